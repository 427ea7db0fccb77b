/*
 * Inflates every generated view-binding class on the test classpath under the app theme, and
 * reports by name any layout whose binding fails to inflate. Binding classes are found by listing
 * the databinding package directory, and their static inflate methods are called by reflection.
 * Failures are collected rather than thrown, so a single run lists all of them.
 */
package com.fenvolix.collections.res

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.fenvolix.collections.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    /** Each binding inflates its own layout, which throws when a bound view is missing. */
    @Test
    fun everyBindingFindsItsViews() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme_NoActionBar)
        val inflater = LayoutInflater.from(context)
        // Treats the package as a directory on disk, so this works only when the compiled classes
        // are not packed in a jar.
        val dir = File(javaClass.classLoader!!.getResource("com/fenvolix/collections/databinding")!!.toURI())
        val failures = mutableListOf<String>()
        var count = 0
        for (name in dir.list()!!.filter { it.endsWith("Binding.class") }.sorted()) {
            val cls = Class.forName("com.fenvolix.collections.databinding." + name.removeSuffix(".class"))
            // Takes the static inflate(LayoutInflater, ViewGroup[, Boolean]) overload and prefers
            // the longest one. Classes without such a method are skipped.
            val inflate = cls.methods.filter { it.name == "inflate" && Modifier.isStatic(it.modifiers) && it.parameterCount in 2..3 &&
                it.parameterTypes[1] == ViewGroup::class.java }.maxByOrNull { it.parameterCount } ?: continue
            try {
                // copyOf trims the arguments to the parameter count. The three-argument form gets
                // attachToParent false, and the two-argument form used for merge layouts drops it.
                val args = arrayOf(inflater, FrameLayout(context), false).copyOf(inflate.parameterCount)
                val binding = inflate.invoke(null, *args) as ViewBinding
                assertTrue(binding.root != null)
                count++
            } catch (e: Exception) {
                // Reflection wraps the inflation error, so its cause is recorded to show the real
                // exception.
                failures += "$name: ${e.cause ?: e}"
            }
        }
        assertEquals(emptyList<String>(), failures)
        // Requiring more than 150 bindings proves discovery really found them; an empty directory
        // would otherwise pass with no failures.
        assertTrue("bindings checked: $count", count > 150)
    }
}

/*
 * Robolectric boots the app from its manifest, so the application object is the real
 * ApplicationLoader. The test checks that a saved language reaches both the default Locale and the
 * app's resources.
 */
package com.fenvolix.collections

import com.fenvolix.collections.application.ApplicationLoader
import com.fenvolix.collections.preference.PreferencesHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class AppBootTest {

    @Test
    fun bootsFromManifestAndAppliesTheSavedLanguage() {
        val app = RuntimeEnvironment.getApplication() as ApplicationLoader
        assertSame(app, ApplicationLoader.instance)
        assertEquals("Collections", app.getString(R.string.app_name))

        PreferencesHelper.setLanguage("hi")
        // onCreate is called a second time because the boot already ran it before the language was
        // saved.
        app.onCreate()
        assertEquals("hi", Locale.getDefault().language)
        assertEquals("hi", app.baseContext.resources.configuration.locale.language)
    }
}

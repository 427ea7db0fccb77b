/*
 * Drives the account, language and training-video screens under Robolectric against a test
 * backend, signed in as the caller account. Each test builds an activity and lets queued work run
 * with TestSupport.idle. It then checks the rendered views, the saved preferences, the user cache
 * or the intent the activity started. The backend and the online state are set up before every
 * test. After each test the backend is stopped and the default locale is reset to English, because
 * the language tests change the locale for the whole process.
 */
package com.fenvolix.collections.drawer

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.fenvolix.collections.R
import com.fenvolix.collections.TestSupport
import com.fenvolix.collections.activity.HomeActivityNew
import com.fenvolix.collections.activity.LanguageSelectionActivity
import com.fenvolix.collections.activity.LoginActivity
import com.fenvolix.collections.activity.MyAccountActivity
import com.fenvolix.collections.activity.TrainingVideoListActivity
import com.fenvolix.collections.activity.YoutubeVideoActivity
import com.fenvolix.collections.dialer.rows
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.session.CacheUtil
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Backend
import java.util.Locale
import device.Device

@RunWith(RobolectricTestRunner::class)
class DrawerScreensTest {
    /**
     * Created in setUp and stopped in tearDown, so every test relies on setUp having run first.
     */
    private lateinit var backend: Backend

    @Before
    fun setUp() {
        backend = TestSupport.startBackend()
        TestSupport.signIn(backend, "caller@example.com")
        Device.online(true)
    }

    @After
    fun tearDown() {
        backend.stop()
        // Choosing Hindi and re-running the application's onCreate change Locale.getDefault for
        // the whole JVM, so the locale is reset here to keep that change out of later tests.
        Locale.setDefault(Locale.ENGLISH)
    }

    /**
     * Reads a TextView's text as a plain String, so that spanned CharSequence values compare equal
     * to string literals.
     */
    private fun TextView.shown() = text.toString()

    @Test
    fun myAccountShowsTheServersUserAndCachesIt() {
        // Renames the user on the backend before the screen is built, so the asserted name can
        // only come from a fresh server fetch and not from the sign-in data.
        backend.userByEmail("caller@example.com").getAsJsonObject("subuser").addProperty("name", "Asha S. Singh")
        val account = Robolectric.buildActivity(MyAccountActivity::class.java).setup().get()
        // Lets the user fetch started during setup deliver its result before any view is read.
        TestSupport.idle()
        assertEquals("Asha S. Singh", account.findViewById<TextView>(R.id.name_tv).shown())
        assertEquals("Caller", account.findViewById<TextView>(R.id.tv_role).shown())
        assertEquals("Vikram Rao", account.findViewById<TextView>(R.id.tv_reporting_manager_name).shown())
        assertEquals("Version 4.2", account.findViewById<TextView>(R.id.version_tv).shown())
        // Proves the screen writes the fetched user back into CacheUtil as well as into its views.
        assertEquals("Asha S. Singh", CacheUtil.getCurrentUser()!!.data.subuser.name)
    }

    /**
     * Builds the selection screen and clicks the first row whose label contains "Hindi". It
     * returns the screen so callers can check what it saved and which activity it started.
     */
    private fun chooseHindi(): LanguageSelectionActivity {
        val screen = Robolectric.buildActivity(LanguageSelectionActivity::class.java).setup().get()
        screen.findViewById<RecyclerView>(R.id.rv_language).rows()
            .first { it.findViewById<TextView>(R.id.tv_language).shown().contains("Hindi") }.performClick()
        return screen
    }

    @Test
    fun choosingHindiSavesItAndTheNextScreensAndARestartRunInHindi() {
        val screen = chooseHindi()
        assertEquals("hi", PreferencesHelper.getLanguage())
        assertEquals(HomeActivityNew::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertEquals(true, screen.isFinishing)

        // The default is forced back to English first, so Hindi on the next screen must come from
        // the saved preference and not from leftover process state.
        Locale.setDefault(Locale.ENGLISH)
        val next = Robolectric.buildActivity(MyAccountActivity::class.java).setup().get()
        assertEquals("hi", next.resources.configuration.locales[0].language)
        assertEquals("मेरा खाता", next.supportActionBar!!.title)

        Locale.setDefault(Locale.ENGLISH)
        // Re-running the application's onCreate stands in for a restart. Because English was set
        // just before, Hindi afterwards shows that startup reapplies the saved language.
        RuntimeEnvironment.getApplication().onCreate()
        assertEquals("hi", Locale.getDefault().language)
    }

    @Test
    fun afterSignOutTheChosenLanguageLeadsToLogIn() {
        // With the cache and preferences cleared there is no signed-in user, and choosing a
        // language then leads to LoginActivity instead of HomeActivityNew.
        CacheUtil.clearCache()
        PreferencesHelper.clearAllPreference()
        val screen = chooseHindi()
        assertEquals(LoginActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun theTrainingListOpensAVideoInThePlayer() {
        val list = Robolectric.buildActivity(TrainingVideoListActivity::class.java).setup().get()
        TestSupport.idle()
        val tabs = list.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("Koino", "Quick loan"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The ViewPager is measured and laid out by hand at 1080x1920, so its pages get a size and
        // their lists can bind rows before they are searched.
        list.findViewById<ViewPager>(R.id.viewPager).apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        val row = list.findViewById<RecyclerView>(R.id.rv_koino_video).rows()
            .first { it.findViewById<TextView>(R.id.tvTitle).shown() == "Calling a customer" }
        row.findViewById<View>(R.id.btnEnglish).performClick()

        // The player intent is read from the application's shadow, which is where this test
        // expects the list row to have started it.
        val play = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(YoutubeVideoActivity::class.java.name, play.component!!.className)
        assertEquals("vidCallEn01", play.getStringExtra("youtube_id"))
        // The captured intent is fed into a real build of the player. The asserted URL is
        // therefore built from the youtube_id extra: vidCallEn01 becomes its embed URL with
        // autoplay=1.
        val player = Robolectric.buildActivity(YoutubeVideoActivity::class.java, play).setup().get()
        assertEquals("https://www.youtube.com/embed/vidCallEn01?autoplay=1",
            shadowOf(player.findViewById<android.webkit.WebView>(R.id.wv_video_view)).lastLoadedUrl)
    }
}

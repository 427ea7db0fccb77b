/*
 * Shared helpers for the case tests: they build the My List and case detail screens, lay
 * RecyclerViews out so their rows exist, and send the taps the app's own buttons respond to.
 * openCase goes through openMyList and a row click, then builds the detail activity from the
 * intent that click queued, so the detail screen gets the same extras a real tap gives it.
 * nextScreen and started drain Robolectric's queue of started activities, so each intent can be
 * read only once.
 */
package com.fenvolix.collections.cases

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvolix.collections.R
import com.fenvolix.collections.TestSupport
import com.fenvolix.collections.activity.MyListAndPtpListActivity
import com.fenvolix.collections.activity.MyListDetailActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Lays the list out so its rows exist, and returns them. */
fun RecyclerView.rowViews(): List<View> {
    // Exact specs of 1080 by 30000 px give the list room to bind every row at once; rows that fall
    // beyond that height are not returned.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 30000)
    // Only the children currently attached are returned, in layout order.
    return (0 until childCount).map { getChildAt(it) }
}

fun View.textOf(id: Int): String = findViewById<TextView>(id).text.toString()

/** A tap after the screen's double-tap guard (SafeClickListener) has let time pass. */
fun View.tap() {
    // Advances the main looper clock by 1100 ms first, so back-to-back tap() calls in a loop are
    // each taken as a separate tap.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
    performClick()
}

/** A finger lifted on the view, which is what the app's LoadingButton answers. */
fun View.release() {
    // Sends an ACTION_UP at (0,0), inside the view's own coordinates, with no ACTION_DOWN before
    // it.
    dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
}

/**
 * Returns the text of the msg_tv in the latest dialog, and throws if that dialog has no such view.
 */
fun latestDialogText(): String = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.msg_tv).text.toString()

/** My List as Home opens it, after its first page has loaded. */
fun openMyList(): MyListAndPtpListActivity {
    val list = Robolectric.buildActivity(MyListAndPtpListActivity::class.java, Intent().putExtra("from", "MYLIST")).setup().get()
    TestSupport.idle()
    return list
}

fun MyListAndPtpListActivity.cases(): RecyclerView = fragment!!.requireView().findViewById(R.id.recyclerview)

/** Opens the case with that reference from My List's first page, as tapping its row does. */
fun openCase(reference: String): MyListDetailActivity {
    val list = openMyList()
    list.cases().rowViews().first { it.textOf(R.id.loanid) == reference }.findViewById<View>(R.id.llmain).performClick()
    val detail = Robolectric.buildActivity(MyListDetailActivity::class.java, nextScreen(list)).setup().get()
    TestSupport.idle(300)
    return detail
}

fun MyListDetailActivity.card(title: String): View =
    findViewById<RecyclerView>(R.id.rv_actions).rowViews().first { it.textOf(R.id.tv_card_title) == title }.findViewById(R.id.cv_item)

fun MyListDetailActivity.cardTitles(): List<String> =
    findViewById<RecyclerView>(R.id.rv_actions).rowViews().map { it.textOf(R.id.tv_card_title) }

/** The next screen the activity started, past the system's permission requests. */
fun nextScreen(from: Activity): Intent? {
    while (true) {
        // Each call removes intents from the queue; intents with no component are skipped, and
        // null means nothing else was started.
        val intent = shadowOf(from).nextStartedActivity ?: return null
        if (intent.component != null) return intent
    }
}

fun <T : Activity> started(from: Activity, type: Class<T>): T {
    val intent = nextScreen(from)
    // Fails with the class that was actually started, or null, when the next screen is not of the
    // expected type.
    require(intent?.component?.className == type.name) { "started ${intent?.component?.className}" }
    return Robolectric.buildActivity(type, intent).setup().get()
}

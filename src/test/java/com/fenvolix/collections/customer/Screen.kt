/*
 * Test helpers for the customer screens: laying out a list so its rows can be reached, reading a
 * child view's text, and sending a real down-then-up touch to views that ignore performClick.
 */
package com.fenvolix.collections.customer

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** Lays the list out so its rows exist, and returns them. */
internal fun RecyclerView.rows(): List<View> {
    // A fixed 1080 by 4000 pixel size makes the list bind as many rows as fit. Rows beyond that
    // height are not returned.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return (0 until childCount).map { getChildAt(it) }
}

internal fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

/** A finger tap: the app's LoadingButton acts on the touch itself, not on performClick. */
internal fun View.tap() {
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        // Down and then up at point (1,1), with time 0 for both, so a view that waits for the up
        // after a down sees a full tap.
        dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1f, 1f, 0))
    }
}

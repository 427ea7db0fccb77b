/*
 * Lays a RecyclerView out at a fixed exact size so its rows become child views, and returns them.
 */
package com.fenvolix.collections.dialer

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal fun RecyclerView.rows(): List<View> {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 20000)
    return (0 until childCount).map { getChildAt(it) }
}

/*
 * Deposit-test helper that measures and lays out a list at 1080 by 4000 pixels and returns only
 * the rows that fit.
 */
package com.fenvolix.collections.deposit

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Lays the list out so its rows exist, and returns them. */
internal fun rows(list: RecyclerView): List<View> {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 4000)
    return (0 until list.childCount).map { list.getChildAt(it) }
}

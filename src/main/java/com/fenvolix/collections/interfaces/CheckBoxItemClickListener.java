/*
 * Callback carrying a checkbox's boxed checked state and the item's position.
 */
package com.fenvolix.collections.interfaces;

public interface CheckBoxItemClickListener {
    void onClick(Boolean isChecked, int position);
}

/*
 * Callback receiving the clicked view together with its item position.
 */
package com.fenvolix.collections.interfaces;

import android.view.View;

public interface ItemClickListener {
    void onClick(View view, int position);
}

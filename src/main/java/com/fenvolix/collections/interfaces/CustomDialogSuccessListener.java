/*
 * Callback with a single no-argument method, invoked when a confirm action is clicked.
 */
package com.fenvolix.collections.interfaces;

public interface CustomDialogSuccessListener {
    void onConfirmClickClicked();
}

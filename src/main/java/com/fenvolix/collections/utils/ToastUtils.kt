/*
 * Shows short or long toasts from a message string, or a short toast from a string resource id,
 * through static companion methods.
 */
package com.fenvolix.collections.utils

import android.content.Context
import android.widget.Toast

open class ToastUtils {

    companion object {

        fun showToast(context: Context, msg: String) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        }

        /**
         * msgId must be a string resource id, which this Toast.makeText overload resolves.
         */
        fun showToast(context: Context, msgId: Int) {
            Toast.makeText(context, msgId, Toast.LENGTH_SHORT).show()
        }


        fun showToastLong(context: Context, msg: String) {
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
        }


    }
}

/*
 * Non-cancelable progress dialog whose layout is inflated once at construction and set as content
 * in onCreate; setMessage is accepted but ignored.
 */
package com.fenvolix.collections.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import com.fenvolix.collections.R

class LoadingDialog(context: Context) : AppCompatDialog(context) {
    val view: View

    fun setMessage(msg: String?) {
        // The message is not shown in the progress layout.
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(view)
        // Back presses and outside touches cannot close it, so it stays until dismiss is called.
        setCancelable(false)
    }

    init {
        view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_progress, null)

    }
}

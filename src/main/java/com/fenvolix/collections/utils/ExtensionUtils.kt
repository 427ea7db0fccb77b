package com.fenvolix.collections.utils

import android.content.Context
import android.net.ConnectivityManager
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.children
import com.google.android.material.textfield.TextInputLayout
import com.fenvolix.collections.application.ApplicationLoader

/**
 * Extension function to View onClick with debounce
 */
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    // Wrapping in SafeClickListener replaces any click listener set earlier on this view.
    val safeClickListener = SafeClickListener {
        onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}

/**
 * Extension function to View onClick with debounce
 */
fun View.setSafeOnClickListener(onSafeClick: View.OnClickListener) {
    val safeClickListener = SafeClickListener { view ->
        onSafeClick.onClick(view)
    }
    setOnClickListener(safeClickListener)
}

/**
 * Checks whether there is an active, connected network
 */
fun isNetworkAvailable(): Boolean {
    // The cast fails if ApplicationLoader.instance is null, since a null result cannot be cast to
    // the non-null type.
    val cm = ApplicationLoader.instance?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // No active network counts as offline.
    return cm.activeNetworkInfo?.isConnected ?: false
}

/**
 * Extension functions to remove error from the input
 */
fun TextInputLayout.clearError() {
    this.error = null
    // Turning off error mode also removes the space the layout keeps for the error text.
    this.isErrorEnabled = false
}

/**
 * Extension functions to add text change listeners
 */
inline fun EditText.onTextChanged(crossinline onTextChanged: (String) -> Unit) {
    // Each call adds another watcher; earlier ones stay attached.
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {}

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            onTextChanged(s.toString())
        }
    })
}

/**
 * Applies recursively, so nested groups and all their descendants get the same enabled state.
 */
fun View.setAllEnabled(enabled: Boolean) {
    setEnabled(enabled)
    if (this is ViewGroup) {
        children.forEach { child ->
            child.setAllEnabled(enabled)
        }
    }
}

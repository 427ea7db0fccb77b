/*
 * Members each BaseFragment subclass supplies: its binding, ViewModel class and setup hook.
 */
package com.fenvolix.collections.base

interface UICallbacks<V, T> {
    val layoutId: T
    val viewModel: Class<V>
    fun onBindingUi()
}

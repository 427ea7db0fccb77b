/*
 * Base for fragments that pair a view binding with an activity-scoped ViewModel and show a
 * blocking loading dialog driven by that ViewModel's LiveData. onCreateView fills both fields from
 * the subclass's UICallbacks members, then onViewCreated wires the dialog before handing off to
 * onBindingUi.
 */
package com.fenvolix.collections.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<T : ViewBinding, V : BaseViewModel> : Fragment(), UICallbacks<V, T> {

    protected lateinit var mBinding: T
    protected lateinit var mViewModel: V

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = layoutId
        // Scoped to the host activity, so fragments of one activity asking for the same class
        // share an instance; the host must be a BaseActivity or the cast fails.
        mViewModel = ViewModelProvider(getBaseActivity())[viewModel]
        return mBinding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog observers are attached before onBindingUi, so showDialog calls made during
        // setup are reflected on screen.
        createDialog()
        onBindingUi()
    }

    private fun createDialog() {
        val dialog = LoadingDialog(getBaseActivity())
        mViewModel.visibility.observe(viewLifecycleOwner) { isVisible ->
            if (isVisible) {
                dialog.show()
            } else dialog.dismiss()
        }
        mViewModel.message.observe(viewLifecycleOwner) { message -> dialog.setMessage(message!!) }
    }

    protected fun getBaseActivity(): BaseActivity<*, *> {
        return activity as BaseActivity<*, *>
    }

    fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T?>) {
        observe(lifecycleOwner, object : Observer<T?> {
            override fun onChanged(t: T?) {
                observer.onChanged(t)
                removeObserver(this)
            }
        })
    }
}

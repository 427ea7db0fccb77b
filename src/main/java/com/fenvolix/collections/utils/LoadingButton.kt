/*
 * Provides a compound button that inflates a button and a progress indicator into this constraint
 * layout, reads its label and text size from XML attributes, and swaps the label for the spinner
 * while loading. The label is cached in mButtonText: startLoading saves the current text and
 * blanks the button, while stopLoading, enable and disable write the cached text back. The click
 * listener is held here rather than by the base view and is fired from the touch and key dispatch
 * methods.
 */
package com.fenvolix.collections.utils

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.fenvolix.collections.R
import com.fenvolix.collections.databinding.CircularLoaderButtonBinding

class LoadingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Held here instead of being passed to the base class, so dispatchTouchEvent and
     * dispatchKeyEvent are its only callers.
     */
    private var listener: OnClickListener? = null
    /**
     * Cached label: setText and startLoading write it, and stopLoading, enable and disable restore
     * the button text from it.
     */
    var mButtonText: String = ""
    var viewBinding : CircularLoaderButtonBinding? = null
    init {
        initView(attrs)
    }

    /**
     * Initializing the custom view.
     */
    @SuppressLint("PrivateResource")
    private fun initView(attrs: AttributeSet?) {
        // Passing this as the parent attaches the inflated views directly into this layout.
        viewBinding = CircularLoaderButtonBinding.inflate(LayoutInflater.from(context), this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadingButton)
        // A missing lb_buttonText attribute yields null, which falls back to an empty label.
        mButtonText = typedArray.getString(R.styleable.LoadingButton_lb_buttonText) ?: ""

        // Default text size of 16dp, converted to pixels
        val defaultTextSize = getPixels(
            context,
            16f
        )

        // getDimension already yields pixels, which is why the size below is applied in pixel
        // units rather than sp.
        val mButtonTextSize = typedArray.getDimension(
            R.styleable.LoadingButton_lb_buttonTextSize,
            defaultTextSize.toFloat()
        )

        viewBinding?.button?.text = mButtonText
        viewBinding?.button?.setTextSize(TypedValue.COMPLEX_UNIT_PX, mButtonTextSize);
        // Recycled only after every attribute has been read, since the array must not be used
        // afterwards.
        typedArray.recycle()

    }

    fun setText(text: String){
        mButtonText = text
        viewBinding?.button?.text = text
    }

    fun getText(): String {
        // While loading, the button text is blank, so this returns an empty string; with no
        // binding it returns the string "null".
        return viewBinding?.button?.text.toString()
    }
    /**
     * Replaces the button text without updating mButtonText, so a later enable or disable shows
     * the cached label again.
     */
    fun append(text: CharSequence) {
        viewBinding?.button?.text = text
    }

    fun startLoading(rootLayout: ViewGroup?) {
        // Disables the given container first; a null root leaves the surrounding views untouched.
        rootLayout?.let { it.setAllEnabled(false) }
        viewBinding?.progress?.visibility = View.VISIBLE
        // Capturing the label before blanking it is what lets stopLoading restore it.
        mButtonText = viewBinding?.button?.text.toString()
        viewBinding?.button?.apply {
            text = ""
            setEnabled(false)
            setClickable(false)
            setBackgroundResource(R.drawable.bg_btn_primary)
            setTextColor(ContextCompat.getColor(context, R.color.white))
        }



    }
    /**
     * Undoes startLoading roughly in reverse order, restoring the saved label and re-enabling the
     * container last.
     */
    fun stopLoading(rootLayout: ViewGroup?) {
        Config.d("dfjdhjdhj",mButtonText)
        viewBinding?.progress?.visibility = View.GONE
        viewBinding?.button?.apply {
            text = mButtonText
            setEnabled(true)
            setClickable(true)
            setBackgroundResource(R.drawable.bg_btn_primary)
            setTextColor(ContextCompat.getColor(context, R.color.white))
        }
        rootLayout?.let { it.setAllEnabled(true) }
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        this.listener = listener
    }

    /**
     * Fires on every ACTION_UP reaching this layout while the button is enabled, and then
     * still dispatches the event to children.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            if (listener != null && viewBinding?.button?.isEnabled == true) {
                listener?.onClick(this)
            }
        }
        return super.dispatchTouchEvent(event)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {

        // Only the release of the centre or enter key fires the listener, and this path does not
        // check the button's enabled state.
        if (event.action == KeyEvent.ACTION_UP) {
            if (event.keyCode == KeyEvent.KEYCODE_DPAD_CENTER || event.keyCode == KeyEvent.KEYCODE_ENTER) {
                listener?.onClick(this)
            }
        }
        return super.dispatchKeyEvent(event)
    }


    /**
     * Converts density-independent pixels using the current display metrics and truncates the
     * fraction; at a density of 1.5, 16dp gives 24.
     */
    private fun getPixels(context: Context, valueInDp: Float): Int {
        val r = context.resources
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            valueInDp, r.displayMetrics
        ).toInt()
    }

    fun enable() {
        viewBinding?.button?.apply {
            setEnabled(true)
            setClickable(true)
            setBackgroundResource(R.drawable.bg_btn_primary)
            setTextColor(ContextCompat.getColor(context, R.color.white))
            text = mButtonText
        }
    }

    /**
     * Unlike enable, applies the disabled background and the secondary text colour, while keeping
     * the cached label.
     */
    fun disable() {
       viewBinding?.button?.apply {
            setEnabled(false)
            setClickable(false)
            setBackgroundResource(R.drawable.button_disabled)
           setTextColor(ContextCompat.getColor(context, R.color.text_secondary))
            text = mButtonText
        }
    }

}

/*
 * A read-only TextInputEditText inside the layout shows the chosen item, and a modal
 * ListPopupWindow anchored to it lists the adapter's rows. A tap opens the popup only once an
 * adapter is set. A pick dismisses the popup, records the position, writes the item's text into
 * the field and then notifies the listener. selection is the one piece of state, and setAdapter
 * and setSelection keep it in step with the adapter.
 */
package com.fenvolix.collections.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A spinner drawn as a TextInputLayout, so it takes the layout's hint and error API. Tapping the
 * field opens the adapter's items in a drop-down; nothing is selected until the user picks one,
 * so getSelectedItem() is null and the field shows only the hint until then.
 */
public class MaterialSpinner extends TextInputLayout {

    /**
     * Mirrors AdapterView's listener but passes this spinner as the parent. This class calls only
     * onItemSelected.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(MaterialSpinner parent, View view, int position, long id);

        void onNothingSelected(MaterialSpinner parent);
    }

    private final TextInputEditText editText;
    private final ListPopupWindow popup;
    private ListAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    /**
     * Holds a position in the adapter, or INVALID_POSITION (-1) when nothing is chosen.
     */
    private int selection = AdapterView.INVALID_POSITION;

    public MaterialSpinner(Context context) {
        this(context, null);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new TextInputEditText(getContext());
        // The field is not focusable, so a tap fires the click listener instead of raising the
        // keyboard, and no text can be typed.
        editText.setFocusable(false);
        editText.setCursorVisible(false);
        editText.setLongClickable(false);
        addView(editText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        popup = new ListPopupWindow(context);
        popup.setAnchorView(editText);
        popup.setModal(true);
        // The popup is dismissed and the selection set first, so the listener already sees the new
        // text and getSelectedItem.
        popup.setOnItemClickListener((parent, view, position, id) -> {
            popup.dismiss();
            setSelection(position);
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(this, view, position, id);
            }
        });
        editText.setOnClickListener(v -> {
            // Taps do nothing until setAdapter gives the popup rows to show.
            if (adapter != null) {
                popup.show();
            }
        });
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    /**
     * A new adapter clears the selection.
     */
    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        popup.setAdapter(adapter);
        // Resets selection so getSelectedItem never reads an old position from the new adapter.
        setSelection(AdapterView.INVALID_POSITION);
    }

    public OnItemSelectedListener getOnItemSelectedListener() {
        return onItemSelectedListener;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    /**
     * Shows the item's text in the field; INVALID_POSITION (or a position outside the adapter)
     * empties it. The listener is called only for the user's picks.
     */
    private void setSelection(int position) {
        if (adapter == null || position < 0 || position >= adapter.getCount()) {
            selection = AdapterView.INVALID_POSITION;
            editText.setText(null);
        } else {
            selection = position;
            Object item = adapter.getItem(position);
            editText.setText(item == null ? null : item.toString());
        }
    }

    public Object getSelectedItem() {
        // A valid selection implies a non-null adapter, because setSelection stores a real
        // position only while an adapter is set.
        return selection == AdapterView.INVALID_POSITION ? null : adapter.getItem(selection);
    }
}

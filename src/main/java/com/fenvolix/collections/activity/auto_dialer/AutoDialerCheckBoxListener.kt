/*
 * Forwards a click on whatever view it is attached to, together with eight checkboxes fixed at
 * construction, to the activity's handleCheckBoxClick. One instance can therefore act as the
 * shared click handler for a group of boxes.
 */
package com.fenvolix.collections.activity.auto_dialer

import android.view.View
import android.widget.CheckBox

class AutoDialerCheckBoxListener : View.OnClickListener {
    private var activity: AutoDialerActivity? = null
    private var checkBox1: CheckBox? = null
    private var checkBox2: CheckBox? = null
    private var checkBox3: CheckBox? = null
    private var checkBox4: CheckBox? = null
    private var checkBox5: CheckBox? = null
    private var checkBox6: CheckBox? = null
    private var checkBox7: CheckBox? = null
    private var checkBox8: CheckBox? = null

    constructor(
        _activity: AutoDialerActivity?,
        cb1: CheckBox?,
        cb2: CheckBox?,
        cb3: CheckBox?,
        cb4: CheckBox?,
        cb5: CheckBox?,
        cb6: CheckBox?,
        cb7: CheckBox?,
        cb8: CheckBox?
    ) {
        activity = _activity
        checkBox1 = cb1
        checkBox2 = cb2
        checkBox3 = cb3
        checkBox4 = cb4
        checkBox5 = cb5
        checkBox6 = cb6
        checkBox7 = cb7
        checkBox8 = cb8
    }

    /**
     * The clicked view is passed last so the activity can tell which box fired. The activity must
     * be non-null here or the !! throws.
     */
    override fun onClick(v: View) {
        activity!!.handleCheckBoxClick(
            checkBox1,
            checkBox2,
            checkBox3,
            checkBox4,
            checkBox5,
            checkBox6,
            checkBox7,
            checkBox8,
            v
        )
    }
}

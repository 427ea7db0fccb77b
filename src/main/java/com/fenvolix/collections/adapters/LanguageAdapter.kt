/*
 * Lists language names and marks the row whose index equals the stored language id with a tick and
 * dark primary text. A click saves that index to PreferencesHelper and sends the matching locale
 * code to the registered LocaleListener. It then rebinds every row, so the tick moves to the new
 * choice. Selection state lives only in preferences, which each bind reads again.
 */
package com.fenvolix.collections.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.fenvolix.collections.R
import com.fenvolix.collections.interfaces.LocaleListener
import com.fenvolix.collections.preference.PreferencesHelper

/**
 * The row index doubles as the stored language id and as the key into the locale codes in
 * saveAndApplyLanguage, so the array order must match those codes.
 */
class LanguageAdapter(private var languageArray: Array<String>) :
    RecyclerView.Adapter<LanguageAdapter.MyViewHolder>() {

    /**
     * Set in onCreateViewHolder. RecyclerView creates a holder before binding it, so this is
     * assigned before onBindViewHolder reads it for colours.
     */
    private lateinit var context: Context

    private var lastSelectedPosition = -1

    /**
     * Stays null until setLocaleListener is called. A click before that still saves the language
     * id, but the ?. calls apply no locale.
     */
    private var mListener: LocaleListener? = null



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.row_language, parent, false
        )
        context = parent.context
        return MyViewHolder(
            view
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.languateText.text = languageArray[position]

        // Read on every bind rather than cached, so after notifyDataSetChanged each row compares
        // itself with the newly saved id.
        val preSelectLanguage = PreferencesHelper.getLanguageId()
        if (preSelectLanguage == position) {
            holder.image.visibility = View.VISIBLE
            holder.languateText.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))
        } else {
            holder.image.visibility = View.GONE
            holder.languateText.setTextColor(ContextCompat.getColor(context, R.color.black))
        }

        holder.llLanguage.setOnClickListener {
            lastSelectedPosition = position
            selectLanguage(position, holder)

        }
    }

    override fun getItemCount(): Int {
        return languageArray.size
    }

    private fun saveAndApplyLanguage(position: Int, holder: MyViewHolder) {
        PreferencesHelper.setLanguageId(position)
        // Only indices 0 to 6 map to a locale code. A larger index is saved but sends no locale,
        // because the when has no else branch.
        when (position) {
            0 -> mListener?.setLocale("en")
            1 -> mListener?.setLocale("hi")
            2 -> mListener?.setLocale("mr")
            3 -> mListener?.setLocale("te")
            4 -> mListener?.setLocale("ta")
            5 -> mListener?.setLocale("ml")
            6 -> mListener?.setLocale("kn")
        }
    }

    private fun selectLanguage(position: Int, holder: MyViewHolder) {
        saveAndApplyLanguage(position, holder)
        // Rebinding all rows is what clears the old tick. Without it, only the clicked row would
        // change.
        notifyDataSetChanged()
    }

    fun setLocaleListener(listener: LocaleListener) {
      mListener =  listener
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var languateText: TextView = view.findViewById(R.id.tv_language)
        var llLanguage: LinearLayout = view.findViewById(R.id.ll_language)
        var image: ImageView = view.findViewById(R.id.iv_tick)
    }
}

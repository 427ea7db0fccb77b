package com.fenvolix.collections.activity.payment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvolix.collections.activity.payment.activity.PaymentActivity
import com.fenvolix.collections.activity.payment.model.SaveVPAModel
import com.fenvolix.collections.databinding.ItemSavedUpisBinding

class SavedUPIsListAdapter(private val context: Context, var mSavedUPIsList: ArrayList<SaveVPAModel.Data.Vpa>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // This function is called in RecyclerView
    // to inflate the layout for each item
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val viewBinding = ItemSavedUpisBinding.inflate(LayoutInflater.from(parent.context),parent, false)
        return SavedUpiViewHolder(viewBinding)
    }

    fun updateList(savedUpis: ArrayList<SaveVPAModel.Data.Vpa>){
        // The caller's list is kept by reference, so later changes to it show up here on the next
        // bind.
        mSavedUPIsList = savedUpis
        notifyDataSetChanged()
    }

    fun appendList(savedUPIList: ArrayList<SaveVPAModel.Data.Vpa>){
        // When the list is empty a fresh ArrayList is used, so the caller's earlier list passed to
        // updateList is not appended to.
        if(mSavedUPIsList.size!=0){
            mSavedUPIsList.addAll(savedUPIList)
        }else{
            mSavedUPIsList = ArrayList()
            mSavedUPIsList.addAll(savedUPIList)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mSavedUPIsList.size
    }

    val selectedItem: String get() {
        for(i in 0 until mSavedUPIsList.size){
            if(mSavedUPIsList[i].isSelected){
                return mSavedUPIsList[i].vpa
            }
        }
        // An empty string means nothing is selected, including when the list is empty.
        return ""
    }

    // This function is called in RecyclerView
    // to put the data in the cards
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position:Int
    ) {
        val holder = viewHolder as SavedUpiViewHolder
        holder.bindItems(mSavedUPIsList.get(position),position)
    }

    // In this Function we assign values to the views
    // of the saved UPI item layout
    inner class SavedUpiViewHolder(val viewBinding:ItemSavedUpisBinding):
        RecyclerView.ViewHolder(viewBinding.root) {
        fun bindItems(savedUpi:SaveVPAModel.Data.Vpa,position:Int
        ) {
            viewBinding.savedUpiValue.isChecked = savedUpi.isSelected
            viewBinding.savedUpiValue.text = savedUpi.vpa

            viewBinding.savedUpiValue.setOnClickListener {
                // Clearing every row first keeps at most one item selected, so getSelectedItem
                // returns a single value.
                for(i in 0 until mSavedUPIsList.size){
                    mSavedUPIsList[i].isSelected = false
                }

                // adapterPosition is NO_POSITION (-1) once the row is detached, which still passes
                // the size check, so guard before indexing with it.
                if(adapterPosition != RecyclerView.NO_POSITION && mSavedUPIsList.size>adapterPosition){
                    mSavedUPIsList[adapterPosition].isSelected = true
                }

                if(context is PaymentActivity){
                    context.showHidePayBtn(adapterPosition)
                }
                // A full refresh is needed because the previously checked row, possibly off this
                // holder, must be redrawn as unchecked.
                notifyDataSetChanged()
            }
        }
    }
}

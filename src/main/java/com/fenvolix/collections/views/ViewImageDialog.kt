/*
 * The view is built in onCreate, which Dialog runs when it is first shown, so the binding exists
 * only after show. The single button only dismisses the dialog.
 */
package com.fenvolix.collections.views

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.fenvolix.collections.R
import com.fenvolix.collections.databinding.LayoutImageviewDialogBinding

/**
 * Shows an uploaded image (a selfie or a slip) from its URL, with an optional title.
 */
class ViewImageDialog(context: Context, private val url: String?, private val title: String) : Dialog(context) {

    private lateinit var binding: LayoutImageviewDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutImageviewDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvTitle.text = title
        binding.tvTitle.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        // The layout's location line stays hidden in this dialog.
        binding.tvLocation.visibility = View.GONE
        binding.btnVerify.setText(R.string.ok)
        binding.btnVerify.setOnClickListener { dismiss() }
        // A null or failing URL shows the person placeholder. With no disk cache, each open
        // fetches the image again unless Glide's memory cache still holds it.
        Glide.with(context).load(url).placeholder(R.mipmap.file_loading).error(R.drawable.ic_person_palceholder)
            .diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.imgViewImage)
    }
}

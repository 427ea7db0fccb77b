/*
 * Lists the customer's documents from the "data" extra and opens one on tap. FLAG_SECURE blocks
 * screen capture on both the activity window and the image dialog. The row's view button passes
 * the document URL to openDocument, which chooses by the URL's ending. Image URLs open in a
 * full-screen dialog loaded by Glide; all others go to WebviewActivity.
 */
package com.fenvolix.collections.activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenvolix.collections.databinding.ActivityDocumentListBinding
import com.fenvolix.collections.databinding.ActivityDocumentViewBinding
import com.fenvolix.collections.databinding.LayoutViewDocumentsRowBinding
import com.fenvolix.collections.response.GetQuickLoanDocumentResponse.Data.Document
import com.fenvolix.collections.utils.Util
import com.fenvolix.collections.utils.WebviewActivity

/**
 * The customer's documents passed in "data"; an image opens in the document view, any other
 * document (a PDF) in WebviewActivity.
 */
class DocumentListActivity : ParentActionBarActivity() {

    private lateinit var binding: ActivityDocumentListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        binding = ActivityDocumentListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra gives an empty list, and null entries are dropped.
        val documents = intent.getParcelableArrayListExtra<Document>("data")?.filterNotNull() ?: emptyList()
        binding.documentRv.layoutManager = LinearLayoutManager(this)
        binding.documentRv.adapter = DocumentAdapter(documents)
    }

    private fun openDocument(url: String) {
        // Matches .jpg, .jpeg, .png or .webp at the end, ignoring case and an optional query
        // string. So "a/B.JPG?x=1" opens as an image, while "a/b.pdf" or an empty URL goes to
        // WebviewActivity.
        if (Regex("\\.(jpe?g|png|webp)(\\?.*)?$", RegexOption.IGNORE_CASE).containsMatchIn(url)) {
            val view = ActivityDocumentViewBinding.inflate(layoutInflater)
            val dialog = Dialog(this, android.R.style.Theme_Material_Light_NoActionBar)
            // The dialog has its own window, so it needs FLAG_SECURE set separately from the
            // activity's window.
            dialog.window?.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
            dialog.setContentView(view.root)
            view.mainToolbar.toolbar.setNavigationIcon(com.fenvolix.collections.R.drawable.ic_back_arrow)
            view.mainToolbar.toolbar.setNavigationOnClickListener { dialog.dismiss() }
            Glide.with(this).load(url).into(view.imgViewImage)
            dialog.show()
        } else {
            startActivity(Intent(this, WebviewActivity::class.java).putExtra("url", url))
        }
    }

    private inner class DocumentAdapter(private val documents: List<Document>) :
        RecyclerView.Adapter<DocumentAdapter.Holder>() {

        inner class Holder(val row: LayoutViewDocumentsRowBinding) : RecyclerView.ViewHolder(row.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutViewDocumentsRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            /**
             * The listener captures this row's document, so a recycled holder gets a fresh
             * listener on each bind.
             */
            val document = documents[position]
            holder.row.tvCategory.text = document.documentCategory
            holder.row.tvType.text = document.documentType
            holder.row.tvStatus.text = document.underwriterStatus
            /**
             * A missing date or URL is replaced by an empty string before use.
             */
            holder.row.tvDate.text = Util.getDate(document.createdAt ?: "")
            holder.row.tvViewDoc.setOnClickListener { openDocument(document.documentUrl ?: "") }
        }

        override fun getItemCount() = documents.size
    }
}

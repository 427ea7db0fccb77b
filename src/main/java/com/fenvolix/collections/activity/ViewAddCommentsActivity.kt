/*
 * The presenter does the loading and saving, and this activity only implements its view interface.
 * It shows progress and errors, supplies the typed comment, clears the box and binds a JSONArray
 * of comments to a ListView. The presenter reads the intent before getComments so it has the case
 * references. Each setAdapterToList call replaces the adapter, which is how a reload refreshes the
 * list.
 */
package com.fenvolix.collections.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.fenvolix.collections.databinding.ActivityViewAddCommentsBinding
import com.fenvolix.collections.databinding.LayoutViewCommentsRowBinding
import com.fenvolix.collections.presenter.ViewAddCommentsPresenter
import org.json.JSONArray

/**
 * The comments of a case (extras user_ref_no, collection_ref_no, comment_id, from) and a box to
 * add one; the list is reloaded after each comment is saved.
 */
class ViewAddCommentsActivity : ParentActionBarActivity(), ViewAddCommentsPresenter.ViewCommentsInterdace {

    private lateinit var binding: ActivityViewAddCommentsBinding
    private lateinit var presenter: ViewAddCommentsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViewAddCommentsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // from defaults to an empty string, so the presenter always gets a non-null value.
        presenter = ViewAddCommentsPresenter(this, this, intent.getStringExtra("from") ?: "")
        presenter.getIntentData(intent)
        presenter.getComments(intent.getStringExtra("comment_id"))
        // The text is read at tap time through comment(), already trimmed.
        binding.sendTv.setOnClickListener { presenter.addComments(comment()) }
    }

    override fun showprogressdialog(text: String) = showProgressDialog(text)

    override fun dismissProgressDIalog() = dismissProgressDialog()

    override fun showError(text: String) = showToast(text)

    /**
     * Trimmed, so a comment of only spaces arrives as an empty string.
     */
    override fun comment(): String = binding.commentEt.text.toString().trim()

    override fun clearCommentEdittext() = binding.commentEt.setText("")

    override fun setAdapterToList(dataJsonArray: JSONArray) {
        binding.viewCommentsLv.adapter = object : BaseAdapter() {
            override fun getCount() = dataJsonArray.length()
            override fun getItem(position: Int): Any = dataJsonArray.optJSONObject(position)
            override fun getItemId(position: Int) = position.toLong()
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                // A recycled row view is rebound rather than inflated again.
                val row = if (convertView == null) LayoutViewCommentsRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                else LayoutViewCommentsRowBinding.bind(convertView)
                val item = dataJsonArray.optJSONObject(position)
                // optString gives an empty string for a missing key, and a row that is not an
                // object leaves the text null, so a malformed row shows blank fields.
                row.authorTv.text = item?.optString("author_name")
                row.commentsTv.text = item?.optString("comment")
                row.dateTv.text = item?.optString("created_at")
                return row.root
            }
        }
    }
}

/*
 * Maps a JSON object whose "data" key holds a "documents" array into nested classes via the
 * SerializedName keys, and makes each level Parcelable so the parsed result can travel in a
 * Bundle.
 */
package com.fenvolix.collections.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.fenvolix.collections.base.NewBaseModel
import kotlinx.parcelize.Parcelize

/**
 * Defaults apply only when a key is absent; an explicit JSON null still yields null, so callers
 * must null-check data.
 */
@Parcelize
data class GetQuickLoanDocumentResponse (

    @SerializedName("data")
    var data         : Data? = Data()

): NewBaseModel(), Parcelable {

    @Parcelize
    data class Data (

        @SerializedName("documents")
        var documents : ArrayList<Document?>? = arrayListOf()

    ) : Parcelable{

        /**
         * Every field, including isDiscarded, is kept as a raw string, so callers compare text
         * values.
         */
        @Parcelize
        data class Document (

            @SerializedName("created_at")
            var createdAt                 : String? = "",
            @SerializedName("document_category")
            var documentCategory          : String? = "",
            @SerializedName("document_type")
            var documentType              : String? = "",
            @SerializedName("document_url")
            var documentUrl               : String? = "",
            @SerializedName("is_discarded")
            var isDiscarded               : String? = "",
            @SerializedName("underwriter_status")
            var underwriterStatus         : String? =""

        ) : Parcelable

    }

}

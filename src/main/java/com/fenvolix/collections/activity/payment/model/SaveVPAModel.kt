/*
 * Models a saved-VPA JSON response, using Gson field names, and makes it Parcelable so it can
 * travel in a Bundle or Intent. The response wraps one Data, which holds one Vpa record.
 */
package com.fenvolix.collections.activity.payment.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SaveVPAModel(


	@field:SerializedName("data")
	var data: Data = Data(),

	@field:SerializedName("message")
	var message: String = "",

	@field:SerializedName("request_id")
	var requestId: String = "",

	@field:SerializedName("response_code")
	var responseCode: Int = 0,

	@field:SerializedName("success")
	var success: Boolean = false
) : Parcelable {
	@Parcelize
	data class Data(

		@field:SerializedName("vpa")
		var vpa: Vpa = Vpa()
	) : Parcelable {
		@Parcelize
		data class Vpa(

			@field:SerializedName("is_default")
			var isDefault: Boolean = false,

			@field:SerializedName("is_verified")
			var isVerified: Boolean = false,

			@field:SerializedName("verified_datetime")
			var verifiedDatetime: String = "",

			@field:SerializedName("verified_name")
			var verifiedName: String = "",

			@field:SerializedName("vpa")
			var vpa: String = "",

			@field:SerializedName("vpa_reference_number")
			var vpaReferenceNumber: String = "",

			@field:SerializedName("subuser_reference_number")
			var subuserReferenceNumber: String = "",

			var isSelected: Boolean = false,

		) : Parcelable
	}
}

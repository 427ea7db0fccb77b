/*
 * Models a JSON reply that lists the allowed payment modes. Gson fills it using the SerializedName
 * keys, and it can be passed between Android components as a Parcelable. Each nullable field is
 * written as a presence int (0 for null, 1 otherwise) followed by its value. Each createFromParcel
 * reads the same slots in the same order, so the writer and reader of a class must be changed
 * together. The outer object writes its Data inline, and Data writes each AllowMode inline, so one
 * parcel holds the whole tree with no class names.
 */
package com.fenvolix.collections.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaymentModeResponse(

		@field:SerializedName("data")
		var data: Data? = Data(),

		@field:SerializedName("message")
		var message: String? = "",

		@field:SerializedName("request_id")
		var requestId: String? = "",

		@field:SerializedName("response_code")
		var responseCode: Int? = 0,

		@field:SerializedName("success")
		var success: Boolean? = false
) : Parcelable {

	data class Data(

			@field:SerializedName("allow_modes")
			var allowModes: List<AllowMode?>? = emptyList()
	) : Parcelable {

		/**
		 * Layout is a presence flag, then the count, then each element's own flag followed by its
		 * fields. For example, a list of [a mode, null] writes 1, 2, 1, the mode's fields, 0.
		 */
		override fun writeToParcel(parcel: Parcel, flags: Int) {
			val allowModes = this.allowModes
			if (allowModes == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(allowModes.size)
				for (mode in allowModes) {
					if (mode == null) {
						parcel.writeInt(0)
					} else {
						parcel.writeInt(1)
						mode.writeToParcel(parcel, flags)
					}
				}
			}
		}

		override fun describeContents(): Int {
			return 0
		}

		companion object CREATOR : Parcelable.Creator<Data> {
			override fun createFromParcel(parcel: Parcel): Data {
				var list: ArrayList<AllowMode?>? = null
				// Flag 1 with size 0 restores an empty list. Flag 0 passes an explicit null, which
				// replaces the constructor's emptyList default.
				if (parcel.readInt() != 0) {
					val size = parcel.readInt()
					list = ArrayList(size)
					for (i in 0 until size) {
						// Each element's flag is read before its fields. A null element consumes
						// only that one int.
						list.add(if (parcel.readInt() == 0) null else AllowMode.CREATOR.createFromParcel(parcel))
					}
				}
				return Data(list)
			}

			override fun newArray(size: Int): Array<Data?> {
				return arrayOfNulls(size)
			}
		}

		data class AllowMode(

				@field:SerializedName("mode")
				var mode: String? = "",

				@field:SerializedName("partner")
				var partner: String? = "",

				@field:SerializedName("surcharge_amount")
				var surchargeAmount: Double? = 0.0
		) : Parcelable {

			/**
			 * writeString already carries null for mode and partner, so only the Double needs its
			 * own presence flag.
			 */
			override fun writeToParcel(parcel: Parcel, flags: Int) {
				parcel.writeString(mode)
				parcel.writeString(partner)
				val surchargeAmount = this.surchargeAmount
				if (surchargeAmount == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					parcel.writeDouble(surchargeAmount)
				}
			}

			override fun describeContents(): Int {
				return 0
			}

			companion object CREATOR : Parcelable.Creator<AllowMode> {
				override fun createFromParcel(parcel: Parcel): AllowMode {
					return AllowMode(
							parcel.readString(),
							parcel.readString(),
							if (parcel.readInt() == 0) null else parcel.readDouble())
				}

				override fun newArray(size: Int): Array<AllowMode?> {
					return arrayOfNulls(size)
				}
			}

		}
	}

	/**
	 * The field order here (data, message, requestId, responseCode, success) must match the
	 * argument order in createFromParcel.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val data = this.data
		if (data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			data.writeToParcel(parcel, flags)
		}
		parcel.writeString(message)
		parcel.writeString(requestId)
		val responseCode = this.responseCode
		if (responseCode == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(responseCode)
		}
		val success = this.success
		if (success == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// success takes two ints, so a restored value keeps three states: null, true or false.
			parcel.writeInt(if (success) 1 else 0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<PaymentModeResponse> {
		override fun createFromParcel(parcel: Parcel): PaymentModeResponse {
			// Kotlin evaluates arguments left to right, so these reads run in the same order the
			// writes did. Reordering them would shift every later value.
			return PaymentModeResponse(
					if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel),
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					if (parcel.readInt() == 0) null else parcel.readInt() != 0)
		}

		override fun newArray(size: Int): Array<PaymentModeResponse?> {
			return arrayOfNulls(size)
		}
	}
}

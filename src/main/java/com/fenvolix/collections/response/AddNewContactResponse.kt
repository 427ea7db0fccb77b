/*
 * Models the add-contact response payload: an AddNewContactResponse holds an optional Data, which
 * holds an optional Contact, and Gson fills their fields from the snake_case JSON keys named in
 * the SerializedName annotations. Each level is Parcelable and writes its child only after a
 * presence flag. Reading walks the same nesting: the outer constructor reads the flag and then
 * hands the parcel to Data's CREATOR, which does the same for Contact. Contact's constructor must
 * read its fields in exactly the order writeToParcel writes them, because the parcel carries no
 * field names.
 */
package com.fenvolix.collections.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.fenvolix.collections.base.NewBaseModel

data class AddNewContactResponse(
    @SerializedName("data")
    var `data`: Data? = Data()
): NewBaseModel(), Parcelable {
    /**
     * Reads the presence flag that writeToParcel writes; 0 leaves data null, and any other value
     * parses Data from the same parcel position.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether the nested value is present
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that the companion is exposed as the static CREATOR field that Parcel looks
     * up when it recreates this type.
     */
    companion object CREATOR : Parcelable.Creator<AddNewContactResponse> {
        override fun createFromParcel(parcel: Parcel): AddNewContactResponse {
            return AddNewContactResponse(parcel)
        }

        override fun newArray(size: Int): Array<AddNewContactResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Wraps the single contact; its parcel format mirrors the outer class, a 0/1 flag followed by
     * the Contact fields when a contact is present.
     */
    data class Data(
        @SerializedName("contact")
        var contact: Contact? = Contact()
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else Contact.CREATOR.createFromParcel(parcel)
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val contact = this.contact
            if (contact == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                contact.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * JSON values with no fixed type are held as Any?, so Gson fills them with whatever it
         * parses, such as a string, number or map; their Any() defaults last only until
         * deserialization or a parcel round trip replaces them.
         */
        data class Contact(
            @SerializedName("contact_label")
            var contactLabel: String? = "",
            @SerializedName("contact_name")
            var contactName: String? = "",
            @SerializedName("contact_number")
            var contactNumber: String? = "",
            @SerializedName("contact_reference_number")
            var contactReferenceNumber: String? = "",
            @SerializedName("contact_type")
            var contactType: String? = "",
            @SerializedName("dob")
            var dob: Any? = Any(),
            @SerializedName("extension_number")
            var extensionNumber: Any? = Any(),
            @SerializedName("is_star")
            var isStar: Any? = Any(),
            @SerializedName("is_verified")
            var isVerified: Int? = 0,
            @SerializedName("relationship")
            var relationship: String? = "",
            @SerializedName("std_code")
            var stdCode: Any? = Any(),
            @SerializedName("user_contact_number_id")
            var userContactNumberId: Int? = 0,
            @SerializedName("verification_process")
            var verificationProcess: Any? = Any(),
            @SerializedName("verification_source")
            var verificationSource: String? = "",
            @SerializedName("verification_status")
            var verificationStatus: Any? = Any()
        ) : Parcelable {
            /**
             * Reads in the same fifteen-slot order that writeToParcel writes: strings with
             * readString, untyped values with readValue and this class's loader, and each of the
             * two Ints as a flag followed by the value. Swapping any two reads shifts every later
             * field.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(Contact::class.java.classLoader),
                parcel.readValue(Contact::class.java.classLoader),
                parcel.readValue(Contact::class.java.classLoader),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readValue(Contact::class.java.classLoader),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readValue(Contact::class.java.classLoader),
                parcel.readString(),
                parcel.readValue(Contact::class.java.classLoader)) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(contactLabel)
                parcel.writeString(contactName)
                parcel.writeString(contactNumber)
                parcel.writeString(contactReferenceNumber)
                parcel.writeString(contactType)
                // The default Any() placeholder is not a type writeValue supports, so it is
                // written as null.
                parcel.writeValue(placeholderToNull(dob))
                parcel.writeValue(placeholderToNull(extensionNumber))
                parcel.writeValue(placeholderToNull(isStar))
                // A nullable Int is written as a 0/1 flag and then the value, so 5 becomes 1,5 and
                // null becomes just 0, matching the constructor's conditional readInt.
                val isVerified = this.isVerified
                if (isVerified == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(isVerified)
                }
                parcel.writeString(relationship)
                parcel.writeValue(placeholderToNull(stdCode))
                val userContactNumberId = this.userContactNumberId
                if (userContactNumberId == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(userContactNumberId)
                }
                parcel.writeValue(placeholderToNull(verificationProcess))
                parcel.writeString(verificationSource)
                parcel.writeValue(placeholderToNull(verificationStatus))
            }

            /**
             * Only an object whose exact class is Any maps to null; a String or a number passes
             * through unchanged, so after a round trip a default dob reads back as null rather
             * than Any().
             */
            private fun placeholderToNull(value: Any?): Any? {
                return if (value != null && value.javaClass == Any::class.java) null else value
            }

            /**
             * Returns 0 because no field holds a file descriptor.
             */
            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Contact> {
                override fun createFromParcel(parcel: Parcel): Contact {
                    return Contact(parcel)
                }

                override fun newArray(size: Int): Array<Contact?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

}

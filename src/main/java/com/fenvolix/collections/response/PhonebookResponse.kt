/*
 * Gson maps the phonebook reply here. Every property has a default, so a key missing from the JSON
 * keeps that default, such as an empty contact list or a false success.
 */
package com.fenvolix.collections.response

import com.google.gson.annotations.SerializedName

/**
 * A customer's phonebook. Errors carry their text in info.
 */
data class PhonebookResponse(
    @SerializedName("data")
    val `data`: Data = Data(),
    @SerializedName("info")
    val info: String? = "",
    @SerializedName("success")
    val success: Boolean = false
) {
    /**
     * The list is both defaulted and nullable, so a reader handles an empty list and a null one.
     */
    data class Data(
        @SerializedName("contacts")
        val contacts: List<Contact>? = emptyList()
    )

    /**
     * One phonebook entry; the adapter calls the first of its numbers.
     */
    data class Contact(
        @SerializedName("fullname")
        val fullname: String? = "",
        @SerializedName("phone")
        val phone: List<Phone> = emptyList()
    ) {
        /**
         * One number of a contact. Its text may be null or empty when the key is missing or blank.
         */
        data class Phone(
            @SerializedName("contact_number")
            val contactNumber: String? = ""
        )
    }
}

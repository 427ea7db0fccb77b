package com.fenvolix.collections.response

/**
 * Only uid is required; the three string fields default to "" but may be set to null.
 */
data class AutoReferenceModel(val
                              uid: Int,
                              var collection_reference_number: String? = "",
                              var user_reference_number: String? = "",
                              var last_wrapup_time: String? = "")

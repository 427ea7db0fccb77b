package com.fenvolix.collections.response

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Only uid is required; the three string fields default to "" but may be set to null.
 */
@Entity(tableName = "auto_reference_details", indices = [Index(value = ["collection_reference_number"], unique = true)])
data class AutoReferenceModel(@PrimaryKey(autoGenerate = true) val
                              uid: Int,
                              var collection_reference_number: String? = "",
                              var user_reference_number: String? = "",
                              var last_wrapup_time: String? = "")

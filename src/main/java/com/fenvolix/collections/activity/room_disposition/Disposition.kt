package com.fenvolix.collections.activity.room_disposition

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Each instance is one row of disposition_table; isUpdated and isFlipkart are stored as 0/1
 * integers, and id 0 lets Room assign the key on insert.
 */
@Entity(tableName = "disposition_table")
data class Disposition(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var collectionRefreneceNumber: String? = null,
    var dispositionAction: String? = null,
    var disposition: String? = null,
    var dispositionTime: String? = null,
    var userRefreneceNumber: String? = null,
    var userId: String? = null,
    var userAddressId: String? = null,
    var comment: String? = null,
    var subuderId: String? = null,
    var dispositionGeoTag: String? = null,
    var dispositionLat: String? = null,
    var dispositionLong: String? = null,
    var commentAuthor: String? = null,
    var isUpdated: Int = 0,
    var filePath: String? = null,
    var isFlipkart: Int = 0,
    var address: String? = null,
    var createdDate: String? = null,
    var distance: Double? = 0.0,

)

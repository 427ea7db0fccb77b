package com.fenvolix.collections.activity.room_disposition

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Each instance is one row of DISPOSITIONS; isUpdated and isFlipkart are stored as 0/1
 * integers, and id 0 lets Room assign the key on insert.
 */
@Entity(tableName = "DISPOSITIONS")
data class Disposition(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    @ColumnInfo(name = "collection_reference_number") var collectionRefreneceNumber: String? = null,
    @ColumnInfo(name = "disposition_action") var dispositionAction: String? = null,
    var disposition: String? = null,
    @ColumnInfo(name = "disposition_time") var dispositionTime: String? = null,
    @ColumnInfo(name = "user_reference_number") var userRefreneceNumber: String? = null,
    @ColumnInfo(name = "user_id") var userId: String? = null,
    @ColumnInfo(name = "user_address_id") var userAddressId: String? = null,
    var comment: String? = null,
    @ColumnInfo(name = "subuser_id") var subuderId: String? = null,
    @ColumnInfo(name = "disposition_geotag") var dispositionGeoTag: String? = null,
    @ColumnInfo(name = "disposition_lat") var dispositionLat: String? = null,
    @ColumnInfo(name = "disposition_long") var dispositionLong: String? = null,
    @ColumnInfo(name = "comment_author") var commentAuthor: String? = null,
    @ColumnInfo(name = "is_updated") var isUpdated: Int = 0,
    var filePath: String? = null,
    @ColumnInfo(name = "is_flipkart") var isFlipkart: Int = 0,
    var address: String? = null,
    @ColumnInfo(name = "created_date") var createdDate: String? = null,
    var distance: Double? = 0.0,

)

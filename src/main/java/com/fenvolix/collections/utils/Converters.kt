/*
 * Converts a list of SnoozeModel to JSON and back with Gson; the TypeToken keeps the element type,
 * so parsing yields SnoozeModel objects rather than generic maps.
 */
package com.fenvolix.collections.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenvolix.collections.models.SnoozeModel

class Converters {

    fun listToJson(value: List<SnoozeModel>?): String = Gson().toJson(value)

    fun jsonToList(value: String?): List<SnoozeModel>? {
        val gson = Gson()
        val type = object : TypeToken<List<SnoozeModel>>() {}.type
        return gson.fromJson(value, type)
    }
}

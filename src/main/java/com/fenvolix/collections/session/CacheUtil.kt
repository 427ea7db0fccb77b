/*
 * Reads and writes the signed-in user through PreferencesHelper, converting a CurrentUser to its
 * serialized string and back.
 */
package com.fenvolix.collections.session

import com.fenvolix.collections.preference.PreferencesHelper

object CacheUtil {
    @JvmStatic fun getCurrentUser(): CurrentUser? {
        var response: CurrentUser? = null
        // Any exception while reading or parsing yields null instead of propagating.
        try {
            response = CurrentUser.create(PreferencesHelper.getCurrentUser())
        } catch (ignored: Exception) {

        }

        return response
    }

    @JvmStatic fun setCurrentUser(response: CurrentUser?) {
        val data = response?.serialize() ?: ""
        PreferencesHelper.saveCurrentUser(data)
    }

    @JvmStatic fun clearCache() {
        setCurrentUser(null)
    }


}

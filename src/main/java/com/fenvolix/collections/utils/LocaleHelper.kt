/*
 * Builds a context that loads resources in a chosen language.
 */
package com.fenvolix.collections.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import java.util.Locale

object LocaleHelper {

    /**
     * For attachBaseContext: returns a context whose configuration carries the given language.
     */
    fun wrap(context: Context, language: String): Context {
        // The configuration is copied first, so the passed context's own configuration is left
        // untouched.
        val config = Configuration(context.resources.configuration)
        config.setLocale(Locale(language))
        return ContextWrapper(context.createConfigurationContext(config))
    }
}

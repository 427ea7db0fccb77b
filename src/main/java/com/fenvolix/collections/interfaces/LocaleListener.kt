/*
 * Declares one callback that hands a nullable locale string to its implementer.
 */
package com.fenvolix.collections.interfaces

interface LocaleListener {
    fun setLocale(value: String?)
}

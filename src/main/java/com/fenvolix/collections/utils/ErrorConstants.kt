/*
 * Numeric error codes; @JvmField lets Java read each code as a plain static field.
 */
package com.fenvolix.collections.utils

object ErrorConstants {

    @JvmField
    var ERROR_FALSE_RESPONSE = 101 /*successful = false*/

}

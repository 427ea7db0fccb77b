/*
 * Exposes static debug, verbose, info, warning and error log calls taking a tag and a message,
 * each of which discards both arguments.
 */
package com.fenvolix.collections.utils

/**
 * Logging stub. All methods are no-ops.
 */
class FileLog {
    companion object {
        fun d(TAG: String, message: String) {
        }
        fun v(TAG: String, message: String) {
        }
        fun i(TAG: String, message: String) {
        }
        fun w(TAG: String, message: String) {
        }
        fun e(TAG: String, message: String) {
        }

    }
}

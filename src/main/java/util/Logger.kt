/*
 * Thin wrappers that send debug and error lines to Android's log under the caller's tag.
 */
package util

import android.util.Log

object Logger {
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun error(tag: String, message: String) {
        Log.e(tag, message)
    }
}

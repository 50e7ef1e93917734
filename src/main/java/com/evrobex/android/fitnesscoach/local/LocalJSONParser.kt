/*
 * Reads an input stream into a String in one call, and returns an empty string if an IOException
 * is thrown.
 */
package com.evrobex.android.fitnesscoach.local

import java.io.IOException
import java.io.InputStream

class LocalJSONParser {

    companion object {

        @Suppress("BlockingMethodInNonBlockingContext")
        fun inputStreamToString(inputStream: InputStream): String {
            return try {
                // The buffer size comes from available(), and the bytes are decoded with the
                // platform default charset.
                val bytes = ByteArray(inputStream.available())
                inputStream.read(bytes, 0, bytes.size)
                String(bytes)
            } catch (e: IOException) {
                ""
            }
        }
    }
}

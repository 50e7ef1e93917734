@file:JvmName("LocalJSONParserKt")

package com.evrobex.android.fitnesscoach.local

import android.content.Context
import com.google.gson.Gson

// Reads a JSON file from the app assets and parses it into T
inline fun <reified T> Context.getObjectFromJson(jsonFileName: String): T {
    // Reified T supplies the runtime class; a missing asset throws from assets.open, outside the
    // parser's catch.
    val jsonString = LocalJSONParser.inputStreamToString(assets.open(jsonFileName))
    val gson = Gson()
    return gson.fromJson(jsonString, T::class.java)
}

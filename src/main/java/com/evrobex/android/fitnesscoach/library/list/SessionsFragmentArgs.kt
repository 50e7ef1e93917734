/*
 * Carries the two optional strings for the sessions list in a Bundle, using the property names as
 * keys. toBundle always writes both keys, even when a value is null, and fromBundle maps a missing
 * key to null. For example, SessionsFragmentArgs(null, "x") survives the round trip unchanged.
 */
package com.evrobex.android.fitnesscoach.library.list

import android.os.Bundle
import androidx.navigation.NavArgs

data class SessionsFragmentArgs(
    val sessionCategoryName: String? = null,
    val sessionType: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("sessionCategoryName", this.sessionCategoryName)
        result.putString("sessionType", this.sessionType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SessionsFragmentArgs {
            // The bundle's class loader is set before any value is read from it.
            bundle.setClassLoader(SessionsFragmentArgs::class.java.classLoader)
            val __sessionCategoryName : String?
            if (bundle.containsKey("sessionCategoryName")) {
                __sessionCategoryName = bundle.getString("sessionCategoryName")
            } else {
                __sessionCategoryName = null
            }
            val __sessionType : String?
            if (bundle.containsKey("sessionType")) {
                __sessionType = bundle.getString("sessionType")
            } else {
                __sessionType = null
            }
            return SessionsFragmentArgs(__sessionCategoryName, __sessionType)
        }
    }
}

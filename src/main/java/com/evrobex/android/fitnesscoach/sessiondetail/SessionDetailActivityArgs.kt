/*
 * Carries a required sessionId to an activity through a Bundle under the key "sessionId". toBundle
 * writes it, and fromBundle reads it back, throwing IllegalArgumentException when the key is
 * missing or holds null.
 */
package com.evrobex.android.fitnesscoach.sessiondetail

import android.os.Bundle

import androidx.navigation.NavArgs

data class SessionDetailActivityArgs(
  val sessionId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("sessionId", this.sessionId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SessionDetailActivityArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = SessionDetailActivityArgs::class.java.classLoader
      val __sessionId : String?
      if (bundle.containsKey("sessionId")) {
        __sessionId = bundle.getString("sessionId")
        if (__sessionId == null) {
          throw IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sessionId\" is missing and does not have an android:defaultValue")
      }
      return SessionDetailActivityArgs(__sessionId)
    }
  }
}

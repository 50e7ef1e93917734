/*
 * Carries the optional customTags navigation argument to and from a Bundle.
 */
package com.evrobex.android.fitnesscoach.library.list

import android.os.Bundle
import androidx.navigation.NavArgs

data class ExercisesListFragmentArgs(
  val customTags: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // A null value is still written, so the key is present and holds null.
    result.putString("customTags", this.customTags)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ExercisesListFragmentArgs {
      bundle.setClassLoader(ExercisesListFragmentArgs::class.java.classLoader)
      val __customTags : String?
      if (bundle.containsKey("customTags")) {
        __customTags = bundle.getString("customTags")
      } else {
        __customTags = null
      }
      return ExercisesListFragmentArgs(__customTags)
    }
  }
}

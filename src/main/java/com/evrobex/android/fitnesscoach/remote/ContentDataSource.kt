/*
 * Fetches coach content through ContentService, sending each request to the basic or ultimate
 * endpoint based on the program name. It also offers a helper that narrows a language code to one
 * the content is published in.
 */
package com.evrobex.android.fitnesscoach.remote

import com.evrobex.android.fitnesscoach.model.AppContent
import com.evrobex.android.fitnesscoach.model.personal.ProgramType

class ContentDataSource(private val contentService: ContentService) {

  /**
   * A program that does not exactly match a ProgramType constant name, case included, fetches the
   * basic content.
   */
  suspend fun fetchContent(coachNumber: Int, language: String, program: String): AppContent {
    return when (ProgramType.values().firstOrNull { it.name == program } ?: ProgramType.basic) {
      ProgramType.basic -> contentService.getAppContent(coachNumber, language)
      ProgramType.ultimate -> contentService.getUltimateAppContent(coachNumber, language)
    }
  }

  companion object {
    val LANGUAGES_AVAILABLE = arrayListOf("en", "fr")

    /**
     * Matching is exact and case-sensitive, so both "de" and "EN" come back as "en".
     */
    fun selectLanguage(language: String): String =
        if (LANGUAGES_AVAILABLE.contains(language)) language else "en"
  }
}

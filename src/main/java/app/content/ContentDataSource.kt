/*
 * Wraps the Retrofit content service and returns only the AppContent from each ContentResult.
 * Callers pass a coach number and language, or just a language for the ultimate set.
 */
package app.content

import com.evrobex.android.fitnesscoach.model.api.AppContent

class ContentDataSource(private val contentService: ContentService) {
    companion object {
        val SUPPORTED_LANGUAGES: ArrayList<String> = arrayListOf("en", "fr")
    }

    suspend fun fetchContent(coachNumber: Int, language: String): AppContent {
        val apiResponse = contentService.fetchCoachContent(coachNumber, language)
        return apiResponse.appContent
    }

    /**
     * No coach number is sent, because the ultimate endpoint's path takes only the language.
     */
    suspend fun fetchUltimateContent(language: String): AppContent {
        val apiResponse = contentService.fetchUltimateContent(language = language)
        return apiResponse.appContent
    }
}

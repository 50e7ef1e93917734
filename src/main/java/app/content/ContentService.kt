/*
 * Declares two Retrofit GET endpoints for content JSON and fills the path placeholders from the
 * arguments, so coach 3 in "en" requests /v2/coach_3_en.json and "fr" for the ultimate set
 * requests /v2/ultimate/all_fr.json.
 */
package app.content

import com.evrobex.android.fitnesscoach.model.api.ContentResult
import retrofit2.http.GET
import retrofit2.http.Path

interface ContentService {

    @GET("/v2/coach_{coach_number}_{language}.json")
    suspend fun fetchCoachContent(
        @Path("coach_number") number: Int,
        @Path("language") language: String,
    ): ContentResult

    @GET("/v2/ultimate/all_{language}.json")
    suspend fun fetchUltimateContent(
        @Path("language") language: String
    ): ContentResult
}

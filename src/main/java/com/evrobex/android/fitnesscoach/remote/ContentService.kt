/*
 * Retrofit interface for the two content downloads, each parsed into AppContent. The coach number
 * and language fill in the file name, so coach 3 in "fr" reads /v2/coach_3_fr.json, or the same
 * file under /v2/ultimate/.
 */
package com.evrobex.android.fitnesscoach.remote

import com.evrobex.android.fitnesscoach.model.AppContent
import retrofit2.http.GET
import retrofit2.http.Path

interface ContentService {
  @GET("/v2/coach_{coach_number}_{language}.json")
  suspend fun getAppContent(
    @Path("coach_number") coachNumber: Int,
    @Path("language") language: String
  ): AppContent

  @GET("/v2/ultimate/coach_{coach_number}_{language}.json")
  suspend fun getUltimateAppContent(
    @Path("coach_number") coachNumber: Int,
    @Path("language") language: String
  ): AppContent
}

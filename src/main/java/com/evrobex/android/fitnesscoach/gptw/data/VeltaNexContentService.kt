package com.evrobex.android.fitnesscoach.gptw.data

import com.evrobex.android.fitnesscoach.gptw.FormInfos
import com.evrobex.android.fitnesscoach.gptw.ResponseContest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The contest API: registers the player's personal infos, then records a share for the id the
 * registration handed out.
 */
interface VeltaNexContentService {
    @POST("users")
    suspend fun postContestPersonalInfos(@Body personnalInfos: FormInfos): Response<ResponseContest>

    @POST("users/{user_id}/share")
    suspend fun postUserShare(@Path("user_id") userId: String): Response<Void>
}

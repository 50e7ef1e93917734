/*
 * Submits contest details through the content service and keeps the returned user id for later
 * share calls.
 */
package com.evrobex.android.fitnesscoach.gptw

import com.evrobex.android.fitnesscoach.gptw.data.VeltaNexContentService

import okhttp3.ResponseBody.Companion.toResponseBody

import retrofit2.Response

class VeltaNexRepositoryImpl(
    private val contentService: VeltaNexContentService
) : VeltaNexRepository {

    private var userId: Int? = null

    override suspend fun postContestPersonalInfos(personnalInfos: FormInfos): Int? {
        // An error or bodiless reply sets the stored id back to null.
        userId = contentService.postContestPersonalInfos(personnalInfos).body()?.user_id
        return userId
    }

    override suspend fun postUserShare(): Response<Void> {
        // With no stored id, no request is sent and a 500 error response is built locally.
        return userId?.let {
            contentService.postUserShare(userId.toString())
        }?: Response.error(500, "User Id is null".toResponseBody())
    }
}

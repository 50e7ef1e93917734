/*
 * Declares suspending calls to submit contest details and record a share.
 */
package com.evrobex.android.fitnesscoach.gptw

import retrofit2.Response

interface VeltaNexRepository {
    suspend fun postContestPersonalInfos(personnalInfos: FormInfos): Int?
    suspend fun postUserShare(): Response<Void>
}

/*
 * Holds the user id parsed from the contest submission reply.
 */
package com.evrobex.android.fitnesscoach.gptw

data class ResponseContest(
    val user_id: Int
)

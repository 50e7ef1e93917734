/*
 * Generic JSON result wrapper that pairs a total count with its list of items.
 */
package com.evrobex.android.fitnesscoach.model._core

import com.google.gson.annotations.SerializedName

data class ApiResult<T>(
    @SerializedName("total_count")
    val totalCount: Int,
    @SerializedName("items")
    val items: List<T>
)

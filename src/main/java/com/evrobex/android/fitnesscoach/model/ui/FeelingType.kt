/*
 * Four levels of how a user felt, wrapped by FilterCategory.Feeling.
 */
package com.evrobex.android.fitnesscoach.model.ui

enum class FeelingType { PERFECT, GOOD, BAD, INJURED }

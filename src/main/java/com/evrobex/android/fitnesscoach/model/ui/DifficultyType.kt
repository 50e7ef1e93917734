/*
 * Three difficulty levels; difficultyToKey maps each to a key string.
 */
package com.evrobex.android.fitnesscoach.model.ui

enum class DifficultyType { EASY, MEDIUM, HARD }

/*
 * Four duration bands; timerToKey maps each one to its key string.
 */
package com.evrobex.android.fitnesscoach.model.ui

enum class TimerType { SHORT, MEDIUM, LONG, VERY_LONG }

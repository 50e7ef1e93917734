/*
 * Tells the view model which boxing tile was tapped.
 */
package com.evrobex.android.fitnesscoach.library.views.sessionbycategory

enum class BoxingCardType { TECHNICS, SESSIONS }

/*
 * Declares a class with no constructor parameters, members or behavior.
 */
package com.evrobex.android.fitnesscoach.common.usecases.fitscore

class GetWeeklyStepsUseCase

/*
 * Chooses between showing every graph label or a sampled subset.
 */
package com.evrobex.android.fitnesscoach.profile.views

sealed class LabelConfiguration {
    object allLabels : LabelConfiguration()
    object halfLabels : LabelConfiguration()
}

/*
 * Receives the full accessory list after each selection toggle.
 */
package com.evrobex.android.fitnesscoach.sessiondetail

import java.util.ArrayList

interface EquipmentAdapterContract {

    fun updateExercisesWithEquipments(equipments: ArrayList<AccesssoryModel>)
}

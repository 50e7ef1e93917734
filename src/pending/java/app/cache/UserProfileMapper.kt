package app.cache

import android.content.ContentValues
import android.database.Cursor

import androidx.compose.runtime.Composable

import app.database.mapper.ContentValuesReader
import app.database.mapper.EntityMapper

import com.google.android.gms.ads.internal.util.zze

import selnezo.Gender
import selnezo.UserInfo

import gd.mc0
import gd.o10
import gd.py
import gd.t10
import gd.u10

import java.util.AbstractMap

import userinfo.UserInfoEntity

import y.p2_2
import y.w2_2

/**
 * Reads and writes UserInfo through "id", "gender", "birth_year", "height" and "target_weight";
 * all five are nullable except the id.
 */
class UserProfileMapper() : EntityMapper<UserInfo>, ContentValuesReader<UserInfo>, mc0 {

    companion object {
        /**
         * Ratio of the target size to the source size; mode 1 takes the larger
         * of the width and height ratios, mode 2 the smaller one.
         */
        @JvmStatic
        fun computeScale(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, mode: Int): Double {
            // Example: source 200x100 and target 100x100 give width 0.5 and height 1.0, so mode 1
            // returns 1.0 and mode 2 returns 0.5. A zero source size gives Infinity, not an
            // exception.
            val widthRatio = dstWidth.toDouble() / srcWidth
            val heightRatio = dstHeight.toDouble() / srcHeight
            // mode is 1-based, 0 stands for no mode
            if (mode == 0) {
                // Mode 0 is rejected before any ratio is chosen.
                throw NullPointerException()
            }
            return when (mode - 1) {
                0 -> Math.max(widthRatio, heightRatio)
                1 -> Math.min(widthRatio, heightRatio)
                else -> throw c7.a_2()
            }
        }

        @JvmStatic
        @Composable
        fun rememberSavedState(): w2_2 = v0.e_2.l(saver = w2_2.g, init = p2_2(0))
    }

    override fun fromContentValues(contentValues: ContentValues): UserInfoEntity {
        // A missing or null "id" throws NullPointerException when assigned to the non-null Int.
        val id: Int = contentValues.getAsInteger("id")
        val genderName = contentValues.getAsString("gender")
        // An unknown or null gender name maps to null instead of throwing as valueOf would.
        val gender = Gender.values().firstOrNull { it.name == genderName }
        val birthYear = contentValues.getAsInteger("birth_year")
        val height = contentValues.getAsDouble("height")
        val targetWeight = contentValues.getAsDouble("target_weight")
        return UserInfoEntity(id, gender, birthYear, height, targetWeight)
    }

    override fun toContentValues(item: UserInfo): ContentValues {
        val values = ContentValues()
        values.put("id", item.id)
        values.put("gender", item.gender?.name)
        values.put("birth_year", item.birthYear)
        values.put("height", item.height)
        values.put("target_weight", item.targetWeight)
        return values
    }

    override fun fromCursor(cursor: Cursor): UserInfo? {
        val cId: Int? = cursor.getColumnIndex("id").takeIf { it >= 0 }
            ?.let { cursor.getInt(it.toInt()) }
        val cGender: String? = cursor.getColumnIndex("gender").takeIf { it >= 0 }
            ?.let { cursor.getString(it.toInt()) }
        val cBirthYear: Int? = cursor.getColumnIndex("birth_year").takeIf { it >= 0 }
            ?.let { cursor.getInt(it.toInt()) }
        val cHeight: Double? = cursor.getColumnIndex("height").takeIf { it >= 0 }
            ?.let { cursor.getDouble(it.toInt()) }
        val cTargetWeight: Double? = cursor.getColumnIndex("target_weight").takeIf { it >= 0 }
            ?.let { cursor.getDouble(it.toInt()) }

        // Only the id is required; the other missing columns stay null.
        if (cId != null) {
            val gender = Gender.values().firstOrNull { it.name == cGender }
            val obj = UserInfo(cId, gender, cBirthYear, cHeight, cTargetWeight)
            return obj
        }
        // A row without an id is logged and skipped rather than failing the whole read.
        timber.log.Timber.e("Mapping Error id:$cId")
        return null
    }

    override fun zza(value: Any?) {
        // Throws ClassCastException if value is not a t10.
        val session = value as t10
        zze.zza("Ending javascript session.")
        val impl = session as u10
        for (entry in impl.s) {
            val pair = entry as AbstractMap.SimpleEntry<*, *>
            val handler = (pair.value as py).toString()
            zze.zza("Unregistering eventhandler: $handler")
            impl.r.T(pair.key as String, pair.value as py)
        }
        // Cleared only after the loop, so the map is never modified while it is being iterated.
        impl.s.clear()
    }

    constructor(holder: o10) : this()
}

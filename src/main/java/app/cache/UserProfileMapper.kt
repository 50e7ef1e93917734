/*
 * Maps user profiles between UserInfo, DbUserInfo, ContentValues and Cursor rows using the columns
 * id, gender, birth_year, height and target_weight. Gender is stored as its enum name and read
 * back by matching that name. The companion also holds a scale-ratio helper and a remembered
 * Compose scroll state.
 */
package app.cache

import android.content.ContentValues
import android.database.Cursor

import androidx.compose.runtime.Composable

import app.database.mapper.ContentValuesReader
import app.database.mapper.EntityMapper

import selnezo.Gender
import selnezo.UserInfo

import userinfo.DbUserInfo

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.saveable.rememberSaveable

class UserProfileMapper() : EntityMapper<UserInfo>, ContentValuesReader<DbUserInfo> {

    companion object {
        /**
         * Ratio of the target size to the source size; mode 1 takes the larger
         * of the width and height ratios, mode 2 the smaller one.
         */
        @JvmStatic
        fun computeScale(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, mode: Int): Double {
            val widthRatio = dstWidth.toDouble() / srcWidth
            val heightRatio = dstHeight.toDouble() / srcHeight
            // mode is 1-based, 0 stands for no mode
            if (mode == 0) {
                // Mode 0 fails with NullPointerException; any mode other than 1 or 2 reaches the
                // else branch.
                throw NullPointerException()
            }
            return when (mode - 1) {
                // Example: a 200x100 source and a 100x100 target give ratios 0.5 and 1.0, so mode
                // 1 returns 1.0 and mode 2 returns 0.5.
                0 -> Math.max(widthRatio, heightRatio)
                1 -> Math.min(widthRatio, heightRatio)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * ScrollState.Saver lets the scroll position survive saved-state restoration; a fresh
         * state starts at 0.
         */
        @JvmStatic
        @Composable
        fun rememberSavedState(): ScrollState = rememberSaveable(saver = ScrollState.Saver, init = { ScrollState(0) })
    }

    override fun fromContentValues(contentValues: ContentValues): DbUserInfo {
        // getAsInteger returns null for a missing key, and assigning that to this non-null Int
        // throws.
        val id: Int = contentValues.getAsInteger("id")
        val genderName = contentValues.getAsString("gender")
        // An unknown or null gender name gives a null gender rather than an error.
        val gender = Gender.values().firstOrNull { it.name == genderName }
        val birthYear = contentValues.getAsInteger("birth_year")
        val height = contentValues.getAsDouble("height")
        val targetWeight = contentValues.getAsDouble("target_weight")
        return DbUserInfo(id, gender, birthYear, height, targetWeight)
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
        // A missing column gives index -1, which takeIf turns into null instead of a cursor read.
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

        // Only id is required; the other fields are null when their columns are absent.
        if (cId != null) {
            val gender = Gender.values().firstOrNull { it.name == cGender }
            val obj = UserInfo(cId, gender, cBirthYear, cHeight, cTargetWeight)
            return obj
        }
        timber.log.Timber.e("Mapping Error id:$cId")
        return null
    }
}

/*
 * Converts ThreeTen dates and date-times to and from epoch seconds so Room can store them as
 * numbers. Every conversion uses a UTC zone with offset 0. Writing goes through the toEpochSecond
 * extensions declared at the end of the object. Reading goes through getFromEpochSecond and then
 * keeps only the date, or the date and time, of the result.
 */
package com.evrobex.android.fitnesscoach.local.converter

import androidx.room.TypeConverter
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

object Converters {
    @TypeConverter
    @JvmStatic
    fun getFromEpochSecond(epochSecond: Long): ZonedDateTime {
        val zoneOffset = ZoneOffset.ofHours(0)
        val zone = ZoneId.ofOffset("UTC", zoneOffset)
        // For example, 86400 gives midnight UTC at the start of the first day after the epoch.
        return Instant.ofEpochSecond(epochSecond).atZone(zone)
    }

    @TypeConverter
    @JvmStatic
    fun fromLocalDate(date: LocalDate?): Long? {
        // Stores the epoch second of the date's UTC midnight, so toLocalDate gets the same date
        // back.
        return date?.toEpochSecond()
    }

    @TypeConverter
    @JvmStatic
    fun toLocalDate(value: Long?): LocalDate? {
        return if (value != null) {
            getFromEpochSecond(value)?.toLocalDate()
        } else {
            null
        }
    }

    @TypeConverter
    @JvmStatic
    fun fromLocalDateTime(date: LocalDateTime?): Long? {
        return date?.toEpochSecond()
    }

    @TypeConverter
    @JvmStatic
    fun toLocalDateTime(value: Long?): LocalDateTime? {
        // Only whole seconds are stored, so a value read back has no fraction of a second.
        return if (value != null) {
            getFromEpochSecond(value)?.toLocalDateTime()
        } else {
            null
        }
    }

    /**
     * Takes the date as starting at 00:00 UTC; the first day after the epoch gives 86400.
     */
    fun LocalDate.toEpochSecond(): Long {
        val zoneOffset = ZoneOffset.ofHours(0)
        val zone = ZoneId.ofOffset("UTC", zoneOffset)
        return this.atStartOfDay(zone).toEpochSecond()
    }

    /**
     * Reads the wall-clock value as UTC time, without any shift from the device's own zone.
     */
    fun LocalDateTime.toEpochSecond(): Long {
        val zoneOffset = ZoneOffset.ofHours(0)
        val zone = ZoneId.ofOffset("UTC", zoneOffset)
        return this.atZone(zone).toEpochSecond()
    }
}

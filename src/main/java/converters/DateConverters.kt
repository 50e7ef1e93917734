package converters

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

/**
 * Room column converters of the personal and content tables. Dates are stored as epoch seconds in
 * UTC, a LocalDate at its start of day, so values read back the same whatever the device time
 * zone. A null value stays null both ways.
 */
object DateConverters {

    @JvmStatic
    fun toTimestamp(date: LocalDate?): Long? = date?.atStartOfDay(ZoneOffset.UTC)?.toEpochSecond()

    @JvmStatic
    fun toTimestamp(dateTime: LocalDateTime?): Long? = dateTime?.toEpochSecond(ZoneOffset.UTC)

    @JvmStatic
    fun fromTimestamp(value: Long?): LocalDate? = toDateTime(value)?.toLocalDate()

    @JvmStatic
    fun dateToTimestamp(date: LocalDate?): Long? = toTimestamp(date)

    @JvmStatic
    fun toDate(value: Long?): LocalDate? = fromTimestamp(value)

    @JvmStatic
    fun toDateTime(value: Long?): LocalDateTime? =
        value?.let { LocalDateTime.ofInstant(Instant.ofEpochSecond(it), ZoneOffset.UTC) }

    @JvmStatic
    fun toLong(dateTime: LocalDateTime?): Long? = toTimestamp(dateTime)

    @JvmStatic
    fun fromBirthdate(date: LocalDate?): Long? = toTimestamp(date)

    @JvmStatic
    fun toBirthdate(value: Long?): LocalDate? = fromTimestamp(value)

    @JvmStatic
    fun fromLastRefreshed(dateTime: LocalDateTime?): Long? = toTimestamp(dateTime)

    @JvmStatic
    fun toLastRefreshed(value: Long?): LocalDateTime? = toDateTime(value)
}

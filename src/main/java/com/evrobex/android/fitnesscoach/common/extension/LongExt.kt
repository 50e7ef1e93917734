/*
 * Formats durations as minute and second text. All but the last function take milliseconds; the
 * last takes seconds.
 */
package com.evrobex.android.fitnesscoach.common.extension

/**
 * Seconds are not zero-padded: 65000 ms gives "1:5".
 */
fun Long.toMinutesSecondsString(): String {
    val seconds = this / 1000
    val minutes = seconds / 60
    val secondsLeftPositive = seconds % 60
    return "$minutes:$secondsLeftPositive"
}
fun Long.toSecondsString(): String {
        // A full minute would otherwise wrap to "0"
        if (this == 60000L) {
            return "1:00"
        }
        // Minutes are dropped: 90000 ms gives "30".
        return (this / 1000 % 60L).toString()
    }

fun Long.toFormattedMinutesSecondsString(): String {
    val seconds = this / 1000
    val minutes = seconds / 60
    val secondsLeftPositive = seconds % 60
    // Under a minute, only the seconds are returned (5000 gives "5"); otherwise both fields are
    // padded (125000 gives "02:05").
    return if (minutes == 0L) {
        return secondsLeftPositive.toString()
    } else {
        "%02d:%02d".format(minutes, secondsLeftPositive)
    }
}

/**
 * Takes seconds, so 125 gives "02:05".
 */
fun Long.secondsToFomatedString(): String {
    val minutes = this / 60
    val secondsLeftPositive = this % 60
    return "%02d:%02d".format(minutes, secondsLeftPositive)
}

/*
 * Extends Chronometer so elapsed time survives stopping: stop banks the elapsed milliseconds,
 * start rebases the clock to continue from them, and reset or setCurrentTime overwrite the banked
 * value.
 */
package com.evrobex.android.fitnesscoach.video.customview

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.widget.Chronometer

class PausableChronometer(context: Context, attributeSet: AttributeSet?)
    : Chronometer(context, attributeSet) {

    /**
     * Milliseconds banked at the last stop; start subtracts this from the current time to set
     * base.
     */
    private var timeWhenStopped: Long = 0
    var isRunning = false

    override fun start() {
        base = SystemClock.elapsedRealtime() - timeWhenStopped
        isRunning = true
        super.start()
    }

    override fun stop() {
        super.stop()
        // The guard keeps a repeated stop from rebanking time from a stale base.
        if (isRunning) timeWhenStopped = SystemClock.elapsedRealtime() - base
        isRunning = false
    }

    fun reset() {
        stop()
        base = SystemClock.elapsedRealtime()
        timeWhenStopped = 0
    }

    fun getCurrentTime() = timeWhenStopped

    fun setCurrentTime(time: Long){
        timeWhenStopped = time
        base = SystemClock.elapsedRealtime() - timeWhenStopped
    }

    // Parses the displayed "mm:ss" or "hh:mm:ss" text into seconds
    fun getSecondsFromDurationString(): Long {
        val s = this.text.trim().split(":")
        if (s.size < 2 || s.size > 3) return 0
        // Text "01:05" splits to ["01","05"], giving 5 + 1*60 = 65 seconds.
        return if (s.size == 2) {
            (parseTime(s[1].trim()) + parseTime(s[0].trim()) * 60).toLong()
        } else {
            (parseTime(s[2].trim()) + parseTime(s[1]) * 60 + parseTime(s[0]) * 3600).toLong()
        }
    }

    /**
     * Unparsable parts count as zero instead of throwing.
     */
    fun parseTime(value: String): Int {
        return try {
            value.toInt()
        } catch (e: NumberFormatException) {
            0
        }
    }

}

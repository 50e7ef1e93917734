/*
 * Fans calls out to an array of jl2 delegates kept in an untyped field. s goes to each delegate,
 * zzb and zzc give the smallest delegate value other than Long.MIN_VALUE, zzo is true if any
 * delegate's is, and t keeps calling delegates until none makes progress. b casts the same field
 * to x61 instead, so each method needs the field to hold its matching type.
 */
package app.viewmodel2

import android.os.Binder
import gd.jl2
import gd.l02
import gd.lg2
import gd.mg2
import gd.ob1
import gd.u70
import gd.w61
import gd.x61
import kotlin.math.min

class CompositeTimeSource(val delegates: Any?) : w61, ob1, jl2 {
    constructor(source: lg2) : this(source as Any?)

    override fun s(timestamp: Long) = (delegates as Array<jl2>).forEach { it.s(timestamp) }

    override fun t(timestamp: Long): Boolean {
        var progressed = false
        // Each pass takes the earliest zzc time and calls t on every delegate whose zzc equals it
        // or is not MIN_VALUE and is at or before timestamp; passes repeat while any call returns
        // true.
        do {
            val next = zzc()
            // MIN_VALUE means every delegate reported MIN_VALUE, so no further pass runs.
            if (next == Long.MIN_VALUE) return progressed
            val loaded = (delegates as Array<jl2>).fold(false) { acc, it ->
                val time = it.zzc()
                if (time == next || (time != Long.MIN_VALUE && time <= timestamp))
                    acc or it.t(timestamp)
                else
                    acc
            }
            progressed = progressed or loaded
        } while (loaded)
        return progressed
    }

    /**
     * Delegates returning MIN_VALUE are skipped, and when all are skipped or the array is empty
     * the fold stays at MAX_VALUE and the result is MIN_VALUE. For example, times 5, MIN_VALUE and
     * 3 give 3.
     */
    override fun zzb(): Long = (delegates as Array<jl2>).fold(Long.MAX_VALUE) { acc, it ->
        val time = it.zzb()
        if (time != Long.MIN_VALUE) min(acc, time) else acc
    }.takeIf { it != Long.MAX_VALUE } ?: Long.MIN_VALUE

    override fun zzc(): Long = (delegates as Array<jl2>).fold(Long.MAX_VALUE) { acc, it ->
        val time = it.zzc()
        if (time != Long.MIN_VALUE) min(acc, time) else acc
    }.takeIf { it != Long.MAX_VALUE } ?: Long.MIN_VALUE

    override fun zzo(): Boolean = (delegates as Array<jl2>).any { it.zzo() }

    override fun b(request: u70): l02 =
        (delegates as x61).c.zzb().e5(request, Binder.getCallingUid())

    override fun zza(value: Any?) {
        // Only the type of the value is checked
        value as mg2
    }
}

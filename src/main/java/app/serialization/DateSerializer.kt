/*
 * Converts java.util.Date to and from one text field for kotlinx.serialization, building a new
 * formatter on every call.
 */
package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads and writes a date as an ISO-8601 string with its offset, e.g. "2025-12-31T23:59:59+01:00".
 */
object DateSerializer : KSerializer<Date> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("app.serialization.Date", PrimitiveKind.STRING)

    /**
     * A fresh formatter per call, because SimpleDateFormat is not thread-safe; XXX writes the
     * device zone's offset, or Z at zero offset.
     */
    private fun format() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US)

    override fun serialize(encoder: Encoder, value: Date) {
        encoder.encodeString(format().format(value))
    }

    override fun deserialize(decoder: Decoder): Date = format().parse(decoder.decodeString())!!
}

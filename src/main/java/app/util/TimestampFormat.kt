package app.util

import java.text.SimpleDateFormat
import java.util.Date

/**
 * The day of an epoch-millisecond timestamp, in the same dd/MM/yyyy form the managers' logs use.
 */
fun formatTimestamp(timestamp: Long): String = SimpleDateFormat("dd/MM/yyyy").format(Date(timestamp))

/*
 * Where video plays: on this device (LOCAL) or on a cast receiver (REMOTE).
 */
package cast

enum class CastTarget {
    LOCAL,
    REMOTE,
}

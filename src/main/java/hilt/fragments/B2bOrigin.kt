/*
 * Lists where the code screen was opened from; B2bFragment passes it by name.
 */
package hilt.fragments

enum class B2bOrigin {
    Welcome,
    Settings,
    Deeplink
}

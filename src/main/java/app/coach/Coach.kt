/*
 * Holds one coach entry; the adapter reads name and video as resource ids.
 */
package app.coach

data class Coach(val id: Int, val name: Int, val description: Int, val nbTrained: Int, val image: Int, val video: Int)

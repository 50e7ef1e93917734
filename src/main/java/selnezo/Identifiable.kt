/*
 * Gives each model record an integer id through one shared property.
 */
package selnezo

interface Identifiable {

    val id: Int
}

/*
 * Lets a type report its ActivityCategory, or null if none.
 */
package app.activity

interface ActivityCategoryProvider {
    val category: ActivityCategory?
}

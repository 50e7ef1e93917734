package registry

/**
 * The registry the app keeps one shared instance of (`app.textstyle.propertyRegistry`). Nothing reads from it
 * yet, so it holds no members.
 */
public class PropertyRegistry

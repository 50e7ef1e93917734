package resources

/**
 * Module instance the singleton component is built with; it holds no state.
 */
class ResourceModule

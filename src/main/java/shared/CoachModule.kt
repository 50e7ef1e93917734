package shared

/**
 * Module instance the singleton component is built with; it holds no state.
 */
class CoachModule

package app.proto

/**
 * Module instance the singleton component is built with; it holds no state.
 */
class ConfigModule

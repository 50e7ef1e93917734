package app.billing

/**
 * The app-wide premium source that the app module registers as a single; nothing reads it yet.
 */
interface PremiumProvider

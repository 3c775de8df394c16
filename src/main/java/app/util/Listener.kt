package app.util

/** Listener that may be handed to a [RateTracker]. */
interface Listener

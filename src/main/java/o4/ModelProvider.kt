package o4

/** Marks a class that provides a loaded model. */
interface ModelProvider

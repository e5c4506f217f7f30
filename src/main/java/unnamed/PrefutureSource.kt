package unnamed

/**
 * The source a PrefutureHolder.HomeStackProductAdapter holds; nothing reads from it.
 */
class PrefutureSource

package unnamed

/** Where a home stack adapter's products come from; its holders only keep a reference to it. */
interface PrefutureSource

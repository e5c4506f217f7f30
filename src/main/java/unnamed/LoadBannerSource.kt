package unnamed

/** Where a banner adapter's images come from; its holders only keep a reference to it. */
interface LoadBannerSource

package unnamed

/**
 * The source a LoadBannerImageHolder.HomeStackProductAdapter holds; nothing reads from it.
 */
class LoadBannerSource

package cn.zaltatia.distribution.widget.banner.holder

/** Where a banner adapter's images come from; its holders only keep a reference to it. */
interface LoadBannerSource

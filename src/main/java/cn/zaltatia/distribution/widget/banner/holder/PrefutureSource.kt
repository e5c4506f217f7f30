package cn.zaltatia.distribution.widget.banner.holder

/** Where a home stack adapter's products come from; its holders only keep a reference to it. */
interface PrefutureSource

package cn.zaltatia.distribution.contract

/**
 * Marks the screen that shows a filtered product list; it adds no members.
 */
interface FilterListView

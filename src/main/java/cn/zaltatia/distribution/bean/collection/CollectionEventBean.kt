/*
 * Wraps a single mutable Boolean, isChangCollection, given at construction.
 */
package cn.zaltatia.distribution.bean.collection

class CollectionEventBean(var isChangCollection: Boolean)

/*
 * A package-private interface with no methods, implemented by ClassifyBinder and accepted by
 * ClassifyAdapter2.setCallback.
 */
package cn.zaltatia.distribution.classify.adapter;

interface ClassifyCallback {
}

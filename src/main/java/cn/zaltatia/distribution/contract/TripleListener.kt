/*
 * Adds onTriple, whose middle argument is a nullable Int, to PairListener's onPair method.
 */
package cn.zaltatia.distribution.contract

interface TripleListener : PairListener {
    fun onTriple(first: Any, second: Int?, third: Any?)
}

/*
 * Interface with no members, so implementing it only adds a type.
 */
package cn.zaltatia.distribution.contract

interface Marker

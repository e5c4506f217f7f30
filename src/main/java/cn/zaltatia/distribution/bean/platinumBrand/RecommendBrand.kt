/*
 * Wraps a response code, a brand list and a message; equality and hashing combine all three.
 */
package cn.zaltatia.distribution.bean.platinumBrand

data class RecommendBrand(
        var code: Int? = null,
        var data: List<Brand>? = null,
        var msg: String? = null
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecommendBrand) return false

        if (code != other.code) return false
        // Lists compare element by element through Brand.equals, so lists with the same ids in the
        // same order are equal even if other fields differ.
        if (data != other.data) return false
        if (msg != other.msg) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code?.hashCode() ?: 0
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + (msg?.hashCode() ?: 0)
        return result
    }
}

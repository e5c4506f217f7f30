/*
 * Holds an id and a solve type, both null until assigned.
 */
package cn.zaltatia.distribution.bean.complaint

class ComplaintSubmitSolveBean {
    var id: String? = null
    var solveType: Int? = null

    override fun toString(): String {
        return "ComplaintSubmitBean(id=${this.id}, solveType=${this.solveType})"
    }

}

/*
 * Holds a single changeStatus value whose default of 0 is the rebindable state.
 */
package cn.zaltatia.distribution.bean.home

class UserChangeParentBean {
    //0:为可以换绑 1：不可以换绑
    var changeStatus = 0
}

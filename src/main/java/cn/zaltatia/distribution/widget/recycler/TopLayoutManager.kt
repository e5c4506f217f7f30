/*
 * Adds no behaviour to LinearLayoutManager. Both constructors pass their arguments straight to the
 * matching superclass constructors.
 */
package cn.zaltatia.distribution.widget.recycler

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.util.AttributeSet

class TopLayoutManager : LinearLayoutManager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)
}

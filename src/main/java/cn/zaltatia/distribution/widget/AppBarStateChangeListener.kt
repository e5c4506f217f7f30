/*
 * Maps each offset callback to EXPANDED at offset 0, COLLAPSED once the absolute offset reaches
 * totalScrollRange, and IDLE in between. Because currentState starts at IDLE, a first callback at
 * an intermediate offset reports nothing.
 */
package cn.zaltatia.distribution.widget

import android.support.design.widget.AppBarLayout

/**
 * Turns the AppBarLayout's offset into three states and reports only a change of state.
 */
abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    enum class State { EXPANDED, COLLAPSED, IDLE }

    private var currentState = State.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        val state = when {
            verticalOffset == 0 -> State.EXPANDED
            // With a null bar, only EXPANDED or IDLE is possible.
            appBarLayout != null && Math.abs(verticalOffset) >= appBarLayout.totalScrollRange -> State.COLLAPSED
            else -> State.IDLE
        }
        if (state != currentState) {
            currentState = state
            onStateChanged(appBarLayout, state)
        }
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout?, state: State)
}

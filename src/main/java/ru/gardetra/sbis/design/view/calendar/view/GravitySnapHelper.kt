package ru.gardetra.sbis.design.view.calendar.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snaps a linear list to the start or end edge of an item instead of its centre: after a scroll the item
 * cut by that edge is either scrolled fully in (when at least half of it shows) or out. A list scrolled
 * to its far end is left there.
 */
open class GravitySnapHelper(private val gravity: SnapGravity) : LinearSnapHelper() {

    /** @param gravity [android.view.Gravity] constant: END, RIGHT or BOTTOM snap to the end, others to the start. */
    constructor(gravity: Int) : this(SnapGravity.fromGravity(gravity))

    private var verticalHelper: OrientationHelper? = null
    private var horizontalHelper: OrientationHelper? = null

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) out[0] = distanceToEdge(targetView, helper(layoutManager))
        if (layoutManager.canScrollVertically()) out[1] = distanceToEdge(targetView, helper(layoutManager))
        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        if (layoutManager !is LinearLayoutManager) return super.findSnapView(layoutManager)
        if (isAtTheEnd(layoutManager)) return null
        val helper = helper(layoutManager)
        val startSide = gravity == SnapGravity.START
        val edgePosition = if (startSide) layoutManager.findFirstVisibleItemPosition() else layoutManager.findLastVisibleItemPosition()
        if (edgePosition == RecyclerView.NO_POSITION) return null
        val edgeView = layoutManager.findViewByPosition(edgePosition) ?: return null
        val shown = if (startSide) helper.getDecoratedEnd(edgeView) - helper.startAfterPadding
        else helper.endAfterPadding - helper.getDecoratedStart(edgeView)
        return if (shown * 2 >= helper.getDecoratedMeasurement(edgeView)) edgeView
        else layoutManager.findViewByPosition(if (startSide) edgePosition + 1 else edgePosition - 1)
    }

    /** Whether the list shows its last item whole (first item for [SnapGravity.END]): there is nowhere further to snap. */
    protected fun isAtTheEnd(layoutManager: LinearLayoutManager): Boolean =
        if (gravity == SnapGravity.START) layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1
        else layoutManager.findFirstCompletelyVisibleItemPosition() == 0

    private fun distanceToEdge(view: View, helper: OrientationHelper): Int =
        if (gravity == SnapGravity.START) helper.getDecoratedStart(view) - helper.startAfterPadding
        else helper.getDecoratedEnd(view) - helper.endAfterPadding

    private fun helper(layoutManager: RecyclerView.LayoutManager): OrientationHelper =
        if (layoutManager.canScrollHorizontally()) {
            horizontalHelper?.takeIf { it.layoutManager === layoutManager }
                ?: OrientationHelper.createHorizontalHelper(layoutManager).also { horizontalHelper = it }
        } else {
            verticalHelper?.takeIf { it.layoutManager === layoutManager }
                ?: OrientationHelper.createVerticalHelper(layoutManager).also { verticalHelper = it }
        }
}

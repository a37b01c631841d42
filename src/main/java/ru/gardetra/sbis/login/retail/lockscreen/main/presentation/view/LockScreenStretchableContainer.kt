/*
 * Arranges the lock screen's two columns around a 50% guideline once the content has been
 * measured. Each constructor registers a one-shot global layout listener that calls updateLayout
 * after the first layout pass, by which point onFinishInflate has resolved the child views. When
 * the user list is GONE, the left column stretches to the parent's end; otherwise it ends at the
 * guideline. If the widest element of either column overflows its half, both columns get that same
 * fixed width and the right column is chained to the left. All measured widths include start and
 * end margins.
 */
package ru.gardetra.sbis.login.retail.lockscreen.main.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.max

import ru.gardetra.sbis.login.retail.R

/**
 * Layout для экрана блокировки, подстраивающий расположение и ширину колонок под размер контента.
 */
internal class LockScreenStretchableContainer : ConstraintLayout {

    /**
     * Its left coordinate, in pixels relative to this container, is used as the width available to
     * the left column.
     */
    private lateinit var guideline: Guideline

    private lateinit var leftColumnHolder: View

    private lateinit var rightColumnHolder: View

    private lateinit var authContainer: LinearLayout

    private lateinit var changeButton: TextView

    private lateinit var recyclerView: RecyclerView

    /**
     * The listener unregisters itself before calling updateLayout, so the constraint changes it
     * applies do not trigger it again on the next layout pass.
     */
    private val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            updateLayout()
        }
    }

    constructor(context: Context): super(context) {
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    /**
     * The !! assertions fail if the inflated layout lacks any of these ids; all six fields must be
     * set before the listener fires.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        guideline = findViewById<Guideline>(R.id.guide_line_50)!!
        leftColumnHolder = findViewById<View>(R.id.left_column_holder)!!
        rightColumnHolder = findViewById<View>(R.id.right_column_holder)!!
        authContainer = findViewById<LinearLayout>(R.id.auth_retail_container)!!
        changeButton = findViewById<TextView>(R.id.auth_retail_change_user)!!
        recyclerView = findViewById<RecyclerView>(R.id.auth_retail_user_list)!!
    }

    /**
     * Обновить разметку в зависимости от размера контента.
     */
    fun updateLayout() {
        // With no visible user list there is a single column, so the left column spans the full
        // width.
        if (recyclerView.visibility == View.GONE) {
            centralizeLeftColumn()
        } else {
            alignLeftColumnToLeftSide()
            updateColumnWidthIfNeeded()
        }
    }

    private fun updateColumnWidthIfNeeded() {
        // Example: container 1000 px, guideline at 500; a 520 px left element does not fit, so
        // with a 400 px right column both columns become max(520, 400) = 520 px wide.
        val width = guideline.left
        if (!leftColumnContentFits(width) || !rightColumnContentFits(width)) {
            val widest = max(getLeftColumnWidestElementWidth(), getRightColumnWidestElementWidth())
            rearrangeContentForScrolling(widest)
        }
    }

    /**
     * The constraint set is cloned from the current layout, so only the left column's END
     * constraint changes and everything else is kept.
     */
    private fun alignLeftColumnToLeftSide() {
        val c = ConstraintSet().apply { clone(this@LockScreenStretchableContainer) }

        with (c) {
            clear(R.id.left_column_holder, ConstraintSet.END)
            connect(R.id.left_column_holder, ConstraintSet.END, R.id.guide_line_50, ConstraintSet.START)
            applyTo(this@LockScreenStretchableContainer)
        }
    }

    private fun centralizeLeftColumn() {
        val c = ConstraintSet().apply { clone(this@LockScreenStretchableContainer) }

        with (c) {
            clear(R.id.left_column_holder, ConstraintSet.END)
            connect(R.id.left_column_holder, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            applyTo(this@LockScreenStretchableContainer)
        }
    }

    /**
     * The width is set both on the layout params and in the constraint set. The right column loses
     * its horizontal anchors and is attached to the left column's right edge, so the two equal
     * columns sit side by side.
     */
    private fun rearrangeContentForScrolling(widestHorizontalElementWidth: Int) {
        val c = ConstraintSet().apply { clone(this@LockScreenStretchableContainer) }

        with (c) {
            leftColumnHolder.layoutParams.width = widestHorizontalElementWidth
            constrainWidth(R.id.left_column_holder, widestHorizontalElementWidth)
            clear(R.id.left_column_holder, ConstraintSet.RIGHT)
            rightColumnHolder.layoutParams.width = widestHorizontalElementWidth
            constrainWidth(R.id.right_column_holder, widestHorizontalElementWidth)
            clear(R.id.right_column_holder, ConstraintSet.LEFT)
            clear(R.id.right_column_holder, ConstraintSet.RIGHT)
            connect(R.id.right_column_holder, ConstraintSet.LEFT, R.id.left_column_holder, ConstraintSet.RIGHT)
            applyTo(this@LockScreenStretchableContainer)
        }
    }

    private fun leftColumnContentFits(childWidth: Int) = getLeftColumnWidestElementWidth() <= childWidth

    /**
     * The right half is the container width minus the guideline's x coordinate: for 1000 and 500
     * it is 500.
     */
    private fun rightColumnContentFits(childWidth: Int) = getRightColumnWidestElementWidth() <= width - childWidth

    /**
     * Zero and negative totals both yield 0.
     */
    private fun getLeftColumnWidestElementWidth() =
        if (authContainer.totalViewWidth() > 0) authContainer.totalViewWidth() else 0

    private fun getRightColumnWidestElementWidth() = max(
        if (changeButton.totalViewWidth() > 0) changeButton.totalViewWidth() else 0,
        if (recyclerView.totalViewWidth() > 0) recyclerView.totalViewWidth() else 0
    )

    /**
     * The cast throws unless the view is a direct child of a ConstraintLayout, so the three
     * measured views must sit directly in one.
     */
    private fun View.totalViewWidth(): Int {
        return width +
                (layoutParams as ConstraintLayout.LayoutParams).marginEnd +
                (layoutParams as ConstraintLayout.LayoutParams).marginStart
    }
}

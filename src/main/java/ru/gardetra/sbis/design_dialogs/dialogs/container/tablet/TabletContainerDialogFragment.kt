/*
 * Positions a tablet dialog window from the VisualParams stored in the arguments. On every onStart
 * it works out a margin and a width and sets the window size. It then adjusts the window
 * attributes in order: base gravity, the below-action-bar rule, placement next to a tagged anchor,
 * and placement under an anchor given by id. Each later step overwrites the gravity, x and y set
 * by earlier ones.
 */
package ru.gardetra.sbis.design_dialogs.dialogs.container.tablet

import android.graphics.Rect
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import ru.gardetra.sbis.design_dialogs.dialogs.container.BaseContainerDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.design.utils.dpToPx

/**
 * Контейнер-окно планшета для контента из [ContentCreator], расположенное по [VisualParams].
 */
class TabletContainerDialogFragment : BaseContainerDialogFragment() {

    /** Окно можно закрыть кнопкой "назад" и нажатием вне него. */
    fun setCancelableContainer(cancelable: Boolean) = apply { putCancelable(cancelable) }

    /** Окно показывается сразу, не дожидаясь контента. */
    fun setInstant(instant: Boolean) = apply { putInstant(instant) }

    /** Расположение окна. */
    fun setVisualParams(params: VisualParams) = apply { args.putParcelable(ARG_VISUAL_PARAMS, params) }

    /** Создатель контента окна. */
    fun setContentCreator(creator: ContentCreator) = apply { putContentCreator(creator) }

    /**
     * Runs on each start, so the placement is worked out again whenever the dialog returns to the
     * screen.
     */
    override fun onStart() {
        super.onStart()
        // With no stored params, the defaults give a centered, full-width window.
        val params = args.getParcelable(ARG_VISUAL_PARAMS) ?: VisualParams()
        val window = dialog?.window ?: return
        val metrics = resources.displayMetrics
        // For example, 16dp at density 2 gives 32px on each side.
        val margin = if (params.horizontalMargin) requireContext().dpToPx(HORIZONTAL_MARGIN_DP) else 0
        // The priority is an explicit dimension resource, then the 400dp fixed width, then wrap
        // content, and otherwise match parent.
        var width = when {
            params.fixedWidthRes != 0 -> resources.getDimensionPixelSize(params.fixedWidthRes)
            params.fixedWidth -> requireContext().dpToPx(FIXED_WIDTH_DP)
            params.wrapWidth -> ViewGroup.LayoutParams.WRAP_CONTENT
            else -> ViewGroup.LayoutParams.MATCH_PARENT
        }
        val bound = if (params.boundingRectFromTargetFragment) parentFragment?.view?.width ?: 0 else 0
        // Only a matching-parent width is narrowed. For example, a parent view 800px wide with a
        // 32px margin gives 800 - 64 = 736px.
        if (width == ViewGroup.LayoutParams.MATCH_PARENT && bound > 0) width = bound - 2 * margin
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.attributes = window.attributes.apply {
            gravity = params.gravity
            // The window expects this margin as a fraction of the screen width: 32px on a 1600px
            // screen gives 0.02.
            horizontalMargin = margin.toFloat() / metrics.widthPixels
            if (params.belowActionBar) {
                // The horizontal part of the gravity is kept, and the vertical part is forced to
                // TOP, so y counts down from the top.
                gravity = (gravity and android.view.Gravity.HORIZONTAL_GRAVITY_MASK) or android.view.Gravity.TOP
                y = actionBarHeight()
            }
            // width may be MATCH_PARENT or WRAP_CONTENT here, and anchorTo then falls back to the
            // anchor's width.
            params.anchorTag?.let { anchorTo(this, it, params.moveUpViewTag, width, margin) }
            if (params.topAnchorId != 0) topAnchorTo(this, params.topAnchorId, params.topAnchorGravity, margin)
        }
    }

    /** Окно сразу под вью [anchorId], по горизонтали - у её начала, центра или конца. */
    private fun topAnchorTo(attributes: WindowManager.LayoutParams, anchorId: Int, anchorGravity: AnchorGravity, margin: Int) {
        // If there is no activity window or no such view, the attributes stay as onStart set them.
        val root = activity?.window?.decorView ?: return
        val anchor = root.findViewById<View>(anchorId) ?: return
        val visible = Rect().also { root.getWindowVisibleDisplayFrame(it) }
        val location = IntArray(2).also { anchor.getLocationOnScreen(it) }
        attributes.horizontalMargin = 0f
        // The window starts at the anchor's bottom, measured from the top of the visible frame.
        // For example, an anchor at y 200 with height 48 and a visible top of 24 gives y = 224.
        attributes.y = (location[1] + anchor.height - visible.top).coerceAtLeast(0)
        when (anchorGravity) {
            AnchorGravity.START -> {
                attributes.gravity = Gravity.TOP or Gravity.START
                attributes.x = location[0] - visible.left + margin
            }
            AnchorGravity.CENTER -> {
                attributes.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                // x is an offset from the frame centre. For example, an anchor from 100 to 300 has
                // its centre at 200, and with the frame centre at 500 the result is x = -300, so
                // the window moves left.
                attributes.x = location[0] + anchor.width / 2 - (visible.left + visible.right) / 2
            }
            AnchorGravity.END -> {
                attributes.gravity = Gravity.TOP or Gravity.END
                // With END gravity, x is the distance from the frame's right edge, so the window's
                // end lines up with the anchor's end, shifted by the margin.
                attributes.x = visible.right - (location[0] + anchor.width) + margin
            }
        }
    }

    private fun anchorTo(attributes: WindowManager.LayoutParams, anchorTag: String, moveUpViewTag: String?, width: Int, margin: Int) {
        val root = activity?.window?.decorView ?: return
        val anchor = root.findViewWithTag<View>(anchorTag) ?: return
        val visible = Rect().also { root.getWindowVisibleDisplayFrame(it) }
        val location = IntArray(2).also { anchor.getLocationOnScreen(it) }
        // overflow is how far the anchor's bottom sits below the visible frame.
        val overflow = location[1] + anchor.height - visible.bottom
        // After scrolling the found view up by that amount, the stored location is moved up by the
        // same amount, so placement uses the anchor's position after the scroll.
        if (overflow > 0) root.findViewWithTag<View>(moveUpViewTag ?: "")?.let { it.scrollBy(0, overflow); location[1] -= overflow }
        // A negative width means a layout constant rather than pixels, so the anchor's width is
        // used instead.
        val panelWidth = if (width > 0) width else anchor.width
        attributes.gravity = Gravity.TOP or Gravity.START
        attributes.horizontalMargin = 0f
        // The window goes to the right of the anchor when it fits, otherwise to the left, and
        // never past the left edge. For example, an anchor at 600 with width 200, a panel 400
        // wide, margin 0 and a right edge of 1000 gives 1200 > 1000, so x = max(0, 200) = 200.
        attributes.x = if (location[0] + anchor.width + margin + panelWidth <= visible.right) location[0] + anchor.width + margin
        else maxOf(visible.left, location[0] - margin - panelWidth)
        attributes.y = (location[1] - visible.top).coerceAtLeast(0)
    }


    /**
     * Returns 0 when the theme does not define actionBarSize.
     */
    private fun actionBarHeight(): Int {
        val value = TypedValue()
        return if (requireContext().theme.resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            TypedValue.complexToDimensionPixelSize(value.data, resources.displayMetrics)
        } else 0
    }

    private companion object {
        const val ARG_VISUAL_PARAMS = "TABLET_CONTAINER_VISUAL_PARAMS"
        /**
         * These values are in dp and are turned into pixels with dpToPx before use.
         */
        const val HORIZONTAL_MARGIN_DP = 16
        const val FIXED_WIDTH_DP = 400
    }
}

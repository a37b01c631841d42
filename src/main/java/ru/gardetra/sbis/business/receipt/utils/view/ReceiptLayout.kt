/*
 * Moves the views declared inside this layout into a vertical LinearLayout held by a
 * NestedScrollView, and shifts the optional bottom view down so it meets the layout's bottom edge
 * when the list and bottom view together are shorter than the layout. The move runs in the first
 * onMeasure, once inflation has added the children, and later passes only recompute the offset.
 */
package ru.gardetra.sbis.business.receipt.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView

/**
 * Наследник [FrameLayout], размещающий список и нижнюю вью внутри [NestedScrollView].
 *
 * Базируется на [removeRedundantViews].
 */
class ReceiptLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Last offset applied to customView, kept so translationY is written only when the gap
     * changes.
     */
    private var lastDiff = 0

    private var listView: View? = null
    private var customView: View? = null

    private val linearLayout = LinearLayout(context, attrs, defStyleAttr).apply {
        orientation = LinearLayout.VERTICAL
    }

    /** @SelfDocumented */
    val nestedScrollView: NestedScrollView =
        NestedScrollView(context, attrs, defStyleAttr).apply {
            addView(linearLayout, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        }

    init {
        // Added before any inflated children, so it is child 0 and the list and bottom view arrive
        // at indices 1 and 2.
        addView(nestedScrollView)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        removeRedundantViews()
        val listHeight = listView?.measuredHeight ?: 0
        val customHeight = customView?.measuredHeight ?: 0
        // Free space under the content, e.g. 1000 - 600 - 100 = 300 px; content taller than the
        // layout gives 0.
        val diff = (measuredHeight - listHeight - customHeight).coerceAtLeast(0)
        if (lastDiff != diff) {
            lastDiff = diff
            customView?.translationY = diff.toFloat()
        }
    }

    /**
     * Переносит лист и кастомную вьюху из [ReceiptLayout] в [linearLayout], который является дочерью [nestedScrollView].
     */
    private fun removeRedundantViews() {
        if (childCount > 1) {
            listView = getChildAt(1).also { view -> removeView(view) }
            linearLayout.addView(listView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }
        // After the list moves out, any child beyond the scroll view and one bottom view throws
        // IllegalStateException.
        check(childCount <= 2) { "ReceiptLayout can contain max 2 views: list and bottom view" }
        if (childCount == 2) {
            // Removing the list shifted the bottom view down to index 1.
            customView = getChildAt(1).also { view -> removeView(view) }
            linearLayout.addView(customView)
        }
    }
}

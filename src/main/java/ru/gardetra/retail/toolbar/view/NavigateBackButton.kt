/*
 * Keeps a toolbar's back-button text from running under the right-hand buttons layout. On attach
 * it caches its ConstraintLayout parent and that sibling; onMeasure, which needs both to be set
 * first, then caps its own width using their measured widths.
 */
package ru.gardetra.retail.toolbar.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.gardetra.retail.toolbar.R
import ru.gardetra.retail.toolbar.presentation.RetailToolbarButtonsLayout

class NavigateBackButton @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    private lateinit var parentView: ConstraintLayout
    private lateinit var buttonsRightLayout: RetailToolbarButtonsLayout

    private val toolbarSettingsShift = context.resources.getDimensionPixelSize(R.dimen.toolbar_settings_shift)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Throws ClassCastException unless the parent is a ConstraintLayout, and the !! below
        // throws if no sibling with that id exists.
        parentView = parent as ConstraintLayout
        buttonsRightLayout = parentView.findViewById<RetailToolbarButtonsLayout>(R.id.toolbar_buttons_right_layout)!!
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (buttonsRightLayout.visibility == View.VISIBLE) {
            // Measure the natural width first, then clamp it so the right-hand buttons stay visible
            super.onMeasure(0, heightMeasureSpec)
            val titleWidth = measuredWidth
            val maxWidth =
                parentView.measuredWidth - buttonsRightLayout.measuredWidth - toolbarSettingsShift

            // For example, a parent of 720, buttons of 200 and a shift of 16 give a maximum of
            // 504, so a 600 px natural width is cut to 504 while a 400 px one is kept.
            val resultingWidth = if (titleWidth > maxWidth) maxWidth else titleWidth
            super.onMeasure(MeasureSpec.makeMeasureSpec(resultingWidth, MeasureSpec.EXACTLY), heightMeasureSpec)

        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}

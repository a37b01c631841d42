/*
 * Binding adapters that set a View's background color, size, margins and padding from layout
 * attributes. The size and margin adapters write into the view's existing layout params, so the
 * view must already have them. The margin adapters also need MarginLayoutParams, or the cast
 * throws ClassCastException.
 */
package ru.gardetra.presto.util.binding

import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

@BindingAdapter("backgroundRes")
fun View.setBackground(@ColorRes colorRes: Int) {
    // colorRes is a resource id, resolved to a color through the view's context.
    setBackgroundColor(ContextCompat.getColor(context, colorRes))
}

@BindingAdapter("layout_width")
fun View.setWidth(width: Float) {
    // A fractional size is truncated toward zero: 12.9 gives 12, and -1.0 gives -1, the
    // MATCH_PARENT value.
    layoutParams.width = width.toInt()
}

@BindingAdapter("layout_height")
fun View.setHeight(height: Float) {
    layoutParams.height = height.toInt()
}

@BindingAdapter("layout_width")
fun View.setWidth(width: Int) {
    // Negative constants such as -2 (WRAP_CONTENT) pass through unchanged.
    layoutParams.width = width
}

@BindingAdapter("layout_height")
fun View.setHeight(height: Int) {
    layoutParams.height = height
}

@BindingAdapter("margin")
fun View.setMargin(topMargin: Int) {
    (layoutParams as ViewGroup.MarginLayoutParams).run {
        // Despite the parameter's name, the one value goes to all four sides; start and end are
        // written as relative fields.
        marginStart = topMargin
        this.topMargin = topMargin
        marginEnd = topMargin
        bottomMargin = topMargin
    }
}

@BindingAdapter("marginBottom")
fun View.setMarginBottom(bottomMargin: Int) {
    (layoutParams as ViewGroup.MarginLayoutParams).run {
        this.bottomMargin = bottomMargin
    }
}

@BindingAdapter("marginEnd")
fun View.setMarginEnd(rightMargin: Int) {
    (layoutParams as ViewGroup.MarginLayoutParams).run {
        // Both the relative end field and the absolute right field are written, so code that reads
        // either one sees the value.
        marginEnd = rightMargin
        this.rightMargin = rightMargin
    }
}

@BindingAdapter("marginStart")
fun View.setMarginStart(leftMargin: Int) {
    (layoutParams as ViewGroup.MarginLayoutParams).run {
        // As with marginEnd, both the absolute left field and the relative start field get the
        // value.
        this.leftMargin = leftMargin
        marginStart = leftMargin
    }
}

@BindingAdapter("marginTop")
fun View.setMarginTop(topMargin: Int) {
    (layoutParams as ViewGroup.MarginLayoutParams).run {
        this.topMargin = topMargin
    }
}

@BindingAdapter("padding")
fun View.setPadding(padding: Int) {
    // For example, 8 sets 8 px on every side.
    setPadding(padding, padding, padding, padding)
}

@BindingAdapter("paddingBottom")
fun View.setPaddingBottom(paddingBottom: Int) {
    // setPadding takes absolute left, top, right and bottom; the current start and end paddings
    // fill the left and right slots.
    setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
}

@BindingAdapter("paddingEnd")
fun View.setPaddingEnd(paddingEnd: Int) {
    setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
}

@BindingAdapter("paddingStart")
fun View.setPaddingStart(paddingStart: Int) {
    // The current right padding fills the right slot.
    setPadding(paddingStart, paddingTop, paddingRight, paddingBottom)
}

@BindingAdapter("paddingTop")
fun View.setPaddingTop(paddingTop: Int) {
    setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
}

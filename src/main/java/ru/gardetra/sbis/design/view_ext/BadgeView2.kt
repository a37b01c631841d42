package ru.gardetra.sbis.design.view_ext

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import ru.gardetra.sbis.design.utils.FormatUtils

/**
 * A counter badge beside a toolbar control: it shows [count] (over 99 as "99+") and hides itself at zero.
 */
class BadgeView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** The number the badge shows; 0 or less hides it. */
    var count: Int = 0
        set(value) {
            field = value
            text = FormatUtils.formatHundredCounter(value)
            visibility = if (value > 0) VISIBLE else GONE
        }

    init {
        gravity = Gravity.CENTER
        maxLines = 1
        count = 0
    }
}

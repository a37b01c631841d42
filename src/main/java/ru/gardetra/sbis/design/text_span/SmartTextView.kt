package ru.gardetra.sbis.design.text_span

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view of the design kit that layouts use for texts bound from view models (titles,
 * subtitles, emphasized search matches); it shows spanned text such as [span.SbisSpannableString]
 * as given.
 */
open class SmartTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr)

package ru.gardetra.sbis.commonstorekeeper.presentation.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Заголовок в одну строку: текст, который не помещается, обрезается многоточием в конце.
 */
class EllipsizeWithRemovedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
    }
}

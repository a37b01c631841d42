package ru.gardetra.sbis.common_views.document.icon

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Вью иконки документа: показывает [DocumentIconDrawable], установленный через setImageDrawable.
 */
open class DocumentIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr)

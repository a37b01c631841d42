package ru.gardetra.sbis.design.breadcrumbs.breadcrumbs

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import ru.gardetra.sbis.design.breadcrumbs.breadcrumbs.model.BreadCrumb

/**
 * Хлебные крошки: путь по папкам одной строкой, от корня к текущей папке. Длинный путь
 * сокращается с начала, чтобы ближайшие папки оставались видны.
 */
class BreadCrumbsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** Показанные крошки. */
    var items: List<BreadCrumb> = emptyList()
        private set

    init {
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.START
    }

    /** Показать крошки [items]. */
    fun setItems(items: List<BreadCrumb>) {
        this.items = items
        text = items.joinToString(SEPARATOR) { it.title }
    }

    private companion object {
        const val SEPARATOR = " / "
    }
}

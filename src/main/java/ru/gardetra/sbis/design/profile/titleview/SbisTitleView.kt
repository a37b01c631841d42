package ru.gardetra.sbis.design.profile.titleview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import ru.gardetra.sbis.design.view.titleview.model.TitleViewContent

/**
 * Заголовок шапки: строка заголовка и под ней строка подзаголовка (скрыта, когда пуста).
 */
open class SbisTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val titleView = TextView(context).apply { setSingleLine(); ellipsize = TextUtils.TruncateAt.END }
    val subtitleView = TextView(context).apply { setSingleLine(); ellipsize = TextUtils.TruncateAt.END }

    private var shownContent: TitleViewContent = TitleViewContent.EMPTY

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(subtitleView)
        setContent(TitleViewContent.EMPTY)
    }

    /** Показываемое содержимое. */
    fun getContent(): TitleViewContent = shownContent

    /** Показать заголовок и подзаголовок [content]. */
    fun setContent(content: TitleViewContent) {
        shownContent = content
        titleView.text = content.title
        subtitleView.text = content.subtitle
        subtitleView.visibility = if (content.subtitle.isEmpty()) View.GONE else View.VISIBLE
    }

    /** Цвет текста заголовка и подзаголовка. */
    fun setTextColor(color: Int) {
        titleView.setTextColor(color)
        subtitleView.setTextColor(color)
    }

    /**
     * Сокращаемый заголовок обрезается многоточием в одну строку, иначе переносится на следующие.
     */
    fun setTitleReducible(reducible: Boolean) {
        titleView.isSingleLine = reducible
        titleView.ellipsize = if (reducible) TextUtils.TruncateAt.END else null
    }
}

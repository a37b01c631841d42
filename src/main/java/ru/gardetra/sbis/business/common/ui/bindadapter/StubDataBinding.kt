package ru.gardetra.sbis.business.common.ui.bind_adapter

import android.util.TypedValue
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.stubview.StubViewMode

/** Содержимое заглушки; null - без изменений. */
@BindingAdapter("stubContent")
fun StubView.setStubContent(content: StubViewContent?) {
    content?.let(::setContent)
}

/** Режим заглушки: блоком - с минимальной высотой ([minHeight]) в четверть экрана, иначе без неё. */
@BindingAdapter("stubMode", "stubMinHeight")
fun StubView.setStubMode(mode: StubViewMode?, minHeight: Boolean) {
    minimumHeight = if (mode == StubViewMode.BLOCK && minHeight) resources.displayMetrics.heightPixels / 4 else 0
}

/** Заглушка занимает всю высоту родителя, иначе по содержимому ([wrapContentByDefault]) или как задано в разметке. */
@BindingAdapter("takeAllAvailableHeightInParent", "wrapContentByDefault")
fun StubView.takeAllAvailableHeightInParent(takeAll: Boolean, wrapContentByDefault: Boolean) {
    val params = layoutParams ?: return
    when {
        // A list's row below others (a report's header) would take the whole list's height and push its words
        // below the window: there it keeps to its content.
        takeAll -> params.height = if (params is RecyclerView.LayoutParams) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
        wrapContentByDefault -> params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        else -> return
    }
    layoutParams = params
}

/** Фон заглушки цветом из атрибута темы [attrColor]; 0 - без изменений. */
@BindingAdapter("themeBackgroundColor")
fun StubView.getThemeBackgroundColor(attrColor: Int) {
    if (attrColor == 0) return
    val value = TypedValue()
    if (context.theme.resolveAttribute(attrColor, value, true)) setBackgroundColor(value.data)
}

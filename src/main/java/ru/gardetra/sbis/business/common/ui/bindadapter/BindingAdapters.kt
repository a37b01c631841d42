package ru.gardetra.sbis.business.common.ui.bind_adapter

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.business.common.ui.base.adapter.PagingViewModelAdapter
import androidx.annotation.DimenRes
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ru.gardetra.sbis.business.common.R
import ru.gardetra.sbis.business.common.ui.viewmodel.TextWithHighlights

/** Стиль текста; 0 - без изменений. */
@BindingAdapter("fontStyle")
fun TextView.setFontStyle(@StyleRes style: Int) {
    if (style != 0) TextViewCompat.setTextAppearance(this, style)
}

/** Вью нажимается и доступна только вместе. */
@BindingAdapter("clickableEnabled")
fun View.setClickableState(isClickable: Boolean) {
    this.isClickable = isClickable
    isEnabled = isClickable
}

/** Действие по свайпу обновления. */
@BindingAdapter("swipeAction")
fun SwipeRefreshLayout.setSwipeAction(action: SwipeRefreshLayout.OnRefreshListener) {
    setOnRefreshListener(action)
}

/** Цвет текста из атрибута темы; 0 - без изменений. */
@BindingAdapter("textColorAttr")
fun TextView.setTextColorAttr(@AttrRes attr: Int) {
    if (attr == 0) return
    val value = TypedValue()
    if (context.theme.resolveAttribute(attr, value, true)) setTextColor(value.data)
}

/** Нижний отступ из ресурса размера; 0 - без отступа. */
@BindingAdapter("paddingBottomRes")
fun View.setPaddingBottomRes(@DimenRes padding: Int) {
    setPadding(paddingLeft, paddingTop, paddingRight, if (padding == 0) 0 else resources.getDimensionPixelSize(padding))
}

/** Верхнее поле из ресурса размера; 0 - без поля. */
@BindingAdapter("marginTopRes")
fun View.setMarginTopRes(@DimenRes margin: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.topMargin = if (margin == 0) 0 else resources.getDimensionPixelSize(margin)
    layoutParams = params
}

/** Нижнее поле из ресурса размера; 0 - без поля. */
@BindingAdapter("marginBottomRes")
fun setMarginBottomRes(view: View, @DimenRes margin: Int) {
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.bottomMargin = if (margin == 0) 0 else view.resources.getDimensionPixelSize(margin)
    view.layoutParams = params
}

/** Левое (начальное) поле из ресурса размера; 0 - без поля. */
@BindingAdapter("marginLeftRes")
fun marginLeftRes(view: View, @DimenRes margin: Int) {
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    val px = if (margin == 0) 0 else view.resources.getDimensionPixelSize(margin)
    params.leftMargin = px
    params.marginStart = px
    view.layoutParams = params
}

/** Высота из ресурса размера; 0 - по содержимому. */
@BindingAdapter("heightRes")
fun setHeightRes(view: View, @DimenRes height: Int) {
    val params = view.layoutParams ?: return
    params.height = if (height == 0) ViewGroup.LayoutParams.WRAP_CONTENT else view.resources.getDimensionPixelSize(height)
    view.layoutParams = params
}

/** Высота пустого пространства из ресурса размера; 0 - нулевая высота. */
@BindingAdapter("layoutHeight")
fun setLayoutHeight(view: View, @DimenRes height: Int) {
    val params = view.layoutParams ?: return
    params.height = if (height == 0) 0 else view.resources.getDimensionPixelSize(height)
    view.layoutParams = params
}

/**
 * Ширина из ресурса размера [width] (0 - по содержимому); пустая вью ([isEmpty]) сжимается до содержимого,
 * а [matchParentIfEmpty] растягивает её на всю ширину.
 */
@BindingAdapter("widthRes", "isEmpty", "matchParentIfEmpty", requireAll = false)
fun View.setWidth(@DimenRes width: Int, isEmpty: Boolean, matchParentIfEmpty: Boolean) {
    val params = layoutParams ?: return
    params.width = when {
        isEmpty && matchParentIfEmpty -> ViewGroup.LayoutParams.MATCH_PARENT
        isEmpty || width == 0 -> ViewGroup.LayoutParams.WRAP_CONTENT
        else -> resources.getDimensionPixelSize(width)
    }
    layoutParams = params
}

/** Высота по содержимому ([wrapContent]) или по ограничениям разметки. */
@BindingAdapter("heightWrapContentOrMatchConstraint")
fun View.setHeightWrapContentOrMatchConstraint(wrapContent: Boolean) {
    val params = layoutParams ?: return
    params.height = if (wrapContent) ViewGroup.LayoutParams.WRAP_CONTENT else 0
    layoutParams = params
}

/** Показывать прогресс подгрузки: в конце списка (ячейкой адаптера) или видимостью самого представления. */
@BindingAdapter("loadMoreProgress")
fun View.setLoadMoreProgress(isLoadMore: Boolean) {
    val pagingAdapter = (this as? RecyclerView)?.adapter as? PagingViewModelAdapter
    if (pagingAdapter != null) {
        if (isLoadMore) pagingAdapter.showLoadMoreProgress() else pagingAdapter.hideLoadMoreProgress()
        return
    }
    visibility = if (isLoadMore) View.VISIBLE else View.GONE
}

/**
 * Содержимое списка: вьюмодели [items] в адаптере списка; [refreshView] обновляет список жестом только когда
 * список прокручен к началу; при [changeListVisibility] пустой список скрыт.
 */
@BindingAdapter("content", "refreshView", "changeListVisibility", requireAll = false)
fun RecyclerView.setContent(items: List<BaseObservable>?, refreshView: SwipeRefreshLayout?, changeListVisibility: Boolean) {
    (adapter as? ViewModelAdapter)?.reload(items.orEmpty())
    refreshView?.setOnChildScrollUpCallback { _, _ -> canScrollVertically(-1) }
    if (changeListVisibility) visibility = if (items.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/** Цвет фона из атрибута темы [attr], иначе из ресурса цвета [colorRes]; оба 0 - фон не меняется. */
@BindingAdapter("backgroundColorAttr", "backgroundColorRes", requireAll = false)
fun View.setAttrBackgroundColorRes(@AttrRes attr: Int, @ColorRes colorRes: Int) {
    if (attr != 0) {
        val value = TypedValue()
        if (context.theme.resolveAttribute(attr, value, true)) {
            if (value.resourceId != 0) setBackgroundResource(value.resourceId) else setBackgroundColor(value.data)
            return
        }
    }
    if (colorRes != 0) setBackgroundColor(ContextCompat.getColor(context, colorRes))
}

/** Цвет фона [view] из ресурса цвета [colorRes]. */
fun setBackgroundColorRes(view: View, @ColorRes colorRes: Int) = view.setBackgroundColor(ContextCompat.getColor(view.context, colorRes))

/** Путь по папкам через " / ", найденные поиском места выделены. */
@BindingAdapter("breadCrumbs")
fun TextView.setBreadCrumbs(breadCrumbs: List<TextWithHighlights>?) {
    val builder = SpannableStringBuilder()
    breadCrumbs.orEmpty().forEachIndexed { index, crumb ->
        if (index > 0) builder.append(BREADCRUMBS_SEPARATOR)
        val start = builder.length
        builder.append(crumb.text)
        crumb.highlightedRanges.forEach { range ->
            val from = start + range.first.coerceIn(0, crumb.text.length)
            val to = start + (range.last + 1).coerceIn(0, crumb.text.length)
            if (from < to) builder.setSpan(BackgroundColorSpan(HIGHLIGHT_COLOR), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    text = builder
}

/**
 * Сумма с копейками меньшим шрифтом: часть после последней точки ("1 234.56" - ".56") оформляется стилем
 * [appearance] (0 - стиль по умолчанию) и размером [kopeckTextSize] (0 - из стиля); [boldBasic] выделяет
 * рубли, [ignoreKopecks] оставляет текст как есть.
 */
@BindingAdapter("textWithKopecks", "kopeckAppearanceStyle", "boldBasic", "ignoreKopecks", "kopeckTextSize", requireAll = false)
fun TextView.textWithKopecks(
    revenue: String?,
    @StyleRes appearance: Int,
    boldBasic: Boolean,
    ignoreKopecks: Boolean,
    @DimenRes kopeckTextSize: Int
) {
    val value = revenue.orEmpty()
    text = if (ignoreKopecks) value else moneyWithKopecks(context, value, appearance, boldBasic, kopeckTextSize)
}

private fun moneyWithKopecks(context: Context, text: String, @StyleRes appearance: Int, bold: Boolean, @DimenRes size: Int): CharSequence {
    val separator = text.lastIndexOf('.')
    val hasKopecks = separator > 0 && separator + 1 < text.length && text[separator + 1].isDigit() &&
        !text.substring(separator).contains('%')
    if (!hasKopecks) return text
    return SpannableString(text).apply {
        setSpan(TextAppearanceSpan(context, if (appearance == 0) R.style.KopeckAppearance else appearance), separator, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (size != 0) {
            setSpan(AbsoluteSizeSpan(context.resources.getDimensionPixelSize(size)), separator, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (bold) setSpan(StyleSpan(Typeface.BOLD), 0, separator, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

private const val BREADCRUMBS_SEPARATOR = " / "
private const val HIGHLIGHT_COLOR = 0x66FFD54F

/** Текст [text]; пустой или null текст скрывает поле. */
@BindingAdapter("textAndVisibility")
fun TextView.setTextAndVisibility(text: CharSequence?) {
    this.text = text
    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/**
 * Ширина ([isWidth]) или высота карточки из размера атрибута темы [dimenAttr] (для боковой панели планшета);
 * 0 или атрибут без значения - без изменений.
 */
@BindingAdapter("dimenAttr", "isWidth")
fun getDimenFromAttr(view: androidx.cardview.widget.CardView, @AttrRes dimenAttr: Int, isWidth: Boolean) {
    if (dimenAttr == 0) return
    val value = TypedValue()
    if (!view.context.theme.resolveAttribute(dimenAttr, value, true)) return
    val size = value.getDimension(view.resources.displayMetrics).toInt()
    val params = view.layoutParams ?: return
    if (isWidth) params.width = size else params.height = size
    view.layoutParams = params
}

/**
 * Сумма с копейками меньшим шрифтом (копейки - стилем [appearance]); [boldBasic] выделяет рубли, шрифт [font]
 * (если задан) ложится на всю сумму.
 */
fun makeSpannableStringToFractionalMoney(
    context: Context,
    text: String,
    @StyleRes appearance: Int,
    boldBasic: Boolean,
    font: Typeface?
): CharSequence {
    val money = moneyWithKopecks(context, text, appearance, boldBasic, 0)
    if (font == null || android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.P) return money
    return SpannableString(money).apply {
        setSpan(android.text.style.TypefaceSpan(font), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

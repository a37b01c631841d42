package ru.gardetra.retail.compositions.ui.main.ui.view_support

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.databinding.BindingAdapter
import ru.gardetra.retail.compositions.R
import ru.gardetra.retail.compositions.data.models.CompositionItem
import ru.gardetra.retail.compositions.ui.main.store.stores.CompositionsStore.State.ViewState
import ru.gardetra.retail.compositions_feature.RetailCompositionsFeature
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.retail.compositions_feature.R as FeatureR

/** Стрелка папки повёрнута на 90° у раскрытой папки. */
@BindingAdapter("composition_folder_arrow_rotate")
fun TextView.setCompositionFolderArrowRotate(isExpanded: Boolean) {
    rotation = if (isExpanded) 90f else 0f
}

/** Текст правила папки («1», «3», «1-3»). */
@BindingAdapter("composition_folder_rule_text")
fun TextView.setCompositionFolderRuleText(folder: CompositionItem.Folder?) {
    folder?.let { text = it.ruleText }
}

/** Цвет правила папки: обязательная или нет. */
@BindingAdapter("composition_folder_rule_text_color")
fun TextView.setCompositionFolderRuleTextColor(required: Boolean) = setTextColorAttr(
    if (required) FeatureR.attr.compositions_item_folder_required_rule_title_text_color
    else FeatureR.attr.compositions_item_folder_optional_rule_title_text_color
)

/** В режиме меню в шапке виден вид товара, если он задан. */
@BindingAdapter("composition_root_folder_text")
fun TextView.setCompositionFolderSubTitleTextColor(moduleMode: RetailCompositionsFeature.ModuleMode?) {
    if (moduleMode is RetailCompositionsFeature.ModuleMode.MenuMode) {
        moduleMode.goodKind?.let { text = it }
    }
}

/** Отступ строки слева по глубине вложенности элемента. */
@BindingAdapter("composition_depth_padding")
fun View.setCompositionDepthPadding(item: CompositionItem?) {
    item ?: return
    val step = resources.getDimensionPixelSize(R.dimen.compositions_default_content_padding_half)
    setPaddingRelative(step * (item.depth + 1), paddingTop, paddingEnd, paddingBottom)
}

/** Заглушка видна, когда данных нет (пусто, пусто после поиска, ошибка). */
@BindingAdapter("composition_dynamic_height")
fun StubView.setCompositionDynamicHeight(viewState: ViewState?) {
    val shown = viewState == ViewState.EmptyData || viewState == ViewState.EmptyDataAfterSearch ||
        viewState == ViewState.TerminateError
    visibility = if (shown) View.VISIBLE else View.GONE
}

/** Строка элемента раскрытой папки полной высоты, иначе половинной. */
@BindingAdapter("composition_dynamic_height")
fun View.setCompositionDynamicHeight(item: CompositionItem.Item?) {
    item ?: return
    val height = resources.getDimensionPixelSize(
        if (item.isExpandedParent) R.dimen.compositions_item_height else R.dimen.compositions_item_height_half
    )
    layoutParams?.let { it.height = height; layoutParams = it } ?: run { minimumHeight = height }
}

/** Количество добавленного элемента; пусто, пока не добавлен. */
@BindingAdapter("composition_item_applied_count_text_format")
fun TextView.setCompositionItemAppliedCountTextFormat(item: CompositionItem.Item?) {
    item?.let { text = if (it.currentApplied != 0) it.appliedCountFormatted else "" }
}

/** Добавленный элемент подписан крупнее. */
@BindingAdapter("composition_item_dynamic_title_size")
fun TextView.setCompositionItemDynamicTitleSize(item: CompositionItem.Item?) {
    item ?: return
    setTextSize(
        TypedValue.COMPLEX_UNIT_PX,
        resources.getDimension(
            if (item.currentApplied > 0) R.dimen.compositions_item_applied_title_text_size
            else R.dimen.compositions_item_title_text_size
        )
    )
}

/** Цвет названия: доступен ли элемент (раскрыта ли его папка). */
@BindingAdapter("composition_item_title_text_color")
fun TextView.setCompositionItemTitleTextColor(isActive: Boolean) = setTextColorAttr(
    if (isActive) FeatureR.attr.compositions_item_enable_title_text_color
    else FeatureR.attr.compositions_item_disable_title_text_color
)

/** Цвет цены: доступен ли элемент. */
@BindingAdapter("composition_item_price_text_color")
fun TextView.setCompositionItemPriceTextColor(isActive: Boolean) = setTextColorAttr(
    if (isActive) FeatureR.attr.compositions_item_enable_price_text_color
    else FeatureR.attr.compositions_item_disable_price_text_color
)

/** Цена элемента; нулевая не показывается. */
@BindingAdapter("composition_item_price_text_format")
fun TextView.setCompositionItemPriceTextFormat(item: CompositionItem.Item?) {
    item?.let { text = if (it.price != 0.0) it.priceFormatted else "" }
}

/** Цвет текста из атрибута темы; без значения в теме цвет не меняется. */
private fun TextView.setTextColorAttr(@AttrRes attr: Int) {
    val value = TypedValue()
    if (context.theme.resolveAttribute(attr, value, true)) {
        setTextColor(if (value.resourceId != 0) context.getColor(value.resourceId) else value.data)
    }
}

package ru.gardetra.retail.modifiers.presentation.modifiers.view

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.IntegerRes
import androidx.databinding.BindingAdapter
import ru.gardetra.presto.archdsp.viewmodel.ViewState
import ru.gardetra.retail.modifiers.data.models.Modifier
import ru.gardetra.retail.modifiers_feature.R
import ru.gardetra.retail.modifiers_feature.RetailModifiersFeature
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * BindingAdapter флага с отображением стрелки раскрытия папки.
 */
@BindingAdapter(value = ["modifier_folder_arrow_rotate"])
fun TextView.setModifierFolderArrowRotate(isExpanded: Boolean) {
    // The arrow is rotated, not swapped: 90 degrees while expanded, 0 while collapsed.
    rotation = if (isExpanded) 90f else 0f
}

/**
 * BindingAdapter для отображения текста правила применения папки модификаторов.
 */
@BindingAdapter(value = ["modifier_folder_rule_text"])
fun TextView.setModifierFolderRuleText(modifier: Modifier.Folder?) {
    // A null folder leaves the current text unchanged.
    modifier?.let {
        text = it.ruleText
    }
}

/**
 * BindingAdapter для отображения цвета текста правила папки модификаторов.
 */
@BindingAdapter(value = ["modifier_folder_rule_text_color"])
fun TextView.setModifierFolderRuleTextColor(hasRule: Boolean) {
    // true selects the required-rule color attribute, false the optional-rule one.
    setTextColor(
        getTextColor(
            context,
            hasRule,
            R.attr.modifiers_item_folder_required_rule_title_text_color,
            R.attr.modifiers_item_folder_optional_rule_title_text_color
        )
    )
}

/**
 * BindingAdapter для отображения текста позиции номенклатуры в шапке экрана модификаторов
 */
@BindingAdapter(value = ["modifier_root_folder_text"])
fun TextView.setModifierFolderSubTitleTextColor(moduleMode: RetailModifiersFeature.ModuleMode?) {
    // Only MenuMode carries a nomenclature title. For any other mode or null the text is left as
    // is.
    if (moduleMode is RetailModifiersFeature.ModuleMode.MenuMode) {
        text = moduleMode.nomenclatureTitle
    }
}

/**
 * BindingAdapter для отображения текста количества модификатора, прикрепленного к
 * позиции номенклатуры в меню формате.
 */
@BindingAdapter(value = ["modifier_item_applied_count_text_format"])
fun TextView.setModifierItemAppliedCountTextFormat(modifier: Modifier.Item?) {
    modifier?.let {
        // A count of 0 shows an empty string instead of the formatted count. A null item leaves
        // the text unchanged.
        text = if (it.currentApplied != 0) it.appliedCountFormatted else ""
    }
}

/**
 * BindingAdapter для отображения цвета текста цены модификатора.
 */
@BindingAdapter(value = ["modifier_item_price_text_color"])
fun TextView.setModifierItemPriceTextColor(isActive: Boolean) {
    setTextColor(
        getTextColor(
            context,
            isActive,
            R.attr.modifiers_item_enable_price_text_color,
            R.attr.modifiers_item_disable_price_text_color
        )
    )
}

/**
 * BindingAdapter для отображения цены модификатора в формате.
 */
@BindingAdapter(value = ["modifier_item_price_text_format"])
fun TextView.setModifierItemPriceTextFormat(modifier: Modifier.Item?) {
    modifier?.let {
        // Exact comparison: only a price of exactly 0.0 is blanked, so 0.001 still shows its
        // formatted price.
        text = if (it.price != 0.0) it.priceFormatted else ""
    }
}

/**
 * BindingAdapter для отображения цвета текста названия модификатора.
 */
@BindingAdapter(value = ["modifier_item_title_text_color"])
fun TextView.setModifierItemTitleTextColor(isActive: Boolean) {
    setTextColor(
        getTextColor(
            context,
            isActive,
            R.attr.modifiers_item_enable_title_text_color,
            R.attr.modifiers_item_disable_title_text_color
        )
    )
}

/**
 * BindingAdapter для отображения заглушки, если state равен [ViewState.EMPTY] или [ViewState.ERROR].
 */
@BindingAdapter(value = ["modifier_stub_visible"])
fun StubView.setModifierStubVisible(state: ViewState) {
    // Shown only for EMPTY and ERROR. Every other state hides it with GONE, so it takes no layout
    // space.
    visibility = if (state in listOf(ViewState.EMPTY, ViewState.ERROR)) View.VISIBLE else View.GONE
}

/**
 * BindingAdapter для отображения цвета текста описания папки модификаторов.
 */
@BindingAdapter(value = ["modifier_folder_sub_title_text_color"])
fun TextView.setModifierFolderSubTitleTextColor(hasRule: Boolean) {
    setTextColor(
        getTextColor(
            context,
            hasRule,
            R.attr.modifiers_item_folder_required_sub_title_text_color,
            R.attr.modifiers_item_folder_optional_sub_title_text_color
        )
    )
}

/**
 * Picks one of two theme attributes by condition and resolves it against the view's own context
 * theme.
 */
@IntegerRes
private fun getTextColor(
    context: Context,
    condition: Boolean,
    @AttrRes ifTrueAttr: Int,
    @AttrRes ifFalseAttr: Int
) = ThemeUtil.getThemeInteger(
    context,
    if (condition) ifTrueAttr else ifFalseAttr
)

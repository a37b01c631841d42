package ru.gardetra.retail.common

import android.content.res.ColorStateList
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingConversion
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.retail.common.view.RetailToolbar
import ru.gardetra.retail.common.view.getColorFrom
import ru.gardetra.retail.common.view.smallKopecksOrTrim
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.common.BR
import ru.gardetra.sbis.design.retail.R as RDesign
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.swipeablelayout.DefaultMenuItem
import ru.gardetra.sbis.swipeablelayout.SwipeMenu
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout
import android.view.View
import android.view.ViewGroup

/**
 * Файл содержит вспомогательные методы для работы с Data Binding Library
 */


/**
 *  Конвертация [ObservableBoolean] в Int (View.*) для задания видимости вью через DataBinding
 */
@BindingConversion
fun convertBooleanToVisibility(visible: ObservableBoolean): Int = if (visible.get()) View.VISIBLE else View.GONE

/**
 *  Конвертация [LiveData<Boolean>] в Int (View.*) для задания видимости вью через DataBinding
 */
@BindingConversion
fun convertBooleanToVisibility(visible: LiveData<Boolean>): Int = if (visible.value == true) View.VISIBLE else View.GONE

/**
 *  Конвертация [Boolean] в Int (View.*) для задания видимости вью через DataBinding
 */
@BindingConversion
fun Boolean?.convertBooleanToVisibility(): Int = if (this == true) View.VISIBLE else View.GONE

/**
 * Кастомный адаптер для разметки обработчика нажатия на [View], позволяет привязывать на нажатие действие в XML
 */
@BindingAdapter("onClick")
fun View.setActionOnClick(function: (() -> Unit)?) {
    // The listener is installed even when function is null, so the view becomes clickable but does
    // nothing.
    setOnClickListener {
        function?.invoke()
    }
}

/**
 * Адаптер для [SwipeableLayout] в DataBinding-режиме
 */
@BindingAdapter("isDragLocked")
fun SwipeableLayout.setIsDragLocked(isDragLocked: Boolean) {
    setDragLocked(isDragLocked)
}

/**
 * Устанавливает для [SwipeableLayout] меню с кнопкой удаления, которая закрывает меню и вызывает [actionOnItemRemove].
 */
@BindingAdapter("deleteSwipeMenu")
fun setSwipeableLayoutMenuWithDelete(swipeableLayout: SwipeableLayout, actionOnItemRemove: () -> Unit) {
    // Strings and theme colours are resolved from the layout's context on every binding.
    val iconDelete = swipeableLayout.context.getString(RDesign.string.retail_mobile_icon_delete_item)
    val textAfterDelete = swipeableLayout.context.getString(R.string.retail_remove_button_text)
    val backgroundColor = ThemeUtil.getThemeColor(swipeableLayout.context, RDesign.attr.retail_main_red)
    val swipeMenuBackground =
        ThemeUtil.getThemeColor(swipeableLayout.context, RDesign.attr.retail_swipeable_background_color)
    val shadowColor = ThemeUtil.getThemeColor(swipeableLayout.context, RDesign.attr.retail_popup_shadow_color)
    val dividerColor = ThemeUtil.getThemeColor(swipeableLayout.context, RDesign.attr.retail_divider_color)
    // The menu is closed before the removal action runs.
    val action = Runnable {
        swipeableLayout.close()
        actionOnItemRemove()
    }
    // Menu items are sized to their content.
    swipeableLayout.setMenuItemWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
    // Every binding installs a new menu, replacing the previous one.
    swipeableLayout.setMenu(object :
        SwipeMenu<DefaultMenuItem>(
            listOf(
                DefaultMenuItem(
                    icon = iconDelete,
                    label = textAfterDelete,
                    onClick = action,
                    isHighlighted = true,
                    isRemoveOption = true
                )
            ),
            R.layout.retail_swipe_menu_delete_button,
            BR.viewModel,
            false,
            false,
            swipeMenuBackground,
            shadowColor = shadowColor,
            dividerColor = dividerColor
        ) {})
}

/**
 *  Адаптер для списка [RecyclerView], позволяет привязывать автоматически список ViewModelов
 */
@BindingAdapter("items")
fun RecyclerView.setItems(items: List<Any?>) {
    (adapter as? ViewModelAdapter)?.reload(items.filterNotNull())
}

/**
 * Адаптер для нажатия кнопки "Закрыть" в нашем кастомном тулбаре
 */
@BindingAdapter("closeAction")
fun RetailToolbar.setOnCloseButtonClick(action: () -> Unit) {
    // The whole action is passed in; any earlier listener on closeButton is replaced.
    closeButton.setOnClickListener {
        action()
    }
}

/**
 * Адаптер для биндинга заголовка тулбара + текста(не обязательно-можем использовать с ресурсом String)
 * Подключается к data binding во view с помощью  app:retailTitleText
 */
@BindingAdapter("retailTitleText")
fun RetailToolbar.setTitleText(title: String) {
    // The explicit this is required because the parameter title shadows the toolbar's title view.
    this.title.setText(title)
}

/**
 * Связывание входящих и исходящих данных настраиваемого вью ввода [RetailInputFieldView].
 *
 * Данные имеют формат Int вместо стандартного String, который понимает по-умолчанию поле ввода.
 *
 * Входящие данные не валидируются и не обрабатываются, предполагаются корректными и правильными.
 * Добавлена поддержка InverseBind.
 */
@BindingAdapter("textInteger")
fun RetailInputFieldView.setTextInt(value: Int) {
    // The number is shown in plain decimal form via toString(), for example -12 becomes "-12".
    editableView.setText(value.toString())
}

/**
 * The text is read back with toIntOrNull(), so empty or non-numeric text is read as 0.
 * Only values that fit in Int are accepted.
 */
@InverseBindingAdapter(attribute = "textInteger", event = "android:textAttrChanged")
fun RetailInputFieldView.getTextInt(): Int {
    return editableView.text.toString().toIntOrNull() ?: 0
}

/**
 * Простой адаптер для привязки текстового значения к данным вью.
 * Для TextView поддерживается андроидом, но [RetailInputFieldView] приходится дублировать это поведение.
 */
@BindingAdapter("text") fun RetailInputFieldView.text(text: CharSequence) {
    editableView.setText(text)
}

/**
 * Окрашивает копейки в переданный цвет [kopeckColor].
 */
@BindingAdapter(requireAll = false, value = ["textWithKopecksSmall", "kopeckColor"])
fun textWithKopecksSmall(textView: TextView, amount: Float, @AttrRes kopeckColor: Int? = null) {
    // Without kopeckColor, the theme attribute retail_fragment_title_text_color is used instead.
    val color = (kopeckColor?.let { textView.context.getColorFrom(it) }
        ?: textView.context.getColorFrom(RDesign.attr.retail_fragment_title_text_color))

    textView.text = smallKopecksOrTrim(amount, color)
}


/**
 * Селектор цвета текстовой метки в зависимости от состояния [android.R.attr.state_enabled].
 *
 * Цвет доступного состояния задаётся [enabledStateAttrColor], недоступного — [disabledStateAttrColor],
 * а при его отсутствии — [disabledStateColor].
 */
@BindingAdapter(requireAll = false, value = ["enabledStateAttrColor", "disabledStateColor", "disabledStateAttrColor"])
fun applyTextColorSelector(
    textView: TextView,
    @AttrRes enabledStateAttrColor: Int? = null,
    @ColorRes disabledStateColor: Int? = null,
    @AttrRes disabledStateAttrColor: Int? = null
) {
    // The states and colors lists are parallel, so each state entry must be added together with
    // its colour.
    val states = mutableListOf<IntArray>()
    val colors = mutableListOf<Int>()

    // The enabled state goes first because ColorStateList uses the first entry that matches the
    // view's state.
    if (enabledStateAttrColor != null) {
        states += intArrayOf(android.R.attr.state_enabled)
        colors += textView.context.getColorFrom(enabledStateAttrColor)
    } else if (disabledStateAttrColor != null || disabledStateColor != null) {
        // Without an enabled colour, the enabled state keeps the view's current enabled colour.
        states += intArrayOf(android.R.attr.state_enabled)
        colors += textView.textColors.getColorForState(
            intArrayOf(android.R.attr.state_enabled),
            textView.currentTextColor
        )
    }
    // disabledStateAttrColor takes precedence over disabledStateColor. The attribute is resolved
    // from the theme, while the colour resource is resolved through ContextCompat.
    if (disabledStateAttrColor != null) {
        states += intArrayOf(-android.R.attr.state_enabled)
        colors += textView.context.getColorFrom(disabledStateAttrColor)
    } else if (disabledStateColor != null) {
        states += intArrayOf(-android.R.attr.state_enabled)
        colors += ContextCompat.getColor(textView.context, disabledStateColor)
    }

    // When neither colour is given, both arrays are empty and every state falls back to the list's
    // default colour.
    val colorStateList = ColorStateList(states.toTypedArray(), colors.toIntArray())
    textView.setTextColor(colorStateList)
}

/**
 * [applyTextColorSelector] для этой метки: цвета доступного и недоступного состояний из атрибутов темы.
 */
fun TextView.applyTextColorSelector(@AttrRes enabledColor: Int, @AttrRes disabledColor: Int) =
    applyTextColorSelector(this, enabledStateAttrColor = enabledColor, disabledStateAttrColor = disabledColor)

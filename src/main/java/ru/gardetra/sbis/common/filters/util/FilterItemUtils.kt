package ru.gardetra.sbis.common.filters.util

import ru.gardetra.sbis.common.filters.CheckableFilterItem
import ru.gardetra.sbis.common.filters.SelectableFilterItem
import ru.gardetra.sbis.common.filters.base.CheckStyle
import ru.gardetra.sbis.common.filters.base.CheckableVm
import ru.gardetra.sbis.common.filters.base.ClickableVm
import ru.gardetra.sbis.common.filters.base.FilterType

/**
 * Вспомогательная функция для создания фильтра с параметром множественного выбора.
 *
 * @param type          Тип фильтра.
 * @param uuid          Идентификатор фильтра.
 * @param title         Текст в строке фильтра.
 * @param checkStyle    Стиль фильтра.
 * @param leftContent   Содержимое слева.
 * @param count         Значение счетчика, показываемое на том же уровне, что и [title].
 * @param isChecked     Изначальное значение чекбокса [checkStyle], если != [CheckStyle.NONE].
 * @param onClickAction Событие, которое сработает при клике на фильтр.
 */
fun createCheckableFilterItem(
    type: FilterType,
    uuid: String = type.id.toString(),
    title: String = "",
    checkStyle: CheckStyle = CheckStyle.NONE,
    leftContent: CheckableItemLeftContent = CheckableItemLeftContent.None,
    count: String = "",
    isChecked: Boolean = false,
    onClickAction: Runnable? = null,
): CheckableFilterItem {
    // leftContent is a single sealed subtype, so at most one of these casts is non-null; the
    // others yield null and fall back to defaults below.
    val leftTextIcon = leftContent as? CheckableItemLeftContent.TextIcon
    val leftIcon = leftContent as? CheckableItemLeftContent.DrawableIcon
    val leftImage = leftContent as? CheckableItemLeftContent.Image
    val leftPerson = leftContent as? CheckableItemLeftContent.Person

    // Arguments are positional and several are Int, so reordering them would still compile but mix
    // up text icon, drawable and tint. With None, every resource is 0, the URL is empty and the
    // person data is null.
    return CheckableFilterItem(
        type,
        uuid,
        title,
        leftTextIcon?.icon ?: 0,
        leftIcon?.drawable ?: 0,
        leftIcon?.tintColor ?: 0,
        leftImage?.url ?: "",
        leftImage?.placeholder ?: 0,
        leftPerson?.personViewData,
        count,
        ClickableVm(onClickAction),
        CheckableVm(checkStyle, isChecked)
    )
}

/**
 * Вспомогательная функция для создания фильтра с параметром единичного выбора.
 *
 * @param type          Тип фильтра.
 * @param uuid          Идентификатор фильтра.
 * @param title         Текст в строке фильтра.
 * @param leftContent   Содержимое слева.
 * @param hasArrow      Показать / Скрыть стрелку навигации.
 * @param count         Значение счетчика, показываемое на том же уровне, что и [title].
 * @param onClickAction Событие, которое сработает при клике на фильтр.
 */
fun createSelectableFilterItem(
    type: FilterType,
    uuid: String = type.id.toString(),
    title: String = "",
    leftContent: SelectableItemLeftContent = SelectableItemLeftContent.None,
    hasArrow: Boolean = false,
    count: String = "",
    onClickAction: Runnable? = null,
): SelectableFilterItem {
    // Only Image and Person are mapped; None leaves the URL empty, placeholder 0 and person data
    // null.
    val leftImage = leftContent as? SelectableItemLeftContent.Image
    val leftPerson = leftContent as? SelectableItemLeftContent.Person

    // Positional arguments: the order must match the SelectableFilterItem constructor.
    return SelectableFilterItem(
        type,
        uuid,
        title,
        leftImage?.url ?: "",
        leftImage?.placeholder ?: 0,
        leftPerson?.personViewData,
        hasArrow,
        count,
        ClickableVm(onClickAction)
    )
}

package ru.gardetra.sbis.common_filters.util

import ru.gardetra.sbis.common_filters.CheckableFilterItem
import ru.gardetra.sbis.common_filters.SelectableFilterItem
import ru.gardetra.sbis.common_filters.base.CheckStyle
import ru.gardetra.sbis.common_filters.base.CheckableVm
import ru.gardetra.sbis.common_filters.base.ClickableVm
import ru.gardetra.sbis.common_filters.base.FilterType

/**
 * Фабрика для создания модели ячейки с переключателем
 */
fun createCheckableFilterItem(
    type: FilterType,
    uuid: String = type.id.toString(),
    title: String = "",
    checkStyle: CheckStyle = CheckStyle.NONE,
    leftContent: CheckableItemLeftContent = CheckableItemLeftContent.None,
    count: String = "",
    isChecked: Boolean = false,
    onClick: Runnable? = null
) =
    CheckableFilterItem(
        type = type,
        uuid = uuid,
        title = title,
        icon = (leftContent as? CheckableItemLeftContent.TextIcon)?.icon ?: 0,
        bigIcon = (leftContent as? CheckableItemLeftContent.DrawableIcon)?.drawable ?: 0,
        tint = (leftContent as? CheckableItemLeftContent.DrawableIcon)?.tintColor ?: 0,
        photoUrl = (leftContent as? CheckableItemLeftContent.Image)?.url ?: "",
        photoPlaceholder = (leftContent as? CheckableItemLeftContent.Image)?.placeholder ?: 0,
        personData = (leftContent as? CheckableItemLeftContent.Person)?.personData,
        count = count,
        clickableVm = ClickableVm(onClick),
        checkableVm = CheckableVm(checkStyle, isChecked)
    )

/**
 * Фабрика для создания модели элемента с возможностью выбора
 */
fun createSelectableFilterItem(
    type: FilterType,
    uuid: String = type.id.toString(),
    title: String = "",
    leftContent: SelectableItemLeftContent = SelectableItemLeftContent.None,
    isSelected: Boolean = false,
    count: String = "",
    onClick: Runnable? = null
) =
    SelectableFilterItem(
        type = type,
        uuid = uuid,
        title = title,
        photoUrl = (leftContent as? SelectableItemLeftContent.Image)?.url ?: "",
        photoPlaceholder = (leftContent as? SelectableItemLeftContent.Image)?.placeholder ?: 0,
        personData = (leftContent as? SelectableItemLeftContent.Person)?.personViewData,
        isSelected = isSelected,
        count = count,
        clickableVm = ClickableVm(onClick)
    )

package ru.gardetra.sbis.retail.currentworkplace.presentation.adapter.items

import androidx.annotation.StringRes
import ru.gardetra.retail.common.view.adapter.items.RetailPopupMenuOptionItem
import ru.gardetra.sbis.retail.currentworkplace.R

/**
 * Таблица элементов всплывающего меню рабочего места
 *
 * @property stringResId Идентификатор строкового ресурса
 * @property typeId Идентификатор типа элемента списка
 * @property stringName Текст элемента
 * @property isTitle Признак самого верхнего элемента
 * @property showBottomDivider Признак отображения нижнего декоратора
 */
enum class WorkplaceOptionMenuItem(
    @StringRes override val stringResId: Int,
    override val typeId: Int = R.id.retail_popup_menu_options_type_id,
    override val stringName: String = "",
    override val isTitle: Boolean = false,
    @StringRes
    override val leftIconResId: Int = 0,
    @StringRes
    override val rightIconResId: Int = 0,
    override val showBottomDivider: Boolean
) : RetailPopupMenuOptionItem {
    /**
     * The icon ids are string resources, not drawables. LOGS keeps the default 0 for both.
     */
    EDIT_WORKPLACE_TITLE(
        stringResId = R.string.current_workplace_edit_workplace_option,
        leftIconResId = R.string.retail_mobile_icon_edit_pencil,
        rightIconResId = R.string.retail_mobile_icon_close,
        showBottomDivider = true,
    ),
    /**
     * showBottomDivider has no default, so every entry must set it explicitly.
     */
    LOGS(
        stringResId = R.string.current_workplace_logging_option,
        showBottomDivider = false
    )
}

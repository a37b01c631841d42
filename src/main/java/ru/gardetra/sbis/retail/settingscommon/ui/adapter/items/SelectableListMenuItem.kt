package ru.gardetra.sbis.retail.settingscommon.ui.adapter.items

import ru.gardetra.retail.common.R
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem

/**
 * Tags identify which menu entry was picked; createMenuItemsList gives each tag to exactly one
 * item.
 */
const val TITLE : String = "TITLE"
const val PICK_OUT_ALL : String = "PICK_OUT_ALL"
const val TAKE_OFF_ALL : String = "TAKE_OFF_ALL"
const val INVERT : String = "INVERT"

/**
 * Класс элементов списка контекстного меню списка.
 *
 * @property stringResId идентификатор строки в R файле, 0, если используется текст.
 * @property stringName текст элемента.
 * @property isTitle признак, является ли элемент заголовком.
 * @property itemTag метка для идентификации элемента.
 * @property typeId идентификатор типа элемента в адаптере.
 *
 * @constructor создаёт элемент списка контекстного меню.
 */
data class SelectableListMenuItem(
    val itemTag: String,
    override val stringResId: Int,
    override val typeId: Int = R.id.retail_popup_menu_simple_type_id,
    override val stringName: String = "",
    override val isTitle: Boolean = false
) : BaseRetailPopupMenuItem {

    companion object {
        /**
         * Метод создаёт список элементов для контекстных меню.
         * @param title текст заголовка контекстного меню.
         */
        fun createMenuItemsList(title: String? = null): List<SelectableListMenuItem> {
            // The list always has four items in a fixed order: the title, then pick out all, take
            // off all and invert.
            return listOf(
                    SelectableListMenuItem(
                            itemTag = TITLE,
                            stringResId = if (title == null) {
                                // With no title given, the header uses this resource string, and
                                // stringName stays empty.
                                ru.gardetra.sbis.retail.settingscommon.R.string.retail_settings_common_selectable_list_menu_count_empty
                            } else {
                                // Zero tells the header to show stringName instead of a resource,
                                // as the class doc describes for stringResId.
                                0
                            },
                            isTitle = true,
                            stringName = title ?: ""
                    ),
                    SelectableListMenuItem(
                            itemTag = PICK_OUT_ALL,
                            stringResId = ru.gardetra.sbis.retail.settingscommon.R.string.retail_settings_common_selectable_list_menu_pick_out_all
                    ),
                    SelectableListMenuItem(
                            itemTag = TAKE_OFF_ALL,
                            stringResId = ru.gardetra.sbis.retail.settingscommon.R.string.retail_settings_common_selectable_list_menu_take_off_all
                    ),
                    SelectableListMenuItem(
                            itemTag = INVERT,
                            stringResId = ru.gardetra.sbis.retail.settingscommon.R.string.retail_settings_common_selectable_list_menu_invert
                    )
            )
        }
    }
}

/*
 * Defines the entries of the popup menu for selected price items and a factory that builds them.
 * Each entry carries a string tag, which is one of the file-level constants, plus either a string
 * resource or literal text. The factory always returns four entries in a fixed order: the title
 * first, then select all, deselect all and invert. Only the title entry has isTitle set.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.presentation.view

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.sbis.retail.extra_settings_prices.R

/**
 * Пункты популап менюшки выбранных элементов
 */
data class ExtraSettingsAddPricesMenuItem(
    val itemTag: String,
    @StringRes override val stringResId: Int,
    @IdRes override val typeId: Int = R.id.retail_popup_menu_simple_type_id,
    override val stringName: String = "",
    override val isTitle: Boolean = false
) : BaseRetailPopupMenuItem {

    /**
     * With a null titleText, the title uses the empty-count string resource and a blank
     * stringName. With text such as "3 selected", stringResId becomes 0 and the text goes into
     * stringName. So the title holds a resource or literal text, not both.
     */
    companion object {

        /**
         * Первый пункт — верхний заголовок в меню.
         * Содержит количество выбранных элементов и в зависимости от действия может меняться
         */
        fun createMenuItemsList(titleText: String? = null): List<ExtraSettingsAddPricesMenuItem> = listOf(
            ExtraSettingsAddPricesMenuItem(
                itemTag = TITLE,
                stringResId = if (titleText == null)
                    R.string.extra_settings_prices_count_empty
                else
                    0,
                stringName = titleText ?: "",
                isTitle = true
            ),
            ExtraSettingsAddPricesMenuItem(
                itemTag = PICK_OUT_ALL,
                stringResId = R.string.extra_settings_prices_pick_out_all
            ),
            ExtraSettingsAddPricesMenuItem(
                itemTag = TAKE_OFF_ALL,
                stringResId = R.string.extra_settings_prices_take_off_all
            ),
            ExtraSettingsAddPricesMenuItem(
                itemTag = INVERT,
                stringResId = R.string.extra_settings_prices_invert
            )
        )
    }
}

/** Выделить все */
const val PICK_OUT_ALL = "PICK_OUT_ALL"

/** Убрать выделение всех */
const val TAKE_OFF_ALL = "TAKE_OFF_ALL"

/** Инвертировать */
const val INVERT = "INVERT"

/** Поле заголовка */
const val TITLE = "TITLE"

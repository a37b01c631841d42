/*
 * Lists the two salary identification modes offered in the settings popup menu, by card or by
 * selection. Each entry supplies only its string resource. It keeps the default popup selection
 * type id and an empty stringName, and it is never a title row.
 */
package ru.gardetra.sbis.retail.extra_settings_general.presentation.view

import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.sbis.retail.extra_settings_general.R

/**
 * Элементы меню признака выбора способа выдачи зарплаты.
 */
enum class GeneralSettingsMenuItem(override val stringResId: Int,
                                   override val typeId: Int = ru.gardetra.retail.common.R.id.retail_popup_menu_selection_type_id,
                                   override val stringName: String = "",
                                   override val isTitle: Boolean = false) : BaseRetailPopupMenuItem {
    /**
     * BY_CARD is the item the fragment preselects when it sets up the menu.
     */
    BY_CARD(R.string.extra_settings_general_allow_salary_by_card),
    BY_SELECTION(R.string.extra_settings_general_allow_salary_by_selection)
}

/*
 * Defines the two popup-menu entries for the shift and cashbox buttons, each tied to the layout id
 * of the button that opens it. The companion lookup maps a clicked button id back to its entry.
 */
package ru.gardetra.retail.cashboxes.ui.view

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem

/**
 * Пункты меню для кнопок открытия/закрытия смены/кассы
 */
enum class ShiftButtonsItemVm(
    @StringRes private val titleRes: Int,
    private val hasCloseButton: Boolean = false,
    @StringRes override val stringResId: Int = titleRes,
    override val stringName: String = "",
    override val isTitle: Boolean = false,
    override val typeId: Int = R.id.retail_popup_menu_simple_type_id,
    override val showCloseButton: Boolean = hasCloseButton,
    @IdRes val buttonLayoutId: Int

) : BaseRetailPopupMenuItem {
    SHIFT_CLOSE(R.string.cashboxes_close_shift, buttonLayoutId = R.id.shift_close),
    /**
     * This is the only entry with a close button, because showCloseButton defaults to
     * hasCloseButton.
     */
    OPEN_CASHBOX(R.string.cashboxes_cash_cashbox, buttonLayoutId = R.id.shift_box, hasCloseButton = true);

    /**
     * The lookup returns null for an id that matches no entry's buttonLayoutId.
     */
    companion object {
        /**
         * Получить нужный пункт меню из кнопки, которую нажали
         */
        internal fun getEnumByButtonId(@IdRes buttonId: Int) = values().firstOrNull { buttonId == it.buttonLayoutId }
    }
}

package ru.gardetra.retail.sale_register.register.presentation.view

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.retail.sale_register.R

/**
 * Кнопки реестра неоплаченного чека, которые уходят во всплывающее меню, когда не помещаются в ряд.
 *
 * @param buttonId идентификатор кнопки в ряду.
 * @param buttonLayoutId идентификатор view, которое скрывается вместе с кнопкой (здесь сама кнопка).
 */
internal enum class PaidRegisterSellButtonsItemVm(
    @IdRes val buttonId: Int,
    @IdRes val buttonLayoutId: Int,
    @StringRes override val stringResId: Int,
    override val stringName: String = "",
    override val isTitle: Boolean = false,
    override val typeId: Int = ru.gardetra.retail.common.R.id.retail_popup_menu_simple_type_id
) : BaseRetailPopupMenuItem {
    DELETE_ALL(R.id.trash_btn, R.id.trash_btn, R.string.sale_register_paid_buttons_delete_all),
    SCAN(R.id.scan_btn, R.id.scan_btn, R.string.sale_register_paid_buttons_scan),
    PAY(R.id.pay_button, R.id.pay_button, R.string.sale_register_paid_buttons_pay);

    companion object {
        /** Пункт меню кнопки с идентификатором [buttonId]; null, если такой кнопки в меню нет. */
        fun getEnumByButtonId(@IdRes buttonId: Int): PaidRegisterSellButtonsItemVm? =
            values().firstOrNull { it.buttonId == buttonId }
    }
}

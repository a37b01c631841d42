package ru.gardetra.retail.cashboxes.ui.refund.prepay

import androidx.annotation.StringRes
import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem

/**
 * Действия меню карточки чека: оформить возврат, напечатать копию чека. Порядок объявления — порядок
 * пунктов в меню.
 */
enum class RefundAction(
    @StringRes override val stringResId: Int,
    override val stringName: String = "",
    override val isTitle: Boolean = false,
    override val typeId: Int = ru.gardetra.retail.common.R.id.retail_popup_menu_simple_type_id
) : BaseRetailPopupMenuItem {
    REFUND(R.string.cashboxes_refund_refund),
    RECEIPT_COPY(R.string.cashboxes_receipt_print_copy)
}

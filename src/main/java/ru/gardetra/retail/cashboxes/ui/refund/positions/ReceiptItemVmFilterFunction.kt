package ru.gardetra.retail.cashboxes.ui.refund.positions

import ru.gardetra.retail.cashboxescommon.viewmodel.ReceiptItemVM

/** Функция фильтрации позиций [ReceiptItemVM] с целью отображения на экране. */
internal object ReceiptItemVmFilterFunction : (Any?) -> Boolean {
    /**
     * Only ReceiptItemVM instances pass. Null and every other type are filtered out.
     */
    override fun invoke(any: Any?): Boolean = any is ReceiptItemVM
}

package ru.gardetra.retail.cashboxes.ui.refund.positions

import java.math.BigDecimal

import ru.gardetra.retail.cashboxescommon.viewmodel.ReceiptItemVM

/** Функция применяемая к аргументу типа [ReceiptItemVM], возвращающая сумму выбранных позиций. */
internal object GetSelectedItemsSumFunction : (ReceiptItemVM) -> BigDecimal? {
    /**
     * This returns the current refundSum value, which may be null for an item.
     */
    override fun invoke(vm: ReceiptItemVM) = vm.refundSum.get()
}

package ru.gardetra.retail.cashboxes.ui.refund.positions

import ru.gardetra.retail.cashboxescommon.viewmodel.ReceiptItemVM

/** Функция, применяемая к аргументу типа [ReceiptItemVM], для обработки нажатий на [ReceiptItemVM] в списке. */
internal class OnClickItemFunction(val receiver: ReceiptVM) : (ReceiptItemVM) -> Unit by receiver::onClickItem

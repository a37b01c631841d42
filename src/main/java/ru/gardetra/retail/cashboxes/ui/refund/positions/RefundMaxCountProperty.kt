package ru.gardetra.retail.cashboxes.ui.refund.positions

import ru.gardetra.retail.cashboxescommon.viewmodel.ReceiptItemVM

/** Ссылка на доступное для возврата количество ТМЦ. */
internal val refundMaxCountProperty = ReceiptItemVM::refundMaxCount

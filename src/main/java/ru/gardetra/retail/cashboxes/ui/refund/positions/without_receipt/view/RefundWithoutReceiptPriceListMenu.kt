package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view

import javax.inject.Inject

import ru.gardetra.retail.cashboxescommon.ui.menu.OnPriceListSelectedListener
import ru.gardetra.retail.cashboxescommon.ui.menu.PriceListMenu

/**
 * Меню для смены прайс листа на возврате без чека.
 */
class RefundWithoutReceiptPriceListMenu @Inject constructor(
        fragment: RefundPositionsWithoutReceiptFragment
) : PriceListMenu<OnPriceListSelectedListener>(fragment)

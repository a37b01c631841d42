/*
 * Defines the parcelable host screens: a payment screen that carries a sale, or a receipt screen
 * keyed by an operation UUID.
 */
package ru.gardetra.retail.cashboxes.ui.feature

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID
import ru.gardetra.retail.cashboxescommon.model.sales.SaleBasic

sealed class HostScreens : Parcelable {

    @Parcelize
    class PaymentScreen(val sale: SaleBasic) : HostScreens()

    @Parcelize
    class ReceiptScreen(val operationUUID: UUID) : HostScreens()
}

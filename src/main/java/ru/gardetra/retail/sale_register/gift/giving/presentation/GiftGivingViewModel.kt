/*
 * Holds the state of the gift-giving dialog and decides which gift is handed out. A gift can be
 * chosen by barcode, which emits it at once. It can also be picked on the selection screen and
 * confirmed with the given button, which emits the stored selection. The observable fields feed
 * the dialog's data binding, while closeWithSelectedGift is the signal the fragment acts on to
 * report the gift and close.
 */
package ru.gardetra.retail.sale_register.gift.giving.presentation

import androidx.databinding.ObservableBoolean
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.common.NumberFormatUtils
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.gift.GiftDiscount
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import unnamed.CharSequenceUtils

internal class GiftGivingViewModel @Inject
constructor(
    giftDiscount: GiftDiscount,
    private val resourceProvider: ResourceProvider,
    private val router: GiftGivingRouter,
) : BaseViewModel() {

    private val selectionMessageNotSelected by lazy {
        resourceProvider.getString(R.string.sale_register_gift_giving_choose_gift)
    }

    private val discountGifts = giftDiscount.gifts

    // With exactly one gift, that gift is preselected. With none or several, the selection starts
    // null, so onGiftGivenClick does nothing until onGiftSelected runs.
    private var selectedGiftUuid: UUID? = discountGifts.singleOrNull()?.nomenclatureUuid

    // Shows the single gift's name, or the choose-gift prompt when there are zero or several
    // gifts.
    val selectionMessage = ObservableString(
        discountGifts
            .singleOrNull()
            ?.nomenclatureName
            ?: selectionMessageNotSelected
    )

    // A gift with quantity 2 becomes the formatted number plus " шт". A null gift gives an empty
    // string, which hides the quantity.
    private fun formatSelectedGiftQuantity(gift: GiftDiscount.Gift?): String {
        return gift
            ?.let { NumberFormatUtils.formatQuantity(it.quantity) + " шт" }
            ?: ""
    }

    val selectedGiftQty = ObservableString(
        formatSelectedGiftQuantity(discountGifts.singleOrNull())
    )

    // Built on selectedGiftQty, so data binding re-reads it whenever the quantity text changes; it
    // is true only when that text is not blank.
    val selectedGiftQtyVisible = object : ObservableBoolean(selectedGiftQty) {
        override fun get(): Boolean {
            return !CharSequenceUtils.isBlank(selectedGiftQty.get())
        }
    }

    val barcodeScanErrorMessage = ObservableString()

    val barcodeScanErrorMessageVisible = object : ObservableBoolean(barcodeScanErrorMessage) {
        override fun get(): Boolean {
            return !CharSequenceUtils.isBlank(barcodeScanErrorMessage.get())
        }
    }

    // Computed once at construction; the prompt is active only when there is more than one gift to
    // choose from.
    val selectionMessageActive = discountGifts.size > 1

    val closeWithSelectedGift = SingleLiveEvent<GiftDiscount.Gift>()

    fun onBarcodeReceived(barcode: String) {
        // If several gifts carry the scanned barcode, the first one in the list wins.
        val scannedGift = discountGifts.firstOrNull {
            it.barcodes.contains(barcode)
        }

        if (scannedGift == null) {
            barcodeScanErrorMessage.set(
                resourceProvider.getString(R.string.sale_register_gift_giving_non_gift_barcode_scanned)
            )
        } else {
            // postValue delivers the gift on the main thread; the fragment's observer then reports
            // it and dismisses.
            closeWithSelectedGift.postValue(scannedGift)
        }
    }

    fun onGiftGivenClick() {
        discountGifts
            .firstOrNull {
                it.nomenclatureUuid == selectedGiftUuid
            }?.let {
                // Assigned directly rather than posted, so this must run on the main thread, as
                // button clicks do.
                closeWithSelectedGift.value = it
            }
    }

    fun onGiftSelected(giftUuid: UUID) {
        selectedGiftUuid = giftUuid

        // first throws if the UUID is not among the gifts, and the UUID has already been stored by
        // that point.
        val selectedGift = discountGifts.first {
            it.nomenclatureUuid == giftUuid
        }

        selectionMessage.set(selectedGift.nomenclatureName)
        selectedGiftQty.set(formatSelectedGiftQuantity(selectedGift))
    }

    fun onSelectGiftClick() {
        // Clears any earlier scan error, which also hides its message through
        // barcodeScanErrorMessageVisible.
        barcodeScanErrorMessage.set("")

        router.showGiftSelectionScreen(
            giftsOfChoice = discountGifts,
            selectedGiftUuid = selectedGiftUuid
        )
    }
}

/*
 * Opens the gift selection screen in the giving dialog's childFragmentManager. It passes the full
 * gift list and the current selection, which may be null.
 */
package ru.gardetra.retail.sale_register.gift.giving.presentation

import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.sale_register.gift.GiftDiscount
import ru.gardetra.retail.sale_register.gift.selection.GiftSelectionFragment

internal class GiftGivingRouter @Inject constructor(
    private val fragment: GiftGivingDialogFragment,
) {

    fun showGiftSelectionScreen(
        giftsOfChoice: List<GiftDiscount.Gift>,
        selectedGiftUuid: UUID?,
    ) {
        GiftSelectionFragment
            .newInstance(giftsOfChoice, selectedGiftUuid)
            .show(fragment.childFragmentManager, GiftSelectionFragment.TAG)
    }
}

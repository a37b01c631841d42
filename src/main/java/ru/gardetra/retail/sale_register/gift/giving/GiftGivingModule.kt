/*
 * Supplies the dialog's GiftDiscount to the dependency graph by reading it from the fragment's
 * arguments, so the view model can receive it by injection.
 */
package ru.gardetra.retail.sale_register.gift.giving

import dagger.Module
import dagger.Provides
import ru.gardetra.retail.sale_register.gift.GiftDiscount
import ru.gardetra.retail.sale_register.gift.giving.presentation.GiftGivingDialogFragment

@Module
internal object GiftGivingModule {

    @Provides
    fun provideGiftDiscount(fragment: GiftGivingDialogFragment): GiftDiscount {
        return fragment.giftDiscount
    }
}

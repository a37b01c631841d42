/*
 * Exposes the gift selection fragment's arguments to dependency injection so that the view model
 * can receive the gift list and the pre-selected uuid without reading the bundle itself.
 */
package ru.gardetra.retail.sale_register.gift.selection

import dagger.Module
import dagger.Provides
import java.util.UUID
import javax.inject.Named
import ru.gardetra.retail.sale_register.gift.GiftDiscount

/**
 * This is the qualifier name for injection, not the fragment's bundle key, which is a separate
 * private constant.
 */
const val PRE_SELECTED_GIFT = "GIFT_SELECTION_PRE_SELECTED_GIFT"

/**
 * Модуль для списка доступных подарков.
 */
@Module
object GiftSelectionModule {

    @Provides
    fun provideGifts(fragment: GiftSelectionFragment): List<GiftDiscount.Gift> {
        return fragment.gifts
    }

    /**
     * The qualifier lets a nullable UUID be requested distinctly, and null means no gift is
     * pre-selected.
     */
    @Provides
    @Named(PRE_SELECTED_GIFT)
    fun providePreSelectedGiftUuid(fragment: GiftSelectionFragment): UUID? {
        return fragment.preSelectedGift
    }
}

/*
 * Builds one selectable row per injected gift, marking the row whose nomenclature UUID equals the
 * pre-selected UUID, and publishes the rows as LiveData. Each change to searchQuery runs a
 * case-insensitive match on name or barcodes, and the published list becomes the matching subset
 * of the same rows. An empty list shows the not-found stub. A row click emits its UUID once
 * through closeWithSelectedGift.
 */
package ru.gardetra.retail.sale_register.gift.selection

import androidx.databinding.Observable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import java.util.UUID

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.retail.sale_register.gift.GiftDiscount
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.SingleLiveEvent

/**
 * Вью-модель экрана выбора подарка.
 */
class GiftSelectionViewModel @Inject constructor(
    @Named("GIFT_SELECTION_PRE_SELECTED_GIFT") preSelectedGiftUuid: UUID?,
    private val gifts: List<GiftDiscount.Gift>,
    private val router: GiftSelectionRouter
) : BaseViewModel() {

    /**
     * Rows are built once, so every search reuses these instances and keeps their selection flags
     * and click lambdas.
     */
    private val allGiftItems: List<GiftItemViewModel> = gifts.map { gift ->
        gift.nomenclatureUuid.let { uuid ->
            GiftItemViewModel(
                uuid,
                gift.nomenclatureName,
                uuid == preSelectedGiftUuid,
                { onGiftClicked(uuid) }
            )
        }
    }

    private val _giftItems = MutableLiveData<List<GiftItemViewModel>>(allGiftItems)
    val searchQuery = ObservableString()
    val giftItems: LiveData<List<GiftItemViewModel>> = _giftItems
    val giftsNotFoundStubVisible: LiveData<Boolean> = giftItems.map { it.isEmpty() }
    val closeWithSelectedGift = SingleLiveEvent<UUID>()

    init {
        // The cast holds only because this callback is registered on searchQuery alone.
        searchQuery.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
                (observable as ObservableString).let {
                    onSearchQueryChanged(it.get())
                }
            }
        })
    }

    /**
     * An empty query matches every gift, because contains("") is true, so clearing the search
     * restores the full list.
     */
    private fun findGifts(query: String): List<GiftDiscount.Gift> {
        return gifts.filter { gift ->
            gift.nomenclatureName.contains(query, true)
                    || gift.barcodes.any { barcode -> barcode.contains(query, true) }
        }
    }

    private fun onGiftClicked(giftUuid: UUID) {
        closeWithSelectedGift.value = giftUuid
    }

    private fun onSearchQueryChanged(query: String) {
        // Filtering allGiftItems keeps the original order whatever order findGifts returns.
        _giftItems.value = findGifts(query).let { foundGifts ->
            allGiftItems.filter { giftItemViewModel ->
                foundGifts.any { it.nomenclatureUuid == giftItemViewModel.uuid }
            }
        }
    }

    fun onCloseClick() {
        router.close()
    }
}

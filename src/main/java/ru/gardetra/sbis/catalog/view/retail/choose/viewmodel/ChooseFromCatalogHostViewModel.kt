/*
 * Tracks the catalog items a user picks, either one per click or as a multi-selection, and reports
 * the choice outward as navigation events. In single mode a click sends that item out at once. In
 * multi mode clicks toggle the item in a set while a running price sum is kept. updateBtn
 * publishes the sum and the set size together. Mode switches happen only when the constructor flag
 * allows them, and leaving multi mode discards the selection.
 */
package ru.gardetra.sbis.catalog.view.retail.choose.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import ru.gardetra.sbis.catalog.view.retail.choose.contract.ChooseFromCatalogHostContract
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData

/**
 * Реализация [ChooseFromCatalogHostContract.ViewModel].
 */
class ChooseFromCatalogHostViewModel(
    private val isSupportedTransitionBetweenMode: Boolean,
    private val externalNavigationEvents: ExternalNavigationEvents,
) : ViewModel(), ChooseFromCatalogHostContract.ViewModel {

    /**
     * The pair holds the summed price and the count of distinct selected items; for example, items
     * priced 10 and 2.5 give (12.5, 2).
     */
    override val updateBtn = MutableLiveData<Pair<Double, Int>>()
    /**
     * Starts false, so the screen opens in single-choice mode.
     */
    override val multiChoiceMode = MutableLiveData(false)

    /**
     * Membership, toggling and duplicates all depend on CatalogItemData equals and hashCode.
     */
    private var selectedNomenclature: HashSet<CatalogItemData> = hashSetOf()
    private var selectedNomenclatureSum: Double = 0.0


    private fun addItem(data: CatalogItemData) {
        selectedNomenclature.add(data)
        // An item with a null price still counts toward the size but adds nothing to the sum.
        data.price?.let { selectedNomenclatureSum += it.toDouble() }
        updateBtn()
    }

    private fun removeSelectedItem(data: CatalogItemData){
        selectedNomenclature.remove(data)
        data.price?.let { selectedNomenclatureSum -= it.toDouble() }
        updateBtn()
    }

    private fun updateBtn(){
        updateBtn.value = selectedNomenclatureSum to selectedNomenclature.size
    }

    override fun onClickNomenclature(item: CatalogItemData) {
        // A null mode value is treated as single mode.
        if (multiChoiceMode.value == true){
            if(selectedNomenclature.contains(item)) removeSelectedItem(item)
            else addItem(item)
        }
        else externalNavigationEvents.sendNavigationEvent(
            CatalogFeature.SelectionNomenclaturesFromCatalog(listOf(item))
        )
    }

    override fun containsItem(item: CatalogItemData) = selectedNomenclature.contains(item)

    override fun addSelectedItem(item: CatalogItemData) {
        addItem(item)
    }

    /**
     * The list follows HashSet iteration order, not the order of clicks.
     */
    override fun onClickChoose() {
        externalNavigationEvents.sendNavigationEvent(
            CatalogFeature.SelectionNomenclaturesFromCatalog(selectedNomenclature.toList())
        )
    }

    override fun onTransitionOnMultiSelectionMode(data: CatalogItemData?) {
        // A null mode value blocks the switch, just as true does.
        if (isSupportedTransitionBetweenMode && multiChoiceMode.value == false) {
            multiChoiceMode.value = true
            data?.apply { addItem(this) }
            // Publishes the button state even when data is null and addItem was not called.
            updateBtn()
        }
    }

    override fun onTransitionOnSingleSelectionMode() {
        if (isSupportedTransitionBetweenMode && multiChoiceMode.value == true) {
            multiChoiceMode.value = false
            // The set and the sum are both reset, so the next multi session starts from (0.0, 0).
            selectedNomenclature.clear()
            selectedNomenclatureSum = 0.0
            updateBtn()
        }
    }
}

/*
 * Builds and drives the price block list. Nomenclature sections become block items through a flat
 * or a sectioned factory, depending on the current block table calculator. The group that was open
 * before a reload stays selected, and a placeholder text appears when the list is empty. Clicking
 * a group opens its nomenclatures and either a section list or a section placeholder, updates the
 * breadcrumbs, and publishes a clip width through overScrollClipToSections. An RxBus event resets
 * the width and the selection, and its subscription is disposed in onCleared.
 */
package ru.gardetra.sbis.salesimple.ui.blocks.pricelist

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.design.breadcrumbs.breadcrumbs.model.BreadCrumb
import ru.gardetra.sbis.salesimple.R
import ru.gardetra.sbis.salesimple.controller.NomenclatureSectionsLiveData
import ru.gardetra.sbis.salesimple.feature.DisplaySettingsProvider
import ru.gardetra.sbis.salesimple.feature.SalesimpleExternalEvents
import ru.gardetra.sbis.salesimple.model.SimplifiedNomenclatureSection
import ru.gardetra.sbis.salesimple.ui.Router
import ru.gardetra.sbis.salesimple.ui.blocks.adapter.BlockItem
import ru.gardetra.sbis.salesimple.ui.blocks.adapter.creator.FlatPriceListItemsFactory
import ru.gardetra.sbis.salesimple.ui.blocks.adapter.creator.SectionPriceListItemsFactory
import ru.gardetra.sbis.salesimple.ui.blocks.sections.SectionListFragment
import ru.gardetra.sbis.salesimple.ui.blocks.util.BlockTableDisplayParams
import ru.gardetra.sbis.salesimple.ui.blocks.util.ColorBlock
import ru.gardetra.sbis.salesimple.ui.host.breadcrumbs.BreadCrumbsHost

internal class PriceBlockListVM @Inject constructor(
        salesimpleExternalEvents: SalesimpleExternalEvents,
        settingsProvider: DisplaySettingsProvider,
        pricingLiveData: NomenclatureSectionsLiveData,
        rxBus: RxBus,
        private val router: Router,
        private val breadCrumbsHost: BreadCrumbsHost,
        @Named("SALE_SIMPLE_HOST_PRICE_LIST_ID") private val priceListId: Long,
        private val colorBlock: ColorBlock,
        private val resources: ResourceProvider
) : PriceBlockListVMBase(salesimpleExternalEvents, settingsProvider, pricingLiveData) {

    private val _overScrollClipToSections = MutableLiveData<Int>()
    val stubText = ObservableField<String>()
    /**
     * Passing stubText as a dependency makes this boolean notify whenever stubText changes. Its
     * value is derived rather than stored: true only when the text is non-null and non-empty, so
     * setting "" hides the stub.
     */
    val stubTextIsShow =  object : ObservableBoolean(stubText){
        override fun get(): Boolean = !stubText.get().isNullOrEmpty()
    }

    /**
     * Ширина открытой группы, если вместо списка секций показана заглушка, иначе [null].
     */
    val overScrollClipToSections: LiveData<Int> = _overScrollClipToSections

    /**
     * Subscribed at construction. Each OnReturnedToPriceBlockList event clears the clip width and
     * deselects every group, because no item is passed to keep selected.
     */
    private val onReturnedToPriceBlockListSubscription =
            rxBus.subscribe(OnReturnedToPriceBlockList::class.java)
                    .subscribe {
                        _overScrollClipToSections.value = null
                        deselectOpenedGroups()
                    }

    /**
     * Both steps run on the new list before it is returned. Selection restore reads items.value as
     * it is at that moment and copies that selection onto the new items.
     */
    override fun convertPriceToBlocks(priceList: List<SimplifiedNomenclatureSection>): List<BlockItem> =
            priceList.convertToBlock(colorBlock).apply {
                selectGroupAccordingToPreviousState(this)
                showStubViewIfNeed(this)
            }

    private fun List<SimplifiedNomenclatureSection>.convertToBlock(colorBlock: ColorBlock): List<BlockItem> {
        // The color index is reset before every build, so each conversion starts from the same
        // index.
        colorBlock.resetIndex()
        // If no calculator value is available yet, the result is an empty list, which then shows
        // the stub text.
        return blockTableCalculator.value
                ?.let {
                    // The flat factory gets only the item click handler. The sectioned factory
                    // also gets the group click handler.
                    if (!it.isShowSections)
                        FlatPriceListItemsFactory(it, displaySettings, colorBlock, this@PriceBlockListVM::onClickPriceItem)
                    else SectionPriceListItemsFactory(it, displaySettings, colorBlock, this@PriceBlockListVM::onClickPriceItem, this@PriceBlockListVM::onClickPriceGroup)
                }
                ?.createItems(this)
                .orEmpty()
    }

    fun loadPriceTable(tableDisplayParams: BlockTableDisplayParams) {
        loadPriceTable(priceListId, tableDisplayParams)
    }

    /**
     * The breadcrumbs are reset on every click. The branch follows the item's current selected
     * flag: selected opens the group, unselected closes both panes.
     */
    fun onClickPriceGroup(item: BlockItem.GroupItem) {
        breadCrumbsHost.resetBreadCrumbs()
        val clearHorizontalScroll =
                when {
                    item.selected.get() -> {
                        val colorIndex = colorBlock.getStrongColorIndex(item.backgroundColor)
                        val itemsWithGroup = items.value.orEmpty().filterIsInstance<BlockItem.GroupItem>()
                        val openedGroupSection = item.nomenclatureSection
                        router.showNomenclatures(
                                openedGroupSection.sectionId,
                                displaySettings.tilesOnAllLevels,
                                openedGroupSection.source,
                                colorIndex
                        )
                        // This throws if the calculator has no value. Group items exist only after
                        // a build that had one.
                        val tableCalculator = blockTableCalculator.value!!
                        // Example: with 5 groups and rowCountOnScreen of 4, a placeholder of width
                        // item.width + dividerSize is shown and item.width becomes the clip value.
                        // With 3 groups, the section list is shown and the clip is null. In both
                        // cases the also block then sets the latest breadcrumb to the group name
                        // and section id.
                        if (itemsWithGroup.count() >= tableCalculator.rowCountOnScreen)
                            item.width.also { router.showSectionsPlaceholder(item.width + tableCalculator.dividerSize) }
                        else {
                            router.showSections(SectionListFragment.Arguments(
                                    groupItems = itemsWithGroup.asArrayList<BlockItem.GroupItem>(),
                                    minCellHeight = tableCalculator.minCellHeight,
                                    cellWidth = item.width,
                                    dividerSize = tableCalculator.dividerSize
                            ))
                            null
                        }.also { breadCrumbsHost.setLatestBreadCrumb(BreadCrumb(item.name, openedGroupSection.sectionId.toString())) }
                    }
                    else -> {
                        // Closing publishes a null clip width.
                        router.closeNomenclatures()
                        router.closeSections()
                        null
                    }
                }
        _overScrollClipToSections.value = clearHorizontalScroll
        // Clears every other group whose sectionId differs from the clicked one. The clicked item
        // keeps its flag.
        deselectOpenedGroups(item)
    }

    /**
     * With a null argument, all groups are deselected. Otherwise only groups with a different
     * sectionId are deselected, so groups that share the clicked sectionId stay as they are.
     */
    private fun deselectOpenedGroups(selectedItem: BlockItem.GroupItem? = null) {
        val selectedSectionId =
                selectedItem?.nomenclatureSection?.sectionId
        items.value.orEmpty()
                .asSequence()
                .filterIsInstance<BlockItem.GroupItem>()
                .filter { selectedSectionId == null || it.nomenclatureSection.sectionId != selectedSectionId }
                .forEach { item -> item.selected.set(false) }
    }

    /**
     * Восстанавливает выделение группы, которая была открыта в предыдущем списке.
     */
    private fun selectGroupAccordingToPreviousState(items: List<BlockItem>) {
        // Returns early when no group in the current items is selected.
        val openedGroup = this.items.value.orEmpty()
                .asSequence()
                .filterIsInstance<BlockItem.GroupItem>()
                .firstOrNull { it.selected.get() }
                ?: return
        // Groups are matched by sectionId. If the new list has no such group, nothing is selected.
        val selectedItem = items
                .asSequence()
                .filterIsInstance<BlockItem.GroupItem>()
                .firstOrNull { it.nomenclatureSection.sectionId == openedGroup.nomenclatureSection.sectionId }
                ?: return
        selectedItem.selected.set(true)
    }

    /**
     * An empty list sets the placeholder string. Any other list sets "", which turns
     * stubTextIsShow false.
     */
    private fun showStubViewIfNeed(items: List<BlockItem>) {
        if (items.isEmpty()) {
            val placeholerText = resources.getString(R.string.salesimple_placeholder_product_not_added)
            stubText.set(placeholerText)
        } else {
            stubText.set("")
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the bus subscription so that events arriving after clearing no longer touch
        // this view model.
        onReturnedToPriceBlockListSubscription.dispose()
    }
}

/*
 * Turns load states from the catalog live data into one list of folder and nomenclature rows and
 * handles clicks on those rows. In init the items mediator subscribes to that source. A Success
 * state is converted and published, and Loading and Error states drive the base class indicators.
 * loadData restarts the catalog at page 1 for the injected price list, and loadNextPage continues
 * from there. A folder click navigates into that section and updates the breadcrumbs, while a
 * nomenclature click only sends an external event.
 */
package ru.gardetra.sbis.salesimple.ui.nomenclaturelist

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.design.breadcrumbs.breadcrumbs.model.BreadCrumb
import ru.gardetra.sbis.retail_decl.salesimple.model.ModelWithState
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleEvent
import ru.gardetra.sbis.salesimple.base.BaseViewModel
import ru.gardetra.sbis.salesimple.controller.NomenclatureCatalogLiveData
import ru.gardetra.sbis.salesimple.controller.convertToFeature
import ru.gardetra.sbis.salesimple.feature.SalesimpleExternalEvents
import ru.gardetra.sbis.salesimple.model.NomenclatureSource
import ru.gardetra.sbis.salesimple.model.SectionsAndNomenclatures
import ru.gardetra.sbis.salesimple.ui.Router
import ru.gardetra.sbis.salesimple.ui.host.breadcrumbs.BreadCrumbsHost
import ru.gardetra.sbis.salesimple.ui.nomenclaturelist.adapter.CatalogItem

class NomenclatureListVM @Inject constructor(
    private val eventManager: SalesimpleExternalEvents,
    private val router: Router,
    private val breadCrumbsHost: BreadCrumbsHost,
    @Named("SALE_SIMPLE_HOST_PRICE_LIST_ID") private val priceListId: Long,
    private val nomenclaturesLiveData: NomenclatureCatalogLiveData
) : BaseViewModel() {

    val scrollPosition = MutableLiveData<Int>()

    /**
     * Written only by the source handler in init and by publishItems.
     */
    val items = MediatorLiveData<List<CatalogItem>>()

    init {
        // As a MediatorLiveData source, it is observed only while items has an active observer.
        items.addSource(nomenclaturesLiveData) { state ->
            modelWithStateHandler(state) { data ->
                hideLoading()
                publishItems(data.convertData())
            }
        }
    }

    /** Преобразовать данные для списка номенклатур */
    fun SectionsAndNomenclatures.convertData(): List<CatalogItem> {
        // Each row gets a bound reference to this view model's click handler.
        val catalogItems = nomenclatures
            .asSequence()
            .map { CatalogItem.Item(it, this@NomenclatureListVM::onClickNomenclature) }

        // Folders come before nomenclatures. For example, 2 sections and 3 nomenclatures give
        // Group, Group, Item, Item, Item.
        return sections
            .asSequence()
            .map { CatalogItem.Group(it, this@NomenclatureListVM::onClickGroup) }
            .plus(catalogItems)
            .toList()
    }

    /** Обработать состояние загрузки: данные передаются в [function], загрузка и ошибка отображаются */
    private fun <T> modelWithStateHandler(state: ModelWithState<T>?, function: (T) -> Unit) {
        when (state) {
            is ModelWithState.Success -> function(state.data)
            is ModelWithState.Loading -> showLoading()
            is ModelWithState.Error -> {
                // An error shows the message and also clears the loading indicator set by the
                // Loading state.
                showError(state.errorMessage)
                hideLoading()
            }
            null -> TODO()
        }
    }

    /** Обработать клик по папке с номенклатурами */
    @VisibleForTesting
    fun onClickGroup(item: CatalogItem.Group) {
        // Opens the clicked section with the same source it came from.
        router.showNomenclatures(item.section.sectionId, false, item.section.source)
        // The breadcrumb label is the row name, and its id is the section id as a string.
        breadCrumbsHost.setLatestBreadCrumb(BreadCrumb(item.name, item.section.sectionId.toString()))
    }

    /** Обработать клик по номенклатуре */
    @VisibleForTesting
    fun onClickNomenclature(item: CatalogItem.Item) {
        val feature = item.simplifiedNomenclature.convertToFeature()
        val clickPriceItemEvent = SalesimpleEvent.ClickPriceItem(feature)
        // Sends the event only; no navigation happens here.
        eventManager.sendEvent(clickPriceItemEvent)
    }

    /** Опубликовать элементы в списке */
    @VisibleForTesting
    fun publishItems(items: List<CatalogItem>) {
        // Replaces the whole list through LiveData setValue, which must be called on the main
        // thread.
        this.items.value = items
    }

    fun loadData(sectionId: Long, source: NomenclatureSource) {
        // Always starts again from FROM_PAGE, whatever was loaded before.
        nomenclaturesLiveData.loadCatalogList(priceListId, sectionId, source, FROM_PAGE)
    }

    fun loadNextPage() {
        nomenclaturesLiveData.loadNextPage()
    }

    private companion object {
        private const val FROM_PAGE = 1
    }
}

/*
 * Loads a price list's sections page by page on an IO thread and publishes the growing list as
 * LiveData. loadSections resets the paging state, fetches the excluded folders, builds a Request
 * and loads page 0. loadNextPage goes on only while the last page reported more, and with loadAll
 * each page chains the next. Results and errors are applied on the main thread.
 */
package ru.gardetra.sbis.salesimple.controller

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.catalog_decl.catalog.ExcludedUuidsProvider
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.pricing.generated.Navigation
import ru.gardetra.sbis.pricing.generated.PriceEntityFacade
import ru.gardetra.sbis.pricing.generated.SimpleSaleFacade
import ru.gardetra.sbis.pricing.generated.SimpleSaleFilter
import ru.gardetra.sbis.retail_decl.salesimple.model.ModelWithState
import ru.gardetra.sbis.salesimple.base.BaseLiveData
import ru.gardetra.sbis.salesimple.model.SimplifiedNomenclatureSection
import ru.gardetra.sbis.salesimple.model.convertToModel

/**
 * [LiveData] разделов прайс-листа упрощённой продажи с их номенклатурами.
 *
 * Разделы грузятся постранично; каждая новая страница добавляется к уже загруженным.
 * Пока цены прайс-листа не синхронизированы, контроллер просят обновить данные (`refresh`), иначе читают
 * их (`list`).
 */
class NomenclatureSectionsLiveData @Inject constructor(
    private val simpleSaleFacade: DependencyProvider<SimpleSaleFacade>,
    private val excludedUuidsProvider: ExcludedUuidsProvider,
    private val priceEntityFacade: DependencyProvider<PriceEntityFacade>
) : BaseLiveData<ModelWithState<List<SimplifiedNomenclatureSection>>>() {

    private var request: Request? = null
    private var loaded: List<SimplifiedNomenclatureSection> = emptyList()
    private var nextPage = 0
    private var hasMore = false

    /**
     * Загрузить разделы прайс-листа [priceListId] с нуля.
     *
     * @param widthLimit число столбцов таблицы, @param heightLimit число строк на экране
     * @param loadAll таблица без разделов: нужны сразу все страницы
     */
    fun loadSections(priceListId: Long, widthLimit: Int, heightLimit: Int, loadAll: Boolean) {
        // Disposing first keeps a folder or page load from an earlier call from adding to the
        // freshly reset list.
        clearDisposable()
        loaded = emptyList()
        nextPage = 0
        hasMore = false
        request = null
        postValue(ModelWithState.Loading())
        addDisposable(excludedUuidsProvider.getFolders()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ folders ->
                request = Request(priceListId, widthLimit, heightLimit, folders, loadAll)
                loadPage()
            }, ::setErrorState))
    }

    /** Загрузить следующую страницу разделов, если она есть. */
    fun loadNextPage() {
        // Does nothing until a page has reported more; before the folders arrive, request is also
        // null.
        if (request != null && hasMore) loadPage()
    }

    private fun loadPage() {
        val request = request ?: return
        // A call made while a page is still loading disposes that load. Because nextPage has not
        // advanced yet, the same page is fetched again.
        clearDisposable()
        addDisposable(Single.fromCallable { request.fetch(nextPage) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (sections, more) ->
                loaded = loaded + sections
                // Pages are numbered from 0. For example, after full pages 0 and 1, loaded holds
                // 60 sections and nextPage is 2.
                nextPage++
                hasMore = more
                value = ModelWithState.Success(loaded)
                // In loadAll mode the next page is requested at once, so the list grows until the
                // source reports no more.
                if (more && request.loadAll) loadPage()
            }, ::setErrorState))
    }

    private fun setErrorState(e: Throwable) {
        // The error value replaces the published list, although loaded still holds the sections
        // for a later page. A null message becomes empty.
        value = ModelWithState.Error(e.message.orEmpty())
    }

    private inner class Request(
        val priceListId: Long,
        val widthLimit: Int,
        val heightLimit: Int,
        val excludedFolders: ArrayList<UUID>,
        val loadAll: Boolean
    ) {
        fun fetch(page: Int): Pair<List<SimplifiedNomenclatureSection>, Boolean> {
            // Navigation carries the page index and PAGE_SIZE, alongside the table size and the
            // excluded folders.
            val filter = SimpleSaleFilter(priceListId, widthLimit, heightLimit, excludedFolders, Navigation(page, PAGE_SIZE))
            val facade = simpleSaleFacade.get()
            // The sync check is repeated for every page, so later pages switch to list once sync
            // has completed.
            val result = if (priceEntityFacade.get().isPriceSyncComplete(priceListId)) facade.list(filter)
            else facade.refresh(filter)
            // haveMore from this page decides whether loadNextPage will fetch anything further.
            return result.result.map { it.convertToModel() } to result.haveMore
        }
    }

    private companion object {
        const val PAGE_SIZE = 30
    }
}

/*
 * Drives paged loading of a nomenclature catalog and publishes Loading, Success or Error states.
 * loadCatalogList resets the accumulated data and fetches excluded folder uuids. It then builds a
 * page loader for the given price list, section and source and starts the first page. loadNextPage
 * asks that same loader for more while it reports more is available. Each received page is
 * appended to what is already loaded, and the combined result is what gets published.
 */
package ru.gardetra.sbis.salesimple.controller

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.gardetra.sbis.catalog_decl.catalog.ExcludedUuidsProvider
import ru.gardetra.sbis.retail_decl.salesimple.model.ModelWithState
import ru.gardetra.sbis.salesimple.base.BaseLiveData
import ru.gardetra.sbis.salesimple.model.NomenclatureSource
import ru.gardetra.sbis.salesimple.model.SectionsAndNomenclatures
import ru.gardetra.sbis.salesimple.model.plus

/**
 * [LiveData] для каталога номенклатуры.
 *
 * Управляет постраничной загрузкой данных.
 *
 */
class NomenclatureCatalogLiveData @Inject constructor(
        private val repository: SaleSimpleRepository,
        private val excludedUuidsProvider: ExcludedUuidsProvider
) : BaseLiveData<ModelWithState<SectionsAndNomenclatures>>() {

    companion object {
        /**
         * Shared empty starting value. Resetting to it discards all previously appended pages.
         */
        private val emptySectionsAndNomenclatures = SectionsAndNomenclatures(emptyList(), emptyList())
    }

    private var pageLoader: NomenclatureCatalogPageLoader? = null
    private var loadedSectionsAndNomenclatures: SectionsAndNomenclatures = emptySectionsAndNomenclatures

    private fun setErrorState(e: Throwable) {
        value = ModelWithState.Error(e.message ?: "")
    }

    private fun startLoadingNextPage(loader: NomenclatureCatalogPageLoader) {
        // Clearing first disposes any page request still in flight, so a superseded request cannot
        // append or publish.
        clearDisposable()
        addDisposable(loader.loadPage()
                .subscribeOn(Schedulers.io())
                .map { newPage ->
                    loadedSectionsAndNomenclatures += newPage
                    loadedSectionsAndNomenclatures
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { setErrorState(it) }
                .subscribe { combinedPage ->
                    value = ModelWithState.Success(combinedPage)
                }
        )
    }

    fun loadCatalogList(priceListId: Long, sectionId: Long, source: NomenclatureSource, pageScale: Int) {
        loadedSectionsAndNomenclatures = emptySectionsAndNomenclatures
        pageLoader = null
        // postValue is used so that the Loading state can be set from any thread.
        postValue(ModelWithState.Loading())
        addDisposable(excludedUuidsProvider.getFolders()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError { setErrorState(it) }
                        .subscribe { excludedFoldersUuids ->
                            NomenclatureCatalogPageLoader(
                                    repository = repository,
                                    // базовый размер страницы - 30 элементов
                                    pageSize = pageScale * 30,
                                    priceListId = priceListId,
                                    sectionId = sectionId,
                                    source = source,
                                    excludedFoldersUuids = excludedFoldersUuids
                            ).also { loader ->
                                startLoadingNextPage(loader)
                                // The loader is stored only after the excluded folders arrive.
                                // Until then, loadNextPage finds null and does nothing.
                                pageLoader = loader
                            }
                        }
        )
    }

    fun loadNextPage() {
        pageLoader?.apply {
            // canLoadNextPage stays false until the first page succeeds, so calls made during the
            // first load are ignored.
            if (canLoadNextPage) {
                startLoadingNextPage(this)
            }
        }
    }


}

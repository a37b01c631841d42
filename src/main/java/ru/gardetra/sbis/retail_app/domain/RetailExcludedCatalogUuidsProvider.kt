package ru.gardetra.sbis.retail_app.domain

import io.reactivex.Maybe
import io.reactivex.Single

import java.util.ArrayList
import java.util.UUID

import ru.gardetra.devices.settings.generated.DataRefreshedSalesPointFacadeCallback
import ru.gardetra.devices.settings.generated.SalesPointFilter
import ru.gardetra.sbis.catalog_decl.catalog.ExcludedUuidsProvider
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceRepository
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand

import timber.log.Timber

/**
 * Реализация [ExcludedUuidsProvider] для ритейла. Ритейл умеет скрывать разделы каталога
 */
@Suppress("unused")
class RetailExcludedCatalogUuidsProvider(
    private val workplaceRepository: WorkplaceRepository,
    private val salesPointCommand: BaseListObservableCommand<PagedListResult<BaseItem<SalesPoint>>, SalesPointFilter, DataRefreshedSalesPointFacadeCallback>
) : ExcludedUuidsProvider {

    /**
     * Callers must not change this list: the same instance is returned on every fallback.
     */
    private val defaultUuids = ArrayList<UUID>()

    /**
     * Empty when there is no workplace or it has no company, which makes getFolders return the
     * default list.
     */
    private fun getCurrentSalesPointId(): Maybe<Long> =
        Maybe.fromCallable {
            workplaceRepository.fetchNullable()?.company
        }

    /**
     * Takes only the first emission of the refresh and the first sales point in it; an empty
     * result throws IllegalStateException.
     */
    private fun loadSalePointExcludedFolders(companyId: Long): Single<ArrayList<UUID>> =
        salesPointCommand.refresh(SalesPointFilter().apply { company = companyId })
            .firstOrError()
            .map { salesPoint ->
                checkNotNull(salesPoint.dataList.firstOrNull()?.data) { "Не удалось получить точку продаж" }
                    .settings.catalogSettings.excludedFolderUuids
            }

    /**
     * Never signals an error: a missing company yields the default list, and any failure is logged
     * and replaced with it.
     */
    override fun getFolders(): Single<ArrayList<UUID>> =
        getCurrentSalesPointId()
            .flatMapSingleElement { companyId ->
                loadSalePointExcludedFolders(companyId)
            }
            .toSingle(defaultUuids)
            .onErrorReturn { error ->
                Timber.e(error, "Не удалось получить скрываемые разделы каталога")
                defaultUuids
            }
}

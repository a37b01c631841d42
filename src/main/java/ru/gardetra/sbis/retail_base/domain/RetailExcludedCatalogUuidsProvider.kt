package ru.gardetra.sbis.retail_base.domain

import io.reactivex.Maybe
import io.reactivex.Single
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
 * Провайдер папок скрываемых из отображения каталога.
 *
 * @property workplaceRepository Интерактор слоя доступа к данным рабочих мест
 * @property salesPointCommand Интерактор списка точка продаж
 */
class RetailExcludedCatalogUuidsProvider(
    private val workplaceRepository: WorkplaceRepository,
    private val salesPointCommand: BaseListObservableCommand<
        PagedListResult<BaseItem<SalesPoint>>,
        SalesPointFilter,
        DataRefreshedSalesPointFacadeCallback>
) : ExcludedUuidsProvider {
    /**
     * Получение папок, которые необходимо исключить из отображения
     */
    override fun getFolders(): Single<ArrayList<UUID>> =
        currentSalesPointId
            .flatMapSingleElement { salesPointId -> loadSalePointExcludedFolders(salesPointId) }
            .toSingle(defaultUuids)
            /* Если не удалось получить список скрываемых разделов из БД,
            то загружаем каталог без папок, которые не стоит показывать пользователю */
            .onErrorReturn {
                Timber.e(it, "Не удалось получить скрываемые разделы каталога")
                defaultUuids
            }


    /**
     * Declared after folders but read only when that getter runs, so it is initialized by then.
     * The same list instance is returned on every fallback.
     */
    private val defaultUuids = ArrayList<UUID>()

    /**
     * Получение текущей точки продаж с учетом текущего рабочего места
     */
    private val currentSalesPointId: Maybe<Long>
        get() = Maybe.fromCallable {
            // A missing workplace or null company makes the Maybe complete empty, which toSingle
            // turns into the empty default list.
            workplaceRepository.readCurrent()?.company
        }

    /**
     * Получение списка папок, которые необходимо исключить для заданной точки продаж
     *
     * @param salesPointID точка продаж, для которой загружаются исключения
     */
    private fun loadSalePointExcludedFolders(salesPointID: Long): Single<ArrayList<UUID>> =
        SalesPointFilter().apply {
            // Sales points are filtered by the company id of the current workplace.
            company = salesPointID
        }.let { filter ->
            salesPointCommand.refresh(filter)
                .firstOrError()
                .map {
                    // Only the first item of the first emitted page is used. An empty page throws
                    // here, and a refresh that emits nothing fails in firstOrError; both end in
                    // the onErrorReturn fallback.
                    val salesPoint = it.dataList.firstOrNull()?.data ?: error("Не удалось получить точку продаж")
                    salesPoint.settings.catalogSettings.excludedFolderUuids
                }
        }
}

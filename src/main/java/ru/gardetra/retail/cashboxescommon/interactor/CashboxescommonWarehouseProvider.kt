package ru.gardetra.retail.cashboxescommon.interactor

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.gardetra.retail.cashboxescommon.repository.cashboxescache.CashboxesCache
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper

/**
 * Получение идентификатора склада, выбранного в текущем рабочем месте пользователя
 *
 * @property cashboxesCache кэш для касс
 * @property salesPointCommandWrapper обертка команд точки продаж
 */
class CashboxescommonWarehouseProvider @Inject constructor(
    private val cashboxesCache: CashboxesCache,
    private val salesPointCommandWrapper: SalesPointCommandWrapper
) : CurrentWarehouseProvider {

    /**
     * The result is empty when there is no current workplace or the warehouse stream completes
     * without an item. Downstream work runs on io.
     */
    override val currentWarehouseIdRx: Maybe<Long> get() =
        cashboxesCache.getCurrentWorkplace()
            .flatMap { workplace -> salesPointCommandWrapper.getWarehouseId(workplace.company).firstElement() }
            .observeOn(Schedulers.io())
}

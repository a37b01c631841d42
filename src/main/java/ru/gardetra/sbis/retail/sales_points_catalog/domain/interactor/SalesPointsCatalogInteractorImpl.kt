package ru.gardetra.sbis.retail.sales_points_catalog.domain.interactor

import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.retail.sales_points_catalog.contract.internal.SalesPointsCatalogInteractor

/**
 * Бизнес-логика каталога торговых точек.
 *
 * @property commandWrapper враппер для команд в CRUD-слой.
 */
class SalesPointsCatalogInteractorImpl(
   override val commandWrapper: SalesPointCommandWrapper,
) : BaseInteractor(),
    SalesPointsCatalogInteractor {
}

/*
 * Supplies the sales point list's interactor contract by combining the shared base interactor with
 * the sales point command wrapper passed in.
 */
package ru.gardetra.sbis.retail.sales_point_list.domain.interactor

import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.retail.sales_point_list.contract.internal.SalesPointListInteractor

class SalesPointListInteractorImpl(
    override val commandWrapper: SalesPointCommandWrapper
) : BaseInteractor(), SalesPointListInteractor

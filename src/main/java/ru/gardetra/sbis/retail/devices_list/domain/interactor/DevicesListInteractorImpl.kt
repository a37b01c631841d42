package ru.gardetra.sbis.retail.devices_list.domain.interactor

import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.retail.devices_list.contract.internal.DevicesListInteractor

/**
 * Реализация интерактора для работы со списком доступных точек и рабочих мест.
 */
class DevicesListInteractorImpl(
    override val deviceCommandWrapper: DeviceCommandWrapper,
    override val salesPointCommandWrapper: SalesPointCommandWrapper,
    override val workplaceCommandWrapper: WorkplaceCommandWrapper
) : BaseInteractor(), DevicesListInteractor

package ru.gardetra.sbis.retail.catalogdevicetype.domain.interactor

import ru.gardetra.sbis.crud.devices.settings.crud.device_type.DeviceTypeCommandWrapper
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.add.AddDeviceTypeInteractor

/**
 * Реализация интерактора экрана добавления типа устройства
 *
 * @property commandWrapper Коммандер обработки списка типов устройств [DeviceTypeCommandWrapper].
 */
internal class AddDeviceTypeInteractorImpl(override val commandWrapper: DeviceTypeCommandWrapper) : BaseInteractor(), AddDeviceTypeInteractor

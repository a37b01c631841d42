package ru.gardetra.sbis.retail.catalogdevicetype.domain.interactor

import ru.gardetra.sbis.crud.devices.settings.crud.device_type.DeviceTypeCommandWrapper
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.catalog.CatalogDeviceTypeInteractor

/**
 * Реализация интерактора каталога типов устройств
 *
 * @property commandWrapper Коммандер обработки списка типов устройств [DeviceTypeCommandWrapper].
 */
internal class CatalogDeviceTypeInteractorImpl(override val commandWrapper: DeviceTypeCommandWrapper) : BaseInteractor(), CatalogDeviceTypeInteractor

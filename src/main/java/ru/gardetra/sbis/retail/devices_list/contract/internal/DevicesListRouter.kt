package ru.gardetra.sbis.retail.devices_list.contract.internal

import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import java.util.UUID

/**
 * Контракт роутера фичи.
 */
interface DevicesListRouter {

    /**
     * Переход на экран настройки устройства.
     *
     * @param device     устройство, затрагиваемое операцией
     * @param pointId    идентификатор точки продаж, на которой производится операция
     * @param companyId  идентификатор организации, с которой выполняется операция
     * @param isTablet   true если приложение запущено на планшете
     */
    fun toDeviceSettings(device: DeviceInside, pointId: UUID, companyId: Long, isTablet: Boolean)

    /**
     * Переход на экран каталога точек продаж.
     */
    fun toMoreSalesPoints()

    /**
     * Закрыть фрагмент.
     */
    fun exit()
}

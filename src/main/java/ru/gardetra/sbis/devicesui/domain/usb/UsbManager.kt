package ru.gardetra.sbis.devicesui.domain.usb

import androidx.annotation.WorkerThread
import ru.gardetra.sbis.crud.sale.model.Driver
import ru.gardetra.sbis.devicesui.data.model.UsbDeviceInfo

/**
 * Менеджер подключенных USB-устройств.
 */
interface UsbManager {

    /**
     * Фильтр для USB-устройств.
     * По этим критериям будет выполнен поиск устройств.
     *
     * @param driver Протокол обращения к устройству.
     * @param vendorId Идентификатор производителя устройства.
     * @param productId Идентификатор продукта устройства.
     */
    data class Filter(
        val driver: Driver,
        val vendorId: Int,
        val productId: Int
    )

    /**
     * Получить доступные устройства.
     *
     * @return Вспомогательная информация об устройствах.
     */
    @WorkerThread
    fun getUsbDevices(filter: Filter): List<UsbDeviceInfo>
}

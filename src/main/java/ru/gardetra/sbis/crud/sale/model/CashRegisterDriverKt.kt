package ru.gardetra.sbis.crud.sale.model

import ru.gardetra.devices.settings.generated.DeviceDriver

/**
 * Виртуальная ли касса (драйвер [DeviceDriver.VIRTUAL]): у неё нет своего ИНН и фискального накопителя.
 */
fun String?.isCashboxVirtual(): Boolean = this == DeviceDriver.VIRTUAL

/** То же для драйвера [driver]. */
@JvmName("isDriverVirtual")
fun isCashboxVirtual(driver: String?): Boolean = driver.isCashboxVirtual()

/*
 * Reports whether the QR display is connected using the facade's answer alone. Any Throwable,
 * including one from obtaining the facade, yields false.
 */
package ru.gardetra.retail.cashboxescommon.repository.devices

import javax.inject.Inject

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud.devices.settings.model.DeviceConnectionInside
import ru.gardetra.sbis.sale.mobile.generated.QrDisplayFacade

/**
 * @see QrDisplayRepository
 */
class QrDisplayRepositoryImpl @Inject constructor(
    private val qrDisplayFacade: DependencyProvider<QrDisplayFacade>
) : QrDisplayRepository {

    override fun checkConnection(info: DeviceConnectionInside?): Boolean = try {
        qrDisplayFacade.get().checkConnection()
    } catch (e: Throwable) {
        false
    }
}

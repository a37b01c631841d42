/*
 * Declares one read-only property, a KKM command wrapper, for the shared devices screen.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.shareddevices

import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper

/**
 * Интерактор общих устройств.
 *
 */
interface SharedDevicesInteractor {
    val kkmCommandWrapper: KkmCommandWrapper
}

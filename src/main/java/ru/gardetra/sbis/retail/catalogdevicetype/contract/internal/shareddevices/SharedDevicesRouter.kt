/*
 * Declares two exits from the shared devices screen, close and finish.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.shareddevices

/**
 * Роутер общих устройств.
 *
 */
interface SharedDevicesRouter {

    fun close()
    fun finish()

}

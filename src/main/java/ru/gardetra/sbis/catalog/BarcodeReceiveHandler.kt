/*
 * Declares a Feature contract with a single parameterless barcode-receive callback.
 */
package ru.gardetra.sbis.catalog

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Обработчик считывания штрих-кода
 */
interface BarcodeReceiveHandler : Feature {
    fun receiveBarcode()
}

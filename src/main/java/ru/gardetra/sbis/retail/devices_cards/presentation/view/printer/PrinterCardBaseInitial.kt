/*
 * Holds a printer card's starting name, serial, three flags and production-area text as one
 * value-compared object.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.printer

data class PrinterCardBaseInitial(
    val deviceName: String,
    val deviceSerial: String,
    val isDeviceActive: Boolean,
    val isPrintTicketWhenRegister: Boolean,
    val isProductionEnabled: Boolean,
    val productionAreaText: String
)

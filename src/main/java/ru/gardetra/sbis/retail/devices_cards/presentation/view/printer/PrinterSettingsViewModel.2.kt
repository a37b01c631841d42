package ru.gardetra.sbis.retail.devices_cards.presentation.view.printer

import ru.gardetra.sbis.crud.devices.settings.contract.printer.PrinterCardBase
import ru.gardetra.sbis.retail.devices_cards.contract.cards.printer.ProductionApplicableHint

/**
 * True only when every field still equals its snapshot. A card that is not a
 * ProductionApplicableHint reads as production off with an empty hint, the same defaults
 * createInitialData stores, so an untouched card compares equal.
 */
private fun compareToInitialData(
    base: PrinterCardBase,
    initialData: PrinterCardBaseInitial
) = base.run {
    val productionHint = (this as? ProductionApplicableHint)

    name == initialData.deviceName
        && serialNumber == initialData.deviceSerial
        && isActive == initialData.isDeviceActive
        && isPrintTicket == initialData.isPrintTicketWhenRegister
        && (productionHint?.sendKitchenOrdersStatus ?: false) ==
        initialData.isProductionEnabled
        && (productionHint?.productionsHint ?: "") ==
        initialData.productionAreaText
}

private fun createInitialData(printerCardBase: PrinterCardBase) =
    printerCardBase.run {
        val productionHint = (this as? ProductionApplicableHint)

        PrinterCardBaseInitial(
            deviceName = name,
            deviceSerial = serialNumber,
            isDeviceActive = isActive,
            isPrintTicketWhenRegister = isPrintTicket,
            isProductionEnabled = productionHint?.sendKitchenOrdersStatus ?: false,
            productionAreaText = productionHint?.productionsHint ?: ""
        )
    }

package ru.gardetra.sbis.retail_decl.production.production_area

/**
 * Вид устройства, с карточки которого открывается экран выбора зон производства.
 */
enum class ProductionAreaScreenCallerDeviceKind {
    /** Контрольно-кассовая машина. */
    KKM,
    /** Системный принтер. */
    SYSTEM_PRINTER
}

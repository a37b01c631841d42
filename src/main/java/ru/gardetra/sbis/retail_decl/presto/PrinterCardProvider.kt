package ru.gardetra.sbis.retail_decl.presto

/**
 * Поставщик оболочки принтера.
 *
 */
interface PrinterCardProvider : DeviceCardProvider

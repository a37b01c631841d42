package ru.gardetra.sbis.retail_decl.presto

/**
 * Поставщик оболочки ККМ.
 *
 */
interface KKMCardProvider : DeviceCardProvider

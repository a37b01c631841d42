package ru.gardetra.sbis.catalog_decl.catalog

/**
 * Единицы измерения каталога: те же коды ОКЕИ, что и у кассы.
 */
typealias MeasureUnit = ru.gardetra.retail.cashboxescommon.MeasureUnit

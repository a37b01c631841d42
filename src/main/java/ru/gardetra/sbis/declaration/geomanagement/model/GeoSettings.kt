package ru.gardetra.sbis.declaration.geomanagement.model

/**
 * Настройки сбора геоданных
 * @param trackingInterval интервал отслеживания координат
 */
data class GeoSettings(val trackingInterval: Int)

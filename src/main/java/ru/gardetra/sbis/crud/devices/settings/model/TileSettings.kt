package ru.gardetra.sbis.crud.devices.settings.model

/**
 * Настройки для поиска и фильтрации для формирования плитки для простой продажи.
 *
 * @property showPrice Признак печатать цену на плитке.
 * @property showPhoto Признак была ли включена вкладка "С фото".
 * @property showNameWithPhoto Признак показывать ли наименования на плитке вкладки "С фото".
 */
data class TileSettings(
    var showPrice: Boolean,
    var showPhoto: Boolean,
    var showNameWithPhoto: Boolean
)

package ru.gardetra.sbis.salesimple.model

/**
 * Класс, объединяющий все свойства, по которым задается отоброжение товаров.
 *
 * фото товара
 * цена
 * плитки (если их нет, он показыватеся по-умолчанию списком)
 */
class DisplaySettings(
    val priceVisible: Boolean,
    val showPhoto: Boolean,
    val showNameWithPhoto: Boolean,
    val tilesOnAllLevels: Boolean
)

package ru.gardetra.sbis.salesimple.ui.blocks.pricelist

/**
 * Событие запроса догрузки списка блоков отображения
 */
internal class PriceBlockItemsLoadMoreRequestEvent

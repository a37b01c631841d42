package ru.gardetra.sbis.catalog_card.nom.contract

/**
 * Экран, принимающий штрихкод, считанный экраном сканирования, который открыл роутер карточки.
 */
interface NomenclatureBarcodeConsumer {

    /**
     * Принять считанный штрихкод; null, если сканирование отменено.
     */
    fun consumeBarcode(barcode: String?)
}

package ru.gardetra.sbis.retail_decl.salesimple.providers

import ru.gardetra.sbis.retail_decl.salesimple.model.SalesimpleNomenclature

/**
 * События в подсистеме Salesimple, на которые можно подписаться.
 */
sealed class SalesimpleEvent {
    /**
     * Информация о нажатии на элемент списка прайс-листов.
     * @param nomenclature элемент списка.
     */
    data class ClickPriceItem(val nomenclature: SalesimpleNomenclature) : SalesimpleEvent()
}

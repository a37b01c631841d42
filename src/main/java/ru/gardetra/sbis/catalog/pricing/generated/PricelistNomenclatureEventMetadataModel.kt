package ru.gardetra.sbis.catalog.pricing.generated

/**
 * Репрезентует объект содержащий полезную нагрузку и данные для обработки события сущности Прейскурант->Номенклатура
 */
class PricelistNomenclatureEventMetadataModel(

        /** Полезная нагрузка события */
        var data: EventMetadataModelOfPricelistNomenclatureModelBool = EventMetadataModelOfPricelistNomenclatureModelBool()) {


    /**
     * There is no equals or hashCode override, so instances compare by identity. Only data appears
     * in the text.
     */
    override fun toString(): String {
        var _resultStringBuilder = "PricelistNomenclatureEventMetadataModel{"
        _resultStringBuilder += "data=" + data
        _resultStringBuilder += "}"
        return _resultStringBuilder
    }

}

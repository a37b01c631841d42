package ru.gardetra.sbis.catalog.pricing.generated

/**
 * Репрезентует объект содержащий полезную нагрузку и данные для обработки события сущности Прейскурант->Номенклатура
 */
class PricelistNomenclatureFacadeEventMetadataModel(

        /** Полезная нагрузка события */
        var data: EventMetadataModelOfPricelistNomenclatureModelBool = EventMetadataModelOfPricelistNomenclatureModelBool()) {


    /**
     * With no equals or hashCode overrides, two instances holding equal data are still unequal.
     * The text shows only data.
     */
    override fun toString(): String {
        var _resultStringBuilder = "PricelistNomenclatureFacadeEventMetadataModel{"
        _resultStringBuilder += "data=" + data
        _resultStringBuilder += "}"
        return _resultStringBuilder
    }

}

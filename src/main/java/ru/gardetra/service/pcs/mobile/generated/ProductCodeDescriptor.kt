package ru.gardetra.service.pcs.mobile.generated

/**
 * Условия разбора кода маркировки одним аргументом: код региона и смещение, как у
 * tryParseProductCode(productCode, regionCode, offset); null - значение по умолчанию сервиса.
 */
class ProductCodeDescriptor {
    var regionCode: Int?

    var offset: Int?

    constructor(regionCode: Int?, offset: Int?) {
        this.regionCode = regionCode
        this.offset = offset
    }

    override fun toString(): String {
        return "ProductCodeDescriptor{" +
                "regionCode=" + regionCode +
                ",offset=" + offset +
                "}"
    }
}

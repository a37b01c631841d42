/*
 * Holds a marking code string and its integer code type.
 */
package ru.gardetra.sbis.retail_presto.g

/**
 * Структура признака Маркировать и Тип кода маркировки
 */
class KmToCheck {
    var code: String = ""
    var productCodeType: Int = 0

    constructor(
        code: String,
        productCodeType: Int
    ) {
        this.code = code
        this.productCodeType = productCodeType
    }

    /**
     * The no-argument form yields an empty code and type 0, the same values as the field
     * initializers.
     */
    constructor() : this("", 0)

    override fun toString(): String {
        var __p: String = "KmToCheck{"
        __p += "code=" + code
        __p += ",productCodeType=" + productCodeType
        __p += "}"
        return __p
    }
}

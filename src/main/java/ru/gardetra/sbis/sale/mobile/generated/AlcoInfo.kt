package ru.gardetra.sbis.sale.mobile.generated

/**
 * Данные об алкогольной продукции.
 */
class AlcoInfo(
        /**
         * Объём тары.
         */
        var capacity: Double? = null,
        /**
         * Содержание чистого этанола.
         */
        var volume: Double? = null,
        /**
         * Код для упрощенной идентификации алкогольной продукции.
         */
        var code: String? = null
) {


    /**
     * Any of the three fields may be null and then prints as "null", e.g. capacity=null.
     */
    override fun toString(): String {
        var res = "AlcoInfo{capacity=$capacity"
        res += ",volume=$volume"
        res += ",code=$code"
        res += "}"
        return res
    }

}

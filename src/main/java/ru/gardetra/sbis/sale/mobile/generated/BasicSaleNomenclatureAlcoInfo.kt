package ru.gardetra.sbis.sale.mobile.generated

/**
 * Данные о позиции продажи и кодах маркировки.
 */
class BasicSaleNomenclatureAlcoInfo(
        /**
         * Признак: True - указание кода маркировки необходимо для добавления в корзину, false - иначе.
         */
        var isMarked: Boolean = true
)  {

    /**
     * isMarked defaults to true, so an instance built without arguments prints isMarked=true.
     */
    override fun toString(): String {
        var res = "BasicSaleNomenclatureAlcoInfo{isMarked=$isMarked"
        res += "}"
        return res
    }

}

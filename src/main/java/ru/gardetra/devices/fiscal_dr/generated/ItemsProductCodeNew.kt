package ru.gardetra.devices.fiscal_dr.generated

/**
 * Тип кода товара
 */
class ItemsProductCodeNew(

    /**
     * Товар не имеет кода маркировки
     */
    var itemsProductCodeNewUndefined: String? = null,

    /**
     * EAN-8
     */
    var itemsProductCodeNewEan8: String? = null,

    /**
     * EAN-13
     */
    var itemsProductCodeNewEan13: String? = null,

    /**
     * Код товара в формате ITF-14
     */
    var itemsProductCodeNewItf14: String? = null,

    /**
     * Код товара в формате GS1
     */
    var itemsProductCodeNewGs1: String? = null,

    /**
     * Код товара в формате GS1M
     */
    var itemsProductCodeNewGs1m: String? = null,

    /**
     * Код маркировки. Товар имеет первичную маркировку
     */
    var itemsProductCodeNewKmk: String? = null,

    /**
     * Код маркировки. Товар имеет код маркировки Меховой индустрии
     */
    var itemsProductCodeNewMi: String? = null,

    /**
     * Импортная АМ пива и АСВ по единой транспортной накладной (в формате ЕГАИС 2)
     */
    var itemsProductCodeNewEgais2: String? = null,

    /**
     * Импортная АМ пива и АСВ по региональному коду (формат ЕГАИС 3)
     */
    var itemsProductCodeNewEgais3: String? = null,

    /**
     * Код товара (формат фиксированной длины)
     */
    var itemsProductCodeNewF1: String? = null,

    /**
     * Код товара (формат фиксированной длины)
     */
    var itemsProductCodeNewF2: String? = null,

    /**
     * Код товара (формат фиксированной длины)
     */
    var itemsProductCodeNewF3: String? = null,

    /**
     * Код товара (формат фиксированной длины)
     */
    var itemsProductCodeNewF4: String? = null,

    /**
     * Код товара (формат фиксированной длины)
     */
    var itemsProductCodeNewF5: String? = null,

    /**
     * Код товара (формат фиксированной длины)
     */
    var itemsProductCodeNewF6: String? = null
) {

    /**
     * Fields are printed in constructor order, joined by commas with no spaces. Values are written
     * raw and unquoted, so a code that holds a comma or brace makes the output ambiguous; it suits
     * logs, not parsing. Every field is independent and nullable, and nothing here stops several
     * from being set at once.
     */
    override fun toString(): String {
        val buffer = StringBuilder()
        buffer.append("ItemsProductCodeNew{")
        // An unset field is appended as the text null, which cannot be told apart from a field
        // holding the string "null".
        buffer.append("itemsProductCodeNewUndefined=").append(itemsProductCodeNewUndefined)
        buffer.append(",itemsProductCodeNewEan8=").append(itemsProductCodeNewEan8)
        buffer.append(",itemsProductCodeNewEan13=").append(itemsProductCodeNewEan13)
        buffer.append(",itemsProductCodeNewItf14=").append(itemsProductCodeNewItf14)
        buffer.append(",itemsProductCodeNewGs1=").append(itemsProductCodeNewGs1)
        buffer.append(",itemsProductCodeNewGs1m=").append(itemsProductCodeNewGs1m)
        buffer.append(",itemsProductCodeNewKmk=").append(itemsProductCodeNewKmk)
        buffer.append(",itemsProductCodeNewMi=").append(itemsProductCodeNewMi)
        buffer.append(",itemsProductCodeNewEgais2=").append(itemsProductCodeNewEgais2)
        buffer.append(",itemsProductCodeNewEgais3=").append(itemsProductCodeNewEgais3)
        buffer.append(",itemsProductCodeNewF1=").append(itemsProductCodeNewF1)
        buffer.append(",itemsProductCodeNewF2=").append(itemsProductCodeNewF2)
        buffer.append(",itemsProductCodeNewF3=").append(itemsProductCodeNewF3)
        buffer.append(",itemsProductCodeNewF4=").append(itemsProductCodeNewF4)
        buffer.append(",itemsProductCodeNewF5=").append(itemsProductCodeNewF5)
        buffer.append(",itemsProductCodeNewF6=").append(itemsProductCodeNewF6)
        buffer.append("}")
        return buffer.toString()
    }
}

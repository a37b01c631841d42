/*
 * Holds access-zone string constants, mixing Latin and Cyrillic values; instances carry no state,
 * so toString always returns "Zones{}".
 */
package ru.gardetra.sbis.catalog.permissions.generated

class Zones {
    companion object {
        /**
         * Зона прав для каталога
         */
        const val CATALOG: String = "Catalog"
        const val COST_PRICE: String = "Себестоимость"
        const val DOC_INVENTORY: String = "Акты инвентаризации"
        /**
         * Зона доступа к складу
         */
        const val WAREHOUSE: String = "Warehouse"
    }
    override fun toString(): String {
        var __sb = StringBuilder()
        __sb.append("Zones")
        __sb.append('{')
		__sb.append('}')
        return __sb.toString()
    }

}

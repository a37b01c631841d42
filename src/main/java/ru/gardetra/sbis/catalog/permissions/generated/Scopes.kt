/*
 * Holds visibility-scope string constants; instances carry no state, so toString always returns
 * "Scopes{}".
 */
package ru.gardetra.sbis.catalog.permissions.generated

class Scopes {
    companion object {
        /**
         * The _ID constants hold short identifiers beside the "ОбластьВидимости."-prefixed names,
         * but only BALANCE_ID equals the suffix of its full name; "ourOrgs" and "warehouse" do not
         * match "НашиОрганизации" and "Warehouses".
         */
        const val BALANCE_ID: String = "ViewingBalances"
        /**
         * Зона видимости остатков
         */
        const val BALANCE: String = "ОбластьВидимости.ViewingBalances"
        /**
         * Удаление строк документов
         */
        const val DELETE_RECORDS_ID: String = "deleteRecords"
        /**
         * Область видимости прав на удаление документов номенклатуры
         */
        const val DOC_NOM_DELETE_ID: String = "DocNomDeleteArea"
        const val ORGANIZATIONS: String = "ОбластьВидимости.НашиОрганизации"
        const val ORGANIZATIONS_ID: String = "ourOrgs"
        /**
         * Зона видимости складов
         */
        const val WAREHOUSES: String = "ОбластьВидимости.Warehouses"
        /**
         * Идентификатор зоны видимости складов
         */
        const val WAREHOUSES_ID: String = "warehouse"
    }
    override fun toString(): String {
        var __sb = StringBuilder()
        __sb.append("Scopes")
        __sb.append('{')
		__sb.append('}')
        return __sb.toString()
    }

}

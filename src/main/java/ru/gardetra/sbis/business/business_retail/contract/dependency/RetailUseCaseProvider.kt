package ru.gardetra.sbis.business.business_retail.contract.dependency

interface RetailUseCaseProvider {
    companion object {
        // Для фильтров: все типа
        val ALL_PRODUCT_TYPE = null

        // Для параметров прикладных флагов в контроллере: магазин
        val SHOP_PRODUCT_TYPE = 1

        // Для параметров прикладных флагов в контроллере: ресторан
        val RESTAURANT_PRODUCT_TYPE = 2

        // Для параметров прикладных флагов в контроллере: сауна
        val SALOON_PRODUCT_TYPE = 3
    }

    /**
     * Holds one of the *_PRODUCT_TYPE values, or null, as in ALL_PRODUCT_TYPE, when no single type
     * applies.
     */
    val product: Int?
}

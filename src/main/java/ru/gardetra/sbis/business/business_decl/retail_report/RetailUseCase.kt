package ru.gardetra.sbis.business.business_decl.retail_report

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Прецедент использования РВ.
 */
interface RetailUseCase {

    /**
     * Получение текущей выбранной программы.
     */
    val product: Int?

    interface Provider : Feature {
        /**
         * Возвращает используемый прецедент.
         */
        fun useCase(): RetailUseCase
    }

    /**
     * ALL_PRODUCT_TYPE is null and matches product when no program is selected; a null value
     * cannot be const, unlike the Int codes below.
     */
    companion object {
        /** Вариант для РВ без выбранного продукта */
        val ALL_PRODUCT_TYPE = null
        /** Вариант для РВ “Трайм Магазин” */
        const val SHOP_PRODUCT_TYPE = 1
        /** Вариант для РВ “Трайм Ресторан” */
        const val RESTAURANT_PRODUCT_TYPE = 2
        /** Вариант для РВ “Трайм Сауна” */
        const val SALOON_PRODUCT_TYPE = 3
    }
}

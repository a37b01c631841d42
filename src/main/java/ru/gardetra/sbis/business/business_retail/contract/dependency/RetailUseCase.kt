/*
 * Exposes the current product as a nullable Int code to compare against the companion constants,
 * plus a Feature-based Provider that supplies a RetailUseCase.
 */
package ru.gardetra.sbis.business.business_retail.contract.dependency

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * API предоставления инфы о текущем продавливание.
 */
interface RetailUseCase {
    companion object {
        /**
         * Typed Nothing?, so its only value is null, and a null product equals it.
         */
        val ALL_PRODUCT_TYPE: Nothing? = null
        val SHOP_PRODUCT_TYPE: Int = 1
        val RESTAURANT_PRODUCT_TYPE: Int = 2
        val SALOON_PRODUCT_TYPE: Int = 3
    }

    val product: Int?

    interface Provider : Feature{
        val retailUseCase: RetailUseCase
    }
}

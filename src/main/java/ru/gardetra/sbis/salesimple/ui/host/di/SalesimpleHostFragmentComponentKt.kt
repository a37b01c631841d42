@file:JvmName("SalesimpleHostFragmentComponentKt")

package ru.gardetra.sbis.salesimple.ui.host.di

/**
 * Идентификатор для предоставления параметра priceListId в граф зависимостей.
 */
const val PRICE_LIST_ID = "SALE_SIMPLE_HOST_PRICE_LIST_ID"

package ru.gardetra.sbis.retail_app.shop.di

import javax.inject.Scope

/**
 * Скоуп в котором предоставляются зависимости для
 * [ru.gardetra.sbis.retail_app.shop.presentation.ShopHostFragment].
 */
@Scope
annotation class ShopHostFragmentScope

package ru.gardetra.sbis.retail_base.presentation.shop.di

import javax.inject.Scope

/**
 * Скоуп для зависимостей к фрагменту [ShopHostFragment].
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ShopHostFragmentScope

/*
 * Dagger scope annotation applied to ShopHostFragmentComponent.
 */
package ru.gardetra.sbis.retail.shop.di

import javax.inject.Scope

@Scope
annotation class ShopHostFragmentScope

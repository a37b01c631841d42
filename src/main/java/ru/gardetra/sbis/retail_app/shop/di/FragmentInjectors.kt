/*
 * Registers a Dagger-Android injector for ReceiptFragmentWrapper. ShopHostFragmentComponent lists
 * this module, so the wrapper is injected from that component's graph.
 */
package ru.gardetra.sbis.retail_app.shop.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.gardetra.sbis.retail_app.shop.presentation.ReceiptFragmentWrapper

@Module
abstract class FragmentInjectors {

    @ContributesAndroidInjector
    abstract fun bindReceiptFragmentWrapperModule(): ReceiptFragmentWrapper
}

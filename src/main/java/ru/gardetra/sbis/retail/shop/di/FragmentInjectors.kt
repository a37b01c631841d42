/*
 * Dagger module that generates an injector subcomponent for ReceiptFragmentWrapper, so the
 * fragment can be injected through dagger-android.
 */
package ru.gardetra.sbis.retail.shop.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.gardetra.sbis.retail.shop.presentation.ReceiptFragmentWrapper

@Module
abstract class FragmentInjectors {

    @ContributesAndroidInjector
    abstract fun bindReceiptFragmentWrapperModule(): ReceiptFragmentWrapper
}

package ru.gardetra.sbis.retail_base.presentation.shop.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.gardetra.sbis.retail_base.presentation.shop.ReceiptFragmentWrapper

/**
 * Механизм линковки Даггеровских внедрений ([dagger.android.ContributesAndroidInjector]) и объявивших о нем фрагментов.
 */
@Module
abstract class FragmentInjectors {

    /**
     * Dagger generates a subcomponent injector for ReceiptFragmentWrapper; without this entry,
     * injecting that fragment fails at runtime.
     */
    @ContributesAndroidInjector
    abstract fun bindReceiptFragmentWrapperModule(): ReceiptFragmentWrapper
}

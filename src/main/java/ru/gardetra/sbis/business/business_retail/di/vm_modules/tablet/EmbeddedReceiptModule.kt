/*
 * Supplies the Dagger bindings for the embedded receipt screen. The fragment is exposed as a plain
 * Fragment, and its payment and nomenclature identifiers are published under the "extra" and
 * "extra2" qualifiers, so consumers can inject them without depending on the fragment type.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet

import androidx.fragment.app.Fragment

import dagger.Module
import dagger.Provides

import javax.inject.Named

import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.business.business_retail.di.router_modules.TabletRouterModule
import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptFragment

/**
 * Модуль зависимости для [EmbeddedReceiptFragment].
 */
@Module(includes = [TabletRouterModule::class])
internal class EmbeddedReceiptModule {

    @Provides
    @JvmName("provideFragment\$retail_report_release")
    internal fun provideFragment(fragment: EmbeddedReceiptFragment): Fragment = fragment

    @Module
    companion object {

        /**
         * Neither identifier provider is scoped, so Dagger reads the fragment property again on
         * every injection instead of caching the first value.
         */
        @Provides
        @[JvmStatic Named("extra")]
        @JvmName("providePaymentId\$retail_report_release")
        internal fun providePaymentId(fragment: EmbeddedReceiptFragment): String = fragment.paymentId

        @Provides
        @[JvmStatic Named("extra2")]
        @JvmName("provideNomenclatureId\$retail_report_release")
        internal fun provideNomenclatureId(fragment: EmbeddedReceiptFragment): Long = fragment.nomenclatureId
    }
}

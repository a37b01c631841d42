/*
 * Provides the three objects of the receipt component that are not passed in through its factory.
 * Each provider is @Singleton, so Dagger creates it at most once per component and shares it with
 * every consumer.
 */
package ru.gardetra.sbis.business.receipt.di

import dagger.Module
import dagger.Provides
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Singleton
import kotlin.jvm.JvmStatic
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptProductEvent
import ru.gardetra.sbis.business.receipt.contract.impl.ReceiptFeatureImpl
import ru.gardetra.sbis.business.receipt.utils.ForceRefreshActionHolder

/**
 * Базовый Dagger-модуль фичи [ReceiptSingletonComponent].
 *
 * @see ReceiptSingletonComponent
 */
@Module
internal abstract class ReceiptSingletonModule {

    @Module
    companion object {

        /**
         * Предоставить default-экземпляра [ForceRefreshActionHolder].
         */
        @Provides
        @Singleton
        @JvmStatic
        fun provideForceRefreshActionHolder(): ForceRefreshActionHolder {
            return ForceRefreshActionHolder()
        }

        /**
         * Предоставить default-экземпляр [Subject] для событий над номенклатурой.
         */
        @Provides
        @Singleton
        @JvmStatic
        fun provideReceiptProductEvent(): Subject<ReceiptProductEvent> {
            // A PublishSubject does not replay anything, so a subscriber only receives events
            // emitted after it subscribes.
            return PublishSubject.create()
        }

        /**
         * Предоставить реализацию [ReceiptFeature].
         */
        @Provides
        @Singleton
        @JvmStatic
        @JvmName("provideRetailReportsFeature\$business_receipt_release")
        internal fun provideRetailReportsFeature(): ReceiptFeature {
            // @JvmName fixes this internal method's JVM name to the module-suffixed form.
            return ReceiptFeatureImpl()
        }
    }
}

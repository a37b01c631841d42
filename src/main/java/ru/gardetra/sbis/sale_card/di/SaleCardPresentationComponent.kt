/*
 * Builds the Dagger graph for the sale card screen and injects SaleCardFragment. The companion
 * create() takes the sale id, application context and activity ViewModelStore from the caller. It
 * reads the event publisher and the payment, refusal-reason and shift KKM dependencies from
 * SaleCardPlugin and passes all seven to the generated factory as bound instances. SaleCardModule
 * builds its bindings on top of these instances.
 */
package ru.gardetra.sbis.sale_card.di

import android.content.Context

import androidx.lifecycle.ViewModelStore

import dagger.BindsInstance
import dagger.Component

import java.util.UUID

import javax.inject.Named

import ru.gardetra.retail.cashboxescommon.payment.PaymentFeature
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository
import ru.gardetra.retail.refund.feature.RefusalReasonFeature
import ru.gardetra.sbis.sale_card.SaleCardEventPublisher
import ru.gardetra.sbis.sale_card.SaleCardPlugin
import ru.gardetra.sbis.sale_card.presentation.SaleCardFragment

/**
 * Компонент DI для зависимостей плагина карточки продажи.
 */
@Component(modules = [SaleCardModule::class])
internal interface SaleCardPresentationComponent {

    /**
     * Each call builds a separate component for one saleId. The plugin's providers are read with
     * get() when create() runs, and SaleCardPlugin.saleCardFeature fills the
     * SaleCardEventPublisher slot.
     */
    companion object {

        /** Создание компонента плагина */
        fun create(
            saleId: UUID,
            applicationContext: Context,
            activityViewModelStore: ViewModelStore
        ): SaleCardPresentationComponent = DaggerSaleCardPresentationComponent.factory()
            .create(
                saleId,
                applicationContext,
                activityViewModelStore,
                SaleCardPlugin.saleCardFeature,
                SaleCardPlugin.paymentFeatureProvider.get(),
                SaleCardPlugin.refusalReasonFeatureProvider.get(),
                SaleCardPlugin.shiftKkmRepositoryProvider.get()
            )
    }

    /** Внедрение зависимостей в начальный фрагмент плагина */
    fun inject(fragment: SaleCardFragment)

    /** Фабрика, создающая конкретный подкласс компонента */
    @Component.Factory
    interface Factory {

        // Every parameter is @BindsInstance, so the graph hands out exactly these objects and does
        // not construct them. The UUID is qualified with @Named(SALE_ID), so injection sites such
        // as SaleCardInteractor must request it with the same qualifier; an unqualified UUID would
        // not match.
        fun create(
            @BindsInstance @Named(SALE_ID) saleId: UUID,
            @BindsInstance applicationContext: Context,
            @BindsInstance activityViewModelStore: ViewModelStore,
            @BindsInstance saleCardEventPublisher: SaleCardEventPublisher,
            @BindsInstance paymentFeature: PaymentFeature,
            @BindsInstance refusalReasonFeature: RefusalReasonFeature,
            @BindsInstance shiftKkmRepository: ShiftKkmRepository
        ): SaleCardPresentationComponent
    }
}

/** Спецификатор идентификатора продажи, используемый в DI. */
const val SALE_ID = "SALE_CARD_SALE_ID"

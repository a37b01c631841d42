/*
 * Declares the client screen's Dagger graph. The caller passes the fragment and all repositories,
 * interactors and features as bound instances through Factory.create, and ClientFragmentModule
 * derives screen parameters from the fragment. Bindings marked with ClientScope live as long as
 * one component instance.
 */
package ru.gardetra.retail.sale_register.client.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.feature.BonusesPinCodeFeature
import ru.gardetra.retail.sale_register.discount_document.DiscountCardRepository
import ru.gardetra.retail.sale_register.discounts.data.DiscountsRepository
import ru.gardetra.retail.sale_register.filled_register.data.SaleRepository
import ru.gardetra.retail.sale_register.filled_register.domain.SaleInteractor
import ru.gardetra.retail.sale_register.client.presentation.view.ClientFragment
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.payment_settings.crud.PaymentSettingsCommandWrapper
import ru.gardetra.sbis.retail.client.feature.ClientsFeature

/**
 * Компонент экрана клиента.
 */
@ClientScope
@Component(modules = [ClientFragmentModule::class])
internal interface ClientComponent {

    /**
     * Fills the fragment's injected members; call it on a component built by Factory.create for
     * that same fragment.
     */
    fun inject(fragment: ClientFragment)

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance parentComponent: ClientFragment,
            @BindsInstance resourceProvider: ResourceProvider,
            @BindsInstance saleRepository: SaleRepository,
            @BindsInstance rxBus: RxBus,
            @BindsInstance discountCardRepository: DiscountCardRepository,
            @BindsInstance discountsRepository: DiscountsRepository,
            @BindsInstance saleInteractor: SaleInteractor,
            @BindsInstance clientsFeature: ClientsFeature,
            @BindsInstance paymentSettingsCommandWrapper: PaymentSettingsCommandWrapper,
            @BindsInstance bonusesPinCodeFeature: BonusesPinCodeFeature
        ): ClientComponent
    }
}

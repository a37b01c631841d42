/*
 * Turns the client fragment's arguments into the values the client screen injects: a full
 * initial-parameters object, some single parameters read on their own, and a flag for sending the
 * client-attached event. Every provider here except the facade and the actual-params providers
 * calls requireArguments, so the fragment must have arguments before injection. The single-value
 * providers repeat keys and defaults used in provideClientScreenInitialParams, and changing one
 * without the other makes them disagree.
 */
package ru.gardetra.retail.sale_register.client.di

import dagger.Module
import dagger.Provides
import java.util.UUID
import javax.inject.Named
import ru.gardetra.retail.cashboxescommon.model.BonusSettings
import ru.gardetra.retail.cashboxescommon.model.Contacts
import ru.gardetra.retail.cashboxescommon.model.DiscountCardInfo
import ru.gardetra.retail.sale_register.client.presentation.model.ClientScreenActualParams
import ru.gardetra.retail.sale_register.client.presentation.model.ClientScreenInitialParams
import ru.gardetra.retail.sale_register.client.presentation.view.ClientFragment
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.design.retail_models.BonusValues
import ru.gardetra.sbis.retail_presto.g.ClientsFacade

/**
 * Dagger-модуль экрана клиента: параметры экрана из аргументов фрагмента и фасад клиентов.
 */
@Module
internal class ClientFragmentModule {

    /**
     * The facade is reached through the lambda given to DependencyProvider.create rather than
     * fetched here.
     */
    @Provides
    fun provideClientFacade(): DependencyProvider<ClientsFacade> = DependencyProvider.create { ClientsFacade.instance() }

    @Provides
    fun provideClientScreenInitialParams(fragment: ClientFragment): ClientScreenInitialParams {
        // Only the sale UUID is required: the cast to a non-null UUID throws if it is absent,
        // while the client UUID and the parcelables may be null. Both visibility flags default to
        // true when absent.
        val arguments = fragment.requireArguments()
        return ClientScreenInitialParams(
            initialClientUUID = arguments.getSerializable(ClientFragment.CLIENT_UUID_KEY) as UUID?,
            initialSaleUUID = arguments.getSerializable(ClientFragment.SALE_UUID_KEY) as UUID,
            initialBonusValues = arguments.getParcelable<BonusValues>(ClientFragment.BONUS_VALUES_KEY),
            initialSaleContacts = arguments.getParcelable<Contacts>(ClientFragment.SALE_CONTACTS_KEY),
            initialShowBonusPanel = arguments.getBoolean(ClientFragment.SHOW_BONUS_PANEL, true),
            initialElectronicReceiptViewsVisibility = arguments.getBoolean(ClientFragment.SHOW_ELECTRONIC_RECEIPT_VIEWS, true),
            initialClientDiscountCardInfo = arguments.getParcelable<DiscountCardInfo>(ClientFragment.CLIENT_DISCOUNT_CARD_INFO),
            initialBonusSettings = arguments.getParcelable<BonusSettings>(ClientFragment.BONUS_SETTINGS)
        )
    }

    /**
     * The name qualifier keeps this Boolean apart from the unqualified show-bonus-panel Boolean
     * below. It defaults to false when absent.
     */
    @Provides
    @Named(ClientFragment.CLIENT_ATTACHED_EVENT_TRANSMIT_STATUS)
    fun provideClientAttachedEventTransmitStatus(fragment: ClientFragment): Boolean =
        fragment.requireArguments().getBoolean(ClientFragment.CLIENT_ATTACHED_EVENT_TRANSMIT_STATUS, false)

    // The functions below are the ones the module's checked-in factories call: single screen parameters from the arguments.

    @Provides
    fun provideBonusValues(fragment: ClientFragment): BonusValues? =
        fragment.requireArguments().getParcelable(ClientFragment.BONUS_VALUES_KEY)

    @Provides
    fun provideSaleContacts(fragment: ClientFragment): Contacts? =
        fragment.requireArguments().getParcelable(ClientFragment.SALE_CONTACTS_KEY)

    /**
     * Uses the same key and default of true as the initial parameters object.
     */
    @Provides
    fun provideShowBonusPanel(fragment: ClientFragment): Boolean =
        fragment.requireArguments().getBoolean(ClientFragment.SHOW_BONUS_PANEL, true)

    /** The screen's actual data start empty; the view model fills them. */
    @Provides
    fun provideClientScreenActualParams(): ClientScreenActualParams = ClientScreenActualParams()
}

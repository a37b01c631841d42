/*
 * Implements the client card feature by handing every argument to ClientFragment.newInstance,
 * which creates the fragment.
 */
package ru.gardetra.retail.sale_register.client.feature

import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.retail.cashboxescommon.model.BonusSettings
import ru.gardetra.retail.cashboxescommon.model.Contacts
import ru.gardetra.retail.cashboxescommon.model.DiscountCardInfo
import ru.gardetra.retail.sale_register.client.presentation.view.ClientFragment
import ru.gardetra.sbis.design.retail_models.BonusValues

/**
 * Фича клиента
 * */
internal class ClientCardFeatureImpl : ClientCardFeature {
    /**
     * Creates a new fragment on every call and keeps no state between calls.
     */
    override fun clientFragment(
            clientID: UUID?,
            saleUUID: UUID,
            clientValues: BonusValues?,
            clientContacts: Contacts?,
            isClientEditable: Boolean,
            isAllowedChangePercent: Boolean,
            discountCard: DiscountCardInfo?,
            bonusSettings: BonusSettings?,
            isNewClient: Boolean
    ): Fragment {
        // Three flags go in under other names: isClientEditable becomes showBonusPanel,
        // isAllowedChangePercent becomes showElectronicReceiptViews, and isNewClient becomes
        // clientAttachedEventTransmitStatus. When the caller omits an argument, the default from
        // the interface applies, for example false for isNewClient.
        return ClientFragment.newInstance(
                clientUUID = clientID,
                saleUUID = saleUUID,
                bonusValues = clientValues,
                contacts = clientContacts,
                showBonusPanel = isClientEditable,
                showElectronicReceiptViews = isAllowedChangePercent,
                discountCardInfo = discountCard,
                bonusSettings = bonusSettings,
                clientAttachedEventTransmitStatus = isNewClient
        )
    }
}

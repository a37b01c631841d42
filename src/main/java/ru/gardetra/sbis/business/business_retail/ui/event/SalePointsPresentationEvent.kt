/*
 * Carries a new sale point list type with the receiver's id.
 */
package ru.gardetra.sbis.business.business_retail.ui.event

import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType

data class SalePointsPresentationEvent(val newType: SalePointListType,
                                       val receiverId: String)

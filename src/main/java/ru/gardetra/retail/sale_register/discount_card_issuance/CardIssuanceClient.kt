package ru.gardetra.retail.sale_register.discount_card_issuance

import javax.inject.Qualifier

/** Клиент, для которого выпускается карта. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class CardIssuanceClient

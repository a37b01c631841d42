package ru.gardetra.retail.sale_register.discount_card_issuance

import javax.inject.Qualifier

/** Номер выпускаемой карты. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class CardNumber

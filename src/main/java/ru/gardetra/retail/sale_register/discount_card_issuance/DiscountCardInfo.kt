package ru.gardetra.retail.sale_register.discount_card_issuance

import javax.inject.Qualifier

/** Сведения о выпускаемой карте. Может быть null. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class DiscountCardInfo

package ru.gardetra.retail.cashboxes.ui.licensing.contract

/**
 * @param timeToExpire Время до заканчивания лицензии
 */
open class HasLicense(val timeToExpire: Long): License()

/*
 * @Named qualifier names for FiscalComponent's bound instances; injection points must match
 * exactly.
 */
@file:JvmName("FiscalComponentKt")

package ru.gardetra.sbis.retail.devices_cards.di.view.fiscal

const val CASHREGISTER_NAMED = "kkmId"
const val WORK_PLACE_ID_NAMED = "workPlaceId"
const val IS_REGISTRATION_NAMED = "isRegistration"

/*
 * Qualifier name linking the builder's company id to the interactor provider.
 */
@file:JvmName("ExtraSettingsPricesViewComponentKt")

package ru.gardetra.sbis.retail.extra_settings_prices.di.view.prices

const val COMPANY_ID = "COMPANY_ID_ARG"

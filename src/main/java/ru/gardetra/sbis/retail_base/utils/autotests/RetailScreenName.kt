/*
 * Lists four retail screen identifiers: Cashbox, Catalog, Client and Settings.
 */
package ru.gardetra.sbis.retail_base.utils.autotests

enum class RetailScreenName {
    Cashbox,
    Catalog,
    Client,
    Settings;
}

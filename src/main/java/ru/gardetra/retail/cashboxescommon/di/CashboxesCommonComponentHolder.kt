/*
 * Lets a holder expose the shared CashboxesCommonComponent to whoever needs its dependencies.
 */
package ru.gardetra.retail.cashboxescommon.di

interface CashboxesCommonComponentHolder {
    val cashboxesCommonComponent: CashboxesCommonComponent
}

/*
 * Bindable refresh flag: get() asks the view model whether any flag in the first array is set, and
 * a change in any observable in the second array triggers re-notification.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.summary

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

class RefreshProgressObservable(val dependencies: Array<ObservableBoolean>, observables: Array<out Observable>,  val viewModel: TabletRetailSummaryScreenVM)
    : ObservableBoolean(*observables) {
    override fun get(): Boolean = viewModel.isInRefreshProgress(dependencies.toList())

    override fun set(value: Boolean) {
        // super.set compares the value with its own stored field, not with get(), so listeners are
        // notified directly when the computed value already matches.
        if (get() == value) {
            notifyChange()
        } else {
            super.set(value)
        }
    }
}

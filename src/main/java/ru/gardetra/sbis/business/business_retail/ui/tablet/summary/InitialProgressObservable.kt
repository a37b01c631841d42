/*
 * Bindable flag whose get() always asks the view model for its initial-loading state, and which
 * re-notifies whenever any dependency observable changes.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.summary

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

class InitialProgressObservable(dependencies: Array<out Observable>, val viewModel: TabletRetailSummaryScreenVM): ObservableBoolean(*dependencies) {

    override fun get(): Boolean = viewModel.isInInitialProgress()
}

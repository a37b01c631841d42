/*
 * Holds the observable fields the balance layout binds to; the view model writes them, and the
 * click handlers pass clicks back to the listener. Initial values show the progress bar, hide the
 * stub and header, and start with an empty list and zero totals.
 */
package ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField

import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch.EmptyData

/**
 * Состояние остатков по складам у номеклатуры [nomName]
 */
class NomBalanceViewState(
    val nomName: String,
    val nomUnits: String,
    private val listener: NomBalanceViewStateListener
) : NomBalanceViewStateListener {

    val showProgressBar = ObservableBoolean(true)
    val showStub = ObservableField<EmptyData>(EmptyData.Hidden)
    val showHeader = ObservableBoolean(false)
    val items = ObservableField<List<WhrBalanceVm>>(emptyList())
    /**
     * showData stores the total of row sums here and the total of quantities in balanceQuantity.
     */
    val balanceSum = ObservableDouble()
    val visibleBalance = ObservableBoolean(false)
    val visibleSum = ObservableBoolean(false)
    val balanceQuantity = ObservableDouble()

    override fun onClickBack() {
        listener.onClickBack()
    }

    override fun onClickSearch() {
        listener.onClickSearch()
    }
}

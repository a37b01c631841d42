/*
 * View model for the serial-number alert dialog; it holds no state and passes requests to open a
 * nomenclature straight to the injected router.
 */
package ru.gardetra.retail.cashboxescommon.viewmodel

import androidx.lifecycle.ViewModel

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.retail.cashboxescommon.ui.serial_number.router.SerialNumberAlertDialogRouter

class SerialNumberAlertDialogVM @Inject constructor(
    private val router: SerialNumberAlertDialogRouter,
) : ViewModel() {

    fun showNomenclature(nomenclatureId: UUID) {
        router.showNomenclature(nomenclatureId)
    }
}

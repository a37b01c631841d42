package ru.gardetra.sbis.business.receipt.view.card.cells

import androidx.databinding.BaseObservable

/**
 * View model for displaying address block on document card.
 */
data class AddressVM(
    val address: String = ""
) : BaseObservable()

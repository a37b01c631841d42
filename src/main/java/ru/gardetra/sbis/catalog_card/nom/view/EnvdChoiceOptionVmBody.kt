package ru.gardetra.sbis.catalog_card.nom.view

import androidx.databinding.ObservableBoolean

/**
 * Row for the ENVD option; its observable selection starts as the opposite of envdNotApplicable.
 */
data class EnvdChoiceOptionVmBody(
    val envdNotApplicable: Boolean,
    val onClick: (Boolean) -> Unit
) {

    val isSelected: ObservableBoolean = ObservableBoolean(!envdNotApplicable)
}

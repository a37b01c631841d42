/*
 * Holds the search text as an observable field for data binding.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.viewModel

import androidx.databinding.ObservableField

class NomenclatureTypeViewState {
    val searchText: ObservableField<String> = ObservableField()
}

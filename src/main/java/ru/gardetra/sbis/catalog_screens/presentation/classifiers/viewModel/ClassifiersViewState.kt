/*
 * Holds the observable search text shown on the classifiers screen.
 */
package ru.gardetra.sbis.catalog_screens.presentation.classifiers.viewModel

import androidx.databinding.ObservableField

class ClassifiersViewState {
    val searchText = ObservableField<String>()
}

/*
 * Builds the group choice view model from the data source, the application and the preselected
 * group that Dagger injects. The component module hands this factory to ViewModelProvider.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.di

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.catalog_common.domain.MarkedProductionGroupDataSource
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.viewModel.MarkedProductionGroupChoiceViewModel
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

@PerFeaturLayerScope
internal class MarkedProductionGroupChoiceViewModelFactory @Inject constructor(
    private val markedProductionGroupDataSource: MarkedProductionGroupDataSource,
    private val application: Application,
    private val choicedMarkedProductionGroup: MarkedProductionGroup?
) : ViewModelProvider.Factory {

    /**
     * The requested class is not checked, so each call builds a
     * MarkedProductionGroupChoiceViewModel. The unchecked cast turns it into T, and the module
     * asks for exactly that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MarkedProductionGroupChoiceViewModel(
            dataSource = markedProductionGroupDataSource,
            application = application,
            choicedMarkedProductionGroup = choicedMarkedProductionGroup
        ) as T
    }
}

/*
 * Defines the view-model contract for picking a marked production type. The view observes items
 * and navigation, reports taps through onChoiceItem, and asks for a reload with refresh.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.contract

import androidx.lifecycle.LiveData
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.viewModel.MarkedProductionTypeItem
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch

internal interface MarkedProductionTypeChoiceContract {

    interface ViewModel : ViewModelArch {

        val items: LiveData<List<MarkedProductionTypeItem.Type>>
        val navigation: LiveData<ModuleNavigationEvent>

        fun onChoiceItem(item: MarkedProductionTypeItem)

        fun refresh()
    }

    sealed interface ModuleNavigationEvent {

        /**
         * Carries the picked type as a navigation event. The type is nullable, so an event can
         * hold no type at all.
         */
        @JvmInline
        value class ChoiceType(val type: MarkedProductionType?) : ModuleNavigationEvent
    }
}

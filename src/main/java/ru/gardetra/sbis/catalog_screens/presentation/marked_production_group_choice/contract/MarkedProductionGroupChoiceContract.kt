/*
 * Defines what the marked production group choice screen and its view model exchange. The screen
 * observes LiveData for the item list, the progress flag, the stub content and navigation events,
 * and it calls refresh() and onChoiceItem() back. A chosen group or an error text reaches the
 * screen as a ModuleNavigationEvent.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.contract

import androidx.lifecycle.LiveData
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.viewModel.MarkedProductionGroupItem
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.design.stubview.StubViewContent

internal interface MarkedProductionGroupChoiceContract {

    /** @SelfDocumented */
    interface ViewModel : ViewModelArch {

        /** @SelfDocumented */
        val items: LiveData<List<MarkedProductionGroupItem>>

        /** @SelfDocumented */
        val navigation: LiveData<ModuleNavigationEvent>

        /** @SelfDocumented */
        val progress: LiveData<Boolean>

        /** @SelfDocumented */
        val stubData: LiveData<StubViewContent>

        /** @SelfDocumented */
        fun refresh()

        /** @SelfDocumented */
        fun onChoiceItem(item: MarkedProductionGroupItem)
    }

    /**
     * События навигации модуля.
     */
    sealed interface ModuleNavigationEvent {

        /**
         * Событие - выбрана группа.
         */
        @JvmInline
        value class ChoiceGroup(val group: MarkedProductionGroup?) : ModuleNavigationEvent

        /**
         * Navigation event that carries an error text to show. The message is nullable, so the
         * screen must handle a missing text.
         */
        @JvmInline
        value class ShowError(val message: String?) : ModuleNavigationEvent
    }
}

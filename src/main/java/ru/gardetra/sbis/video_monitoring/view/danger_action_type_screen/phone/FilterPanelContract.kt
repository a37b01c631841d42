/*
 * Declares what the phone bottom filter panel's view and presenter must offer, adding list display
 * and header updates to the generic selection window contract.
 */
package ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.phone

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract

/**
 * Контракт нижней панели.
 *
 */

interface FilterPanelContract : SelectionWindowContract {

    interface View : SelectionWindowContract.View {

        fun showData(data: List<BaseObservable>)

        /**
         * Called with a newly built header item every time the selection state changes.
         */
        fun updateHeaderVm(item: FilterWindowHeaderItem)
    }

    interface Presenter : SelectionWindowContract.Presenter<View>
}

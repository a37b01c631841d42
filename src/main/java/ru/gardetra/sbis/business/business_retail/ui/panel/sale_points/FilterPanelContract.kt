/*
 * Contract between the filter window's view and presenter on top of the selection window contract:
 * the view shows observable items and a header item.
 */
package ru.gardetra.sbis.business.business_retail.ui.panel.sale_points

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract

/**
 * Контракт окна для фильтров.
 */
interface FilterPanelContract : SelectionWindowContract {

    /**
     * Представление диалога.
     */
    interface View : SelectionWindowContract.View {

        fun showData(items: List<BaseObservable>)

        /**
         * Defaults to doing nothing, so views need not override it.
         */
        fun onApplyClick() {}

        fun updateHeaderVm(headerItem: FilterWindowHeaderItem)
    }

    /**
     * Пресентер диалога.
     */
    interface Presenter : SelectionWindowContract.Presenter<View> {

        /**
         * Only calls the parent implementation, and the completion hook below does the same.
         */
        @Deprecated(message = "Unused for new bottom sheet impl")
        override fun onAppearAnimationStarted() {
            super.onAppearAnimationStarted()
        }

        @Deprecated(message = "Unused for new bottom sheet impl")
        override fun onAppearAnimationCompleted() {
            super.onAppearAnimationCompleted()
        }

    }

}

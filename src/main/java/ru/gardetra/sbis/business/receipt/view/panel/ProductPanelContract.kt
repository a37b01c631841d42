package ru.gardetra.sbis.business.receipt.view.panel

import ru.gardetra.sbis.business.receipt.data.Purchase
import ru.gardetra.sbis.business.receipt.view.panel.cells.HeaderProductVM
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract

/**
 * Contract describes panel of product
 */
interface ProductPanelContract : SelectionWindowContract {

    interface Presenter : SelectionWindowContract.Presenter<View> {

        /**
         * Bound to the panel header view when the fragment inflates it.
         */
        val headerModel: HeaderProductVM

        /**
         * Use this method to set purchase for the panel
         *
         * @param purchase purchase to show content data for
         */
        fun setPurchase(purchase: Purchase)

        /**
         * Allows to open/close nomenclature screen
         */
        fun allowOpenNomenclature(allow: Boolean)

        /**
         * Overridden only to carry the deprecation mark; behaviour is the inherited default.
         */
        @Deprecated("Unused for new bottom sheet impl")
        override fun onAppearAnimationCompleted() {
            super.onAppearAnimationCompleted()
        }

        @Deprecated("Unused for new bottom sheet impl")
        override fun onAppearAnimationStarted() {
            super.onAppearAnimationStarted()
        }
    }

    interface View : SelectionWindowContract.View {

        /**
         * Items must be cell view models the fragment's adapter has a layout for.
         */
        fun showData(data: List<Any>)

        /** Information that nomenclature is opening */
        var isNomenclatureOpening: Boolean
    }
}

/*
 * Shows the VAT rate list as content inside a selection window and passes choices back to the
 * caller through fragment results. newInstance stores a request key and the starting VatRateState
 * in the arguments. onViewCreated reads that state and hands it to ChoiceVatRateAdapter, whose
 * callbacks publish updated states under the request key. The caller decodes them with
 * extractResult. Picking a rate publishes and closes the window, while toggling envd only
 * publishes.
 */
package ru.gardetra.sbis.catalog_screens.presentation.vat_rate.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import ru.gardetra.sbis.base_components.fragment.selection.shadow.SbisListViewVisibilityDispatcher
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentVatRateBinding
import ru.gardetra.sbis.catalog_screens.presentation.vat_rate.VatRateModuleContract.VatRateState
import ru.gardetra.sbis.catalog_screens.presentation.vat_rate.view.adapter.ChoiceVatRateAdapter
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowPresenter
import ru.gardetra.sbis.catalog_common.R as CommonR

/** Фрагмент для отображения списка ставок НДС, для вставки во фрагмент-шторку */
internal class VatRateSelectionFragment :
    SelectionWindowContent<VatRateSelectionFragment, SelectionWindowPresenter<VatRateSelectionFragment>>() {

    /**
     * Set in onViewCreated before any adapter callback can run. The envd callback replaces it, so
     * a later rate pick publishes the latest envd flag too.
     */
    private lateinit var state: VatRateState
    private var binding: CatalogScreensFragmentVatRateBinding? = null

    override fun getPresenterView(): VatRateSelectionFragment = this
    override fun createPresenter(): SelectionWindowPresenter<VatRateSelectionFragment> =
        object : SelectionWindowPresenter<VatRateSelectionFragment>() {
            // The presenter has only this empty override; all selection handling sits in the
            // adapter callbacks below.
            override fun onDestroy() {}
        }

    // region Создание и уничтожение view
    override fun getContentViewId(): Int = R.id.catalog_screens_recycler_view

    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        // Attaches the layout straight to the supplied container, so nothing is returned here.
        binding = CatalogScreensFragmentVatRateBinding.inflate(
            inflater.cloneInThemeWrapper(requireContext()),
            container,
            true
        )
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment holds no views after they are destroyed.
        binding = null
        super.onDestroyView()
    }
    // endregion

    // region Инициализация и отображение view
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument falls back to a default VatRateState instead of failing.
        state = requireArguments().getParcelable(STATE_KEY)
            ?: VatRateState()

        binding?.run {
            catalogScreensRecyclerView?.run {
                adapter = ChoiceVatRateAdapter(
                    state,
                    { vatRate ->
                        publishResult(state.copy(vatRate = vatRate))
                        closeWindow()
                    },
                    { isSelected ->
                        state = state.copy(envd = isSelected)
                        // Each toggle publishes the whole current state while the window stays
                        // open.
                        publishResult(state)
                    }
                )
                addItemDecoration(SimpleDividerItemDecoration(context, CommonR.drawable.catalog_nom_item_divider).apply {
                    setEndInset(1)
                })
            }
        }
    }
    // endregion

    // region Работа с фрагментом
    override fun getShadowVisibilityDispatcher(): SbisListViewVisibilityDispatcher {
        return SbisListViewVisibilityDispatcher()
    }

    override fun inject() {}

    override fun hasHeader() = false

    override fun hasHeaderDivider() = false
    // endregion

    // region Получение результата
    private val requestKey: String
        get() = requireArguments().getString(REQUEST_KEY)!!

    /**
     * requestKey throws when the fragment was not built through newInstance. The bundle reaches
     * the listener registered on parentFragmentManager with the same key.
     */
    private fun publishResult(result: VatRateState) {
        parentFragmentManager.setFragmentResult(
            requestKey,
            bundleOf(RESULT_KEY to result)
        )
    }
    // endregion

    companion object {
        private const val REQUEST_KEY = "REQUEST_KEY"
        private const val RESULT_KEY = "RESULT_KEY"
        private const val STATE_KEY = "STATE_KEY"

        /**
         * Returns null when the bundle has no result under RESULT_KEY.
         */
        fun extractResult(bundle: Bundle): VatRateState? =
            bundle.getParcelable(RESULT_KEY)

        /**
         * Fills in the arguments that requestKey and onViewCreated later read.
         */
        fun newInstance(requestKey: String, state: VatRateState) =
            VatRateSelectionFragment().apply {
                arguments = Bundle().apply {
                    putString(REQUEST_KEY, requestKey)
                    putParcelable(STATE_KEY, state)
                }
            }
    }
}

/*
 * Shows the VAT rate list as a standalone screen with a back button and passes choices back
 * through fragment results. newInstance stores a request key and the starting VatRateState.
 * onViewCreated wires that state into ChoiceVatRateAdapter, whose callbacks publish updated states
 * under the key for the caller to decode with extractResult. A rate pick publishes and then closes
 * the screen through the activity's back handling.
 */
package ru.gardetra.sbis.catalog_screens.presentation.vat_rate.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentVatRateRetailBinding
import ru.gardetra.sbis.catalog_screens.presentation.vat_rate.VatRateModuleContract.VatRateState
import ru.gardetra.sbis.catalog_screens.presentation.vat_rate.view.adapter.ChoiceVatRateAdapter
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration
import ru.gardetra.sbis.catalog_common.R as CommonR

/** Фрагмент для отображения списка ставок НДС с кнопкой возврата */
internal class VatRateSelectionRetailFragment : Fragment() {

    /**
     * Replaced on each envd toggle, so a later rate pick carries the latest flag.
     */
    private lateinit var state: VatRateState
    private var binding: CatalogScreensFragmentVatRateRetailBinding? = null

    // region Создание и уничтожение view
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching; the root is returned and the framework adds it to the
        // container.
        binding = CatalogScreensFragmentVatRateRetailBinding.inflate(
            inflater.cloneInThemeWrapper(requireContext()),
            container,
            false
        )
        return requireNotNull(binding).root
    }

    override fun onDestroyView() {
        // Cleared before super so no views are held after destruction.
        binding = null
        super.onDestroyView()
    }
    // endregion

    // region Инициализация и отображение view
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        state = requireArguments().getParcelable(STATE_KEY)
            ?: VatRateState()

        binding?.run {
            // The back button closes the screen without publishing anything.
            catalogScreensBtnBack.setOnClickListener { closeWindow() }

            catalogScreensRecyclerView?.run {
                adapter = ChoiceVatRateAdapter(
                    state,
                    { vatRate ->
                        publishResult(state.copy(vatRate = vatRate))
                        // Published before closing, as a copy that leaves state untouched.
                        closeWindow()
                    },
                    { isSelected ->
                        state = state.copy(envd = isSelected)
                        // Publishes the full state on every toggle while the screen stays open.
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
    private fun closeWindow() {
        // Closing goes through the activity's back handling, so what is dismissed depends on that
        // activity's back stack.
        requireActivity().onBackPressed()
    }
    // endregion

    // region Получение результата
    private val requestKey: String
        get() = requireArguments().getString(REQUEST_KEY)!!

    /**
     * requestKey throws when the fragment was not built with newInstance. The result reaches the
     * parentFragmentManager listener registered with the same key.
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
         * Null when the bundle has no result under RESULT_KEY.
         */
        fun extractResult(bundle: Bundle): VatRateState? =
            bundle.getParcelable(RESULT_KEY)

        fun newInstance(requestKey: String, state: VatRateState) =
            VatRateSelectionRetailFragment().apply {
                arguments = Bundle().apply {
                    putString(REQUEST_KEY, requestKey)
                    putParcelable(STATE_KEY, state)
                }
            }
    }
}

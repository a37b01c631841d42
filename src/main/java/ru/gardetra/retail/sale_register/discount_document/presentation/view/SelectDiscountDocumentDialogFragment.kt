/*
 * Builds the card selection dialog around a data-bound content layout whose view model does the
 * search and validation. The input's dropdown asks the view model for matches through a custom
 * Filter, and scanned barcodes go to the same view model. Two LiveData streams drive the outcome:
 * a selected card is posted to the parent fragment manager and closes the dialog, and a validation
 * error is shown on the input.
 */
package ru.gardetra.retail.sale_register.discount_document.presentation.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import javax.inject.Inject
import ru.gardetra.retail.common.helpers.barcode.BarcodeCallbackLifecycleController
import ru.gardetra.retail.common.withAndroidInjection
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.databinding.SaleRegisterDialogSelectDiscountDocumentContentBinding
import ru.gardetra.retail.sale_register.discount_document.presentation.viewmodel.SelectDiscountDocumentViewModel

/**
 * Диалог выбора скидочной карты по номеру (ввод, подсказки, сканер).
 * Выбранная карта уходит родителю результатом [RESULT_KEY] с [SELECTED_CARD].
 */
class SelectDiscountDocumentDialogFragment : DialogFragment() {

    @Inject
    internal lateinit var viewModel: SelectDiscountDocumentViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that viewModel is set before any later lifecycle
        // step uses it.
        withAndroidInjection(this).inject()
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = SaleRegisterDialogSelectDiscountDocumentContentBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        binding.saleRegisterCardNumberInputField.apply {
            setAdapter(object : ArrayAdapter<Any>(requireContext(), android.R.layout.simple_dropdown_item_1line) {
                override fun getFilter() = object : android.widget.Filter() {
                    // Filter runs performFiltering on a worker thread, so filterCardList is called
                    // off the main thread; a null constraint yields an empty list.
                    override fun performFiltering(constraint: CharSequence?) = FilterResults().apply {
                        val found = constraint?.let { viewModel.filterCardList(it.toString()) } ?: emptyList()
                        values = found
                        count = found.size
                    }

                    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                        // publishResults runs on the main thread, and nulls are dropped before the
                        // matches replace the old items.
                        clear()
                        (results?.values as? List<*>)?.filterNotNull()?.let(::addAll)
                        notifyDataSetChanged()
                    }
                }
            })
        }
        BarcodeCallbackLifecycleController(this).setAction(viewModel::onBarcodeReceived)
        viewModel.selectedCardAction.observe(this) { card ->
            parentFragmentManager.setFragmentResult(RESULT_KEY, bundleOf(SELECTED_CARD to card))
            // State loss is allowed so the dismissal does not throw if the result arrives after
            // the fragment's state was saved.
            dismissAllowingStateLoss()
        }
        viewModel.cardValidationError.observe(this) { error ->
            binding.saleRegisterCardNumberInputField.error = error
        }
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.sale_register_client_card_select)
            .setView(binding.root)
            .setPositiveButton(R.string.sale_register_client_card_select, null)
            .create()
            .apply {
                // The dialog stays open until a card is found or an error is shown.
                setOnShowListener {
                    // The button exists only once the dialog is shown, and replacing its listener
                    // stops the default dismiss on tap.
                    getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                        // The old error is cleared before the new check, so a failed check shows
                        // only its own message.
                        viewModel.onErrorDismiss()
                        viewModel.onAcceptClicked()
                    }
                }
            }
    }

    /**
     * The class's canonical name is non-null for this named class, so the !! in RESULT_KEY cannot
     * fail.
     */
    companion object {
        /** Ключ результата выбора карты. */
        val RESULT_KEY: String = SelectDiscountDocumentDialogFragment::class.java.canonicalName!!

        /** Выбранная карта ([ru.gardetra.retail.cashboxescommon.model.DiscountCardSearchInfo]). */
        const val SELECTED_CARD = "SELECTED_CARD"
    }
}

/*
 * Dialog for entering an RRN during a refund without a receipt. In onAttach, the injected factory
 * builds the view model, and the inflated content is then bound to that view model. Accept hands
 * off to the view model, and Cancel only dismisses the dialog.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.rrn_input

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.cashboxes.databinding.CashboxesInputRrnIdentifierFragmentBinding
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.base.BaseDialogFragment

class InputRrnIdentifierFragment : BaseDialogFragment() {

    companion object {
        fun newInstance() = InputRrnIdentifierFragment()
    }

    lateinit var viewModel: InputRrnIdentifierViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<InputRrnIdentifierViewModel>

    override val title: String
        get() = getString(R.string.cashboxes_rrn_input_title)

    override fun inflateHeaderExtra(inflater: LayoutInflater, container: LinearLayout) {}

    override fun inflateContent(inflater: LayoutInflater, container: ViewGroup) {
        // Inflates with attachToRoot set to true and reads the lateinit viewModel, so onAttach
        // must already have run.
        CashboxesInputRrnIdentifierFragmentBinding.inflate(inflater, container, true).setViewModel(viewModel)
    }

    override val actionOnCancel: () -> Unit = { dismiss() }

    override val actionOnAccept: () -> Unit = { viewModel.onAcceptClick() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // viewModelFactory must be injected by this point, or reading the lateinit throws.
        viewModel = ViewModelProvider(this, viewModelFactory).get(InputRrnIdentifierViewModel::class.java)
    }
}

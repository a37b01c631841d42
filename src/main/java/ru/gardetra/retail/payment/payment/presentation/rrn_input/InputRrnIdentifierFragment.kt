/*
 * Shows a dialog where the user types an RRN, with the input state and its checks kept in
 * InputRrnIdentifierViewModel. Dependencies are injected in onAttach, and the view model is then
 * built lazily from the injected factory. inflateContent binds the view model to the layout and
 * subscribes to its error flag; onDestroyView removes that subscription. On accept, a value
 * returned by the view model is posted to the parent fragment manager under TAG with
 * RRN_RESULT_KEY.
 */
package ru.gardetra.retail.payment.payment.presentation.rrn_input

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.base.BaseDialogFragment
import ru.gardetra.retail.payment.R
import ru.gardetra.retail.payment.databinding.PaymentInputRrnIdentifierFragmentBinding
import ru.gardetra.retail.payment.payment.presentation.rrn_input.di.DaggerInputRrnIdentifierComponent
import ru.gardetra.sbis.design.retail_views.tooltip.Tooltip

/**
 * Диалог для ввода RRN номера.
 */
internal class InputRrnIdentifierFragment : BaseDialogFragment(false) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<InputRrnIdentifierViewModel>

    override val title: String get() = getString(R.string.payment_rrn_input_title)

    /**
     * ensureRrnCorrect returns null for invalid input, so nothing is posted then. The trailing
     * Unit makes the lambda return Unit instead of the RRN.
     */
    override val actionOnAccept = {
        viewModel.ensureRrnCorrect()?.also { correctRrn ->
            parentFragmentManager.setFragmentResult(
                TAG,
                bundleOf(RRN_RESULT_KEY to correctRrn)
            )
        }
        Unit
    }
    override val actionOnCancel = {}

    /**
     * Lazy because viewModelFactory is only set by injection in onAttach, and reading it earlier
     * would hit an uninitialized lateinit property.
     */
    private val viewModel: InputRrnIdentifierViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(InputRrnIdentifierViewModel::class.java)
    }

    /**
     * Runs on every notification of isErrorState, including the forced one from ensureRrnCorrect
     * when the flag is already true, so each failed accept shows the tooltip again. A change to
     * false shows nothing.
     */
    private val isErrorStateCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (viewModel.isErrorState.get()) {
                Tooltip.on(this@InputRrnIdentifierFragment, binding.cashboxesInputField)
                    .setText(requireContext().getString(R.string.payment_rrn_input_error_tooltip))
                    .setPosition(Tooltip.Position.BOTTOM)
                    .setState(Tooltip.State.ERROR)
                    .show()
            }
        }
    }

    private lateinit var binding: PaymentInputRrnIdentifierFragmentBinding

    override fun onAttach(context: Context) {
        DaggerInputRrnIdentifierComponent.factory().create(this).inject(this)
        super.onAttach(context)
    }

    override fun inflateContent(inflater: LayoutInflater, container: ViewGroup) {
        binding = PaymentInputRrnIdentifierFragmentBinding.inflate(inflater, container, true).apply {
            viewModel = this@InputRrnIdentifierFragment.viewModel
        }
        viewModel.isErrorState.addOnPropertyChangedCallback(isErrorStateCallback)
    }

    override fun inflateHeaderExtra(inflater: LayoutInflater, container: LinearLayout) = Unit

    override fun onDestroyView() {
        // The view model outlives the view, so the callback is dropped here; otherwise later error
        // changes would reach the destroyed binding.
        viewModel.isErrorState.removeOnPropertyChangedCallback(isErrorStateCallback)
        super.onDestroyView()
    }

    companion object {
        const val TAG = "InputRrnIdentifierFragment.TAG"
        const val RRN_RESULT_KEY = "InputRrnIdentifierFragment.RRN_RESULT_KEY"
        fun newInstance(): InputRrnIdentifierFragment {
            return InputRrnIdentifierFragment()
        }
    }
}

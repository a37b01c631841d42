/*
 * Shows the code-entry dialog. newInstance packs a PinCodeConfiguration into the arguments as
 * primitives and enum names, and onCreate rebuilds it and passes it to the PinCodeViewModel it
 * shares with the parent fragment. onViewCreated then binds the layout to that view model and
 * inflates the code field chosen from the configuration into a stub. The dialog keeps no check
 * state of its own. It closes when closeInput fires, shows checkError messages as toasts, and
 * reports a user cancel back to the view model.
 */
package ru.gardetra.sbis.pin_code

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.pin_code.databinding.PinCodeFragmentBinding
import ru.gardetra.sbis.pin_code.decl.ConfirmationType
import ru.gardetra.sbis.pin_code.decl.PinCodeConfiguration
import ru.gardetra.sbis.pin_code.decl.PinCodeTransportType

/**
 * Окно ввода ПИН-кода (разметка `pin_code_fragment` с полем ввода по [PinCodeViewModel.codeInputViewType]).
 * Показывается в childFragmentManager фрагмента, у которого создано окно ([PinCodeFeatureImpl]), и проверяет код
 * через его [PinCodeViewModel].
 */
internal class PinCodeDialogFragment : DialogFragment() {

    /**
     * The view model is scoped to the parent fragment, not to the dialog, so it is the same
     * instance that PinCodeFeatureImpl created and gave a repository producer. It is lazy because
     * requireParentFragment only succeeds once the dialog is attached as a child fragment.
     */
    private val viewModel: PinCodeViewModel by lazy {
        ViewModelProvider(requireParentFragment())[PinCodeViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        // Enums travel as their names and come back through valueOf, so arguments not built by
        // newInstance can make this throw. Rebuilding on every onCreate does no harm after
        // recreation, because configure returns early when the equal data-class configuration is
        // already stored.
        val configuration = PinCodeConfiguration(
            title = args.getInt(ARG_HEADER),
            educationText = args.getString(ARG_DESCRIPTION),
            isNumericKeyboard = args.getBoolean(ARG_IS_NUMERIC_KEYBOARD),
            isMaskedCode = args.getBoolean(ARG_IS_MASKED_CODE),
            confirmationType = ConfirmationType.valueOf(args.getString(ARG_CONFIRMATION_TYPE)!!),
            pinCodeTransportType = PinCodeTransportType.valueOf(args.getString(ARG_TRANSPORT_TYPE)!!),
            codeLength = args.getInt(ARG_CODE_LENGTH)
        )
        viewModel.configure(
            configuration,
            header = getString(configuration.title),
            inputHint = getString(R.string.pin_code_confirmation_code_hint),
            hasPeriod = false // no caller's configuration carries a confirmation period
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        PinCodeFragmentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // onCreateView inflated the view through PinCodeFragmentBinding, so a binding is attached
        // to it and getBinding finds that binding.
        val binding = DataBindingUtil.getBinding<PinCodeFragmentBinding>(view)!!
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // This calls cancel rather than dismiss, so onCancel runs and the view model emits
        // canceled.
        binding.pinCodeCloseArea.setOnClickListener { dialog?.cancel() }
        // The code field's layout goes into the stub; its binding gets the view model from this one.
        binding.layoutStub.setOnInflateListener { _, _ -> binding.layoutStub.binding?.lifecycleOwner = viewLifecycleOwner }
        // viewStub is null once the stub has inflated. The layout resource must be set before
        // inflate, and codeInputViewType depends on configure having run in onCreate.
        binding.layoutStub.viewStub?.run {
            layoutResource = viewModel.codeInputViewType.layoutRes
            inflate()
        }
        // dismissAllowingStateLoss still closes the dialog when the result arrives after the
        // fragment state has been saved.
        viewModel.closeInput.observe(viewLifecycleOwner) { dismissAllowingStateLoss() }
        // An empty message is skipped; the view model turns a null error message into an empty
        // string.
        viewModel.checkError.observe(viewLifecycleOwner) { message ->
            if (message.isNotEmpty()) Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Clearing the configuration here means the next show configures again and restarts the
        // retry countdown.
        viewModel.onCanceled()
    }

    companion object {

        const val TAG = "PinCodeDialogFragment"

        fun newInstance(configuration: PinCodeConfiguration) = PinCodeDialogFragment().apply {
            arguments = bundleOf(
                ARG_HEADER to configuration.title,
                ARG_DESCRIPTION to configuration.educationText,
                ARG_IS_NUMERIC_KEYBOARD to configuration.isNumericKeyboard,
                ARG_IS_MASKED_CODE to configuration.isMaskedCode,
                ARG_CONFIRMATION_TYPE to configuration.confirmationType.name,
                ARG_TRANSPORT_TYPE to configuration.pinCodeTransportType.name,
                ARG_CODE_LENGTH to configuration.codeLength
            )
        }
    }
}

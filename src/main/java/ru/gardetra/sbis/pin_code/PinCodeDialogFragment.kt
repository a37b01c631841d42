package ru.gardetra.sbis.pin_code

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.pin_code.decl.ConfirmationType
import ru.gardetra.sbis.pin_code.decl.PinCodeConfiguration
import ru.gardetra.sbis.pin_code.decl.PinCodeTransportType

/**
 * Окно ввода ПИН-кода. Показывается в childFragmentManager фрагмента, у которого создано окно
 * ([PinCodeFeatureImpl]), и проверяет код через его [PinCodeViewModel].
 */
internal class PinCodeDialogFragment : DialogFragment() {

    private val viewModel: PinCodeViewModel by lazy {
        ViewModelProvider(requireParentFragment())[PinCodeViewModel::class.java]
    }

    private val codeLength: Int get() = requireArguments().getInt(ARG_CODE_LENGTH)

    private val confirmationType: ConfirmationType
        get() = ConfirmationType.valueOf(requireArguments().getString(ARG_CONFIRMATION_TYPE)!!)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val input = EditText(requireContext()).apply {
            val textClass = if (args.getBoolean(ARG_IS_NUMERIC_KEYBOARD)) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT
            val variation = when {
                !args.getBoolean(ARG_IS_MASKED_CODE) -> 0
                textClass == InputType.TYPE_CLASS_NUMBER -> InputType.TYPE_NUMBER_VARIATION_PASSWORD
                else -> InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            inputType = textClass or variation
            filters = arrayOf(InputFilter.LengthFilter(codeLength))
        }
        if (confirmationType == ConfirmationType.INPUT_COMPLETION) {
            input.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable) {
                    if (s.length == codeLength) viewModel.onCodeEntered(s.toString())
                }
            })
        }
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(args.getInt(ARG_HEADER))
            .setMessage(args.getString(ARG_DESCRIPTION))
            .setView(input)
            .setNegativeButton(android.R.string.cancel) { _, _ -> viewModel.onCanceled() }
        if (confirmationType == ConfirmationType.BUTTON) {
            builder.setPositiveButton(android.R.string.ok, null)
        }
        if (PinCodeTransportType.valueOf(args.getString(ARG_TRANSPORT_TYPE)!!) != PinCodeTransportType.NONE) {
            builder.setNeutralButton(R.string.pin_code_send_again, null)
        }
        val dialog = builder.create()
        // Positive and neutral buttons keep the window open: the check or the new code decides.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setOnClickListener {
                viewModel.onCodeEntered(input.text.toString())
            }
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL)?.setOnClickListener { viewModel.onRetry() }
        }
        viewModel.closeInput.observe(this) { dismissAllowingStateLoss() }
        viewModel.cleanCode.observe(this) { input.text.clear() }
        viewModel.checkError.observe(this) { message ->
            if (message.isNotEmpty()) Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
        }
        return dialog
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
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

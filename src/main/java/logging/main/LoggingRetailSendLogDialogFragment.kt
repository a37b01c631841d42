/*
 * A confirmation dialog shown before logs are sent. It displays the total size given to
 * newInstance and keeps the send button disabled until the checkbox is checked. onCreateView puts
 * the Params into the arguments before the base class builds the view, then hides the base button
 * row, because this layout has its own send, dismiss and close buttons. Send reports
 * LOGGING_ACTION_SEND to the handler that ContentActionHandler.Helper finds, then dismisses. Every
 * other button only dismisses.
 */
package logging.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxValue
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.logging.R
import ru.gardetra.sbis.retail.logging.databinding.LoggingFragmentSendLogBinding

class LoggingRetailSendLogDialogFragment : AlertDialogFragment() {

    companion object {
        const val LOGGING_ACTION_SEND = "LOGGING_ACTION_SEND"
        const val LOGGING_TOTAL_SIZE = "LOGGING_TOTAL_SIZE"

        fun newInstance(totalSize: String): AlertDialogFragment {
            val fragment = LoggingRetailSendLogDialogFragment()
            // The size is kept in the arguments, so it survives recreation of the fragment;
            // initContentExtra reads it back.
            fragment.getOrCreateArguments().putString(LOGGING_TOTAL_SIZE, totalSize)
            return fragment
        }
    }

    fun createParams(): AlertDialogFragment.Params {
        return AlertDialogFragment.Params(
            AlertDialogFragment.AlertDialogType.NEUTRAL,
            buttons = emptyList(),
            bottomContentOffsetAttr = R.dimen.logging_average_padding)
    }

    override fun initContentExtra(inflater: LayoutInflater, container: ViewGroup) {
        val viewConfiguration = LoggingFragmentSendLogBinding.inflate(getThemedInflater(inflater), container, true)
        // Missing arguments or a missing key give an empty string, so the text is still formatted.
        val totalSize = arguments?.getString(LOGGING_TOTAL_SIZE) ?: ""
        viewConfiguration.loggingTotalSize.text =
            getString(R.string.logging_confirmation_total_size_text, totalSize)
        // Starts disabled; only onConfirmationCheckedChanged enables it, once the checkbox is
        // checked.
        viewConfiguration.loggingSuccessButton.isEnabled = false
        viewConfiguration.loggingSuccessButton.setOnClickListener { onSendClicked(it) }
        viewConfiguration.loggingDismissButton.setOnClickListener { onDismissClicked(it) }
        viewConfiguration.loggingCloseButton.setOnClickListener { onCloseClicked(it) }
        viewConfiguration.loggingConfirmationCheckbox.setOnClickListener {
            onConfirmationCheckedChanged(viewConfiguration, it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Written before super.onCreateView runs; when arguments is null, nothing is stored.
        arguments?.putParcelable(AlertDialogFragment.PARAMS, createParams())
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The base dialog's button container is hidden, and Params lists no buttons; the layout's
        // own buttons are used instead.
        view?.findViewById<View>(ru.gardetra.retail.common.R.id.retail_buttons_container)?.visibility = View.GONE
        return view
    }

    fun getThemedInflater(inflater: LayoutInflater): LayoutInflater {
        // Reads the loggingTheme attribute from the current context, falling back to
        // LoggingLightTheme when the attribute is absent or there is no context.
        val theme = context?.let { ThemeUtil.getDataFromAttrOrNull(it, R.attr.loggingTheme, false) }
        val context = ContextThemeWrapper(context, theme ?: R.style.LoggingLightTheme)
        return inflater.cloneInContext(context)
    }

    private fun onSendClicked(view: View?) {
        // If no handler is found, the action is dropped, but the dialog still dismisses.
        ContentActionHandler.Helper.getActionHandler(this)?.onContentAction(LOGGING_ACTION_SEND, null)
        dismiss()
    }

    private fun onDismissClicked(view: View?) {
        dismiss()
    }

    private fun onCloseClicked(view: View?) {
        dismiss()
    }

    private fun onConfirmationCheckedChanged(viewConfiguration: LoggingFragmentSendLogBinding, view: View?) {
        // Recomputed on every click, so unchecking disables the send button again.
        viewConfiguration.loggingSuccessButton.isEnabled =
            viewConfiguration.loggingConfirmationCheckbox.value == SbisCheckboxValue.CHECKED
    }
}

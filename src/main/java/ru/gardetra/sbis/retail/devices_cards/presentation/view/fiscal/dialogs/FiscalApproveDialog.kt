/*
 * Shows a confirmation dialog with a checkbox and a sentence whose date part is a tappable link;
 * the OK button stays hidden until the checkbox is checked. The date starts as the current moment
 * and is written into the fragment arguments every time the sentence is rebuilt. Tapping the date
 * opens a date picker, and a DATE_PICKER_RESULT action brings the picked day back at 23:59, which
 * rebuilds the sentence and saves the new date. The dialog params are rebuilt and stored in the
 * arguments in onCreateView, before the base class runs.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.dialogs

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.ObservableBoolean

import java.util.Calendar
import java.util.Date

import ru.gardetra.retail.common.asDayMonthYear
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.date_picker.DatePickerDialogFragment
import ru.gardetra.sbis.date_picker.DatePickerParams
import ru.gardetra.sbis.date_picker.Period
import ru.gardetra.sbis.date_picker.PickerType
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxValue
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.retail.devices_cards.R
import ru.gardetra.sbis.retail.devices_cards.databinding.FiscalDialogApproveCloseBinding

/**
 * Диалог подтверждения закрытия с выбором даты
 */

class FiscalApproveDialog : AlertDialogFragment(), ContentActionHandler {

    /**
     * Starts false, so the OK button is hidden when the dialog opens; it is passed to the OK
     * button as observableVisible.
     */
    private val visibleBtnOk = ObservableBoolean()

    /**
     * Uses getString, so it needs an attached context; it is called only from onCreateView.
     */
    private fun createParams() = Params(
        dialogType = AlertDialogType.ERROR,
        buttons = listOf(
            ButtonParams(
                text = getString(ru.gardetra.sbis.common.R.string.common_delete_dialog_positive),
                accent = true,
                actionId = "FiscalApproveDialogContract.DIALOG_ACTION_OK",
                closeable = true,
                observableVisible = visibleBtnOk
            ),
            ButtonParams(
                text = getString(ru.gardetra.sbis.common.R.string.dialog_button_cancel),
                accent = false,
                closeable = true
            )
        )
    )

    /**
     * Throws if read before initContentExtra has inflated the layout or after onDestroyView has
     * cleared it.
     */
    private val binding get() = _binding!!
    private var _binding: FiscalDialogApproveCloseBinding? = null

    override fun initContentExtra(inflater: LayoutInflater, container: ViewGroup) {
        // Attaches the inflated layout directly to the container supplied by the base dialog.
        _binding = FiscalDialogApproveCloseBinding.inflate(inflater, container, true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Guarantees that arguments exist, both for the params below and for saveResult, which
        // otherwise does nothing.
        if (arguments == null)
            arguments = Bundle()

        // Stored before super.onCreateView, so the params are already in the arguments when the
        // base class builds the view.
        requireArguments().putParcelable(AlertDialogFragment.PARAMS, createParams())

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no reference to the destroyed views.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every click sets the OK button's visibility from the checkbox value: shown only when the
        // value is CHECKED.
        binding.fiscalDialogApproveCheckbox.setOnClickListener {
            visibleBtnOk.set(binding.fiscalDialogApproveCheckbox.value == SbisCheckboxValue.CHECKED)
        }

        // The initial date is the current moment; it is saved and shown before the user picks
        // anything.
        updateDescText(Calendar.getInstance().time)
    }

    /**
     * Saves the date first, then rebuilds the whole sentence as start text, a space, the date
     * link, a period and end text.
     */
    private fun updateDescText(date: Date) {

        //Запомнить дату
        saveResult(date)

        val text = date.asDayMonthYear()

        val spannable = SpannableStringBuilder()
            .append(getString(R.string.device_settings_fiscal_dialog_approve_desc_start), " ")
            .append(
                text,
                object : ClickableSpan() {
                    // Opens the picker and redraws the text view so the span's pressed state is
                    // cleared.
                    override fun onClick(widget: View) {
                        openCalendar()
                        widget.invalidate()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // Keeps the link's colour from the base span but removes the underline.
                        ds.isUnderlineText = false
                    }
                },
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            .append(".")
            .append(getString(R.string.device_settings_fiscal_dialog_approve_desc_end))

        with(binding.fiscalDialogApproveDesc) {
            // Without LinkMovementMethod, taps on the ClickableSpan would not reach its onClick.
            movementMethod = LinkMovementMethod.getInstance()
            setText(spannable, TextView.BufferType.SPANNABLE)
        }
    }

    private fun openCalendar() {
        // The picker always starts at today, not at the date chosen earlier.
        val currentDate = Calendar.getInstance()
        val params =
            DatePickerParams(pickerType = PickerType.DATE_ONCE, initialDate = currentDate)

        DatePickerDialogFragment.newInstance(params).show(childFragmentManager, "date")
    }

    /**
     * Replaces any earlier ADDITIONAL_PARAMS bundle, so only the latest date is kept.
     */
    private fun saveResult(date: Date) {
        arguments?.let {
            val extra = Bundle().apply {
                putSerializable("FiscalApproveDialogContract.DIALOG_RESULT_DATE_CHOOSE", date)
            }
            it.putParcelable("ADDITIONAL_PARAMS", extra)
        }
    }

    override fun onContentAction(actionId: String, bundle: Bundle?) {
        when (actionId) {
            "DATE_PICKER_RESULT" -> {
                // A missing bundle, a value that is not a Period, or a null from leaves the date
                // unchanged.
                val periodCounted =
                    bundle?.getSerializable("DATE_PICKER_RESULT") as? Period
                periodCounted?.from?.let { date ->

                    val newDate = Calendar.getInstance().apply {
                        // Moves the picked date to 23:59 of the same day; seconds and milliseconds
                        // carry over from the picked value.
                        time = date
                        set(Calendar.HOUR_OF_DAY, 23)
                        set(Calendar.MINUTE, 59)
                    }.time

                    updateDescText(newDate)
                }
            }
        }
    }

    companion object {
        /**
         * Takes no arguments; the params are supplied later in onCreateView.
         */
        fun newInstance(): FiscalApproveDialog {
            return FiscalApproveDialog()
        }
    }
}

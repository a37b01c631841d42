/*
 * Builds and shows alert dialogs about serial number checks, network failures and fractional
 * quantities for goods with serial number accounting, always as children of the given fragment.
 * Public show methods collect strings from the fragment's resources and pack buttons into
 * AlertDialogFragment.Params. Each button carries an action key, taken from constructor defaults
 * or caller arguments, which is handed to the dialog fragment. The create methods return the
 * dialog without showing it, and the show methods attach it to the child fragment manager under a
 * class-name tag. Since getString and requireContext are used, every call needs the fragment to be
 * attached.
 */
package ru.gardetra.retail.cashboxescommon.ui.serial_number

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.cashboxescommon.utils.cutSerialNumberIfNeeded
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment.AlertDialogType
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature

/**
 * The ignore key defaults to FORCE_ADD_MERCH and goes on the positive button of every warning
 * dialog. defaultActionName is the fallback key for single OK buttons when the caller passes none.
 */
open class SerialNumberValidationInfoDialogDisplayer(
    private val fragment: Fragment,
    private val ignoreValidationContentActionKey: String = "FORCE_ADD_MERCH",
    private val defaultActionName: String? = null,
) {
    companion object {
        const val FIX_ACCOUNTING_VALIDATION_WARNING = "FIX_ACCOUNTING_VALIDATION_WARNING"
        const val IGNORE_ACCOUNTING_VALIDATION_WARNING = "IGNORE_ACCOUNTING_VALIDATION_WARNING"
        /**
         * Возвращает дополнительный параметр стилизации диалога, отображающий раскрашенный
         * серийный номер, если [rawSerialNumber] не равен null.
         */
        fun createTitleColorSelectionParamsForSerialNumber(
            context: Context,
            rawSerialNumber: String?
        ): AlertDialogFragment.TitleColorSelectionParams? {
            // A null raw number short-circuits here, so the whole function returns null and the
            // dialog title gets no highlighting.
            val serialNumber = rawSerialNumber?.let { it.cutSerialNumberIfNeeded(context.resources) }
            // The colour comes from the retail_serial_number_selection_color theme attribute, so
            // it follows the theme of the context passed in.
            return serialNumber?.let { sn ->
                val selectionColor = ThemeUtil.getThemeColor(
                    context,
                    ru.gardetra.sbis.design.retail.R.attr.retail_serial_number_selection_color
                )
                // Pairs the possibly shortened serial number with the colour, so the dialog can
                // colour that text in its title.
                AlertDialogFragment.TitleColorSelectionParams(
                    sn,
                    selectionColor
                )
            }
        }
    }

    /**
     * Open so subclasses can replace this warning; the base version shows the generic warning with
     * a Continue label.
     */
    open fun showMerchAlreadySoldOrReturnedWarningDialog(
        message: String,
        showSerialNumber: Boolean,
        bundle: Bundle? = null
    ) {
        // The bundle is forwarded, so a SERIAL_NUMBER entry in it also drives title highlighting
        // here.
        showWarningDialog(
            message,
            null,
            fragment.getString(R.string.cashboxescommon_continue_option),
            bundle = bundle
        )
    }

    /**
     * Same two-button warning as the sold or returned case, with a positive label offering to skip
     * the online check.
     */
    fun showNetworkNotAvailableWarningDialog(
        message: String,
        bundle: Bundle? = null
    ) {
        showWarningDialog(
            message,
            null,
            fragment.getString(R.string.cashboxescommon_merch_no_internet_validation_ignore_option),
            bundle = bundle
        )
    }

    /**
     * Серийный номер для выделения в заголовке берётся из [bundle] по ключу SERIAL_NUMBER.
     */
    fun showWarningDialog(
        message: String,
        description: String?,
        positiveBtnText: String,
        bundle: Bundle? = null,
        showSerialNumber: Boolean = false
    ) {
        // The positive button carries the constructor's ignore key, so pressing it reports that
        // validation should be bypassed.
        val positiveButton = AlertDialogFragment.ButtonParams(
            positiveBtnText,
            true,
            ignoreValidationContentActionKey,
            true
        )
        // The second button is labelled OK but carries defaultActionName, which may be null.
        val negativeButton = AlertDialogFragment.ButtonParams(
            fragment.getString(ru.gardetra.sbis.design.retail.R.string.retail_button_ok),
            false,
            defaultActionName,
            true
        )
        // For example, a bundle holding SERIAL_NUMBER gives highlight params; a null bundle or a
        // missing key gives null, and the title stays plain.
        val titleColorSelectionParams = createTitleColorSelectionParamsForSerialNumber(
            fragment.requireContext(),
            bundle?.getString("SERIAL_NUMBER")
        )
        // The title colour parameter is passed by name, so every other Params argument keeps its
        // default.
        val fragmentParams = AlertDialogFragment.Params(
            AlertDialogType.ERROR,
            message,
            listOf(positiveButton, negativeButton),
            description,
            titleColorSelectionParams = titleColorSelectionParams
        )
        // The same bundle is handed to the dialog fragment as well as read above.
        AlertDialogFragment.newInstance(
            fragmentParams,
            bundle
        )
            .show(fragment.childFragmentManager, AlertDialogFragment::class.java.simpleName)
    }

    /**
     * The action id becomes both the second button's key and the source of its label.
     */
    fun showDefaultErrorDialog(
        actionId: String,
        errorMessage: String,
        bundle: Bundle? = null
    ) {
        // Ids not listed in getErrorButtonTitleTextByActionId give an empty label for the second
        // button.
        val secondButtonTitle = getErrorButtonTitleTextByActionId(actionId)

        val positiveButton = AlertDialogFragment.ButtonParams(
            fragment.getString(ru.gardetra.sbis.design.retail.R.string.retail_button_ok),
            true,
            null,
            true
        )
        // The OK button has no key; only this second button reports the caller's action id.
        val negativeButton = AlertDialogFragment.ButtonParams(
            secondButtonTitle,
            false,
            actionId,
            true
        )
        val fragmentParams = AlertDialogFragment.Params(
            AlertDialogType.ERROR,
            errorMessage,
            listOf(positiveButton, negativeButton)
        )
        // This dialog is tagged with the fully qualified class name, while most other methods here
        // use the simple name.
        AlertDialogFragment.newInstance(
            fragmentParams,
            bundle
        )
            .show(fragment.childFragmentManager, AlertDialogFragment::class.java.name)
    }

    /**
     * Same buttons as showDefaultErrorDialog, but shown through LinkAlertDialogFragment, which
     * also receives the nomenclature name and id (both may be null here).
     */
    fun showSerialNumberErrorDialog(
        actionId: String,
        errorMessage: String,
        bundle: Bundle? = null,
        nomenclatureName: String? = null,
        nomenclatureId: UUID? = null
    ) {
        val secondButtonTitle = getErrorButtonTitleTextByActionId(actionId)

        val positiveButton = AlertDialogFragment.ButtonParams(
            fragment.getString(ru.gardetra.sbis.design.retail.R.string.retail_button_ok),
            true,
            null,
            true
        )
        val negativeButton = AlertDialogFragment.ButtonParams(
            secondButtonTitle,
            false,
            actionId,
            true
        )
        val fragmentParams = AlertDialogFragment.Params(
            AlertDialogType.ERROR,
            errorMessage,
            listOf(positiveButton, negativeButton)
        )
        // The bundle is the last argument here, after the nomenclature data.
        LinkAlertDialogFragment.newInstance(
            fragmentParams,
            nomenclatureName,
            nomenclatureId,
            bundle
        )
            .show(fragment.childFragmentManager, LinkAlertDialogFragment::class.java.name)
    }

    /**
     * Builds but does not show the dialog; the exhaustive when picks the layout from the
     * accounting mode.
     */
    fun createDecimalQuantityWithSerialNumberAccountWarningDialog(
        merchName: String,
        serialNumbersAccounting: SaleFeature.SerialNumbersAccounting,
        ignoreSerialAccountingValidationActionKey: String,
        buttonActionKey: String? = null
    ): DialogFragment =
        when (serialNumbersAccounting) {
            // Full accounting allows no override: a single OK button whose key is buttonActionKey
            // or, if that is null, defaultActionName.
            SaleFeature.SerialNumbersAccounting.FULL -> {
                val fullAccountingWarningText = fragment.getString(
                    R.string.cashboxescommon_decimal_quantity_with_full_serial_accounting,
                    merchName
                )
                createErrorDialog(fullAccountingWarningText, buttonActionKey = buttonActionKey)
            }
            // Referential accounting adds a Continue button carrying the ignore key, so the user
            // may keep the fractional quantity.
            SaleFeature.SerialNumbersAccounting.REFERENTIAL -> {
                createDecimalQuantityWithReferentialAccountingWarningDialog(
                    merchName,
                    ignoreSerialAccountingValidationActionKey,
                    buttonActionKey
                )
            }
        }

    /**
     * Returns the shown dialog so callers can keep or dismiss it; the tag lets callers find or
     * replace a specific instance.
     */
    fun showError(
        title: String,
        description: String? = null,
        buttonActionKey: String? = null,
        dialogType: AlertDialogType = AlertDialogType.ERROR,
        dialogFragmentTag: String? = null,
    ): DialogFragment {
        val errorDialog = createErrorDialog(
            title,
            description,
            buttonActionKey,
            dialogType
        )
        // Without a custom tag all such dialogs share the simple class name as their tag.
        errorDialog.show(
            fragment.childFragmentManager,
            dialogFragmentTag ?: AlertDialogFragment::class.java.simpleName
        )
        return errorDialog
    }

    /**
     * Passes no buttonActionKey, so under FULL the OK button falls back to defaultActionName, and
     * under REFERENTIAL the first button gets a null key.
     */
    fun showDecimalQuantityWithSerialNumberAccountingWarningDialog(
        merchName: String,
        serialNumbersAccounting: SaleFeature.SerialNumbersAccounting,
        ignoreSerialAccountingValidationActionKey: String
    ) {
        // Shown under the AlertDialogFragment simple name even though the built dialog may come
        // from either branch.
        createDecimalQuantityWithSerialNumberAccountWarningDialog(
            merchName,
            serialNumbersAccounting,
            ignoreSerialAccountingValidationActionKey,
        ).show(fragment.childFragmentManager, AlertDialogFragment::class.java.simpleName)
    }

    /**
     * Unlike createErrorDialog, the first button's key does not fall back to defaultActionName; a
     * null buttonActionKey stays null.
     */
    private fun createDecimalQuantityWithReferentialAccountingWarningDialog(
        merchName: String,
        ignoreSerialAccountingValidationActionKey: String,
        buttonActionKey: String?,
    ): DialogFragment = AlertDialogFragment.newInstance(
        AlertDialogFragment.Params(
            AlertDialogType.ERROR,
            fragment.getString(
                R.string.cashboxescommon_decimal_quantity_with_referential_serial_accounting,
                merchName
            ),
            listOf(
                AlertDialogFragment.ButtonParams(
                    fragment.getString(
                        R.string.cashboxescommon_decimal_quantity_with_referential_serial_accounting_positive_button
                    ),
                    true,
                    buttonActionKey,
                    true
                ),
                AlertDialogFragment.ButtonParams(
                    fragment.getString(R.string.cashboxescommon_continue_option),
                    false,
                    ignoreSerialAccountingValidationActionKey,
                    true
                )
            ),
            null
        )
    )

    /**
     * Shared by showError and the full accounting branch; defaults give an ERROR dialog with no
     * description.
     */
    private fun createErrorDialog(
        errorTitle: String,
        description: String? = null,
        buttonActionKey: String? = null,
        dialogType: AlertDialogType = AlertDialogType.ERROR
    ): DialogFragment {
        // The only button; the elvis operator makes an explicit key win over the constructor
        // default.
        val positiveButton = AlertDialogFragment.ButtonParams(
            fragment.getString(ru.gardetra.sbis.design.retail.R.string.retail_button_ok),
            true,
            buttonActionKey ?: defaultActionName,
            true
        )
        return AlertDialogFragment.newInstance(
            AlertDialogFragment.Params(
                dialogType,
                errorTitle,
                listOf(positiveButton),
                description
            )
        )
    }

    /**
     * Same Continue-labelled warning as the sold or returned case; a SERIAL_NUMBER entry in the
     * bundle highlights that number in the title.
     */
    fun showSerialNumberNotFoundDialog(
        message: String,
        bundle: Bundle? = null
    ) {
        showWarningDialog(
            message,
            null,
            fragment.getString(R.string.cashboxescommon_continue_option),
            bundle = bundle
        )
    }

    /**
     * Name and id are required here, unlike showSerialNumberErrorDialog, and go to
     * LinkAlertDialogFragment along with a single OK button.
     */
    fun showSerialNumberError(
        title: String,
        description: String? = null,
        buttonActionKey: String? = null,
        dialogType: AlertDialogType = AlertDialogType.ERROR,
        nomenclatureName: String,
        nomenclatureId: UUID
    ) {
        createSerialNumberErrorDialog(
            title,
            description,
            buttonActionKey,
            dialogType,
            nomenclatureName,
            nomenclatureId
        ).show(
            fragment.childFragmentManager,
            LinkAlertDialogFragment::class.java.simpleName
        )
    }

    /**
     * The OK button's key follows the same fallback to defaultActionName as createErrorDialog.
     */
    private fun createSerialNumberErrorDialog(
        errorTitle: String,
        description: String? = null,
        buttonActionKey: String? = null,
        dialogType: AlertDialogType = AlertDialogType.ERROR,
        nomenclatureName: String,
        nomenclatureId: UUID
    ): DialogFragment = LinkAlertDialogFragment.newInstance(
        AlertDialogFragment.Params(
            dialogType,
            errorTitle,
            listOf(
                AlertDialogFragment.ButtonParams(
                    fragment.getString(ru.gardetra.sbis.design.retail.R.string.retail_button_ok),
                    true,
                    buttonActionKey ?: defaultActionName,
                    true
                )
            ),
            description
        ),
        nomenclatureName,
        nomenclatureId,
    )

    /**
     * Too many serial numbers: Continue sends the given key and Cancel sends none.
     */
    fun showAlertDialogExtraSerialNumbers(
        continueWithExtraSnActionKey: String,
    ) {
        createAlertDialogExtraSerialNumbers(
            continueWithExtraSnActionKey,
            fragment.getString(R.string.cashboxescommon_extra_serial_numbers)
        )
            .show(
                fragment.childFragmentManager,
                AlertDialogFragment::class.java.simpleName
            )
    }

    /**
     * Too few serial numbers reuses the extra-numbers builder with a different title, so both
     * dialogs share buttons, type and description.
     */
    fun showAlertDialogNotEnoughSerialNumbers(
        continueWithExtraSnActionKey: String,
    ) {
        createAlertDialogExtraSerialNumbers(
            continueWithExtraSnActionKey,
            fragment.getString(R.string.cashboxescommon_change_merch_need_more_serial_numbers_warning)
        )
            .show(
                fragment.childFragmentManager,
                AlertDialogFragment::class.java.simpleName
            )
    }

    /**
     * NEUTRAL type with a fixed description about pressing Cancel; only the Continue button
     * carries a key.
     */
    private fun createAlertDialogExtraSerialNumbers(
        extraSnActionKey: String,
        fragmentTitle: String,
    ): AlertDialogFragment = AlertDialogFragment.newInstance(
        AlertDialogFragment.Params(
            AlertDialogType.NEUTRAL,
            fragmentTitle,
            listOf(
                AlertDialogFragment.ButtonParams(
                    fragment.getString(R.string.cashboxescommon_continue_option),
                    true,
                    extraSnActionKey,
                    true
                ),
                AlertDialogFragment.ButtonParams(
                    fragment.getString(R.string.cashboxescommon_cancel),
                    false,
                    null,
                    true
                )
            ),
            fragment.getString(R.string.cashboxescommon_press_cancel_to_continue),
        )
    )

    /**
     * Both serial-number-optional actions share one Continue label; removing already present
     * marked goods has its own label, and any other id gives an empty string.
     */
    private fun getErrorButtonTitleTextByActionId(
        errorActionId: String
    ): String = when (errorActionId) {
        "ACTION_REFUND_WITHOUT_OPTIONAL_SERIAL_NUMBERS" -> fragment.getString(R.string.cashboxescommon_serial_number_continue_button)
        "ACTION_PAY_WITHOUT_OPTIONAL_SERIAL_NUMBERS" -> fragment.getString(R.string.cashboxescommon_serial_number_continue_button)
        "ACTION_REMOVE_NOMENCLATURE_FROM_SALE_OR_REFUND_CODE_ALREADY_PRESENTED" -> fragment.getString(R.string.cashboxescommon_remove_marked_nomenclature)
        else -> ""
    }
}

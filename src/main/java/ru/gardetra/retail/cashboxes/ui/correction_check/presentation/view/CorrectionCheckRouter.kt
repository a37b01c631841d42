/*
 * Routes correction-check screen actions to the fragment: back navigation, dialogs, tooltips, the
 * date picker and four pop-up selection menus. Each show*Menu call records which menu is open in
 * currentMenu and hands CorrectionCheckMenu labels built from the matching enum's values() array.
 * When the menu reports a press by index, onItemPressed maps that index back into the same array.
 * It then forwards the menu kind and the chosen enum constant to the registered
 * MenuItemPressedListener. The listener must be set, and a menu shown, before any press arrives.
 */
package ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view

import android.app.DatePickerDialog
import android.view.View
import androidx.annotation.IdRes
import java.math.BigDecimal
import javax.inject.Inject
import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.cashboxes.ui.cash_operation.presentation.CashOperationRouter
import ru.gardetra.retail.cashboxes.ui.correction_check.presentation.menu.CorrectionCheckMenu
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter
import ru.gardetra.retail.cashboxescommon.utils.TooltipHelper
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.common.view.tooltip.Tooltip
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.sale.mobile.generated.CorrectionOperationType
import ru.gardetra.sbis.sale.mobile.generated.CorrectionPaymentType
import ru.gardetra.sbis.sale.mobile.generated.CorrectionType

/**
 * Router to handle navigation actions in the UI.
 *
 * @property fragment [CorrectionCheckFragment].
 * @property correctionCheckMenu [CorrectionCheckMenu].
 * @property resourceProvider Platform utility to get string values from resources.
 *
 * @see [CashOperationRouter]
 */
class CorrectionCheckRouter @Inject constructor(
    private val fragment: CorrectionCheckFragment,
    private val correctionCheckMenu: CorrectionCheckMenu,
    private val resourceProvider: ResourceProvider,
    hostRouter: HostRouter
) : CashOperationRouter(fragment, hostRouter), CorrectionCheckMenu.ItemPressedListener {

    /**
     * Set through setMenuItemPressedListener; it is lateinit, so a press that arrives before that
     * call throws UninitializedPropertyAccessException.
     */
    private lateinit var menuItemPressedListener: MenuItemPressedListener
    /**
     * Stays null until the first show*Menu call, and each later call overwrites it, so a press is
     * always resolved against the most recently shown menu.
     */
    private var currentMenu: CorrectionCheckViewModel.Menu? = null

    /**
     * Registers this router as the receiver of the menu's index presses, which land in
     * onItemPressed.
     */
    init {
        correctionCheckMenu.listener = this
    }

    /**
     * These cached values() arrays fix each menu's order: the label list is mapped from the same
     * array, so a label's position equals its constant's index here.
     */
    private val correctionTypeMenuItems = CorrectionType.values()
    private val operationTypeMenuItems = CorrectionOperationType.values()
    private val paymentTypeMenuItems = CorrectionPaymentType.values()
    private val taxTypeMenuItems = CorrectionTaxType.values()

    /* Convert [CorrectionType] to readable string. */
    private fun CorrectionType.toStr(): String =
        when (this) {
            // Constants without a case here fall through to else and are shown by their raw enum
            // name; the same holds for the other two toStr mappings.
            CorrectionType.INDEPENDENT -> resourceProvider.getString(R.string.cashboxes_correction_type_independent)
            CorrectionType.INSTRUCTION -> resourceProvider.getString(R.string.cashboxes_correction_type_instruction)
            else -> name
        }

    /* Convert [CorrectionPaymentType] to readable string. */
    private fun CorrectionPaymentType.toStr(): String =
        when (this) {
            CorrectionPaymentType.CASH -> resourceProvider.getString(R.string.cashboxes_correction_payment_type_cash)
            CorrectionPaymentType.CASHLESS -> resourceProvider.getString(R.string.cashboxes_correction_payment_type_cashless)
            else -> name
        }

    /* Convert [CorrectionOperationType] to readable string. */
    private fun CorrectionOperationType.toStr(): String =
        when (this) {
            CorrectionOperationType.INCOME_CORRECTION -> resourceProvider.getString(R.string.cashboxes_correction_operation_type_income)
            CorrectionOperationType.OUTCOME_CORRECTION -> resourceProvider.getString(R.string.cashboxes_correction_operation_type_outcome)
            else -> name
        }

    init {
        correctionCheckMenu.listener = this
    }

    /* Close [CorrectionCheckFragment]. */
    fun close() {
        // Pops the fragment's back stack; if the fragment has no fragmentManager, for example when
        // it is not attached, the call does nothing.
        fragment.fragmentManager?.popBackStack()
    }

    /* Show correction execution confirm dialog. */
    fun executeCorrection(total: BigDecimal, message: String) {
        fragment.showConfirmExecuteCorrectionDialog(total, message)
    }

    /* Hide correction error dialog. */
    fun hideCorrectionErrorDialog() {
        fragment.hideErrorDialog()
    }

    /* Hide correction progress dialog. */
    fun hideCorrectionProgressDialog() {
        fragment.hideProgressDialog()
    }

    /* Menu item pressed, notify listener. */
    override fun onItemPressed(index: Int) {
        // Throws if no menu has been shown yet. Example: after showTaxesTypeMenu, index 2 resolves
        // to CorrectionTaxType.TAXES_10, the third constant in declaration order.
        val menu = currentMenu!!
        val item: Any = when (menu) {
            CorrectionCheckViewModel.Menu.CorrectionType -> correctionTypeMenuItems[index]
            CorrectionCheckViewModel.Menu.PaymentType -> paymentTypeMenuItems[index]
            CorrectionCheckViewModel.Menu.OperationType -> operationTypeMenuItems[index]
            CorrectionCheckViewModel.Menu.TaxType -> taxTypeMenuItems[index]
        }

        // The item is passed as Any, so the listener has to cast it according to the menu value.
        menuItemPressedListener.onMenuItemPressed(menu, item)
    }

    /* Set menu item pressed listener. */
    fun setMenuItemPressedListener(listener: MenuItemPressedListener) {
        menuItemPressedListener = listener
    }

    /* Show correction error dialog. */
    fun showCorrectionErrorDialog(alertDialogFragment: AlertDialogFragment?) {
        // A null dialog is skipped without any message; the class name serves as the fragment tag
        // in the child fragment manager.
        alertDialogFragment?.show(fragment.childFragmentManager, AlertDialogFragment::class.java.name)
    }

    /* Show correction progress dialog. */
    fun showCorrectionProgressDialog(message: String = "") {
        // The title always comes from the progress string resource; the caller's message defaults
        // to an empty string.
        fragment.showProgressDialog(
            resourceProvider.getString(R.string.cashboxes_correction_progress_message),
            message
        )
    }

    /* Show correction execution completed successfully. */
    fun showCorrectionSuccessDialog() {
        fragment.showExecuteCompleteDialog()
    }

    /* Show fail execute correction dialog. */
    fun showCorrectionErrorDialog(message: String?) {
        // Unlike the overload that takes a ready dialog, this one has the fragment build the error
        // dialog from a fixed title and the possibly null message.
        fragment.showErrorDialog(
            resourceProvider.getString(R.string.cashboxes_correction_check_failed),
            message
        )
    }

    /* Show correction type menu. */
    fun showCorrectionTypeMenu(view: View) {
        currentMenu = CorrectionCheckViewModel.Menu.CorrectionType
        correctionCheckMenu.show(
            view,
            correctionTypeMenuItems.map { it.toStr() }
        )
    }

    /* Show date picker dialog. */
    fun showDatePickerDialog(
        onDateSetListener: DatePickerDialog.OnDateSetListener,
        initialYear: Int,
        initialMonth: Int,
        initialDay: Int
    ) {
        fragment.showDatePickerDialog(onDateSetListener, initialYear, initialMonth, initialDay)
    }

    /* Show operation type menu. */
    fun showOperationTypeMenu(view: View) {
        currentMenu = CorrectionCheckViewModel.Menu.OperationType
        correctionCheckMenu.show(
            view,
            operationTypeMenuItems.map { it.toStr() }
        )
    }

    /* Show payment type menu. */
    fun showPaymentTypeMenu(view: View) {
        currentMenu = CorrectionCheckViewModel.Menu.PaymentType
        correctionCheckMenu.show(
            view,
            paymentTypeMenuItems.map { it.toStr() }
        )
    }

    /* Show taxes type menu. */
    fun showTaxesTypeMenu(view: View) {
        currentMenu = CorrectionCheckViewModel.Menu.TaxType
        // Tax labels come from each constant's own string resource rather than from a toStr
        // mapping.
        correctionCheckMenu.show(
            view,
            taxTypeMenuItems.map { resourceProvider.getString(it.strRes) }
        )
    }

    /* Show date error tooltip if the fragment view exists. */
    fun showTooltipDateErrorIfViewExists(
        errorMessage: String,
        pointerPosition: Tooltip.PointerPosition
    ) {
        // Does nothing when the fragment's view is null; otherwise the tooltip is anchored to the
        // date field and closes when the content scrolls.
        fragment.view?.let { view ->
            val anchorView = view.findViewById<View>(R.id.cashboxes_date)
            TooltipHelper.showErrorTooltip(
                fragment = fragment,
                anchorView = anchorView,
                message = errorMessage,
                preferredPosition = pointerPosition,
                scrollBehavior = Tooltip.ScrollBehavior.CLOSE
            )
        }
    }

    /* Show error tooltip if the fragment view exists. */
    fun showTooltipErrorIfViewExists(
        @IdRes anchorViewId: Int,
        errorMessage: String,
        pointerPosition: Tooltip.PointerPosition = Tooltip.PointerPosition.START
    ) {
        // Same null-view guard as the date tooltip, but the anchor is any view id; the pointer
        // defaults to START.
        fragment.view?.let { view ->
            val anchorView = view.findViewById<View>(anchorViewId)
            TooltipHelper.showErrorTooltip(
                fragment = fragment,
                anchorView = anchorView,
                message = errorMessage,
                preferredPosition = pointerPosition,
                scrollBehavior = Tooltip.ScrollBehavior.CLOSE
            )
        }
    }
}

/*
 * Drives the correction check screen's pop-ups on behalf of its fragment: dropdown menus of
 * correction, payment, operation and tax types and of tax systems, plus progress, error,
 * confirmation and success dialogs, a date picker and error tooltips. Each show…Menu call records
 * the open menu in currentMenu and passes localized labels to CorrectionCheckMenu. The router
 * listens to that menu, maps the pressed index back to the matching item and forwards both to the
 * MenuItemPressedListener. The listener must be set, and a menu shown, before any item press.
 */
package ru.gardetra.retail.refund.correction_check.presentation.view

import android.app.DatePickerDialog
import android.view.View
import androidx.annotation.IdRes
import java.math.BigDecimal
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.utils.TooltipHelper
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.refund.R
import ru.gardetra.retail.refund.correction_check.presentation.menu.CorrectionCheckMenu
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.sale.model.TaxSystemsInside
import ru.gardetra.sbis.design.retail_views.tooltip.Tooltip
import ru.gardetra.sbis.sale.mobile.generated.CorrectionOperationType
import ru.gardetra.sbis.sale.mobile.generated.CorrectionPaymentType
import ru.gardetra.sbis.sale.mobile.generated.CorrectionType

class CorrectionCheckRouter @Inject constructor(
        private val fragment: CorrectionCheckFragment,
        private val correctionCheckMenu: CorrectionCheckMenu,
        private val resourceProvider: ResourceProvider
) : CorrectionCheckMenu.ItemPressedListener {

    init {
        // Registers the router as the receiver of item presses from the injected menu, so
        // onItemPressed runs for whichever list a show…Menu call last passed to it.
        correctionCheckMenu.listener = this
    }

    private val correctionTypeMenuItems = CorrectionType.values()
    private val paymentTypeMenuItems = CorrectionPaymentType.values()
    private val operationTypeMenuItems = CorrectionOperationType.values()
    private val taxTypeMenuItems = CorrectionTaxType.values()
    /**
     * Filled from outside the router; showTaxSystemMenu labels its current contents and
     * onItemPressed indexes the same list, so its order must stay the same between showing the
     * menu and a press.
     */
    val taxSystemMenuItems = ArrayList<TaxSystemsInside>()

    /**
     * Set by each show…Menu call and read in onItemPressed to tell which item list the pressed
     * index refers to; null until the first menu is shown.
     */
    private var currentMenu: CorrectionCheckViewModel.Menu? = null

    /**
     * Must be set through setMenuItemPressedListener before the first item press, or reading it
     * throws.
     */
    private lateinit var menuItemPressedListener: MenuItemPressedListener

    init {
        correctionCheckMenu.listener = this
    }

    fun setMenuItemPressedListener(listener: MenuItemPressedListener){
        menuItemPressedListener = listener
    }

    override fun onItemPressed(index: Int) {
        // The index matches the item array because each menu's labels were built in that array's
        // order; for example, after showPaymentTypeMenu, index 1 yields paymentTypeMenuItems[1].
        // currentMenu!! throws if no menu has been shown yet.
        menuItemPressedListener.onMenuItemPressed(currentMenu!!, when (currentMenu) {
            CorrectionCheckViewModel.Menu.CorrectionType -> correctionTypeMenuItems[index]
            CorrectionCheckViewModel.Menu.PaymentType -> paymentTypeMenuItems[index]
            CorrectionCheckViewModel.Menu.OperationType -> operationTypeMenuItems[index]
            CorrectionCheckViewModel.Menu.TaxType -> taxTypeMenuItems[index]
            CorrectionCheckViewModel.Menu.TaxSystem -> taxSystemMenuItems[index]
            else -> paymentTypeMenuItems[index]
        })
    }

    fun close() {
        // When the fragment has no fragment manager, the call does nothing.
        fragment.fragmentManager?.popBackStack()
    }

    fun hideCorrectionErrorDialog() {
        fragment.hideErrorDialog()
    }

    fun executeCorrection(total: BigDecimal, message: String){
        fragment.showConfirmExecuteCorrectionDialog(total, message)
    }

    fun hideCorrectionProgressDialog(){
        fragment.hideProgressDialog()
    }

    fun showCorrectionProgressDialog(message: String = ""){
        fragment.showProgressDialog(
                resourceProvider.getString(R.string.correction_progress_message),
                message
        )
    }

    fun showCorrectionErrorDialog(message: String?) {
        fragment.showErrorDialog(
                resourceProvider.getString(R.string.correction_check_failed),
                message
        )
    }

    fun showCorrectionErrorDialog(dialog: AlertDialogFragment?) {
        // A null dialog shows nothing; otherwise it is shown in the fragment's child fragment
        // manager, tagged with the AlertDialogFragment class name.
        dialog?.show(fragment.childFragmentManager, AlertDialogFragment::class.java.name)
    }

    fun showCorrectionSuccessDialog() {
        fragment.showExecuteCompleteDialog()
    }

    fun showPaymentTypeMenu(view: View) {
        currentMenu = CorrectionCheckViewModel.Menu.PaymentType
        val menuNames = ArrayList<String>(paymentTypeMenuItems.size)
        paymentTypeMenuItems.forEach { menuNames += toStr(it) }
        correctionCheckMenu.show(view, menuNames)
    }

    fun showTaxesTypeMenu(view: View) {
        currentMenu = CorrectionCheckViewModel.Menu.TaxType
        val menuNames = ArrayList<String>(taxTypeMenuItems.size)
        taxTypeMenuItems.forEach { menuNames += resourceProvider.getString(it.strRes) }
        correctionCheckMenu.show(view, menuNames)
    }

    fun showTaxSystemMenu(view: View) {
        currentMenu = CorrectionCheckViewModel.Menu.TaxSystem
        // Unlike the other menus, labels are read from a mutable list at show time, so an empty
        // list shows an empty menu.
        val menuNames = taxSystemMenuItems.map { resourceProvider.getString(it.nameRes) }
        correctionCheckMenu.show(view, menuNames)
    }

    fun showCorrectionTypeMenu(view: View) {
        currentMenu = CorrectionCheckViewModel.Menu.CorrectionType
        val menuNames = ArrayList<String>(correctionTypeMenuItems.size)
        correctionTypeMenuItems.forEach { menuNames += toStr(it) }
        correctionCheckMenu.show(view, menuNames)
    }

    fun showDatePickerDialog(onDateSetListener: DatePickerDialog.OnDateSetListener, year: Int, month: Int, day: Int) {
        fragment.showDatePickerDialog(onDateSetListener, year, month, day)
    }

    fun showOperationTypeMenu(view: View) {
        currentMenu = CorrectionCheckViewModel.Menu.OperationType
        val menuNames = ArrayList<String>(operationTypeMenuItems.size)
        operationTypeMenuItems.forEach { menuNames += toStr(it) }
        correctionCheckMenu.show(view, menuNames)
    }

    fun showTooltipErrorIfViewExists(@IdRes viewRes: Int, message: String, pointerPosition: Tooltip.PointerPosition = Tooltip.PointerPosition.START) {
        fragment.view?.let {
            val anchorView = it.findViewById<View>(viewRes)
            // If the fragment has no view or the id is not found, return@let leaves before
            // anything is shown, so errorTooltip keeps its earlier value; otherwise only this
            // latest tooltip is remembered, replacing any earlier record.
            errorTooltip = viewRes to TooltipHelper.showErrorTooltip(
                    fragment = fragment,
                    anchorView = anchorView ?: return@let,
                    message = message,
                    pointerPosition = pointerPosition,
                    scrollBehavior = Tooltip.ScrollBehavior.CLOSE
            )
        }
    }

    /** The error tooltip shown last by [showTooltipErrorIfViewExists], with the field it marks. */
    private var errorTooltip: Pair<Int, Tooltip>? = null

    /** Hides the error tooltip of the field [viewRes], if it shows one. */
    fun hideTooltipErrorOf(@IdRes viewRes: Int) {
        // For example, with a tooltip recorded for field A, calling this with field B changes
        // nothing; only a matching id hides it.
        errorTooltip?.takeIf { it.first == viewRes }?.second?.hide()
    }

    fun showTooltipDateErrorIfViewExists(message: String, pointerPosition: Tooltip.PointerPosition) {
        fragment.view?.let {
            val anchorView = it.findViewById<View>(R.id.cashboxes_date)
            // This tooltip is not stored in errorTooltip, so hideTooltipErrorOf cannot hide it;
            // like the field tooltips it uses the CLOSE scroll behavior.
            TooltipHelper.showErrorTooltip(
                    fragment = fragment,
                    anchorView = anchorView ?: return@let,
                    message = message,
                    pointerPosition = pointerPosition,
                    scrollBehavior = Tooltip.ScrollBehavior.CLOSE
            )
        }
    }

    private fun toStr(type: CorrectionOperationType): String {
        // Each toStr overload maps the known constants to localized strings; any other constant
        // falls back to its enum name.
        return when (type) {
            CorrectionOperationType.INCOME_CORRECTION -> resourceProvider.getString(ru.gardetra.retail.cashboxescommon.R.string.cashboxescommon_correction_operation_type_income)
            CorrectionOperationType.OUTCOME_CORRECTION -> resourceProvider.getString(R.string.correction_operation_type_outcome)
            else -> type.name
        }
    }

    private fun toStr(type: CorrectionPaymentType): String {
        return when (type) {
            CorrectionPaymentType.CASH -> resourceProvider.getString(R.string.correction_payment_type_cash)
            CorrectionPaymentType.CASHLESS -> resourceProvider.getString(R.string.correction_payment_type_cashless)
            else -> type.name
        }
    }

    private fun toStr(type: CorrectionType): String {
        return when (type) {
            CorrectionType.INDEPENDENT -> resourceProvider.getString(R.string.correction_type_independent)
            CorrectionType.INSTRUCTION -> resourceProvider.getString(R.string.correction_type_instruction)
            else -> type.name
        }
    }
}

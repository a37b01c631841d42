/*
 * Routes the receipt refund screen to other screens and dialogs, acting on the owning
 * ReceiptFragment, its child fragment manager and its activity. Dialogs go into the child fragment
 * manager under their class's canonical name. The same names are what showDialogIfPossible checks
 * and what setScannedMarkedCodeToDialog looks up. So a scanned code only reaches the marking
 * dialog after showScanMarkedCodeDialog has added it. Serial-number warnings go through a shared
 * displayer built on the same fragment. Video monitoring depends on an optional feature and on the
 * activity hosting overlays, and exits with a log entry when either is missing.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions

import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import java.util.UUID

import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.cashboxes.ui.refund.position.RefundPositionFragment
import ru.gardetra.retail.cashboxes.ui.refund.prepay.RefundTypeFragment
import ru.gardetra.retail.cashboxes.ui.refund.sale.RefundFragment
import ru.gardetra.retail.cashboxes.ui.video_monitoring.OperationTitle
import ru.gardetra.retail.cashboxes.ui.video_monitoring.wrapVideoMonitoringFragmentWithRetailToolbar
import ru.gardetra.retail.cashboxescommon.model.OfdExternalSystemType
import ru.gardetra.retail.cashboxescommon.model.salemobile.RefusalReasonModel
import ru.gardetra.retail.cashboxescommon.ui.serial_number.SerialNumberValidationInfoDialogDisplayer
import ru.gardetra.retail.common.helpers.BarcodeCaptureHelper
import ru.gardetra.retail.refund.feature.RefusalReasonFeature
import ru.gardetra.retail.sale_register.marked_product_dialog.view.ScanMarkedCodeDialog
import ru.gardetra.sbis.android_ext_decl.viewprovider.OverlayFragmentHolder
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.isTablet
import ru.gardetra.sbis.design.retail_views.tooltip.Tooltip
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFragmentProvider
import ru.gardetra.sbis.video_monitoring_decl.model.CameraInfo

import timber.log.Timber

/**
 * Компонент класса [ReceiptFragment], осуществляющий в нем перемещения по иным экранам.
 */
class ReceiptRouter(
    private val fragment: ReceiptFragment,
    private val resourceProvider: ResourceProvider,
    private val barcodeCaptureHelper: BarcodeCaptureHelper,
    private val videoMonitoringFeature: VideoMonitoringFeature?,
    private val refusalReasonFeature: RefusalReasonFeature,
) : SerialNumberValidationRouterInterface {

    /** Класс, отображающий пользователю диалоги/тосты в ходе процедуры валидации серийных номеров. */
    private val serialNumberValidationInfoDialogDisplayer =
        SerialNumberValidationInfoDialogDisplayer(fragment)

    /**
     * The refund cause dialog is shown under this tag. It is not in availableDialogsList, so it
     * never stops showDialogIfPossible.
     */
    private val refundCauseDialogFragmentTag: String = "RefundCauseDialogFragment"

    //Названия всех диалогов, что могут быть видны в приложении.
    private val availableDialogsList = listOf(
        ScanMarkedCodeDialog::class.java.canonicalName!!,
        RefundPositionFragment::class.java.canonicalName!!
    )

    /** Доступно ли отображение экрана видеомониторинга. */
    val canShowVideoMonitoring: Boolean = videoMonitoringFeature != null


    /** Возвращает тэг для [DialogFragment]. */
    private fun getDialogTag(fragment: DialogFragment): String = fragment.javaClass.canonicalName!!

    /** Возвращает тэг для [Fragment]. */
    private inline fun <reified T> getFragmentTag(): String = T::class.java.canonicalName!!

    /** Возвращает текст для тултипа для типа ОФД. */
    private fun getTextForOfdType(type: OfdExternalSystemType, date: String) = when (type) {
        // This when is an expression with no else branch, so it must cover every
        // OfdExternalSystemType value or the code will not compile. The date is inserted into the
        // chosen string resource.
        OfdExternalSystemType.MOTP -> resourceProvider.getString(R.string.cashboxes_receipt_motp_info, date)
        // Same string formatting with the date as for MOTP, using the CRPT resource.
        OfdExternalSystemType.CRPT -> resourceProvider.getString(R.string.cashboxes_receipt_crpt_info, date)
    }

    /** Проверка доступности фрагмента в стеке фрагментов. */
    private fun isFragmentAlreadyAdded(tag: String) = fragment.childFragmentManager.findFragmentByTag(tag) != null

    /** Добавление фрагмента в качестве диалога. */
    private fun showDialog(f: () -> DialogFragment) {
        // The factory is called exactly once here; inside the block, this is the newly created
        // dialog.
        with(f()) {
            // The dialog is added without a container or back-stack entry. Its tag is its
            // canonical class name. commit() is asynchronous, so a lookup by tag right afterwards
            // may not find the dialog yet.
            fragment.childFragmentManager.beginTransaction()
                    .add(this, getDialogTag(this))
                    .commit()
        }
    }

    /** Добавление диалога, если ни одного из возможных диалогов еще нет на экране. */
    private fun showDialogIfPossible(f: () -> DialogFragment) {
        // The check is true only if none of the listed dialog class names is found as a tag in the
        // child manager. For example, while RefundPositionFragment is open, a request for the
        // scan-marked-code dialog is dropped.
        val noneAdded = availableDialogsList.none { dialogName -> isFragmentAlreadyAdded(dialogName) }

        // If a listed dialog is already present, the factory lambda is never called, so no
        // instance is created.
        if (noneAdded) {
            // The actual adding is left to showDialog, so the tag matches the names checked above.
            showDialog(f)
        }
    }


    /** Закрыть фрагмент. */
    fun close() {
        // The safe call means nothing is popped when fragmentManager returns null.
        fragment.fragmentManager?.popBackStack()
    }

    /** Закрыть стек возврата, включающий [ReceiptFragment]. */
    fun closeRefundStack() {
        // The parent manager is used because ReceiptFragment itself sits on that back stack, not
        // on its child stack.
        val manager = fragment.parentFragmentManager
        // POP_BACK_STACK_INCLUSIVE pops every entry down to and including the one named after
        // RefundFragment's canonical name. This closes the whole refund flow.
        manager.popBackStack(RefundFragment::class.java.canonicalName!!, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /** Скрыть попап всплывающего меню по действиям пользователя. */
    internal fun dismissActionsPopupMenu() = fragment.dismissActionsPopupMenu()

    /** Отправить отсканированный код маркировки. */
    fun setScannedMarkedCodeToDialog(markedCode: String) {
        (fragment.childFragmentManager.findFragmentByTag(ScanMarkedCodeDialog::class.java.canonicalName!!) as? ScanMarkedCodeDialog)
                ?.setMarkedCodeToValidate(markedCode)
    }

    /**Отобразить экран ввода/сканирования штрихкода.*/
    fun showBarcodeCaptureScreen(requestCode: Int) {
        // The request code is passed through unchanged so the caller can match the capture result
        // to this request.
        barcodeCaptureHelper.showBarcodeCaptureScreen(fragment, requestCode)
    }

    /** Показать всплывающее меню по действиям пользователя. */
    fun showMenu(anchorView: View) = fragment.showActionsPopupMenu(anchorView)

    /** Отобразить всплывающее окно с информацией. */
    fun showMotpTooltip(view: View, ofdType: OfdExternalSystemType, date: String) {
        // The tooltip sits below the anchor with its pointer at the start. It is shifted by minus
        // half the view's measured width, using integer division. For example, a width of 200 or
        // 201 px gives -100.
        val displayedTooltip = Tooltip.on(fragment, view)
            .setState(Tooltip.State.DEFAULT)
            .setText(getTextForOfdType(ofdType, date))
            .setPosition(Tooltip.Position.BOTTOM)
            .setPointerPosition(Tooltip.PointerPosition.START)
            .setExtraHorizontalOffset(-view.measuredWidth / 2)

        // The tooltip is only displayed here; the builder above just configures it.
        with(displayedTooltip) {
            show()
        }
    }

    /** Отобразить предупреждение о недостаточном количестве серийных номеров товара. */
    override fun showNotEnoughSerialNumberError(nomenclatureName: String, nomenclatureId: UUID) {
        // The title comes from the sale register module's resources through the fragment. The item
        // name and id go to the shared displayer.
        serialNumberValidationInfoDialogDisplayer.showSerialNumberError(
            title = fragment.getString(ru.gardetra.retail.sale_register.R.string.sale_register_sale_list_validation_not_enough_serials_number_error),
            nomenclatureName = nomenclatureName,
            nomenclatureId = nomenclatureId
        )
    }

    /** Отобразить предупреждение о необязательных серийных номерах товара. */
    override fun showOptionalSerialNumbersWarningDialog(nomenclatureName: String, nomenclatureId: UUID) {
        // Unlike the error methods, this text is read through resourceProvider from the
        // cashboxescommon module.
        val message = resourceProvider.getString(ru.gardetra.retail.cashboxescommon.R.string.cashboxescommon_change_merch_need_more_serial_numbers_warning)
        // This warning goes through the dialog variant, which also gets a fixed action id string
        // along with the message.
        serialNumberValidationInfoDialogDisplayer.showSerialNumberErrorDialog(
            actionId = "ACTION_REFUND_WITHOUT_OPTIONAL_SERIAL_NUMBERS",
            errorMessage = message,
            nomenclatureName = nomenclatureName,
            nomenclatureId = nomenclatureId
        )
    }

    /** Показать диалог об ошибке возврата. */
    fun showRefundAlreadyReturnedError() = fragment.showErrorDialog(
        title = fragment.getString(R.string.cashboxes_partial_payment_refund_error_title),
        message = fragment.getString(R.string.cashboxes_partial_payment_refund_error_text_already_returned)
    )

    /** Показать диалог причин возврата. */
    fun showRefundCauseDialog(refundReasons: List<RefusalReasonModel>) {
        // The feature builds the dialog from the given reasons. It is shown directly, not through
        // showDialog, so it does not use the class-name tag convention.
        refusalReasonFeature.showRefundCauseDialog(refundReasons)
            .show(fragment.childFragmentManager, refundCauseDialogFragmentTag)
    }

    /** Показать диалог частичного возврата. */
    fun showRefundPositionDialog() = showDialog { RefundPositionFragment() }

    /** Показать диалог типа операции возврата. */
    fun showRefundTypeDialog() = showDialog { RefundTypeFragment() }

    /** Отобразить диалог, позволяющий пользователю отсканировать код маркировки, к примеру, при попытке оплаты и
     * возврата. */
    fun showScanMarkedCodeDialog(
        catalogUUID: UUID,
        productName: String,
        isFurs: Boolean,
        markedCodeForCompare: String
    ) = showDialogIfPossible {
        // The code to compare against and the product data are put into the dialog's arguments
        // through its factory method. Any code scanned later is sent with
        // setScannedMarkedCodeToDialog.
        ScanMarkedCodeDialog.newInstanceForRefundWithCheck(
            catalogUUID,
            productName,
            isFurs,
            markedCodeForCompare
        )
    }

    /** Предупредить о ошибке ненужных серийных номеров. */
    override fun showUnwantedSerialNumbersError(nomenclatureName: String, nomenclatureId: UUID) {

        // Same path as the not-enough error, but with the title for unwanted serial numbers.
        serialNumberValidationInfoDialogDisplayer.showSerialNumberError(
            title = fragment.getString(ru.gardetra.retail.sale_register.R.string.sale_register_sale_list_validation_unwanted_serials_number_error),
            nomenclatureName = nomenclatureName,
            nomenclatureId = nomenclatureId
        )
    }

    /** Отображение видеотрансляции. */
    fun showVideoMonitoring(tillId: Int, retailPointUUID: Long, cameraIds: Set<Long>, operationTitle: OperationTitle) {
        // The feature object itself is used as the fragment provider. When it is null, the method
        // logs and returns from showVideoMonitoring, which is the same condition
        // canShowVideoMonitoring reports.
        val videoMonitoringFragmentProvider: VideoMonitoringFragmentProvider = videoMonitoringFeature ?: run {
            Timber.e("Неудачная попытка показать экран видеонаблюдения без подключенной фичи.")
            return
        }
        // One CameraInfo is built for each camera id, each carrying tillId as its sale point.
        val cameraInfoSet = cameraIds.map {
            CameraInfo(
                cameraId = it,
                startTimestamp = retailPointUUID,
                endTimestamp = retailPointUUID,
                salePointId = tillId
            )
        }
        // The caption combines the operation's name, date and check number, separated by spaces.
        var videoMonitoringFragment = videoMonitoringFragmentProvider.createFragment(
            shopId = tillId,
            cameras = cameraInfoSet,
            startDate =
            "${operationTitle.name} ${operationTitle.date} ${operationTitle.checkNumber}",
            endDate = ""
        )
        // Only phones get the extra retail toolbar wrapper, which carries the operation title;
        // tablets use the bare fragment.
        if (!fragment.isTablet) {
            videoMonitoringFragment = wrapVideoMonitoringFragmentWithRetailToolbar(operationTitle, videoMonitoringFragment)
        }

        // The host activity must implement OverlayFragmentHolder. Otherwise the created fragment
        // is dropped.
        val holder = fragment.activity as? OverlayFragmentHolder ?: run {
            Timber.e("Неудачная попытка показать экран видеонаблюдения без доступа к контейнеру.")
            return
        }
        // The fragment, either wrapped or bare, is handed to the activity's overlay container.
        holder.setFragment(videoMonitoringFragment, false)
    }
}

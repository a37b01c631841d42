/*
 * Builds the alert-dialog parameters from its own arguments just before the base class creates its
 * view. newInstance stores the removal and optional-code flags in the arguments bundle.
 * onCreateView reads them, picks the title and assembles the buttons, then writes the result back
 * into the same bundle under PARAMS before calling super.onCreateView.
 */
package ru.gardetra.retail.cashboxescommon.markingcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.retail_decl.cashboxes.CANCEL_MARKING_CODE_SCAN
import ru.gardetra.sbis.retail_decl.cashboxes.CONTINUE_WITHOUT_CODE
import ru.gardetra.sbis.retail_decl.cashboxes.REMOVE_MARKING_CODE_WITHOUT_SCAN
import ru.gardetra.sbis.retail_decl.cashboxes.SCAN_MARKED_CODE_WITH_PHONE_CAMERA

/**
 * Простое окно-запрос кода маркировки, пока экран ждёт код со сканера: сканировать камерой, отмена, а также
 * удалить код без сканирования (запрос на удаление кода) или продолжить без кода (код необязателен).
 * Нажатия уходят обработчику действий открывшего экрана.
 */
class MarkingCodeRequestSimpleDialog : AlertDialogFragment() {

    companion object {
        private const val IS_REQUEST_FOR_REMOVE = "IS_REQUEST_FOR_REMOVE"
        private const val IS_OPTIONAL_CODE = "IS_OPTIONAL_CODE"

        /**
         * @param isRequestForRemove код сканируют, чтобы удалить его из позиции
         * @param isOptionalCode код необязателен
         */
        fun newInstance(isRequestForRemove: Boolean, isOptionalCode: Boolean): MarkingCodeRequestSimpleDialog =
            MarkingCodeRequestSimpleDialog().apply {
                // The flags live in the arguments bundle, so they survive the fragment being
                // recreated by the system.
                arguments = Bundle().apply {
                    putBoolean(IS_REQUEST_FOR_REMOVE, isRequestForRemove)
                    putBoolean(IS_OPTIONAL_CODE, isOptionalCode)
                }
            }
    }

    /**
     * The camera and cancel buttons are always present. Remove-without-scan appears only for a
     * removal request, and continue-without-code only for an optional code, because takeIf returns
     * null otherwise and listOfNotNull drops it. Example: both flags true give four buttons; both
     * false give two.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val args = requireArguments()
        val isRequestForRemove = args.getBoolean(IS_REQUEST_FOR_REMOVE)
        // PARAMS is rewritten on every view creation, so it always matches the two stored flags.
        args.putParcelable(
            PARAMS,
            Params(
                dialogType = AlertDialogType.NEUTRAL,
                title = getString(
                    if (isRequestForRemove) R.string.cashboxescommon_marking_code_request_remove_title
                    else R.string.cashboxescommon_marking_code_request_title
                ),
                buttons = listOfNotNull(
                    ButtonParams(
                        getString(R.string.cashboxescommon_marking_code_request_camera),
                        true,
                        SCAN_MARKED_CODE_WITH_PHONE_CAMERA,
                        false
                    ),
                    ButtonParams(
                        getString(R.string.cashboxescommon_marking_code_request_remove_without_scan),
                        false,
                        REMOVE_MARKING_CODE_WITHOUT_SCAN,
                        true
                    ).takeIf { isRequestForRemove },
                    ButtonParams(
                        getString(R.string.cashboxescommon_marking_code_request_continue_without_code),
                        false,
                        CONTINUE_WITHOUT_CODE,
                        true
                    ).takeIf { args.getBoolean(IS_OPTIONAL_CODE) },
                    ButtonParams(getString(R.string.cashboxescommon_cancel), false, CANCEL_MARKING_CODE_SCAN, true)
                ),
                isNeedToConsumeBarcodeInput = false
            )
        )
        // Called only after PARAMS is stored, so by the time the base class creates the view, the
        // arguments already hold the parameters built above.
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}

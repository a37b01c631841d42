/*
 * Asks the user to confirm clearing the database before entering another account, and reports the
 * answer through an optional RxJava subject: true for the accented confirm button, false for
 * cancel. onCreate packs the title, subtitle and buttons into the arguments under PARAMS. The
 * fragment names itself as its own content action handler, so button action ids come back to
 * onContentAction, which turns them into subject emissions.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.entryfields.dialogs

import android.os.Bundle

import io.reactivex.subjects.Subject

import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.login.retail.R

/**
 * Диалоговое окно удаления БД с выбором подтверждения и отклонением действия.
 */
internal class ClearDBAlertDialogFragment(private val resultSubject: Subject<Boolean>? = null) : AlertDialogFragment(),
    ContentActionHandler {

    /**
     * Переопределяем моделью обработки действий с контентом
     */
    override var contentActionHandler: ContentActionHandler? = this

    /**
     * Any action id other than the two constants is ignored, and with no subject nothing is
     * emitted; each matching action emits exactly one value.
     */
    override fun onContentAction(actionId: String, data: Bundle?) {
        when (actionId) {
            CLEAR_DB_RECEIVED_ACTION -> {
                resultSubject?.onNext(true)
            }
            CLEAR_DB_DENIED_ACTION -> {
                resultSubject?.onNext(false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Cancel comes first in the list and the accented confirm button second, the reverse of
        // the other dialogs in this package.
        val params = Bundle().apply {
            putParcelable(
                PARAMS,
                Params(
                    dialogType = AlertDialogType.NEUTRAL,
                    title = getString(R.string.auth_retail_enter_to_other_account_title),
                    buttons = listOf(
                        ButtonParams(
                            text = getString(R.string.auth_retail_cancel_text),
                            accent = false,
                            actionId = CLEAR_DB_DENIED_ACTION,
                            true
                        ),
                        ButtonParams(
                            text = getString(R.string.auth_retail_dialog_positive_btn),
                            accent = true,
                            actionId = CLEAR_DB_RECEIVED_ACTION,
                            true
                        )
                    ),
                    subTitle = getString(R.string.auth_retail_enter_to_other_account_subtitle)
                ))
        }
        arguments = params
        // Recreated by the system with no subject to answer to, so it closes itself.
        if (resultSubject == null) dismissAllowingStateLoss()
    }

    companion object {
        const val CLEAR_DB_RECEIVED_ACTION = "CLEAR_DB_RECEIVED_ACTION"
        const val CLEAR_DB_DENIED_ACTION = "CLEAR_DB_DENIED_ACTION"
    }
}

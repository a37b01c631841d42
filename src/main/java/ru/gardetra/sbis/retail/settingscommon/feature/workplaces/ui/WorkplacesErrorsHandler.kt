package ru.gardetra.sbis.retail.settingscommon.feature.workplaces.ui

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.devices.settings.generated.CurrentlyOpenedShiftException
import ru.gardetra.devices.settings.generated.DevicesSettingsException
import ru.gardetra.devices.settings.generated.PreviouslyOpenedShiftsException
import ru.gardetra.devices.settings.generated.TerminalsRequireConfigurationException
import ru.gardetra.devices.settings.generated.WorkplaceHasKktUsedRemotelyException
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.retail.settingscommon.R
import timber.log.Timber

/**
 * Набор методов для обработки и отображения ошибок экрана редактирования рабочих мест.
 */
class WorkplacesErrorsHandler @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val workplaceShiftCloser: WorkplaceShiftCloser
) {

    /**
     * Закрыть кассовую смену без печати [ZReport]
     */
    fun closeShiftWithoutPrintingZReport(): Completable =
        Completable.fromCallable { workplaceShiftCloser.closeShiftWithoutPrintingZReport() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())


    /**
     * Возвращает метод обработки исключения, возникшего при сохранении или удалении рабочего места.
     *
     * @param submitActionId идентификатор действия при подтверждении сохранения или удаления рабочего места.
     * @param submitAndCloseShiftActionId идентификатор действия при подтверждении сохранения или удаления рабочего места
     * с последующим закрытием смены без печати [ZReport].
     * @param view внешние методы для отображения ошибок.
     */
    fun getWorkplacesErrorsHandler(
        submitActionId: String,
        submitAndCloseShiftActionId: String,
        view: View?
    ): Consumer<Throwable> =
        Consumer {
            // Logged before anything is shown, so errors are recorded even when view is null.
            Timber.i(it)

            // Only a currently opened shift leads to the action that also closes the shift.
            val isInteractionAllowed = it is CurrentlyOpenedShiftException

            // The specific types come before DevicesSettingsException and SbisException, and the
            // first match supplies the message. Other throwables fall back to localizedMessage.
            val errorMessage = when (it) {
                is CurrentlyOpenedShiftException -> it.errorUserMessage
                is TerminalsRequireConfigurationException -> it.errorUserMessage
                is PreviouslyOpenedShiftsException -> it.errorUserMessage
                is WorkplaceHasKktUsedRemotelyException -> it.errorUserMessage
                is DevicesSettingsException -> it.errorUserMessage
                is SbisException -> it.errorUserMessage
                else -> it.localizedMessage ?: it.toString()
            }

            // For the previously-opened-shifts and terminals-configuration cases this stays the
            // plain submit action.
            val actionId = if (isInteractionAllowed)
                submitAndCloseShiftActionId
                else submitActionId

            // These three cases need the user's choice: the dialog cannot be cancelled, and
            // Continue fires actionId. Every other error gets a display-only dialog.
            if (isInteractionAllowed ||
                it is PreviouslyOpenedShiftsException ||
                it is TerminalsRequireConfigurationException) {
                // Диалог подтверждения: продолжить действие или отказаться
                view?.showAlertDialog(
                    errorMessage,
                    isCancelable = false,
                    positiveAction = actionId,
                    positiveButtonText = resourceProvider
                        .getString(R.string.retail_settings_common_confirmation_continue_button_title),
                    negativeButtonText = resourceProvider
                        .getString(R.string.retail_settings_common_confirmation_no_button_title),
                    dialogType = AlertDialogFragment.AlertDialogType.NEUTRAL
                )
            } else {
                // Uses the delete-workplace error title and the View's default ERROR type. Nothing
                // is shown when view is null.
                if (it is WorkplaceHasKktUsedRemotelyException) {
                    if (view != null) {
                        val title = resourceProvider.getString(R.string.retail_settings_common_delete_workplace_error_title)
                        view.showAlertDialog(title, errorMessage)
                    }
                } else {
                    // Message only, with all View defaults: cancelable, no actions, ERROR type.
                    view?.showAlertDialog(errorMessage)
                }
            }
        }

    /**
     * Screen-side dialog display. Defaults give a cancelable error dialog with no actions.
     */
    interface View {
        /**
         * Вывести алерт-диалог.
         *
         * @param message            сообщение об ошибке
         * @param alertDialogTitle   заголовок диалога
         * @param isCancelable       можно ли отменить произвольное действие
         * @param positiveAction     действие, которое должно быть выполнено при сработке позитивной кнопки
         * @param positiveButtonText заголовок позитивной кнопки
         * @param neutralButtonText  заголовок нейтральной кнопки
         * @param negativeButtonText заголовок негативной кнопки
         * @param dialogType         тип диалога
         */
        fun showAlertDialog(
            message: String,
            alertDialogTitle: String = "",
            isCancelable: Boolean = true,
            positiveAction: String? = null,
            positiveButtonText: String? = null,
            neutralButtonText: String? = null,
            negativeButtonText: String? = null,
            dialogType: AlertDialogFragment.AlertDialogType = AlertDialogFragment.AlertDialogType.ERROR
        )
    }
}

package ru.gardetra.retail.cashboxescommon.open_close_shift

import io.reactivex.disposables.CompositeDisposable

import ru.gardetra.retail.cashboxescommon.open_close_shift.model.CloseShiftCheckState
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.retail_decl.shift.ShiftFeature

import timber.log.Timber

/**
 * Реализация методов делегата для фичи закрытия смены.
 *
 * @param closeShiftRouter          роутер
 * @param closeShiftInteractor      интерактор для взаимодействия с репозиторием
 * @param openCloseErrorHandler     хэндлер для обработки особых случаев ошибки
 * @param shiftFeature              фича закрытия смены
 */
internal class CloseShiftDelegateImpl(
    private val closeShiftRouter: CloseShiftRouter,
    private val closeShiftInteractor: CloseShiftInteractor,
    private val openCloseErrorHandler: OpenCloseShiftErrorHandler,
    private val shiftFeature: ShiftFeature
):CloseShiftDelegate{

    /**
     * Holds the updateShiftStatus subscriptions. onCleared calls clear(), not dispose(), so the
     * container stays usable for later additions.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Обработчик ошибок. Вызывается в случае, когда при выполнении метода возникла ошибка.
     * Отобразит диалоговое окно с ошибкой.
     */
    private fun onError(e: Throwable) {
        // The router shows the error dialog first, then the error is logged.
        closeShiftRouter.onError(e)
        Timber.e(e)
    }

    override fun closeInfoDialog() {
        closeShiftRouter.closeInfoDialog()
    }

    override fun closeShift() {
        // The info dialog is closed before the shift feature starts closing the shift.
        closeShiftRouter.closeInfoDialog()
        shiftFeature.closeShiftAction()
    }

    override fun onCleared() {
        compositeDisposable.clear()
    }

    override fun onContentAction(actionId: String) {
        when (actionId) {
            // Matched against the enum constant's toString() value, not the constant itself.
            CloseShiftCheckState.CHECK_BALANCE_STATE.toString() -> closeShift()
            CloseShiftDelegate.UPDATE_SHIFT_STATUS -> updateShiftStatus()
            "SHOW_OPEN_SHIFT_AMOUNT" -> onShowOpenShiftAmount(actionId)
            else -> openCloseErrorHandler.onContentAction(actionId)
        }
    }

    /**
     * Обработчик действия - обновления статуса смены. Изменит статус смены на "Автоматически закрыта".
     */
    private fun updateShiftStatus() {
        val disposable = closeShiftInteractor
            .updateShiftStatus()
            .subscribe(
                { closeShiftRouter.closeInfoDialog() },
                { onError(it)}
            )

        // Tracked so that onCleared drops a pending update and its router callbacks.
        compositeDisposable += disposable
    }

    /**
     * Обработчик действия - отображение окна с суммой наличности открытия смены.
     */
    private fun onShowOpenShiftAmount(actionId: String) {
        // The info dialog is closed before the handler shows the opening cash amount window.
        closeShiftRouter.closeInfoDialog()
        openCloseErrorHandler.onContentAction(actionId)
    }
}

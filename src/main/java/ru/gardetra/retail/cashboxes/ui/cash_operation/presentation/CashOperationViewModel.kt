package ru.gardetra.retail.cashboxes.ui.cash_operation.presentation

import android.os.Bundle

import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable

import ru.gardetra.retail.cashboxes.ui.host.presentation.OpenCloseShiftErrorHandler
import ru.gardetra.retail.cashboxescommon.Amount

/**
 * Базовая вью-модель для экранов открытия/закрытия кассовой смены.
 *
 * @param router                 Роутер для отображения экрана и навигации по нему.
 * @param openCloseErrorHandler  Обработчик ошибок открытия/закрытия смены.
 */
abstract class CashOperationViewModel(
    private val router: CashOperationRouter,
    val openCloseErrorHandler: OpenCloseShiftErrorHandler
) : ViewModel() {

    /**
     * Disposed in onCleared. Because this is a var, only the instance held at that moment gets
     * disposed.
     */
    var compositeDisposable = CompositeDisposable()

    var amount = Amount()

    /**
     * Callback for amount input that keeps only the latest value entered.
     */
    val amountChangedAction: (Amount) -> Unit = {
        amount = it
    }

    override fun onCleared() {
        compositeDisposable.dispose()
    }

    /** Метод обработки нажатия на кнопку закрыть. */
    fun onCloseButtonClick() {
        router.goBack()
    }

    /** Обработчик действий контента. */
    open fun onContentAction(actionId: String, data: Bundle?) {
        // Only the action id reaches the error handler; data is ignored unless a subclass
        // overrides this.
        openCloseErrorHandler.onContentAction(actionId)
    }

}

package ru.gardetra.retail.cashboxes.ui.open_close_shift.close.contract

import java.math.BigDecimal

/**
 * Роутер для экрана закрытия смены.
 */
interface CloseShiftRouter {

    /**
     * Получает событие ошибки выполнения.
     *
     * @param throwable выброшенное из системы исключение.
     */
    fun onError(throwable: Throwable?)

    /**
     * Показать диалог "отображение прогресса".
     */
    fun showProgressDialog()

    /**
     * Закрыть диалог "отображение прогресса".
     */
    fun closeProgressDialog()

    /**
     * Установить новое сообщение диалога "отображение прогресса".
     */
    fun setProgressDialogMessage(message: String)

    /**
     * Отображение редиректа на синхронную операцию для оформления z-отчета.
     */
    fun showDialogZReport()

    /**
     * Закрыть диалог "Отображение редиректа на синхронную операцию".
     */
    fun closeInfoDialog()

    /**
     * Отображение модального окна с информацией о разнице в кассе.
     */
    fun showBalanceWarningDialog(diff: BigDecimal)

    /**
     * Отображение модального окна с информацией, что не заполнен ИНН в настройках ккм.
     */
    fun showInnWarningDialog()

}

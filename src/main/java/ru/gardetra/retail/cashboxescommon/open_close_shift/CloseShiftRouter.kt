package ru.gardetra.retail.cashboxescommon.open_close_shift

import java.math.BigDecimal

/**
 * Действия, связанные с навигацией внутри процесса закрытия смены.
 */
interface CloseShiftRouter {
    /**
     * Закрыть диалог ошибки смены.
     */
    fun closeInfoDialog()

    /**
     * Предупредить о том, что введенная сумма наличности не равна расчетной сумме наличности в кассе.
     * Отобразит диалоговое окно ("дополнительный вопрос") с соответствующими текстами и кнопками "да" и "нет".
     * Текст предупреждения будет отличаться в зависимости от знака (отрицательная или положительная) введенной суммы.
     */
    fun showBalanceWarningDialog(balance: BigDecimal?)

    /**
     * Предупредить о том, что в колонтитуле чека слишком длинный Инн.
     * Отобразит соответствующий диалог с сообщением.
     */
    fun showInnWarningDialog()

    /**
     * Отобразить диалог ошибки.
     */
    fun onError(throwable: Throwable?)

    /**
     * Закрыть диалог прогрессбара.
     */
    fun closeProgressDialog()

    /**
     * Отобразить диалог прогрессбара.
     */
    fun showProgressDialog()

    /**
     * Изменить сообщение диалога прогрессбара.
     */
    fun setProgressDialogMessage(message: String)

    /**
     * Отобразить диалог Z отчета в дополнительной фиче.
     */
    fun showDialogZReport()
}

package ru.gardetra.retail.cashboxescommon.router

/**
 * Общий интерфейс отображения диалога с предупреждением.
 */
interface WarningDialogDisplayer {

    /**
     * Отобразить диалог с предупредительной информацией.
     */
    fun showWarningDialog(title: String)

    /**
     * Скрыть диалог с предупредительной информацией.
     */
    fun hideWarningDialog()
}

package ru.gardetra.retail.cashboxes.ui.open_close_shift.open.contract

import androidx.lifecycle.LiveData

/**
 * Интерфейс, описывающий поведение класса управления состоянием операции открытия смены
 */
interface OpenShiftStateHolder {

    /**
     * ошибка операции открытия смены
     */
    val errorObserver: LiveData<Throwable?>

    /**
     * признак, указывающий, нужно ли показывать диалог загрузки
     */
    val progressDialog: LiveData<Boolean>

    /**
     * источник сообщений, которые показываются в диалоге загрузки
     */
    val progressMessageProvider: LiveData<String?>

}

package ru.gardetra.sbis.list.base.data

import androidx.annotation.WorkerThread

/**
 * Обертка над сервисом для работы с коллекциями данных, которые можно пролистывать
 *
 * @param SERVICE_RESULT тип данных c которым работает сервис
 *
 * @param FILTER тип данных, на основе которого мы получаем данные.
 *
 */

interface ServiceWrapper<SERVICE_RESULT, in FILTER> {

    /**
     * Получаем данные
     *
     * @return список данных
     *
     */
    @WorkerThread
    fun list(filter: FILTER): SERVICE_RESULT

    /**
     * Просим сервис обновить данные
     *
     **/
    fun refresh(filter: FILTER, params: Map<String, String>): SERVICE_RESULT

    /**
     * Устанавливаем callback, обновляющий данные
     *
     * @param callback метод обновления данных
     *
     * @return токен подписки
     */

    @WorkerThread
    fun setCallbackAndReturnSubscription(
        callback: (message: Map<String, String>) -> Unit
    ): Any?
}

package ru.gardetra.sbis.business.common.domain.interactor

import io.reactivex.Single

/**
 * Интерфейс интерактора для создания записи данных (не требует загрузки данных).
 *
 * @param DATA тип данных, передаваемый в интерактор
 */
interface CreateInteractor<DATA : Any> {

    /**
     * Создание записи данных.
     *
     * @param entity данные, которые должны сохраниться
     * @return ответ от сервера о добавлении записи.
     */
    fun createData(entity: DATA): Single<DATA>

    /**
     * Обновление записи данных.
     *
     * @param entity данные, которые должны сохраниться
     * @return ответ от сервера об обновлении записи.
     */
    fun updateData(entity: DATA): Single<DATA>
}

package ru.gardetra.sbis.business.common.domain.interactor.command

import io.reactivex.Observable
import java.util.HashMap
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Команда кркд, обрабатывающая запросы на получение/обновление сущности
 * @param DATA сущность, которую обрабатывает команда
 * @param FILTER фильтр для получения сущности
 */
interface CrudCommand<DATA, FILTER> {

    /**
     * Получить сущность.
     *
     * @param filter Фильтр
     * @param onRefreshCallback данные получены в колбеке рефреша
     * @param callbackHash хэш, переданный в колбеке рефреша
     */
    fun read(filter: FILTER, onRefreshCallback: Boolean = false, callbackHash: String = ""): Observable<DATA>

    /**
     * Принудительно получить сущность с облака.
     *
     * @param filter Фильтр.
     */
    fun refresh(filter: FILTER): Observable<DATA>

    /**
     * Установить колбек обновления данных.
     * @param callback [HashMap] сущность (для списка гуид)
     */
    fun setDataRefreshCallback(callback: (HashMap<String, String>) -> Unit): Observable<Subscription>
}

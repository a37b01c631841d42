package ru.gardetra.sbis.viewer.decl.slider.source.paginated

import androidx.annotation.WorkerThread
import io.reactivex.Observable
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import java.io.Serializable
import java.util.EnumSet

/**
 * Предоставляет данные [PagedListResult] порциями, отфильтрованными
 * согласно [PaginatedSliderFilterFactory]. Интерфейс должен быть реализован в одном экземпляре,
 * что должно служить гарантией правильного порядка получения данных.
 */
@WorkerThread
interface PaginatedSliderInteractor<FILTER, DATA : ViewerArgs> : Serializable {

    /**
     * Запрос порции данных для отображения в ленте с закрепленной позицией.
     *
     * @param filter фильтр данных.
     *
     * @return [Observable] с результатом запроса.
     */
    fun list(filter: FILTER): Observable<PagedListResult<DATA>>


    /**
     * Асинхронный метод для получения обновлений от источника данных.
     * Данные обновления используются для уведомления сервиса с целью обновления ленты просмотрщиков.
     *
     * @return [Observable] с типом обновления [PaginationRefreshEvent].
     */
    fun setDataRefreshCallback(): Observable<EnumSet<PaginationRefreshEvent>>

    /**
     * Запрос обновления данных для ленты.
     *
     * @param filter фильтр поиска данных,
     * используется как опорная точка при поиске новых данных, вместе с контекстной позицией(dataIndex).
     *
     * @return [Observable] с запрашиваемой порцией данных.
     */
    fun refresh(filter: FILTER): Observable<PagedListResult<DATA>>
}

package ru.gardetra.sbis.business.common.domain.interactor.legacy

import io.reactivex.Observable

import ru.gardetra.sbis.business.common.domain.interactor.command.CrudCommand
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Интерактор для устаревших команд, возвращающих ListResult сущность.
 */
@Deprecated(
    message = "Более не используется",
    replaceWith = ReplaceWith(expression = "RequestInteractor")
)
/**
 * This mirrors LegacyCrudInteractor, except that the refresh callback is a DataRefreshCallback
 * rather than a lambda taking a HashMap.
 */
interface LegacyCrudListInteractor<LIST_DATA, FILTER> {

    /**
     * Команда чтения списка данных.
     */
    val readListCommand: CrudCommand<LIST_DATA, FILTER>

    /**
     * Устанавливает [callback] на изменение данных
     *
     * @param callback реализация функции, которая вызовется при изменении данных
     * @return поток Observable с [Subscription]
     */
    fun setDataRefreshCallback(callback: DataRefreshCallback): Observable<Subscription>

    /**
     * Выполняет [readListCommand] с указанным [filter] и обновлением по [cause], с опциональным указанием хеша [callbackHash]
     *
     * @return поток Observable с данными [LIST_DATA]
     */
    fun executeCommand(
        filter: FILTER,
        cause: UpdateCause,
        callbackHash: String = ""
    ): Observable<LIST_DATA> = if (cause.isNeedSync)
        /**
         * If cause.isNeedSync is set, refresh gets only the filter and callbackHash is ignored.
         * Otherwise read also gets isRefreshCallback and the hash.
         */
        readListCommand.refresh(filter)
    else
        readListCommand.read(filter, cause.isRefreshCallback, callbackHash)
}

package ru.gardetra.sbis.business.common.domain.interactor.legacy

import io.reactivex.Observable

import java.util.HashMap

import ru.gardetra.sbis.business.common.domain.interactor.command.CrudCommand
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Интерактор для устаревших команд, возвращающих I-Plugin сущность.
 */
@Deprecated(
    message = "Более не используется",
    replaceWith = ReplaceWith(expression = "RequestInteractor")
)
/**
 * Implementers supply only readCommand and the callback setter. executeCommand is a default method
 * that chooses refresh or read from cause.
 */
interface LegacyCrudInteractor<DATA, FILTER> {

    /**
     * Команда чтения данных.
     * I-Plugin, возвращающий данные
     */
    val readCommand: CrudCommand<DATA, FILTER>

    /**
     * Устанавливает [callback] на изменение данных
     *
     * @param callback реализация функции, которая вызовется при изменении данных
     * @return поток Observable с [Subscription]
     */
    fun setDataRefreshCallback(callback: (HashMap<String, String>) -> Unit): Observable<Subscription>

    /**
     * Выполняет [readCommand] с указанным [filter] и обновлением по [cause], с опциональным указанием хеша [callbackHash]
     *
     * @return поток Observable с данными [DATA]
     */
    fun executeCommand(
        filter: FILTER,
        cause: UpdateCause,
        callbackHash: String = ""
    ): Observable<DATA> = if (cause.isNeedSync)
        /**
         * When a sync is needed, only the filter goes to refresh, and the refresh-callback flag
         * and callbackHash are dropped. Otherwise read receives all three.
         */
        readCommand.refresh(filter)
    else
        readCommand.read(filter, cause.isRefreshCallback, callbackHash)
}

package ru.gardetra.sbis.business.common.domain.interactor

import io.reactivex.Observable
import ru.gardetra.sbis.business.common.domain.interactor.command.CrudCommand
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Интерактор для работы с пэкером.
 *
 * @param D тип данных пэкера.
 * @param F тип входного фильтра.
 */
interface PackerInteractor<D, F> {

    /**
     * Зарегистрировать колбек обновления данных.
     *
     * @param callback колбек обновления данных.
     * @param principal данные для фильтрации событий.
     *
     * @return Observable с результатом регистрации колбека.
     */
    fun setDataRefreshCallback(callback: DataRefreshCallback, principal: PackerPrincipal): Observable<Subscription>

    /**
     * Получить инстанс команды чтения списка единиц.
     *
     * @return CrudCommand, оборачивающую исполнение чтения списка единиц.
     */
    val readListCommand: CrudCommand<D, F>

    /**
     * Исполнить команду с заданным фильтром и способом обновления данных.
     *
     * @param filter входной фильтр для исполнения команды.
     * @param cause способ обновления данных.
     * @param callbackHash хэш данных, которые обновляются в колбеке обновления.
     *
     * @return Observable с данными типа D.
     */
    fun executeCommand(filter: F, cause: UpdateCause, callbackHash: String = ""): Observable<D> =
        readListCommand.run {
            // Order matters: when isNeedSync is set, refresh runs even if isRefreshCallback is
            // also true. isRefreshCallback and callbackHash only reach read, while refresh gets
            // just the filter. The command's Observable is returned unchanged.
            when {
                cause.isNeedSync -> refresh(filter)
                else -> read(filter, cause.isRefreshCallback, callbackHash)
            }
        }
}

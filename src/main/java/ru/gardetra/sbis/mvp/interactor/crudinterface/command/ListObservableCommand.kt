package ru.gardetra.sbis.mvp.interactor.crudinterface.command

import ru.gardetra.sbis.crud.generated.DataRefreshCallback

/**
 * Команда получения списка с общим колбэком обновления данных [DataRefreshCallback].
 */
interface ListObservableCommand<RESULT, FILTER> : BaseListObservableCommand<RESULT, FILTER, DataRefreshCallback>

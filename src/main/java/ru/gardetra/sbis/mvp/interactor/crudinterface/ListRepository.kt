package ru.gardetra.sbis.mvp.interactor.crudinterface

import ru.gardetra.sbis.crud.generated.DataRefreshCallback

/**
 * Репозиторий списков с общим колбэком обновления данных [DataRefreshCallback].
 */
interface ListRepository<LIST, FILTER> : BaseListRepository<LIST, FILTER, DataRefreshCallback>

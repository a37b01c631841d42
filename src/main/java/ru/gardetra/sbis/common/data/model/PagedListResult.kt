package ru.gardetra.sbis.common.data.model

/**
 * Страница списка с признаком наличия следующих: то же, что [ru.gardetra.sbis.mvp.data.model.PagedListResult],
 * под именем, которое используют модули на общих утилитах.
 */
typealias PagedListResult<T> = ru.gardetra.sbis.mvp.data.model.PagedListResult<T>

package ru.gardetra.sbis.list.base.data

/**
 * Разбор результата постраничного запроса списка: якоря соседних страниц, наличие следующей и
 * предыдущей страниц и пустота результата.
 *
 * @param ANCHOR тип якоря страницы
 * @param RESULT тип результата запроса
 */
interface ResultHelper<ANCHOR, RESULT> {

    /** Якорь следующей страницы, null если его нет. */
    fun getAnchorForNextPage(result: RESULT): ANCHOR?

    /** Якорь предыдущей страницы, null если его нет. */
    fun getAnchorForPreviousPage(result: RESULT): ANCHOR?

    /** Есть ли после результата ещё данные. */
    fun hasNext(result: RESULT): Boolean

    /** Есть ли данные перед результатом; по умолчанию список листается только вперёд. */
    fun hasPrevious(result: RESULT): Boolean = false

    /** Пуст ли результат. */
    fun isEmpty(result: RESULT): Boolean
}

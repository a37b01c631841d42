package ru.gardetra.sbis.business.common.domain.filter.navigation

/**
 * Навигация запроса списка: какую часть списка просить у контроллера.
 */
interface Navigation {

    /** Сколько записей брать за один запрос. */
    val limit: Int

    /** Навигация указывает на начало списка. */
    val isFirstPage: Boolean
}

/** Направление курсорной навигации от позиции курсора. */
enum class Direction { FORWARD, BACKWARD }

/**
 * Постраничная навигация: страница [pageNumber] (с нуля) по [limit] записей.
 */
data class PageNavigation(override var limit: Int, val pageNumber: Int = 0) : Navigation {
    override val isFirstPage: Boolean get() = pageNumber == 0
}

/**
 * Курсорная навигация: [limit] записей от позиции [position] в направлении [direction], пропуская [offset]
 * уже полученных записей с той же позицией; [anchor] - запись, от которой открыт список (null - от начала).
 */
data class CursorNavigation<CURSOR>(
    override val limit: Int,
    val offset: Int,
    val position: CURSOR?,
    val anchor: CURSOR?,
    val direction: Direction
) : Navigation {
    override val isFirstPage: Boolean get() = position == null
}

/** Без навигации: список приходит целиком одним запросом. */
class NoneNavigation : Navigation {
    override val limit: Int get() = 0
    override val isFirstPage: Boolean get() = true
    override fun equals(other: Any?): Boolean = other is NoneNavigation
    override fun hashCode(): Int = 0
}

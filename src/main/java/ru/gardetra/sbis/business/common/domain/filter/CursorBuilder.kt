package ru.gardetra.sbis.business.common.domain.filter

/**
 * Создаёт позицию курсора [CURSOR] из последней полученной записи списка.
 */
interface CursorBuilder<CURSOR> {

    fun createCursor(): CURSOR
}

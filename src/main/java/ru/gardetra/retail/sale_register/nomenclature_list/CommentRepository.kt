/*
 * Declares reading and updating of a comment keyed by an operation UUID; both calls may throw
 * SbisException, and reading may return null.
 */
package ru.gardetra.retail.sale_register.nomenclature_list

import java.util.UUID

import ru.gardetra.sbis.CXX.SbisException

interface CommentRepository {

    @Throws(SbisException::class)
    fun readComment(operationUuid: UUID): String?

    @Throws(SbisException::class)
    fun updateComment(operationUuid: UUID, comment: String)
}

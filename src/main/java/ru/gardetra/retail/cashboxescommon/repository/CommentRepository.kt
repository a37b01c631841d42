/*
 * Declares how a document's comment is read and replaced by its identifier; both operations may
 * throw SbisException.
 */
package ru.gardetra.retail.cashboxescommon.repository

import java.util.UUID

import ru.gardetra.sbis.CXX.SbisException

/**
 * Репозиторий для чтения и обновления комментария
 */
interface CommentRepository {

    @Throws(SbisException::class)
    fun readComment(documentUuid : UUID) : String?

    @Throws(SbisException::class)
    fun updateComment(documentUuid: UUID, comment: String)
}

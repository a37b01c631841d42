/*
 * Reads and replaces the comment of a sale return through a facade fetched from its provider on
 * each call.
 */
package ru.gardetra.retail.cashboxescommon.repository

import java.util.UUID

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.sale.mobile.generated.SaleReturnFacade

/**
 * Репозиторий для чтения и обновления комментария для возврата
 */
class CommentSaleReturnRepository(private val saleReturnFacade: DependencyProvider<SaleReturnFacade>) : CommentRepository {

    /**
     * Yields null both when the return is missing and when it has no comment.
     */
    override fun readComment(operationUuid: UUID): String? =
            saleReturnFacade.get().read(operationUuid)?.comment

    @Throws(SbisException::class)
    override fun updateComment(operationUuid: UUID, comment: String) {
        val facade = saleReturnFacade.get()
        val saleReturn = facade.read(operationUuid)
        // A missing return is skipped silently, with no update and no error, unlike the sale
        // repository.
        saleReturn?.apply {
            this.comment = comment
            facade.update(this)
        }
    }
}

/*
 * Reads and replaces the comment of a sale through a facade taken from the mobile sale service.
 * Both methods look the sale up by uuid first, and updateComment fails with the same
 * IllegalArgumentException as readComment when the sale is absent.
 */
package ru.gardetra.retail.cashboxescommon.repository

import java.util.UUID

import ru.gardetra.retail.cashboxescommon.model.sales.Sale
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.sale.mobile.generated.SaleFacade
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService

/**
 * Репозиторий для чтения и обновления комментария для продажи
 */
class CommentSaleRepository(private val saleMobileService: DependencyProvider<SaleMobileService>) : CommentRepository {

    /**
     * Resolved on first use, so the provider is not queried at construction and every later call
     * reuses this one facade.
     */
    private val saleFacade: SaleFacade by lazy { saleMobileService.get().sale() }

    /**
     * Throws IllegalArgumentException when the sale is missing; returns null when the sale
     * has no comment.
     */
    @Throws(SbisException::class)
    override fun readComment(operationUuid: UUID) : String? =
            Sale.fromSaleModel(saleFacade.read(operationUuid) ?: throw IllegalArgumentException("Sale with uuid = $operationUuid not found"))?.comment

    @Throws(SbisException::class)
    override fun updateComment(operationUuid: UUID, comment: String) {
        // Read-modify-write: the whole sale read here is sent back, with only its comment changed.
        val sale = saleFacade.read(operationUuid) ?:
                throw IllegalArgumentException("Sale with uuid = $operationUuid not found")
        sale.comment = comment
        saleFacade.update(sale)
    }
}

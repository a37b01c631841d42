/*
 * Adapts the shared top packer interactor to the product tree list so that it can serve as a CRUD
 * list interactor. executeCommand starts the packer's principal command and then maps the packer's
 * shared result stream to its product part. setDataRefreshCallback registers the refresh callback
 * with the packer under a principal keyed by ProductTreeListFilter. Both methods delegate to the
 * one injected packer, so its state is shared with any other consumer of that packer.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.sales_nomenclature.packer

import io.reactivex.Observable

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.domaincpp.sales_employee.SalesEmployeeListResult
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_nomenclature.ProductTreeListFilter
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_nomenclature.ProductTreeListResult
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_outcomes.SalesOutcomesListResult
import ru.gardetra.sbis.business.business_retail.domaincpp.top_packer.TopPackerInteractorImpl
import ru.gardetra.sbis.business.common.domain.interactor.PackerPrincipal
import ru.gardetra.sbis.business.common.domain.interactor.legacy.LegacyCrudListInteractor
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.crud.generated.Subscription
import ru.gardetra.sbis.mvp.interactor.BaseInteractor

/**
 * Преобразование общего [TopPackerInteractorImpl] в применение к конкретной иерархии "Спецификация"
 *
 */
class TopProductTreeListInteractorImpl @Inject constructor(
    private val packerInteractor: TopPackerInteractorImpl
) : BaseInteractor(), LegacyCrudListInteractor<ProductTreeListFilter, ProductTreeListResult> {

    /**
     * The filter argument is not read here, and the packer receives only the cause and callback
     * hash.
     */
    override fun executeCommand(
        filter: ProductTreeListFilter,
        cause: UpdateCause,
        callbackHash: String
    ): Observable<ProductTreeListResult> {
        // The packer command runs as soon as this method is called, not when the returned
        // observable is subscribed.
        packerInteractor.executePrincipalCommand(cause, callbackHash)
        return packerInteractor.packerResultObservable
                .map {
                    // The subject is always ProductTreeListResult, so the first two class checks
                    // fail and the branch returning productResult is the one taken.
                    when (ProductTreeListResult::class.java) {
                        SalesOutcomesListResult::class.java -> it.outcomesResult
                        SalesEmployeeListResult::class.java -> it.employeeResult
                        ProductTreeListResult::class.java -> it.productResult
                        else -> throw NotImplementedError("${packerInteractor.javaClass.simpleName} tries to process the" +
                                " unsupported result packer")
                    } as ProductTreeListResult
                }
    }

    override fun getReadListCommand() = throw NotImplementedError()

    override fun setDataRefreshCallback(callback: DataRefreshCallback): Observable<Subscription> {
        // An anonymous principal whose only content is the filter class, passed to the packer
        // along with the callback to mark the subscription as the product list's.
        val productListPrincipal = object : PackerPrincipal {
            override val filterClass: Class<ProductTreeListFilter> = ProductTreeListFilter::class.java
        }
        return packerInteractor.setDataRefreshCallback(callback, productListPrincipal)
    }
}

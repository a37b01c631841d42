/*
 * Serves product hub products through a shared packer interactor instead of its own read command.
 * Refresh callbacks are registered with the packer under a principal keyed by ProductListFilter.
 * Executing a command triggers the packer's principal command, then maps the packer's combined
 * result stream down to the product part.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.packer

import io.reactivex.Observable

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.domain.sales_employee.SalesEmployeeListResult
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListFilter
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListResult
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesListResult
import ru.gardetra.sbis.business.business_retail.domain.top_packer.TopPackerInteractorImpl
import ru.gardetra.sbis.business.common.domain.interactor.PackerPrincipal
import ru.gardetra.sbis.business.common.domain.interactor.legacy.LegacyCrudListInteractor
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Имплементация [LegacyCrudListInteractor] для работы с продуктами в рамках продуктового хаба
 * через менеджер пакеров.
 */
class TopProductTreeListInteractorImpl @Inject constructor(private val packerInteractor: TopPackerInteractorImpl) : BaseInteractor(), LegacyCrudListInteractor {

    /**
     * This interactor has no read command, so any call to it throws.
     */
    override fun getReadListCommand(): Nothing {
        throw NotImplementedError()
    }

    override fun setDataRefreshCallback(callback: DataRefreshCallback): Observable<Subscription> {
        // An anonymous principal that identifies this subscriber to the packer by the
        // ProductListFilter class.
        val productListPrincipal = object : PackerPrincipal {
            override val filterClass: Class<ProductListFilter> = ProductListFilter::class.java
        }
        return packerInteractor.setDataRefreshCallback(callback, productListPrincipal)
    }

    override fun executeCommand(filter: ProductListFilter, cause: UpdateCause, callbackHash: String): Observable<ProductListResult> {
        return packerInteractor.run {
            // The principal command is issued before the packer's result stream is mapped and
            // returned.
            executePrincipalCommand(cause, callbackHash)
            packerResultObservable.map<ProductListResult> {
                // The subject is the fixed ProductListResult class, so the match always lands on
                // the product branch. Each emitted packer result becomes its productResult, cast
                // to ProductListResult.
                when (ProductListResult::class.java) {
                    SalesOutcomesListResult::class.java -> it.outcomesResult
                    SalesEmployeeListResult::class.java -> it.employeeResult
                    ProductListResult::class.java -> it.productResult
                    else -> throw NotImplementedError("${javaClass.simpleName} tries to process the unsupported result packer")
                } as ProductListResult
            }
        }
    }
}

/*
 * Adapts the shared top packer interactor to the sales-employee list interface. executeCommand
 * starts the packer's principal command and returns the packer's result stream, each packed result
 * reduced to its employee part. setDataRefreshCallback registers the refresh callback with the
 * same packer, passing a principal bound to the seller filter class. The filter argument of
 * executeCommand goes unused; only the cause and callback hash reach the packer.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.sales_employee.packer

import io.reactivex.Observable

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.domaincpp.sales_employee.SalesEmployeeListResult
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_employee.SellersSalesListFilter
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
 * Загружает данные продавцов, которые провели продажи.
 */
internal class TopSalesEmployeeInteractorImpl @Inject constructor(
        private val packerInteractor: TopPackerInteractorImpl
): BaseInteractor(), LegacyCrudListInteractor<SalesEmployeeListResult, SellersSalesListFilter> {

    override fun getReadListCommand(): Nothing {
        throw NotImplementedError()
    }

    override fun executeCommand(filter: SellersSalesListFilter, cause: UpdateCause, callbackHash: String): Observable<SalesEmployeeListResult> {
        // The principal command is started before the mapped observable is returned, so the caller
        // subscribes to the stream that this call feeds.
        packerInteractor.executePrincipalCommand(cause, callbackHash)
        return packerInteractor.packerResultObservable.map {
            // The subject is the constant SalesEmployeeListResult class, so the employeeResult
            // branch is the one chosen on every emission; the other branches and the cast follow
            // the same packer pattern.
            when(SalesEmployeeListResult::class.java) {
                SalesOutcomesListResult::class.java -> it.outcomesResult
                SalesEmployeeListResult::class.java -> it.employeeResult
                ProductTreeListResult::class.java -> it.productResult
                else -> throw NotImplementedError("${packerInteractor.javaClass.simpleName} tries to process the unsupported result packer")
            } as SalesEmployeeListResult
        }
    }

    override fun setDataRefreshCallback(callback: DataRefreshCallback): Observable<Subscription> {
        // This principal carries only the filter class, SellersSalesListFilter, which the packer
        // receives together with the callback.
        val salesEmployeePrincipal = object : PackerPrincipal<SellersSalesListFilter> {
            override val filterClass: Class<SellersSalesListFilter> = SellersSalesListFilter::class.java
        }
        return packerInteractor.setDataRefreshCallback(callback, salesEmployeePrincipal)
    }
}

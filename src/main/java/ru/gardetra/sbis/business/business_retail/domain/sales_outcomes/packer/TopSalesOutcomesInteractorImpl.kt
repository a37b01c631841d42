/*
 * Serves the sales-outcomes part of a shared top-sales packer through the legacy CRUD list
 * interface. Refresh subscriptions and fetch requests go to the injected TopPackerInteractorImpl,
 * tagged with this filter type. The packer's combined result stream is then narrowed to its
 * outcomes part. A fetch first fires the packer command and then returns the mapped shared stream,
 * so results come from the packer, not from a command owned here.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.packer

import io.reactivex.Observable

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.domain.sales_employee.SalesEmployeeListResult
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListResult
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesFilter
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesListResult
import ru.gardetra.sbis.business.business_retail.domain.top_packer.TopPackerInteractorImpl
import ru.gardetra.sbis.business.common.domain.interactor.PackerPrincipal
import ru.gardetra.sbis.business.common.domain.interactor.legacy.LegacyCrudListInteractor
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Интерактор для получения топа расходных накладных.
 *
 */
internal class TopSalesOutcomesInteractorImpl @Inject constructor(
    private val packerInteractor: TopPackerInteractorImpl
) : BaseInteractor(), LegacyCrudListInteractor<SalesOutcomesFilter, SalesOutcomesListResult> {

    override fun setDataRefreshCallback(callback: DataRefreshCallback): Observable<Subscription> {
        // The anonymous principal carries only the filter class, which tells the packer which
        // filter type this subscriber registers with.
        val principal = object : PackerPrincipal<SalesOutcomesFilter> {
            override val filterClass = SalesOutcomesFilter::class.java
        }
        return packerInteractor.setDataRefreshCallback(callback, principal)
    }

    override fun getReadListCommand(): Void = throw NotImplementedError()

    override fun executeCommand(
        filter: SalesOutcomesFilter,
        cause: UpdateCause,
        callbackHash: String
    ): Observable<SalesOutcomesListResult> {
        // The packer command is fired for this cause and callback hash before the stream is
        // returned; the filter argument is not passed on.
        packerInteractor.executePrincipalCommand(cause, callbackHash)
        return packerInteractor.packerResultObservable
            .map { topPackerResult ->
                // Выбор результата пакета по типу ожидаемого результата
                val result = when (SalesOutcomesListResult::class.java) {
                    SalesOutcomesListResult::class.java -> topPackerResult.outcomesResult
                    SalesEmployeeListResult::class.java -> topPackerResult.employeeResult
                    ProductListResult::class.java -> topPackerResult.productResult
                    else -> throw NotImplementedError(
                        packerInteractor::class.java.simpleName + " tries to process the unsupported result packer"
                    )
                }
                result as SalesOutcomesListResult
            }
    }
}

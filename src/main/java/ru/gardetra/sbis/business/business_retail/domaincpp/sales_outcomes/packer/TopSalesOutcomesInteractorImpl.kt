/*
 * Adapts the shared top packer to the sales-outcomes list: executeCommand starts the packer's
 * principal command and maps the packer's result stream to its outcomes part. Refresh callbacks
 * are registered with the packer under a principal identified by SalesOutcomesFilter.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.sales_outcomes.packer

import io.reactivex.Observable

import ru.gardetra.sbis.business.business_retail.domaincpp.sales_employee.SalesEmployeeListResult
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_nomenclature.ProductTreeListResult
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_outcomes.SalesOutcomesFilter
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_outcomes.SalesOutcomesListResult
import ru.gardetra.sbis.business.business_retail.domaincpp.top_packer.TopPackerInteractorImpl
import ru.gardetra.sbis.business.common.domain.interactor.PackerPrincipal
import ru.gardetra.sbis.business.common.domain.interactor.legacy.LegacyCrudListInteractor
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.crud.generated.Subscription
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import javax.inject.Inject

/**
 * Реализация интерактора списка выборки отгрузок розничной торговли на основе общего упаковщика результатов.
 */
internal class TopSalesOutcomesInteractorImpl
@Inject constructor(
    private val packerInteractor: TopPackerInteractorImpl
) : BaseInteractor(),
    LegacyCrudListInteractor {

    /**
     * @return [Observable] результат выполнения заданной команды для загрузки данных списка выборки отгрузок
     */
    override fun executeCommand(
        filter: SalesOutcomesFilter,
        cause: UpdateCause,
        callbackHash: String
    ): Observable<SalesOutcomesListResult> {
        // The command is started as soon as this method is called, before the returned stream is
        // subscribed. The filter argument is not passed on; only cause and callbackHash reach the
        // packer.
        packerInteractor.executePrincipalCommand(cause, callbackHash)
        return packerInteractor.packerResultObservable
            .map { packer ->
                with(packerInteractor) {
                    // The subject of the when is the fixed SalesOutcomesListResult class, so the
                    // first branch always matches and each emitted packer yields its
                    // outcomesResult.
                    val result = when(SalesOutcomesListResult::class.java) {
                        SalesOutcomesListResult::class.java -> packer.outcomesResult
                        SalesEmployeeListResult::class.java -> packer.employeeResult
                        ProductTreeListResult::class.java -> packer.productResult
                        else -> throw NotImplementedError("${this::class.java.simpleName} tries to process the unsupported result packer")
                    }
                    // Narrows the common type of the when branches back to the declared element
                    // type of the returned stream.
                    result as SalesOutcomesListResult
                }
            }
    }

    override fun getReadListCommand() = throw NotImplementedError()

    // Returns the packer's subscription stream unchanged; the anonymous principal only tells the
    // packer which filter class the callback belongs to.
    override fun setDataRefreshCallback(callback: DataRefreshCallback): Observable<Subscription> =
        packerInteractor.setDataRefreshCallback(
            callback,
            object : PackerPrincipal {
                override val filterClass = SalesOutcomesFilter::class.java
            }
        )
}

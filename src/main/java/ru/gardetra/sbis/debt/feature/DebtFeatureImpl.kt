/*
 * Implements DebtFeature by handing out the debt list screen, counting debtors for the current
 * workplace's company and relaying debt actions. An action pushed with sendAction reaches only
 * those subscribers to getDebtActions that subscribed before the push, because a PublishSubject
 * keeps no history.
 */
package ru.gardetra.sbis.debt.feature

import androidx.fragment.app.Fragment
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper
import ru.gardetra.sbis.debt.presentation.host.HostFragment
import ru.gardetra.sbis.retail_decl.debt.DebtFeature
import ru.gardetra.sbis.retail_presto.g.DebtsCollectionProvider

internal class DebtFeatureImpl(
    private val collectionProvider: DependencyProvider<DebtsCollectionProvider>,
    private val workplaceCommandWrapper: WorkplaceCommandWrapper
) : DebtFeature {

    private val filterActionsSubject = PublishSubject.create<DebtFeature.DebtAction>()

    override fun debtListFragment(): Fragment {
        // A new HostFragment is made on every call.
        return HostFragment()
    }

    override fun debtorsCount(): Single<Int> {
        // Reads the current workplace, then looks up the debtor count for its company id, which
        // may be null.
        return workplaceCommandWrapper
            .readCurrent()
            .flatMapSingle { workplace ->
                getDebtorsCount(workplace.company)
            }
    }

    override fun getDebtActions(): Observable<DebtFeature.DebtAction> = filterActionsSubject

    fun sendAction(action: DebtFeature.DebtAction) {
        filterActionsSubject.onNext(action)
    }

    private fun getDebtorsCount(companyId: Long?): Single<Int> {
       // Maps the collection to its debtor count; single(0) yields 0 when nothing is emitted.
       return collectionProvider
            .async
            .map { it.getDebtorsCount(companyId) }
            .single(0)
    }

}

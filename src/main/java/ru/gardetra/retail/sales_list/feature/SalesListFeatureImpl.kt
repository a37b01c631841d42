/*
 * Exposes the sales list screen and a stream of filter actions to other modules. `listFragment`
 * builds the list fragment from its two flags, and `sendFilterAction` pushes actions into a
 * subject that `getFilterActions` hands out as a debounced observable.
 */
package ru.gardetra.retail.sales_list.feature

import androidx.fragment.app.Fragment

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import ru.gardetra.retail.sales_list.presentation.list.SalesListFragment
import ru.gardetra.sbis.retail_decl.sales_list.SalesListFeature

class SalesListFeatureImpl : SalesListFeature {

    override fun listFragment(isCashier: Boolean, partnerDocuments: Boolean): Fragment {
        return SalesListFragment.newInstance(isCashier, partnerDocuments)
    }

    /**
     * A PublishSubject replays nothing, so a subscriber only receives actions sent after it
     * subscribes.
     */
    private val filterActionSubject = PublishSubject.create<SalesListFeature.SaleListAction>()

    /**
     * An action is delivered only after 100 ms with no newer one, so two actions sent within 100
     * ms of each other arrive as just the later one.
     */
    override fun getFilterActions(): Observable<SalesListFeature.SaleListAction> = filterActionSubject
            .debounce(100, TimeUnit.MILLISECONDS)

    /**
     * This is not part of the `SalesListFeature` interface, so callers need the concrete
     * `SalesListFeatureImpl` type.
     */
    fun sendFilterAction(action: SalesListFeature.SaleListAction) = filterActionSubject.onNext(action)
}

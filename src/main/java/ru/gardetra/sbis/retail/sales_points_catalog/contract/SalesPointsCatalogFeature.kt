/*
 * Hands out the catalog fragment and relays chosen sales points. salePointResult pushes a list
 * into a PublishSubject that chooseSalePoints exposes, so only subscribers already attached at
 * push time receive that list.
 */
package ru.gardetra.sbis.retail.sales_points_catalog.contract

import androidx.fragment.app.Fragment
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.retail.sales_points_catalog.presentation.view.SalesPointsCatalogFragment

class SalesPointsCatalogFeature : SalesPointsCatalogFragmentProvider {

    private val subjectChooseResult = PublishSubject.create<List<SalesPoint>>()

    override fun getSalesPointsCatalogFragment(isTablet: Boolean): Fragment {
        return SalesPointsCatalogFragment.newInstance(isTablet)
    }

    /**
     * Typed as Observable so outside code can subscribe but cannot emit into the subject.
     */
    override val chooseSalePoints: Observable<List<SalesPoint>> = subjectChooseResult

    fun salePointResult(salePointList : List<SalesPoint>) {
        subjectChooseResult.onNext(salePointList)
    }

}

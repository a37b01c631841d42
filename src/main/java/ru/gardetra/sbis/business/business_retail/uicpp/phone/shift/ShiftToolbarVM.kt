/*
 * Fills the toolbar title and subtitle from the incoming shift parameters, with the shared name
 * channel supplying the title when the parameter name is blank and on each later emission.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.shift

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.common.ui.viewmodel.ToolbarVM

class ShiftToolbarVM @Inject constructor(
    @Named("incomingShiftState")
    private val params: SaleShiftQueryParams,
    @Named("kkmNameChannel")
    private val kkmNameSubject: BehaviorSubject<String>,
    router: ShiftScreenRouter
) : ToolbarVM(router) {

    /**
     * Subscribing first lets a held channel value set the title at once, which setTitles then
     * replaces with a non-blank parameter name; for example, a blank kkmName with the channel
     * holding "K1" gives the title "K1".
     */
    init {
        subscribeToKkmNameChange()
        setTitles()
    }

    private fun setTitles() {
        title.set(if (params.kkmName.isBlank()) kkmNameSubject.value else params.kkmName)
        if (!params.salePointName.isBlank()) subtitle.set(params.salePointName)
    }

    private fun subscribeToKkmNameChange() {
        addDisposable { kkmNameSubject.subscribe(title::set) }
    }
}

/*
 * Fills the shift toolbar title and subtitle from the incoming shift params. When the params' kkm
 * name is blank, the title falls back to the kkm name channel. Later channel values keep replacing
 * the title.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.shift

import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.common.ui.viewmodel.ToolbarVM

class ShiftToolbarVM @Inject constructor(
    @Named("incomingShiftState")
    private val params: SaleShiftQueryParams,
    @Named("kkmNameChannel")
    private val kkmNameSubject: BehaviorSubject<String>,
    router: ShiftScreenRouter
) : ToolbarVM(router) {

    init {
        // A BehaviorSubject replays its latest value, so `setTitles` runs afterwards and overrides
        // it.
        subscribeToKkmNameChange()
        setTitles()
    }

    private fun setTitles() {
        // If the channel has no value yet, the title is set to null.
        title.set(if (params.kkmName.isBlank()) kkmNameSubject.value else params.kkmName)
        // A blank sale point name leaves the subtitle unchanged.
        if (!params.salePointName.isBlank()) {
            subtitle.set(params.salePointName)
        }
    }

    private fun subscribeToKkmNameChange() {
        addDisposable {
            kkmNameSubject.subscribe { title.set(it) }
        }
    }
}

/*
 * View model for the tablet shift-list screen, with its toolbar contract delegated to toolbarVM.
 * On initialization it asks the router to show the shift list for the incoming sale point and
 * period. It then listens on the RxBus for picked periods addressed to its receiver id and
 * forwards them to the toolbar.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.shift_list

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.ShiftListToolbarVM
import ru.gardetra.sbis.business.common.ui.base.contract.ToolbarContract
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.date_picker.PeriodPickedEvent

class TabletShiftListStandaloneCashBoxScreenVM @Inject constructor(
    @Named("screenReceiverId") val receiverId: String,
    @Named("incomingShiftState") private val params: SaleShiftQueryParams,
    @Named("ShiftListToolbarVM") val toolbarVM: ShiftListToolbarVM,
    private val router: TabletShiftListStandaloneCashBoxScreenRouter,
    val rxBus: RxBus
) : BaseViewModel(), ToolbarContract by toolbarVM {


    override fun onInitialization() {
        super.onInitialization()
        with(params) {
            // This view model calls the router only here. A period picked later is passed only to
            // toolbarVM.
            router.showShiftList(salePointId, salePointName, currentPeriod)
        }
        subscribeToPeriodPickedEvent()
    }

    private fun subscribeToPeriodPickedEvent() {
        // The subscription is handed to addDisposable rather than kept in a field.
        addDisposable {
            // The bus is shared, so events carrying another receiver id are dropped by the filter
            // below.
            rxBus.subscribe(PeriodPickedEvent::class.java)
                .filter { it.resultReceiverId == receiverId }
                .subscribe {
                    toolbarVM.updatePeriod(it.period)
                }
        }
    }
}

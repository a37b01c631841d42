/*
 * Acts as the view model of the tablet shift-list screen. It takes its receiver id, incoming query
 * params and toolbar view model from named injection, and delegates `ToolbarContract` to that
 * toolbar view model. After initialization it listens on the bus for picked periods addressed to
 * this screen and passes them to the toolbar. The fragment calls `showNestedList` to forward the
 * sale point and current period to the router.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListToolbarVM
import ru.gardetra.sbis.business.common.ui.base.contract.ToolbarContract
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.date_picker.PeriodPickedEvent

/** Реализация View-Model экрана списка смен ККТ. */
class TabletShiftListStandaloneCashBoxScreenVM @Inject constructor(
    @Named("screenReceiverId") private val receiverId: String,
    @Named("incomingShiftState") private val params: SaleShiftQueryParams,
    @Named("ShiftListToolbarVM") private val toolbarVM: ShiftListToolbarVM,
    private val router: TabletShiftListStandaloneCashBoxScreenRouter,
    private val rxBus: RxBus
) : BaseViewModel(), ToolbarContract by toolbarVM {

    private fun subscribeToPeriodPickedEvent() {
        addDisposable {
            // The filter keeps only events whose `resultReceiverId` equals this screen's
            // `receiverId`, so periods picked for other screens leave this toolbar unchanged.
            rxBus.subscribe(PeriodPickedEvent::class.java)
                .filter { it.resultReceiverId == receiverId }
                .subscribe {
                    // Only the toolbar period is updated here. The nested list is not reopened by
                    // this event.
                    toolbarVM.updatePeriod(it.period)
                }
        }
    }

    override fun onInitialization() {
        subscribeToPeriodPickedEvent()
    }

    /** Показать вложенный список смен ККТ. */
    fun showNestedList() {
        params.run {
            // `currentPeriod` may be null, and the router then keys the screen by "null".
            router.showShiftList(salePointId, salePointName, currentPeriod)
        }
    }
}

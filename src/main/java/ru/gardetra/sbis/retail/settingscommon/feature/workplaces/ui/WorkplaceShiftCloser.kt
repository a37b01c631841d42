package ru.gardetra.sbis.retail.settingscommon.feature.workplaces.ui

import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade

/**
 * Закрывает кассовую смену без печати [ZReport].
 */
class WorkplaceShiftCloser(private val shiftKkmFacade: ShiftKkmFacade) {

    /**
     * Закрыть кассовую смену без печати [ZReport].
     */
    fun closeShiftWithoutPrintingZReport() {
        // Blocking call on the caller's thread; the errors handler moves it to the io scheduler.
        shiftKkmFacade.closeShiftWithoutPrintingZReport()
    }
}

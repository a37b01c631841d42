package ru.gardetra.sbis.business.business_retail.uicpp.vm.shift_list

import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouter
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/** Роутер списка смен */
internal interface ShiftListRouter : BaseSaleRouter {
    /**
     * Отобразить продажи по переданной смене
     * @param salePointName Название торговой точки
     * @param kkmName Название ккм
     * @param shiftUuid UUID выбранной смены
     * @param period Выбранный период
     */
    fun showShift(
        salePointName: String,
        kkmName: String,
        shiftUuid: String,
        period: DatePeriod
    )

    /**
     * Показать список смен, открытых в переданный период.
     */
    fun showShiftForPeriod(
        salePointUuid: String,
        salePointName: String,
        kkmId: Int,
        kkmName: String,
        period: DatePeriod,
        parentShiftUuid: String,
        nestingLevel: Int,
        isStandaloneList: Boolean = false
    )
}

package ru.gardetra.sbis.business.business_retail.ui.vm.shift_list

import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouter
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Роутер для списка смен
 */
interface ShiftListRouter : BaseSaleRouter {

    /**
     * Переход на детализацию смены
     *
     * @param salePointName название точки продажи для отображения в шапке
     * @param kkmName       название ККМ для отображения в шапке
     * @param kkmUuid       uuid ККМ
     * @param datePeriod    дата/период
     */
    fun showShift(salePointName: String, kkmName: String, kkmUuid: String, datePeriod: DatePeriod)

    /**
     * Переход на список смен для различных ККМ для выбранной точки продаж и периода
     *
     * @param salePointId   id/uuid места продаж
     * @param salePointName название точки продажи для шапки списка смен разных касс
     * @param kkmId         id ККМ
     * @param kkmName       название ККМ для шапки списка смен разных касс
     * @param datePeriod    дата/период
     * @param nestedUuid    uuid выбранной смены
     * @param pageMode      уровень вложенности списка
     * @param isFullMode    открыт ли в полноэкранном режиме
     */
    fun showShiftForPeriod(salePointId: String, salePointName: String, kkmId: Int, kkmName: String,
                           datePeriod: DatePeriod, nestedUuid: String, pageMode: Int, isFullMode: Boolean = false)
}

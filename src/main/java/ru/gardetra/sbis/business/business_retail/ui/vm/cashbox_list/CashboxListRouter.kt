package ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list

import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.items.CashBoxIncident
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouter
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Роутер для модуля списка касс
 */
interface CashboxListRouter : BaseSaleRouter {

    /**
     * Показать дочерний экран "Смены"
     * @param shopId id выбранной точки продаж
     * @param shopName название выбранной точки продаж
     * @param cashBoxId id кассы для которой необходим список смен
     * @param cashBoxName имя кассы для которой необходим список смен
     * @param period период на который был выбран(отображается на экране списка смен)
     * @param incidents информация об ошибках на связи с кассами
     */
    fun showShiftList(shopId: String, shopName: String, cashBoxId: Int, cashBoxName: String, period: DatePeriod, incidents : List<CashBoxIncident> = emptyList())

    /**
     * Empty by default, so routers that never show the split "no shift" pane need not override it;
     * the split host calls it when nothing is selected.
     */
    fun showNoShiftList() {}
}

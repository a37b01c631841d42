package ru.gardetra.sbis.retail.settingscommon.feature.taxeditkkm.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.crud.devices.settings.model.TaxSystem
import ru.gardetra.sbis.crud.sale.model.CashRegister
import ru.gardetra.sbis.crud.sale.model.KkmInfoInside
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс поставщика сущностей для создания фрагмента
 * редактирования параметров налогообложения кассовой машины.
 *
 */
interface TaxEditKkmFragmentProvider : Feature {

    /**
     * Получить фрагмент редактирования параметров
     * налогообложения кассовой машины.
     *
     * @param salesPointTaxSystems система налогообложения в настройках торговой точки
     * @param cashRegisterTaxSystems система налогообложения кассовой машины
     * @param availableTaxSystems доступные системы налогообложения
     * @param salesPointId идентификатор торговой точки
     */
    fun getTaxEditKkmFragment(
        salesPointTaxSystems: List<TaxSystem>,
        cashRegisterTaxSystems: List<TaxSystem>,
        availableTaxSystems: List<TaxSystem>,
        salesPointId: Long
    ): Fragment

    /**
     * Получить фрагмент редактирования параметров
     * налогообложения кассовой машины.
     *
     * @param cashRegister кассовая машина
     * @param outletId идентификатор торговой точки
     * @param companyId идентификатор текущей организации
     */
    fun getTaxEditKkmFragment(
        cashRegister: CashRegister,
        outletId: Int,
        companyId: Int
    ): Fragment

    /**
     * Получить признак того, изменяются ли системы налогообложения
     *
     * @param oldTaxSystems система налогообложения до изменения
     * @param newTaxSystems система налогообложения после изменения
     */
    fun getIsSalesPointTaxSystemChanged(oldTaxSystems: List<TaxSystem>, newTaxSystems: List<TaxSystem>): Boolean

    /**
     * Получить признак того, найдена ли система налогообложения для ККМ во всем настройках ТТ
     *
     * @param kkm информации об ККМ
     * @param outlet настройки ТТ
     * @param taxSystems настройки ТТ
     */
    fun getIsSalesPointAndKkmTaxSystemsCorrect(kkm: KkmInfoInside, outlet: List<TaxSystem>, taxSystems: List<TaxSystem>): Boolean
}

/*
 * Keeps the register's open sales in a fixed order, tracks which one is selected and builds tab
 * and menu data for the visible ones. The list sales holds the current sales in order, while
 * allSales also keeps every sale ever added, so getSale and the lock methods still find a sale
 * after it leaves sales. The selection is a UUID set by switchSale, update, replace, init and the
 * click actions built into tabs and menu items. Most changes call notifyChange so data-binding
 * observers redraw. At most three tabs fit in a row, and a selected visible sale in fourth place
 * or later takes the third slot.
 */
package ru.gardetra.retail.sale_register.sales_manager

import androidx.databinding.BaseObservable
import java.util.UUID
import kotlin.math.max
import kotlin.math.min
import ru.gardetra.retail.cashboxescommon.model.Contacts
import ru.gardetra.retail.cashboxescommon.model.sales.SaleBasic
import ru.gardetra.retail.common.toolbar.SaleTabData
import ru.gardetra.retail.common.util.getCurrentStackTrace
import ru.gardetra.retail.sale_register.register.presentation.view.sale_tabs_menu.SaleTabMenuItem
import timber.log.Timber

/**
 * Класс, управляющий состоянием продаж.
 */
class SalesManager : BaseObservable() {

    /**
     * Order here sets the tab order and the search order in getNextSale.
     */
    private val sales: MutableList<SaleBasic> = mutableListOf()
    /*
     * Все когда-либо добавленные продажи; при удалении из sales отсюда не удаляются.
     */
    private val allSales: MutableList<SaleBasic> = mutableListOf()

    /**
     * Null when nothing is selected, for example after the selected sale is removed; it is not
     * checked against sales.
     */
    private var selectedSaleUuid: UUID? = null

    /**
     * Добавить продажу.
     */
    fun add(sale: SaleBasic) {
        sales.add(sale)
        allSales.add(sale)
        // The new sale becomes selected, and observers are notified.
        switchSale(sale.uuid)
    }

    /**
     * Добавить скрытую продажу.
     */
    fun addHidden(sale: SaleBasic) {
        // Unlike add, this changes neither the selection nor notifies observers.
        sales.add(sale.apply { hidden = true })
        allSales.add(sale.apply { hidden = true })
    }

    /**
     * Добавить скрытую продажу, если продажи нет ни в sales, ни в allSales
     */
    fun addHiddenIfNotExist(sale: SaleBasic){
        if (sales.none { it.uuid == sale.uuid })
            addHidden(sale)
        if (allSales.none { it.uuid == sale.uuid })
            addHidden(sale)
    }

    /**
     * Возвращает uuid продажи, на которую необходимо переключиться,
     * если удалили selected продажу.
     */
    fun getNextSale(): UUID? {
        val salesSize = sales.size
        // Example: with five sales and the selected one at index 2, the search tries 3 and 4
        // first, then 1 and 0. With no selection the index is -1, so it scans from 0. An empty
        // list gives the index -1, and getOrNull returns null for it.
        val afterDeletedSaleTabsRange = min(getSelectedSaleIndex() + 1, salesSize - 1) until salesSize
        val beforeDeletedSaleTabsRange = max(getSelectedSaleIndex() - 1, 0) downTo 0
        return findSuitableSaleInRange(afterDeletedSaleTabsRange)
                ?: findSuitableSaleInRange(beforeDeletedSaleTabsRange)
    }

    private fun getSelectedSaleIndex() = sales.indexOfFirst { it.uuid == selectedSaleUuid }

    private fun findSuitableSaleInRange(range: IntProgression): UUID? {
        for (index in range) {
            val sale = sales.getOrNull(index)
            // Only a sale whose isNotHiddenAndLocked is true is returned; hidden entries are
            // skipped.
            if (sale?.isNotHiddenAndLocked == true) {
                return sale.uuid
            }
        }
        return null
    }

    /**
     * Возвращает продажу.
     */
    fun getSale(saleUuid: UUID): SaleBasic? {
        Timber.i("Get Sale. saleUuid = $saleUuid. allSalesList = $allSales")
        Timber.i("Get Sale. saleUuid = $saleUuid. salesList = $sales")
        // The sales list is searched first, so an entry put there by update or replace is found
        // before an older object with the same UUID in allSales.
        return sales.firstOrNull { it.uuid == saleUuid } ?: allSales.firstOrNull { it.uuid == saleUuid }
    }

    /**
     * Возвращает список пунктов меню продаж.
     */
    fun getSaleTabsMenuItems(clickAction: (saleUuid: UUID) -> Unit): List<SaleTabMenuItem> {
        // The order is the 1-based position among visible sales. A click sets the selection
        // directly, without notifyChange, and then runs the caller's action.
        val salesMenuItems = getVisibleSales().mapIndexed { index, sale ->
            SaleTabMenuItem(
                    order = index + 1,
                    saleUUID = sale.uuid,
                    salePositionsAsString = sale.title,
                    sum = sale.totalPrice,
                    onItemClickAction = { saleUuid ->
                        selectedSaleUuid = saleUuid
                        clickAction(saleUuid)
                    }
            )
        }
        // A single visible sale gives an empty menu.
        return if (salesMenuItems.size > 1) salesMenuItems else emptyList()
    }

    private fun getVisibleSales() = sales.filter { !it.hidden }

    /**
     * Возвращает список вкладок активных продаж(не скрытые продажи).
     * Если выбранная продажа не помещается в ряд вкладок (4-я и более вкладка), третьей вкладкой будет пункт-прокси,
     * содержащий описание для не помещающейся в ряд вкладок продажи.
     * Само отображение не помещающейся продажи при этом будет меняться в зависимости от выбранной вкладки.
     */
    fun getTabs(clickAction: (saleUuid: UUID) -> Unit): List<SaleTabData> {
        val saleTabs = getVisibleSales().mapIndexed { index, sale ->
            val saleUuid = sale.uuid
            SaleTabData(
                    index = index + 1,
                    clickAction = {
                        selectedSaleUuid = saleUuid
                        clickAction(saleUuid)
                    },
                    isSelected = selectedSaleUuid == saleUuid
            )
        }
        return saleTabs.insertNonFitSelectedTab(clickAction)
    }

    private fun List<SaleTabData>.insertNonFitSelectedTab(
            clickAction: (saleUuid: UUID) -> Unit
    ): List<SaleTabData> {
        val mutableList = this.toMutableList()
        // Example: with visible sales A to E and E selected (index 4), slot 2 becomes a selected
        // tab numbered 5. The rest of the list keeps all its tabs unchanged.
        val (nonFitSelectedSale, index) = getNonFitSelectedSaleAndIndex()
        nonFitSelectedSale?.let { sale ->
            val saleUuid = sale.uuid
            mutableList[NON_FIT_TAB_INDEX] = SaleTabData(
                    index = index + 1,
                    clickAction = {
                        selectedSaleUuid = saleUuid
                        clickAction(saleUuid)
                    },
                    isSelected = true
            )
        }
        return mutableList
    }

    /*
     * Возвращает выбранную продажу и её индекс, если эта продажа не помещается в ряд вкладок,
     * и (null, index), если выбранная продажа в ряду вкладок есть или не найдена.
     */
    private fun getNonFitSelectedSaleAndIndex(): Pair<SaleBasic?, Int> {
        // Gives -1 when the selection is null, hidden or absent, which takes the else branch.
        val indexOfSelectedSale = getVisibleSales().map { it.uuid }.indexOf(selectedSaleUuid)
        // With TABS_MAX_INDEX at 2, only index 3 and above count as out of the row.
        return if (indexOfSelectedSale > TABS_MAX_INDEX) {
            getVisibleSales()[indexOfSelectedSale] to indexOfSelectedSale
        } else {
            null to indexOfSelectedSale
        }
    }

    /**
     * Переключить продажу.
     */
    fun switchSale(saleUuid: UUID) {
        selectedSaleUuid = saleUuid
        notifyChange()
    }

    /**
     * Обновить продажу.
     */
    fun update(sale: SaleBasic) {
        val oldSaleIndex = sales.indexOfFirst { it.uuid == sale.uuid }
        if (oldSaleIndex != -1) {
            val oldSale = sales[oldSaleIndex]
            // apply changes the passed object itself, so it takes the stored locked and hidden
            // flags. The update alone never changes them.
            sales[oldSaleIndex] = sale.apply {
                locked = oldSale.locked
                hidden = oldSale.hidden
            }

            // A hidden sale that now has goods becomes visible and selected.
            if (sale.hidden && sale.nomenclatureQty > 0) {
                sale.hidden = false
                selectedSaleUuid = sale.uuid
            }
            notifyChange()
        }
        // This runs even when the sale was not found in sales, so updating an unknown UUID still
        // selects it.
        if (selectedSaleUuid != sale.uuid) {
            switchSale(sale.uuid)
        }
    }

    /**
     * Заблокировать продажу.
     */
    fun setLocked(saleUuid: UUID) {
        // getSale also looks in allSales, so a sale already taken out of sales can still be
        // locked.
        getSale(saleUuid)?.locked = true
    }

    /**
     * Разблокировать продажу.
     */
    fun setUnlocked(saleUuid: UUID) {
        getSale(saleUuid)?.locked = false
    }

    /**
     * Задана ли продажа.
     */
    fun isSelected(saleUuid: UUID) = getSale(saleUuid)?.let { selectedSaleUuid == it.uuid } ?: false

    /**
     * Заблокирована ли продажа.
     */
    fun isLocked(saleUuid: UUID) = getSale(saleUuid)?.locked ?: false

    /**
     * Задана ли и заблокирована ли продажа.
     */
    fun isSelectedAndLocked(saleUuid: UUID): Boolean {
        val sale = getSale(saleUuid)
        // Elvis binds tighter than &&, so a missing sale gives false.
        return sale?.uuid == selectedSaleUuid && sale?.locked ?: false
    }

    /**
     *  Удалить продажу. Если удалили активную(выделенную) продажу, выбранная продажа сбрасывается.
     */
    fun remove(saleUuid: UUID) {
        Timber.i("Remove saleUuid: $saleUuid. Current Stack Trace: ${getCurrentStackTrace()}")
        Timber.i("salesList: $sales \n allSalesList: $allSales")
        // Only sales shrinks; allSales keeps the entry, so getSale still returns it.
        val saleIndex = sales.indexOfFirst { it.uuid == saleUuid }
        if (saleIndex != -1) {
            sales.removeAt(saleIndex)
        } else {
            Timber.i("Попытка удаления несуществующей продажи.")
        }
        // Removing the selected sale only clears the selection. Removing any other sale notifies
        // observers.
        if (saleUuid != selectedSaleUuid) {
            notifyChange()
        } else {
            selectedSaleUuid = null

        }
    }

    /**
     * Заменить продажу, идентифицированную по [oldSaleUuid], на продажу [newSale].
     */
    fun replace(oldSaleUuid: UUID, newSale: SaleBasic) {
        // allSales is not touched here, so newSale is not added to it.
        val saleIndex = sales.indexOfFirst { it.uuid == oldSaleUuid }
        if(saleIndex != -1) {
            sales[saleIndex] = newSale
            Timber.i("Замена продажи с UUID = $oldSaleUuid на продажу с UUID = ${newSale.uuid}.")
            // The selection moves to the replacement so the current tab stays selected.
            if(selectedSaleUuid == oldSaleUuid) {
                selectedSaleUuid = newSale.uuid
            }
            notifyChange()
        } else {
            Timber.i("Продажа с UUID = $oldSaleUuid отсутствует.")
        }
    }

    /**
     * sales is replaced, but the given sales are appended to allSales, so earlier entries stay
     * there. The selection is then set and observers are notified.
     */
    fun init(sales: List<SaleBasic>, selectedSaleUuid: UUID) {
        this.sales.clear()
        this.sales.addAll(sales)
        this.allSales.addAll(sales)
        switchSale(selectedSaleUuid)
    }

    fun updateContacts(saleUuid: UUID, contacts: Contacts?) {
        // Only sales is searched, not allSales, and observers are not notified.
        sales.firstOrNull { it.uuid == saleUuid }?.apply { this.contacts = contacts }
    }
}

/**
 * The number of tabs that fit in one row.
 */
private const val TABS_MAX_COUNT = 3
/**
 * The zero-based slot of the third tab, which an out-of-row selected sale takes over.
 */
private const val NON_FIT_TAB_INDEX = TABS_MAX_COUNT - 1
/**
 * The highest zero-based index that still fits in the row.
 */
private const val TABS_MAX_INDEX = NON_FIT_TAB_INDEX

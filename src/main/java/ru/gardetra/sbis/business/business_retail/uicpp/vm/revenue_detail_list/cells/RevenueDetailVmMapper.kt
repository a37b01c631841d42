/*
 * Turns a list of proceed details into view models for the revenue detail screen, optionally with
 * an outcome header placed first. The flags, handlers, selected key and mode are mutable
 * properties that apply reads on each call, so they must be set before mapping. In apply, the list
 * first loses a leading revenue item if required, then its first item may become the header, and
 * the rest become either short or regular detail view models. An empty list yields an empty
 * result.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.revenue_detail_list.cells

import android.content.Context

import androidx.databinding.BaseObservable

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_outcomes.items.OutcomeHeader
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_outcomes.items.ProceedDetail
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_outcomes.items.ShiftInfo
import ru.gardetra.sbis.business.business_retail.uicpp.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_point_report.cells.OutcomeHeaderVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift.cells.ProceedsDetailVM
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.formatMoney

class RevenueDetailVmMapper @Inject constructor(
    context: Context
) : BaseModelMapper<List<ProceedDetail>, List<BaseObservable>>(context) {

    /**
     * The revenue item is recognised only by this exact label, so a first item with another label
     * is never hidden.
     */
    private val expectedFirstItemLabel = context.getString(R.string.business_revenue)

    // ключ категории, которая отмечается выбранной в режиме работы по разворотам
    var selectedCategoryId: String? = null


    private var mode: UsageVmMode = UsageVmMode.BASE


    var showInShortMode = false

    var hasOutcomeHeader = false

    // Первый элемент - заголовок с выручкой; Есть моды, где нужно его скрыть
    var hideFirstRecord = false


    // обработчики нажатий на элементы: в кратком и в обычном режиме
    var shortItemAction: ((detail: ProceedDetail) -> Unit)? = null
    var itemAction: ((detail: ProceedDetail) -> Unit)? = null
    // обработчик нажатия на шапку выдачи
    var outcomeHeaderAction: ((detail: OutcomeHeaderVM) -> Unit)? = null

    fun setMode(newMode: UsageVmMode) {
        mode = newMode
    }

    /**
     * Скрывает первый Item в списке, если это заголовок с выручкой,
     * включен [hideFirstRecord] и нет шапки выдачи
     */
    private fun hideFirstRecordIfNeed(list: List<ProceedDetail>): List<ProceedDetail> {
        var filteredList = list
        // Hiding is skipped when there is an outcome header, because in that mode the first item
        // is used for the header instead.
        if (hideFirstRecord && list.isNotEmpty() && !hasOutcomeHeader) {
            val detail = list.first()
            if (detail.label == expectedFirstItemLabel) {
                filteredList = list - detail
            }
        }
        return filteredList
    }

    fun getShiftHeaderVM(shiftHeader: ShiftInfo): BaseObservable = shiftHeader.toBaseObservableVM()

    override fun apply(list: List<ProceedDetail>): List<BaseObservable> {
        var filteredList = hideFirstRecordIfNeed(list)
        // Capacity uses the unfiltered size, so it is an upper bound on the result length.
        val resultList = ArrayList<BaseObservable>(list.size)
        // сначала шапка выдачи
        val header = getOutcomeHeaderVmIfNeed(list)
        // With a header, the detail list is rebuilt from the original list minus its first item.
        // The header is built only when hideFirstRecord is off, so this never undoes a hidden
        // record.
        if (header != null) {
            list.firstOrNull()?.let {
                filteredList = list - it
            }
            resultList.add(header)
        }


        // здесь собираем список Proceed детали
        val detailsList = filteredList.takeIf { showInShortMode }?.let {
            // Without a header the first short item gets a top margin to make up for the missing
            // header.
            transformToShortDetailsVms(it, header == null)
        } ?: run {
            transformToRegularDetailsVms(filteredList)
        }

        resultList.addAll(detailsList)

        return resultList
    }

    private fun getOutcomeHeaderVmIfNeed(list: List<ProceedDetail>): BaseObservable? {
        var headerVm: OutcomeHeaderVM? = null
        // Requires a header mode, a non-empty list and hideFirstRecord off; otherwise null is
        // returned and no header is added.
        val outcomeHeader = if (hasOutcomeHeader && list.isNotEmpty() && !hideFirstRecord) {
            val header = list.first()
            header.run {
                OutcomeHeader(
                    label = label,
                    title = revenue.formatMoney(false),
                    payTypes = payTypes,
                    operations = operationTypes,
                    docs = docTypes
                )
            }
        } else {
            null
        }
        outcomeHeader?.apply {
            headerVm = toBaseObservableVM()
            headerVm?.apply {
                // A header view model keeps its own action unless a handler is set here.
                this@RevenueDetailVmMapper.outcomeHeaderAction?.let {
                    action = it
                }

            }
        }
        return headerVm
    }

    private fun transformToRegularDetailsVms(list: List<ProceedDetail>): List<ProceedsDetailVM> {
        return list.mapIndexed { index, detail ->
            detail.toBaseObservableVM().also { vm ->
                itemAction?.let {
                    vm.action = { it.invoke(detail) }
                }
                // Only in split-host mode is selection reset on each view model, marking the one
                // whose key matches selectedCategoryId.
                if (mode.isSplitHost()) {
                    vm.isSelected.set(vm.key == selectedCategoryId)
                }
                if (index == 0) {
                    vm.boldRevenue = true
                }
                // Both index and level count, e.g. items at indexes 0 (level 0), 1 (level 1), 2
                // (level 0) give bigger kopecks only to index 0.
                if (index < BIGGER_KOPECKS_ZERO_LEVEL_ITEMS_COUNT && detail.level == 0) {
                    vm.biggerKopeckAppearance = true
                }
            }
        }
    }

    private fun transformToShortDetailsVms(
        list: List<ProceedDetail>,
        hasNoHeader: Boolean
    ): List<ProceedsDetailVM> {
        // Zero-revenue items are dropped before indexing, so margins follow shown positions: for
        // revenues 5, 0, 7 the item with 7 is second and gets the bottom margin.
        val shownList = list.filter { it.revenue != 0.0 }
        return shownList
            .mapIndexed { index, item ->
                item.toBaseObservableVM().apply {
                    hasTopMargin = (index == 0) && hasNoHeader
                    hasBottomMargin = (index == shownList.lastIndex)
                    // Short items are always enabled, even when no short handler is set.
                    isEnabled = true
                    shortItemAction?.let {
                        action = { it.invoke(item) }
                    }
                }
            }
    }

    private fun filteredList(list: List<ProceedDetail>): List<ProceedDetail> {
        val hasReturns = list.any {
            it.name == "Возвраты" && it.revenue != 0.0
        }
        return list.filter {
            (hasReturns || it.revenue != 0.0)
        }
    }

}

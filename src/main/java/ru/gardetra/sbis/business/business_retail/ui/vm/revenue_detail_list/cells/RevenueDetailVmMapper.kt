/*
 * Turns a list of ProceedDetail records into cell view models for a revenue breakdown, optionally
 * moving the first record into an OutcomeHeaderVM above the rows. The public flags, callbacks,
 * selectedCategoryId and mode are read on every apply call, so they must be set before mapping.
 * apply first drops a leading revenue record if asked, builds the header from the first record,
 * and then picks the records left for rows. It converts those rows in short or regular form and
 * finally recolours the first view model when its label matches the revenue string.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells

import android.content.Context
import androidx.databinding.BaseObservable
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.items.OutcomeHeader
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.items.ProceedDetail
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.items.ShiftInfo
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.OutcomeHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.formatMoney

/**
 * Мапер для коллекции с ProceedDetail
 * */
class RevenueDetailVmMapper @Inject constructor(context: Context) :
    BaseModelMapper<List<ProceedDetail>, List<BaseObservable>>(context) {

    /**
     * The localized revenue label identifies the leading record both when it is dropped and when
     * its text is recoloured.
     */
    private val expectedFirstItemLabel: String = context.getString(R.string.business_revenue)

    /**
     * In split-host mode this is compared with each row key to mark the selected row.
     */
    var selectedCategoryId: String? = null

    private var mode: UsageVmMode = UsageVmMode.BASE
    var hasOutcomeHeader: Boolean = false
    var hideFirstRecord: Boolean = false
    var showInShortMode: Boolean = false

    var outcomeHeaderAction: ((OutcomeHeaderVM) -> Unit)? = null
    var itemAction: ((ProceedDetail) -> Unit)? = null
    var shortItemAction: ((ProceedDetail) -> Unit)? = null

    fun setMode(newMode: UsageVmMode) {
        mode = newMode
    }

    private fun hideFirstRecordIfNeed(items: List<ProceedDetail>): List<ProceedDetail> {
        // The first record is dropped only if hideFirstRecord is set, the list is non-empty and no
        // header is used, and only if its label equals the revenue label; otherwise the list
        // passes through unchanged.
        return if (hideFirstRecord.takeIf { it && items.isNotEmpty() && !hasOutcomeHeader } == true) {
            items[0].takeIf { it.label == expectedFirstItemLabel }?.let { items - it } ?: items
        } else items
    }

    private fun getOutcomeHeaderVmIfNeed(items: List<ProceedDetail>): OutcomeHeaderVM? {
        return when {
            hasOutcomeHeader.not() -> null
            // With hideFirstRecord true no header is built even when hasOutcomeHeader is set, so
            // both flags together give neither a header nor a dropped record.
            items.isNotEmpty() && hideFirstRecord != true -> items[0]// Первой записью является "Выручка"
            else -> null
        }?.let { detail ->
            OutcomeHeader(
                detail.label,
                formatMoney(detail.revenue, false),
                detail.payTypes,
                detail.operationTypes,
                detail.docTypes)
        }?.let { model -> model.toBaseObservableVM()?.also { vm -> outcomeHeaderAction?.let { vm.action = it } } }
    }

    private fun transformToShortDetailsVms(
        items: List<ProceedDetail>,
        isNeedToSetTopMargin: Boolean
    ): List<ProceedsDetailVM> {
        // Top-level rows with zero revenue are filtered before indexing, so margins follow the
        // shown rows: for levels [0 with revenue 0, 1, 1] two rows remain, the first may get the
        // top margin and the second gets the bottom margin.
        val shownItems = items.filterNot { it.level == 0 && it.revenue == 0.0 }
        return shownItems
            .mapIndexed { i, proceedsDetail ->
                proceedsDetail.toBaseObservableVM().apply {
                    //обработка верхних и нижних отступов
                    hasTopMargin = (i == 0) && isNeedToSetTopMargin
                    hasBottomMargin = i == shownItems.lastIndex
                    isEnabled = true
                    // Each row's action captures its own record and passes it to the shared
                    // callback.
                    shortItemAction?.let { action = { it(proceedsDetail) } }
                }
            }
    }

    private fun transformToRegularDetailsVms(items: List<ProceedDetail>): List<ProceedsDetailVM> {
        val vms: MutableList<ProceedsDetailVM> = mutableListOf()
        items.forEachIndexed { i, proceedsDetail ->
            vms += proceedsDetail.toBaseObservableVM().apply {
                itemAction?.let { action = { it(proceedsDetail) } }

                // With a null selectedCategoryId, only a row whose key is also null is selected.
                if (mode.isSplitHost()) this.isSelected.set(this.key == this@RevenueDetailVmMapper.selectedCategoryId)

                if (i == 0) isBoldRevenue = true
                // With the constant at 2, only rows at index 0 or 1 that are also top level get
                // the larger kopeck style.
                if (i < BIGGER_KOPECKS_ZERO_LEVEL_ITEMS_COUNT && proceedsDetail.level == 0) {
                    isBiggerKopeckAppearance = true
                }
            }
        }
        return vms
    }

    // класс для маппинга отчета по сменам. В коллекции на вход первой записей может быть "Выручка"
    override fun apply(list: List<ProceedDetail>): List<BaseObservable> {
        //"Выручку" необходимо убрать из коллекции и исключить ее из основной коллекции, если она идет на первом месте
        //Проверка на то что первой записью является именно 'Выручка'
        val detailsWithoutRevenue: List<ProceedDetail> = hideFirstRecordIfNeed(list)
        val vms = ArrayList<BaseObservable>(list.size)
        val outcomeHeaderVm: OutcomeHeaderVM? = getOutcomeHeaderVmIfNeed(list)
        //Коллекция без "Выручки", если первый элемент с "Выручкой" вынесен в заголовок
        val vmsMapping: List<ProceedDetail> =
            if (outcomeHeaderVm != null) list.firstOrNull()?.let { list - it } ?: detailsWithoutRevenue
            else detailsWithoutRevenue
        outcomeHeaderVm?.let(vms::add)
        //Трансформируем в моделями для ячеек
        if (showInShortMode.takeIf { it } == true) {
            // The top margin is applied only when no header sits above the first row.
            transformToShortDetailsVms(vmsMapping, outcomeHeaderVm == null).let(vms::addAll)
        }
        else {
            transformToRegularDetailsVms(vmsMapping).let(vms::addAll)
        }

        // If the first view model is the header, the type check inside leaves it unchanged.
        if (vms.isNotEmpty()) vms.first().setRetailRevenueLabelTextColor()
        return vms
    }

    fun getShiftHeaderVM(shiftHeader: ShiftInfo): BaseObservable = shiftHeader.toBaseObservableVM()

    private fun BaseObservable.setRetailRevenueLabelTextColor() {
        if (this is ProceedsDetailVM && label == expectedFirstItemLabel) {
            this.labelColorRes = ru.gardetra.sbis.business.theme.R.attr.business_proceed_details_revenue_text_color
        }
    }
}

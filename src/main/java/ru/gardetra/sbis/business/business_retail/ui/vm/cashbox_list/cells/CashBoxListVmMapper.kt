package ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.cells

import android.content.Context
import androidx.databinding.BaseObservable
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.items.CashBox
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.theme.R
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Конвертер моделей кассовых аппаратов во вью модель, которые отображаются в виде списка
 *
 * @property mode режим отображения списка (например, используется ли данный список как обычный список, или как мастер-список в сплит режиме)
 */
class CashBoxListVmMapper @Inject constructor(
    context: Context,
    private val resourceProvider: ResourceProvider
) : BaseModelMapper<List<CashBox>, List<BaseObservable>>(context) {

    /** Действие по нажатию на кассовый аппарат */
    var itemClickAction: ((CashBox) -> Unit)? = null

    /** Действие по нажатию на выбор периода */
    var pickPeriodAction: (() -> Unit)? = null

    /**
     * BASE by default, so the header shows the period at full height until setMode picks a split
     * host mode.
     */
    private var mode: UsageVmMode = UsageVmMode.BASE

    /** Идентификатор выбранного кассового аппарата */
    var selectedCashboxId: Int? = null

    /*
    * Управляем отображением данной вью модели. Мы можем показывать header таким образом, что пользователь
    * будет понимать, что именно он видит
    * */
    private var showPeriodInHeader = true
    private var isSmallHeaderHeight = false

    /** В каком режиме отображать список */
    fun setMode(newMode: UsageVmMode) {
        mode = newMode
        // Only a split host mode changes the header flags here. Other modes leave them as they
        // were.
        adjustSplitMode()
    }

    /**
     * Индикация периода выключается при [mode].isSplitHost() == true
     */
    private fun adjustSplitMode() {
        if (mode.isSplitHost()) {
            showPeriodInHeader = false
            isSmallHeaderHeight = true
        }
    }

    /** @SelfDocumented */
    fun getHeaderVM(summary: RevenueSummaryForPeriodHeader): SaleListHeaderVM =
        summary.toBaseObservableVM().apply {
            pickPeriodAction?.let { headerAction = it }
            showPeriod = showPeriodInHeader
            // The header is clickable only while it shows the period, so in split host mode the
            // period picker cannot be opened from it.
            clickableHeader = showPeriodInHeader
            isSmallHeight = isSmallHeaderHeight
            backgroundColor = R.color.business_main_background_color
        }

    /** @SelfDocumented */
    fun getStubHeaderVm(period: DatePeriod): SalesForPeriodHeaderVM =
        RevenueSummaryForPeriodHeader.getStubWithPeriod(
            period, resourceProvider
        ).toBaseObservableVM().apply {
            // The stub header does not set the show-period, clickable or height flags, so it looks
            // the same in every mode.
            pickPeriodAction?.let { headerAction = it }
            backgroundColor = R.color.business_main_background_color
        }

    /** @SelfDocumented */
    override fun apply(list: List<CashBox>): List<BaseObservable> =
        list.map { cashBox ->
            cashBox.toBaseObservableVM().apply {
                // The action is read once per mapping. Assigning itemClickAction later does not
                // reach items that were already mapped.
                itemClickAction?.let { action -> clickAction = { action(cashBox) } }
                if (mode.isSplitHost()) {
                    // Selection is updated only in split host mode. With no selected id, every
                    // item is marked unselected.
                    isSelected.set(selectedCashboxId != null && id == selectedCashboxId)
                }
            }
        }
}

/*
 * Drives the revenue filter panel: it builds one selectable cell per hierarchy type, including the
 * hours cell only when hours are offered, and edits the injected RevenueFilterData in place as
 * cells, the time picker and reset are used. Selection, time and reset changes re-mark the
 * selected cell and rebuild the header, whose reset button is enabled only while the filter
 * differs from the default. Apply either posts the filter on the bus or hands it to the view, then
 * closes the window.
 */
package ru.gardetra.sbis.business.business_retail.ui.panel.revenue

import androidx.databinding.BaseObservable

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.domain.sales_tree.params.HierarchyType
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.SelectableVM
import ru.gardetra.sbis.business.business_retail.ui.event.RevenueFilterEvent
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.cells.RevenueFilterWithMarkerVm
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.cells.RevenueFilterWithTimeVm
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowPresenter

/**
 * Презентер для экрана фильтрации выручки.
 */
class RevenueFilterPanelPresenter @Inject constructor(
    private val params: RevenueFilterData,
    private val presentByHours: Boolean,
    private val resourceProvider: ResourceProvider,
    private val rxBus: RxBus
) : SelectionWindowPresenter<RevenuePanelContract.View>(),
    RevenuePanelContract.Presenter,
    SelectionWindowContract.OnApplyClickListener {

    /**
     * Lazy because hoursVm is declared after this property; building the list eagerly would read
     * hoursVm before it is initialised.
     */
    private val items: List<BaseObservable> by lazy { buildItems() }

    // экземпляр требуется для настройки текста пикера
    private val hoursVm = buildHoursVm()

    /**
     * Uses id 0 when the type has no id; the cell text starts as the current range or the time
     * icon string.
     */
    private fun buildHoursVm() =
        RevenueFilterWithTimeVm(
            id = HierarchyType.BY_HOURS.id ?: 0,
            onCellClickAction = ::cellSelected,
            onTimeClickAction = { view?.onTimeIconClick() }
        ).apply {
            setTime(getTimeText())
        }

    /**
     * Keeps enum order; BY_HOURS maps to the shared hoursVm when hours are offered and is dropped
     * otherwise, and every other type gets a marker cell titled from its resource.
     */
    private fun buildItems(): List<BaseObservable> =
        HierarchyType.values()
            .mapNotNull { hierarchyType ->
                when {
                    hierarchyType == HierarchyType.BY_HOURS && presentByHours -> hoursVm
                    hierarchyType == HierarchyType.BY_HOURS && !presentByHours -> null
                    else -> RevenueFilterWithMarkerVm(
                        id = hierarchyType.id ?: 0,
                        name = resourceProvider.getString(hierarchyType.titleRes),
                        onClickAction = ::cellSelected
                    )
                }
            }

    /**
     * Stores the chosen type, then marks as selected only the selectable cells whose id equals the
     * given id and clears all the others.
     */
    private fun cellSelected(id: Int) {
        params.hierarchyType = HierarchyType.from(id)
        items.filterIsInstance<SelectableVM<*>>()
            .forEach { it.isSelected.set((it.id as Number).toInt() == id) }
        updateHeaderVm()
    }

    /**
     * When hours are not offered but the saved type is BY_HOURS, this falls back to id 0 instead
     * of the id of the hidden hours cell.
     */
    private fun getInitType(): Int =
        if (!presentByHours && params.hierarchyType == HierarchyType.BY_HOURS) {
            0
        } else {
            params.hierarchyType.id ?: 0
        }

    /**
     * Shows the formatted range, such as "09:00-18:00", or the time icon string when no range is
     * set.
     */
    private fun getTimeText(): String = params.timeToString()
        ?: resourceProvider.getString(ru.gardetra.sbis.design.R.string.design_mobile_icon_time)

    /**
     * Drives the reset button; this is true when the grouping is not by days or when either hour
     * end is set.
     */
    private fun isFilterNotDefault() = params.hierarchyType != HierarchyType.BY_DAYS
            || !params.isEmptyTime()

    override fun onDestroy() {}

    /**
     * After reset the type is BY_DAYS, so getInitType selects that type's id and the hours cell
     * goes back to the icon text.
     */
    private fun onResetClick() {
        params.reset()
        resetUiState()
    }

    /** Сбрасываем данные на UI. */
    private fun resetUiState() {
        cellSelected(getInitType())
        hoursVm.setTime(resourceProvider.getString(ru.gardetra.sbis.design.R.string.design_mobile_icon_time))
        updateHeaderVm()
    }

    private fun updateHeaderVm() {
        val headerModel = FilterWindowHeaderItem(
            titleRes = ru.gardetra.sbis.business.business_retail.R.string.business_revenue,
            hasButton = true,
            buttonTextRes = ru.gardetra.sbis.business.business_retail.R.string.business_filter_reset,
            isButtonEnabled = isFilterNotDefault(),
            onButtonClick = ::onResetClick,
        )

        view?.updateHeaderVm(headerModel)
    }

    // region контракт родительского представления

    override fun onApplyClick() {
        // Receivers whose id contains the tablet key get a bus event; all others get the result
        // through the view.
        if (params.shouldPostRxEvent) {
            rxBus.post(RevenueFilterEvent(params))
        } else {
            view?.applyResult(params)
        }
        view?.closeWindow()
    }

    // endregion

    // region RevenuePanelContract.Presenter

    override fun timeSelected(fromHour: Int, toHour: Int) {
        params.setTime(fromHour, toHour)
        hoursVm.setTime(getTimeText())
        // Choosing a time also selects the hours cell; this relies on BY_HOURS having a non-null
        // id.
        cellSelected(HierarchyType.BY_HOURS.id!!) // для обновления состояния выбора контрола
        updateHeaderVm()
    }

    override fun attachView(view: RevenuePanelContract.View) {
        super.attachView(view)
        // The view gets the items before selection, so the lazy list is built first and the
        // initial selection is applied to the cells it shows.
        view.showData(items)
        cellSelected(getInitType())
    }

    //endregion
}

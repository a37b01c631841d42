package ru.gardetra.retail.cashboxescommon.ui.menu

import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.common.popup.BaseDefaultPopupMenu
import ru.gardetra.retail.common.popup.RestoreMenuDelegate
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu
import ru.gardetra.sbis.retail_decl.salesimple.model.PriceList

/**
 * Максимальное число отображаемых цен.
 */
const val MAX_DISPLAYED_PRICE_LISTS = 3

/**
 * Меню переходов по ценам списка.
 *
 */
open class PriceListMenu<T : OnPriceListSelectedListener>(val fragment: Fragment) : BaseDefaultPopupMenu<T>() {

    /**
     * Перепривязчик всплывающего меню.
     *
     */
    private val restoreMenuDelegate = object : RestoreMenuDelegate(fragment) {
        override fun restorePopupMenu() {
            // If the anchor is no longer in the fragment's view, the menu is simply not restored.
            val anchorView =
                fragment.requireView().findViewById<View>(anchorViewId)
                    ?: return
            show(anchorView)
        }
    }

    /**
     * Адаптер всплывающего меню.
     *
     */
    private var popupAdapter: ViewModelAdapter? = null

    /**
     * Идентификатор текущей выбранной (отображаемой) цены списка.
     *
     */
    private var selectedPriceListId: Long? = null

    /**
     * Данные для списка.
     *
     */
    private var priceListData: List<PriceList> = listOf()

    /**
     * @see BaseDefaultPopupMenu.createMenu
     */
    override fun createMenu(): DefaultPopupMenu {
        val activity = fragment.requireActivity()
        val priceListPopupMenu = PriceListPopupMenu(activity)
        val adapter = createPopupMenuAdapter()
        // Kept so setPriceListData and setSelectedPriceListId can update a menu that is already
        // created; before createMenu they only store data.
        popupAdapter = adapter
        priceListPopupMenu.setAdapter(adapter)
        adapter.reload(createViewModels())
        // Clearing popupMenu on dismiss leaves the restore delegate nothing to show again.
        priceListPopupMenu.setOnDismissListener { popupMenu = null }
        // The max width is skipped when the fragment has no context.
        fragment.context?.resources?.let { priceListPopupMenu.setMaxWidth(it.getDimensionPixelSize(R.dimen.cashboxescommon_popup_menu_max_width)) }
        return priceListPopupMenu
    }

    /**
     * Создает адаптер для всплывающего меню.
     *
     * @return адаптер всплывающего меню.
     */
    open fun createPopupMenuAdapter(): ViewModelAdapter {
        return PriceListPopupAdapter()
    }

    /**
     * Создает view-модели для всплывающего меню.
     *
     * @return список view-моделей.
     */
    open fun createViewModels(): List<Any> {
        return createPriceListViewModels()
    }

    /**
     * Создает view-модели цен для всплывающего меню.
     *
     * @return список view-моделей цен.
     */
    private fun createPriceListViewModels(): List<Any> =
            priceListData.map {
                // Each item is marked selected when its id equals selectedPriceListId, computed
                // once when the view model is built.
                PriceListPopupItemVm(
                        data = it,
                        isSelected = it.pricelistId == selectedPriceListId,
                        actionOnItemSelected = {
                            hide()
                            getListener()?.onPriceListSelected(it)
                        }
                )
            }.toMutableList<Any>().apply {
                // The sub-header goes only before a non-empty list, at index 0, so empty data
                // gives an empty menu.
                if (isNotEmpty()) add(
                        0, PriceListSubHeaderItemVm(getString(R.string.cashboxescommon_price_list_popup_price_list_sub_header))
                )
            }

    /**
     * Всплывающее меню, хранимое в делегате восстановления.
     */
    override var popupMenu: DefaultPopupMenu?
        get() = restoreMenuDelegate.popupMenu
        set(menu) {
            restoreMenuDelegate.popupMenu = menu
        }

    /**
     * @see BaseDefaultPopupMenu.showPopupMenu
     */
    override fun showPopupMenu(anchorView: View) {
        // Deferred until the anchor is laid out; popupMenu is read when the post runs, and nothing
        // is shown if it is null by then.
        anchorView.post {
            val horizontalOffset =
                    anchorView.context.resources.getDimensionPixelSize(ru.gardetra.retail.common.R.dimen.retail_large_padding)
            popupMenu?.showMenu(anchorView, horizontalOffset)
        }
    }

    /**
     * Получить локализованную строку.
     */
    fun getString(@StringRes resId: Int) = fragment.context?.getString(resId).orEmpty()

    /**
     * Указать данные для списка.
     *
     * @param priceListData данные для списка.
     * @param selectedPriceListId идентификатор текущей выбранной цены списка.
     */
    fun setPriceListData(priceListData: List<PriceList>, selectedPriceListId: Long?) {
        this.priceListData = priceListData
        this.selectedPriceListId = selectedPriceListId
        popupAdapter?.reload(createViewModels())
    }

    /**
     * Указать идентификатор текущей выбранной (отображаемой) цены списка.
     *
     * @param priceListId идентификатор текущей выбранной цены.
     */
    fun setSelectedPriceListId(priceListId: Long) {
        // View models are rebuilt so their isSelected values match the new selection.
        this.selectedPriceListId = priceListId
        popupAdapter?.reload(createViewModels())
    }

    /**
     * @see BaseDefaultPopupMenu.show
     */
    override fun show(anchorView: View, listener: T?) {
        // Rebuilt before showing so the menu reflects the current data and selection.
        popupAdapter?.reload(createViewModels())
        super.show(anchorView, listener)
    }
}

package ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells

import androidx.annotation.DimenRes
import androidx.databinding.Bindable
import ru.gardetra.sbis.business.business_retail.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.business.common.R
import ru.gardetra.sbis.business.common.ui.base.ComparableObservable
import ru.gardetra.sbis.swipeablelayout.SwipeMenu
import ru.gardetra.sbis.swipeablelayout.swipeablevm.MutableSwipeableVmHolder
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm

/**
 * ViewModel для точки продаж в списке сводки
 *
 * @property id идентификатор ViewModel
 * @property content контент
 * @property hasParent признак наличия родителя
 * @property itemHeightRes идентификатор для высоты ячейки
 * @property hasExtraMarginStart если true, ViewHolder будет имитировать принадлежность контента вложенной папке
 * @property inFlatList флаг, отображена ли ячейка в плоском списке
 * @property rawSales сырое значение продаж в точке
 * @property rawReturns сырое значение возвратов в точке
 *
 * @property isFavorite флаг положения чек-бокса "избранное"
 * @property swipeMenu меню для Swipeable
 */
data class SalePointVM(
    override val id: String,
    override var content: CellBaseVmContent,
    val hasParent: Boolean = false,
    @DimenRes var itemHeightRes: Int = R.dimen.business_item_big_height,
    var hasExtraMarginStart: Boolean = false,
    var inFlatList: Boolean = true,
    var rawSales: Double = 0.0,
    var rawReturns: Double = 0.0,
    var action: (String, String, String) -> Unit = { _, _, _ ->}
) : CellBaseViewModel(), MutableSwipeableVmHolder {

    // A placeholder holder with an empty id, locked drag and a no-op dismiss. It mainly carries
    // swipeMenu.
    override var swipeableVm: SwipeableVm = SwipeableVm(
        "",
        isDragLocked = true,
        onDismissed = Runnable {},
        isStatic = true
    )

    /** Форсировать обновление, [forceUpdate] по умолчанию = `false`, поэтому происходит проверка контента */
    var forceUpdate: Boolean = false

    /** Флаг положения чек-бокса "избранное" */
    @get:Bindable
    var isFavorite: Boolean = false
        set(value) {
            field = value
            // With the Bindable getter isFavorite, the generated BR field is named favorite.
            notifyPropertyChanged(BR.favorite)
        }

    /** [isOnPeriod] признак, что период отчёта выбран "за период" */
    var isOnPeriod: String = ""

    // Anything that is not a SalePointVM is never the same item.
    override fun isTheSame(old: ComparableObservable): Boolean =
        if (old is SalePointVM) areItemsTheSame(old, this)
        else false

    /** Меню для свайпа ячейки */
    @get:Bindable
    val swipeMenu: SwipeMenu<*>? get() = swipeableVm.swipeMenu

    /** Метод обновления меню ячейки */
    fun updateMenu(newMenu: SwipeMenu<*>) {
        swipeableVm.swipeMenu = newMenu
        // swipeMenu has no field of its own and reads through swipeableVm, so the binding is only
        // refreshed by this explicit notify.
        notifyPropertyChanged(BR.swipeMenu)
    }

    /** Отступ слева */
    fun getMarginStart(): Int =
        if (hasExtraMarginStart) ru.gardetra.sbis.business.business_retail.R.dimen.business_search_result_item_from_folder_margin_start
        else R.dimen.business_zero_dimension

    /** При клике на ячейку */
    fun onClick() {
        // Arguments are passed in this order: id, name, folderId.
        action.invoke(id, content.name, content.folderId)
    }

    // Returns old unchanged when contents match. Otherwise only content is copied onto old, which
    // then notifies, so the existing instance is kept. A non-SalePointVM old throws
    // ClassCastException.
    override fun oneOf(old: ComparableObservable): SalePointVM {
        return if (old is SalePointVM && areContentsTheSame(old, this)) { old }
        else (old as SalePointVM).apply {
            content = this@SalePointVM.content
            notifyChange()
        }
    }

    companion object : ItemChecker.ForDiffUtils<SalePointVM>() {

        /**
         * The same id in a flat list and in a nested list counts as two different items.
         */
        override fun areItemsTheSame(left: SalePointVM, right: SalePointVM): Boolean =
            (left.id == right.id) && (left.inFlatList == right.inFlatList)

        override fun areContentsTheSame(left: SalePointVM, right: SalePointVM): Boolean {
            return when {
                // A forceUpdate flag on the new item (right) always counts as changed. Content
                // fields not listed below never trigger a rebind.
                right.forceUpdate -> false
                left.isOnPeriod != right.isOnPeriod -> false
                left.isFavorite != right.isFavorite -> false
                left.content.name != right.content.name -> false
                left.content.address != right.content.address -> false
                left.content.workTime != right.content.workTime -> false
                left.content.workIconBackground != right.content.workIconBackground -> false
                left.content.checksNumber != right.content.checksNumber -> false
                left.content.totalRevenue != right.content.totalRevenue -> false
                left.content.avgCheck != right.content.avgCheck -> false
                left.content.longestAvgCheck != right.content.longestAvgCheck -> false
                left.content.longestRevenue != right.content.longestRevenue -> false
                left.content.longestReturns != right.content.longestReturns -> false
                else -> true
            }
        }
    }

}

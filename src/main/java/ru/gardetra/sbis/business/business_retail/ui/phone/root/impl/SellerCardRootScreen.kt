package ru.gardetra.sbis.business.business_retail.ui.phone.root.impl

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.items.Seller
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment
import ru.gardetra.sbis.business.common.ui.fragment.popNamedBackStack
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreenFromRightToLeft
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/** Корневой экран карточки сотрудника. */
internal class SellerCardRootScreen(
    private val revenueUuid: String,
    private val isLinear: Boolean,
    private val salePoints: List<String>,
    private val nestingLevel: Int,
    private val seller: Seller,
    private val salePointName: String,
    private val period: DatePeriod
) : (Fragment, FragmentManager) -> Unit {

    /**
     * Popping the root state first when there is no revenue or seller and the context is hierarchical means
     * reopening the card's root screen drops any earlier card stack. The root entry then does not
     * pile up under itself.
     */
    override fun invoke(fragment: Fragment, fragmentManager: FragmentManager) {
        // Очистка бэкстэка по имени корневого состояния карточки продавца.
        if (revenueUuid.isEmpty() && seller.id.isEmpty() && !isLinear) fragmentManager.popNamedBackStack(NESTED_ROOT_IN_BACK_STACK)
        fragmentManager.showNewScreenFromRightToLeft(
            getBackStackName(),
            fragmentScreen = SellerCardSaleListScreen(
                salePoints,
                salePointName,
                period,
                revenueUuid,
                seller,
                isLinear,
                nestingLevel
            )
        )
    }

    /**
     * Each level gets its own entry name. For example, revenue "r1" at nesting level 2 gives
     * "SaleListFragment" + "r1" + "2". A list of sale points ["a", "b"] gives "SaleListFragment[a,
     * b]".
     */
    private fun getBackStackName(): String {
        // Для линейного контекста
        if (isLinear) return SaleListFragment::class.java.simpleName + salePoints

        // Revenue is checked before the seller, so a card that has both uses the revenue-based
        // name.
        return when {
            // Для иерархического контекста с выручкой продавца
            revenueUuid.isNotEmpty() -> SaleListFragment::class.java.simpleName + revenueUuid + nestingLevel
            // Для иерархического контекста с продавцом
            seller.id.isNotEmpty() -> SaleListFragment::class.java.simpleName + SELLER_POSTFIX + nestingLevel
            // Для корневого экрана
            else -> NESTED_ROOT_IN_BACK_STACK
        }
    }

    private companion object {
        const val SELLER_POSTFIX = "_seller_"
        const val NESTED_ROOT_IN_BACK_STACK = "SELLER_CARD_ROOT_BACKSTACK_STATE"
    }
}

/*
 * Drives navigation inside the discounts host through its child fragment manager. Detail screens
 * are added to the right panel, one per class tag, each with its own back stack entry and slide
 * animation. Back handling pops entries but leaves the base list entry in place.
 */
package ru.gardetra.sbis.discount.host.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.date_picker.Period
import ru.gardetra.sbis.discount.R
import ru.gardetra.sbis.discount.sales_report.presentation.SalesReportFragment
import ru.gardetra.sbis.discount_info.presentation.DiscountInfoFragment

/**
 * Класс для управления внутренней навигацией раздела "Управление скидками".
 *
 */
class DiscountHostRouter @Inject constructor(
    private val fragment: DiscountHostFragment
) {

    /**
     * Read on every access instead of cached, so it always reflects the fragment's current child
     * manager.
     */
    private val fragmentManager: FragmentManager
        get() = fragment.childFragmentManager

    private fun showFragmentInSideFrame(fragment: Fragment, tag: String) {
        // The tag is the screen class name, so while a details screen is open, opening it again
        // for another discount does nothing.
        if (fragmentManager.findFragmentByTag(tag) != null) return // фрагмент уже существует

        // Slides in from the right on enter and slides out to the right on pop; the other two
        // animations are disabled.
        fragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.animator.discount_slide_in_right,
                0,
                0,
                R.animator.discount_slide_out_right
            )
            .add(R.id.discount_right_panel_container, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    /**
     * Перейти на предыдущий фрагмент
     */
    fun goBack() {
        // Не возвращаемся, если хост-фрагмент в процессе удаления
        if (!fragment.isRemoving) {
            fragmentManager.popBackStack()
        }
    }

    /**
     * Returns whether the press was handled here. For example, list plus details gives 2 entries,
     * so details is popped and true is returned; with the list alone the count is 1, so false lets
     * the caller handle it.
     */
    fun onBackPressed(): Boolean {
        val backStackEntryCount = fragmentManager.backStackEntryCount
        return if (backStackEntryCount > 1) {
            fragmentManager.popBackStack()
            true
        } else {
            false
        }
    }

    fun showDiscountInfo(discountUuid: UUID, discountName: String) {
        showFragmentInSideFrame(
            fragment = DiscountInfoFragment.newInstance(discountUuid, discountName),
            tag = DiscountInfoFragment::class.java.canonicalName!!
        )
    }

    fun showSalesReport(discountUuid: UUID, discountName: String, period: Period) {
        showFragmentInSideFrame(
            fragment = SalesReportFragment.newInstance(discountUuid, discountName, period),
            tag = SalesReportFragment::class.java.canonicalName!!
        )
    }
}

/*
 * Turns a NavigationView into a two-column menu by inflating a binding layout into itself, with a
 * first-level list and a second-level list beside it. Callers fill the first level with setMenu
 * and the second with setSubmenu, which also shows or hides the second column. setViewModel passes
 * a NavigationMenuViewModel to the layout's data binding. The header home button and an optional
 * dismiss stub both close the DrawerLayout that holds this view.
 */
package ru.gardetra.sbis.retail.ui.presentation.view.navigation_menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.navigation.NavigationView
import ru.gardetra.sbis.design.view.SimpleDividerItemDecoration
import ru.gardetra.sbis.retail.R
import ru.gardetra.sbis.retail.databinding.TwoLevelNavigationViewBinding
import ru.gardetra.sbis.retail.ui.presentation.view.navigation_menu.first_level.FirstLevelMenuAdapter
import ru.gardetra.sbis.retail.ui.presentation.view.navigation_menu.first_level.FirstLevelNavigationMenuVm
import ru.gardetra.sbis.retail.ui.presentation.view.navigation_menu.second_level.SecondLevelMenuAdapter
import ru.gardetra.sbis.retail.ui.presentation.view.navigation_menu.second_level.SecondLevelNavigationMenuVm
import ru.gardetra.sbis.retail.ui.presentation.viewmodel.NavigationMenuViewModel
import kotlin.math.min

class TwoLevelNavigationView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.navigationViewStyle) : NavigationView(context, attrs, defStyleAttr) {

    @Suppress("DEPRECATION")
    private var binding: TwoLevelNavigationViewBinding = TwoLevelNavigationViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val secondLevelMenuAdapter: SecondLevelMenuAdapter = SecondLevelMenuAdapter()

    private var firstLevelMenuItems: List<FirstLevelNavigationMenuVm>? = null

    init {
        binding.menuHeader.homeButton.setOnClickListener { closeNavigationDrawer() }
        // Nullable because the binding makes this view optional, so layouts without it get no
        // listener.
        binding.dismissStub?.setOnClickListener { closeNavigationDrawer() }
        // This runs during construction, so the adapters exist before setMenu or setSubmenu is
        // called.
        initNavigationMenus()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val resources = context.resources
        // The width is capped at the screen width and forced to EXACTLY whatever mode came in. For
        // example, a 1080 px screen and an offered 1200 px give exactly 1080 px.
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(min(resources.displayMetrics.widthPixels, MeasureSpec.getSize(widthMeasureSpec)),
                        MeasureSpec.EXACTLY),
                heightMeasureSpec)
    }

    fun setViewModel(viewModel: NavigationMenuViewModel) {
        binding.viewModel = viewModel
    }

    /**
     * Установить первый уровень меню
     */
    fun setMenu(menuItems: List<FirstLevelNavigationMenuVm>) {
        firstLevelMenuItems = menuItems

        // This cast depends on initNavigationMenus having installed a FirstLevelMenuAdapter.
        // Replacing the adapter elsewhere would make it throw.
        val menuAdapter = binding.navFirstLevelMenu.adapter as FirstLevelMenuAdapter
        menuAdapter.reload(menuItems)
    }

    /**
     * Установить второй уровень меню, в зависимости от переданных данных
     * прячет / показывает второй уровень меню
     */
    fun setSubmenu(menuItems: List<SecondLevelNavigationMenuVm>) {
        // An empty list hides the second level, and the shadow stays on the first level then.
        binding.navSecondLevel.visibility = if (menuItems.isEmpty()) View.GONE else View.VISIBLE
        // Both shadow views are optional in the binding, so a layout without them skips these
        // updates.
        binding.firstLevelMenuShadow?.visibility = if (menuItems.isEmpty()) View.VISIBLE else View.GONE
        binding.secondLevelMenuShadow?.visibility = if (menuItems.isEmpty()) View.GONE else View.VISIBLE
        secondLevelMenuAdapter.reload(menuItems)
    }

    /**
     * Инициализировать меню
     */
    private fun initNavigationMenus() {
        binding.navFirstLevelMenu.adapter = FirstLevelMenuAdapter()
        binding.navFirstLevelMenu.layoutManager = LinearLayoutManager(context)

        binding.navSecondLevelMenu.adapter = secondLevelMenuAdapter
        binding.navSecondLevelMenu.layoutManager = LinearLayoutManager(context)
        // Only the second level gets dividers between its rows.
        binding.navSecondLevelMenu.addItemDecoration(SimpleDividerItemDecoration(context))
    }

    /**
     * Закрыть родительское DrawerLayout
     */
    private fun closeNavigationDrawer() {
        // This requires the direct parent to be a DrawerLayout. The gravity from this view's
        // layout params picks which drawer to close.
        val drawerLayout = parent as DrawerLayout
        val layoutParams = layoutParams as DrawerLayout.LayoutParams
        drawerLayout.closeDrawer(layoutParams.gravity)
    }

}

/*
 * Hosts a two-level menu in a NavigationView. The init block inflates its layout, makes the header
 * home button and the optional dismiss stub close the surrounding drawer, and attaches adapters to
 * both lists. setMenu and setSubmenu then reload those adapters, and setSubmenu also shows or
 * hides the second level. onMeasure keeps the width within the screen.
 */
package ru.gardetra.sbis.retail_app.ui.presentation.view.navigation_menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.navigation.NavigationView
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration
import ru.gardetra.sbis.retail_app.R
import ru.gardetra.sbis.retail_app.databinding.RetailAppTwoLevelNavigationViewBinding
import ru.gardetra.sbis.retail_app.ui.presentation.view.navigation_menu.first_level.FirstLevelMenuAdapter
import ru.gardetra.sbis.retail_app.ui.presentation.view.navigation_menu.first_level.FirstLevelNavigationMenuVm
import ru.gardetra.sbis.retail_app.ui.presentation.view.navigation_menu.second_level.SecondLevelMenuAdapter
import ru.gardetra.sbis.retail_app.ui.presentation.view.navigation_menu.second_level.SecondLevelNavigationMenuVm
import ru.gardetra.sbis.retail_app.ui.presentation.viewmodel.NavigationMenuViewModel

/**
 * Навигационное меню с двумя уровнями вложенности.
 *
 * @property context Контекст View.
 * @property attrs   Поставщик атрибутов.
 * @property defStyleAttr Базовый стиль из текущей темы приложения.
 */
class TwoLevelNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.navigationViewStyle
) : NavigationView(context, attrs, defStyleAttr) {

    private lateinit var binding: RetailAppTwoLevelNavigationViewBinding
    /**
     * Held in a field so setSubmenu reloads the same instance, while the first-level adapter is
     * read back from its RecyclerView by cast.
     */
    private val secondLevelMenuAdapter = SecondLevelMenuAdapter()
    /**
     * Stays null until setMenu is first called.
     */
    private var firstLevelMenuItems: List<FirstLevelNavigationMenuVm>? = null

    init {
        // Attaches the inflated layout as children of this view; it must run first because every
        // following line reads binding.
        binding = RetailAppTwoLevelNavigationViewBinding.inflate(LayoutInflater.from(context), this, true)
        binding.menuHeader.homeButton.setOnClickListener { closeNavigationDrawer() }
        // Safe call because dismissStub is nullable in the binding, so the listener is set only
        // when the layout contains that view.
        binding.dismissStub?.setOnClickListener { closeNavigationDrawer() }
        binding.menuHeader.shopLabel.text = getNavigationViewTitleDependOnAppType()
        initNavigationMenus()
    }

    /**
     * Закрыть навигационное меню.
     */
    private fun closeNavigationDrawer() {
        // Requires the direct parent to be a DrawerLayout and the layout params to be its
        // LayoutParams, otherwise the casts throw ClassCastException; the gravity picks which
        // drawer edge to close.
        val drawerLayout = parent as DrawerLayout
        drawerLayout.closeDrawer((layoutParams as DrawerLayout.LayoutParams).gravity)
    }

    /**
     * Получить текст заголовка навигационного меню.
     */
    private fun getNavigationViewTitleDependOnAppType(): String {
        // Returns the same string resource in every case.
        return context.getString(R.string.retail_app_nav_drawer_title_menu_retail)
    }

    private fun initNavigationMenus() {
        binding.navFirstLevelMenu.adapter = FirstLevelMenuAdapter()
        binding.navFirstLevelMenu.layoutManager = LinearLayoutManager(context)
        binding.navSecondLevelMenu.adapter = secondLevelMenuAdapter
        binding.navSecondLevelMenu.layoutManager = LinearLayoutManager(context)
        // Dividers are drawn only between second-level rows.
        binding.navSecondLevelMenu.addItemDecoration(SimpleDividerItemDecoration(context))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Forces an exact width of min(screen width, offered width) and leaves the height spec as
        // is; e.g. a 1080 px screen offered 1200 px measures at exactly 1080 px.
        super.onMeasure(MeasureSpec.makeMeasureSpec(Math.min(context.resources.displayMetrics.widthPixels,
                MeasureSpec.getSize(widthMeasureSpec)), MeasureSpec.EXACTLY), heightMeasureSpec)
    }

    /**
     * Задать первый уровень меню.
     *
     * @param menuItems Пункты меню первого уровня.
     */
    fun setMenu(menuItems: List<FirstLevelNavigationMenuVm>) {
        firstLevelMenuItems = menuItems
        (binding.navFirstLevelMenu.adapter as FirstLevelMenuAdapter).reload(menuItems)
    }

    /**
     * Показать/скрыть подменю (второго уровня).
     *
     * @param menuItems Пункты подменю второго уровня.
     */
    fun setSubmenu(menuItems: List<SecondLevelNavigationMenuVm>) {
        // An empty list hides the second level, and the shadow stays on the first level then.
        binding.navSecondLevel.visibility = if (menuItems.isEmpty()) View.GONE else View.VISIBLE
        // Both shadows are nullable bindings set to opposite states, so at most one of them is
        // visible.
        binding.firstLevelMenuShadow?.visibility = if (menuItems.isEmpty()) View.VISIBLE else View.GONE
        binding.secondLevelMenuShadow?.visibility = if (menuItems.isEmpty()) View.GONE else View.VISIBLE
        secondLevelMenuAdapter.reload(menuItems)
    }

    /**
     * Задать ViewModel для биндинга с View.
     */
    fun setViewModel(viewModel: NavigationMenuViewModel) {
        binding.viewModel = viewModel
    }
}

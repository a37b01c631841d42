/*
 * A drawer navigation view that shows two lists side by side: first-level menu items and the
 * second-level items for the current choice. setMenu and setSubmenu reload the two adapters.
 * setSubmenu also shows or hides the second panel and moves the shadow between the panels.
 * setViewModel hands the view model to the layout's data binding. The view must sit directly
 * inside a DrawerLayout, since closing casts both the parent and the layout params to DrawerLayout
 * types.
 */
package ru.gardetra.sbis.retail_base.presentation.main.view.navigation_menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.R
import com.google.android.material.navigation.NavigationView
import kotlin.math.min
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration
import ru.gardetra.sbis.retail_base.databinding.RetailAppTwoLevelNavigationViewBinding
import ru.gardetra.sbis.retail_base.presentation.main.view.navigation_menu.first_level.FirstLevelMenuAdapter
import ru.gardetra.sbis.retail_base.presentation.main.view.navigation_menu.first_level.FirstLevelNavigationMenuVm
import ru.gardetra.sbis.retail_base.presentation.main.view.navigation_menu.second_level.SecondLevelMenuAdapter
import ru.gardetra.sbis.retail_base.presentation.main.view.navigation_menu.second_level.SecondLevelNavigationMenuVm
import ru.gardetra.sbis.retail_base.presentation.main.viewmodel.NavigationMenuViewModel

/**
 * Двухуровневое навигационное меню.
 */
class TwoLevelNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.navigationViewStyle
) : NavigationView(context, attrs, defStyleAttr) {

    /**
     * Kept as a field so setSubmenu can reload it directly; the first-level adapter is instead
     * recovered from its RecyclerView by a cast.
     */
    private val secondLevelMenuAdapter = SecondLevelMenuAdapter()

    private var binding: RetailAppTwoLevelNavigationViewBinding

    private var firstLevelMenuItems: List<FirstLevelNavigationMenuVm>? = null

    init {
        // attachToParent is true, so the inflated layout becomes this view's child.
        binding = RetailAppTwoLevelNavigationViewBinding.inflate(
            LayoutInflater.from(context),
            this@TwoLevelNavigationView,
            true
        )

        with(binding) {
            menuHeader.homeButton.setOnClickListener { closeNavigationDrawer() }

            // dismissStub and the two shadows are nullable in the binding, so they are touched
            // only through safe calls.
            dismissStub?.setOnClickListener { closeNavigationDrawer() }

            menuHeader.shopLabel.setText(getNavigationViewTitleDependOnAppType())
        }

        initNavigationMenus()
    }

    /**
     * Функция закрытия навигационного меню
     */
    private fun closeNavigationDrawer() = with(parent as DrawerLayout) {
        // The gravity from this view's own DrawerLayout.LayoutParams selects which drawer edge to
        // close.
        closeDrawer((this@TwoLevelNavigationView.layoutParams as DrawerLayout.LayoutParams).gravity)
    }

    /**
     * Возвращает заголовок навигационного меню.
     */
    private fun getNavigationViewTitleDependOnAppType(): String =
        context.getString(ru.gardetra.sbis.retail_base.R.string.retail_app_nav_drawer_title_menu_retail)

    /**
     * Инициализирует меню навигации первого и второго уровней.
     */
    private fun initNavigationMenus() {
        binding.navFirstLevelMenu.apply {
            adapter = FirstLevelMenuAdapter()
            layoutManager = LinearLayoutManager(context)
        }

        binding.navSecondLevelMenu.apply {
            adapter = secondLevelMenuAdapter
            layoutManager = LinearLayoutManager(context)
            // Only the second-level list gets dividers.
            addItemDecoration(
                SimpleDividerItemDecoration(
                    context
                )
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Caps the width at the screen width and forces EXACTLY; the height spec passes through
        // unchanged. For example, a parent offering 1200 px on a 1080 px-wide screen measures the
        // view at exactly 1080 px.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(
                min(context.resources.displayMetrics.widthPixels, MeasureSpec.getSize(widthMeasureSpec)),
                MeasureSpec.EXACTLY
            ),
            heightMeasureSpec
        )
    }

    /**
     * Выводит список пунктов меню первого уровня навигации.
     */
    fun setMenu(menuItems: List<FirstLevelNavigationMenuVm>) {
        // The cast on the next line relies on initNavigationMenus having installed a
        // FirstLevelMenuAdapter on this list.
        firstLevelMenuItems = menuItems
        (binding.navFirstLevelMenu.adapter as FirstLevelMenuAdapter).reload(menuItems)
    }

    /**
     * Выводит список пунктов меню второго уровня навигации.
     */
    fun setSubmenu(menuItems: List<SecondLevelNavigationMenuVm>) {
        // The second-level panel is hidden for an empty list. The shadow stays on the first level
        // then.
        binding.navSecondLevel.visibility = if (menuItems.isEmpty()) View.GONE else View.VISIBLE
        // The two shadows always take opposite states, so at most one of them shows.
        binding.firstLevelMenuShadow?.visibility = if (menuItems.isEmpty()) View.VISIBLE else View.GONE
        binding.secondLevelMenuShadow?.visibility = if (menuItems.isEmpty()) View.GONE else View.VISIBLE
        secondLevelMenuAdapter.reload(menuItems)
    }

    /**
     * Задаёт view model представления
     * @param viewModel ViewModel для представления
     */
    fun setViewModel(viewModel: NavigationMenuViewModel) {
        // The layout's binding expressions read the view model from this variable.
        binding.viewModel = viewModel
    }

}

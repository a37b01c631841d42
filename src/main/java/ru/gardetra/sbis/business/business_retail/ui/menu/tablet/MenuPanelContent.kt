/*
 * Fragment shown in a dialog container on a tablet that lists the items of one selection menu and
 * hands all logic to a presenter. The menu type and selected id are packed into arguments by
 * newInstance (used by Creator), read back in onCreate and passed to the presenter. The presenter
 * answers with showItems, which fills the adapter and asks the container to show itself. A click
 * goes from the adapter to presenter.onClick, which ends with closeMenu closing the container.
 */
package ru.gardetra.sbis.business.business_retail.ui.menu.tablet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.ui.menu.MenuType
import ru.gardetra.sbis.business.common.databinding.FragmentPanelContentBinding
import ru.gardetra.sbis.business.common.ui.menu.SelectionMenuAdapter
import ru.gardetra.sbis.business.common.ui.menu.SpinnerItem
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment

/**
 * Реализация [Content], открываемого в панели на планшете.
 * Выводит элементы указанного меню выбора с учётом выбранного значения.
 */
class MenuPanelContent : BasePresenterFragment<MenuPanelContract.View, MenuPanelContract.Presenter>(),
    MenuPanelContract.View, Content {

    /**
     * Set by the injection in onAttach and returned by createPresenter, so it must be injected
     * before the presenter is requested.
     */
    @Inject
    lateinit var injectedPresenter: MenuPanelPresenter

    /**
     * Starts empty and gets its items only through showItems; the click lambda reads presenter
     * when a click happens, not when the adapter is built.
     */
    private val menuAdapter = SelectionMenuAdapter(listOf()) { presenter.onClick(it) }

    //region Lifecycle
    override fun onAttach(context: Context) {
        // Injection comes first so injectedPresenter is already set when base-class lifecycle code
        // runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.run {
            // A missing type falls back to POINT_REPRESENTATION, while a stored name that is not a
            // MenuType constant makes valueOf throw IllegalArgumentException; with null arguments
            // the presenter keeps its own defaults.
            presenter.setType(MenuType.valueOf(getString(ARG_MENU_TYPE, MenuType.POINT_REPRESENTATION.name)))
            // A missing selected id becomes 0, so only an item whose id is 0 would be checked.
            presenter.setSelectedId(getInt(ARG_SELECTED_ITEM, 0))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is not attached here; the fragment's container adds the returned root itself.
        val binding = FragmentPanelContentBinding.inflate(inflater, container, false)
        binding.contentList.run {
            layoutManager = LinearLayoutManager(context)
            adapter = menuAdapter
        }
        return binding.root
    }
    //endregion

    //region Content
    override fun inject() {}
    override fun onCloseContent() {}
    //endregion

    //region MenuPanelContract.View
    override fun showItems(data: List<SpinnerItem>) {
        // Items are set before the container is shown, so the panel never appears empty.
        menuAdapter.updateItems(data)
        // containerAs gives null when the container is not Showable, and then nothing is shown.
        ContentFragmentUtils.containerAs(this, Container.Showable::class.java)?.showContent()
    }

    override fun closeMenu() {
        // The safe call makes this do nothing when the container is not Closeable.
        ContentFragmentUtils.containerAs(this, Container.Closeable::class.java)?.closeContainer()
    }
    //endregion

    //region BasePresenterFragment
    override fun createPresenter(): MenuPanelContract.Presenter = injectedPresenter
    override fun getPresenterView(): MenuPanelContent = this
    //endregion

    companion object {
        private const val ARG_MENU_TYPE = "ARG_MENU_TYPE"
        private const val ARG_SELECTED_ITEM = "ARG_SELECTED_ITEM"

        /**
         * The type is stored by its enum name so that onCreate can restore it with valueOf.
         */
        fun newInstance(menuType: MenuType, selectedItemId: Int): MenuPanelContent {
            return MenuPanelContent().apply {
                arguments = Bundle().apply {
                    putString(ARG_MENU_TYPE, menuType.name)
                    putInt(ARG_SELECTED_ITEM, selectedItemId)
                }
            }
        }
    }

    /**
     * Создатель [MenuPanelContent] для открытия в контейнере.
     *
     * @param menuType выбранный тип меню
     * @param selectedItemId идентификатор выбранного в данном меню пункта
     */
    class Creator(
        private val menuType: MenuType,
        private val selectedItemId: Int
    ) : ContentCreator {

        /**
         * The fragment is only built when the container calls this, using the values captured in
         * the constructor.
         */
        override fun createFragment() = newInstance(menuType, selectedItemId)
    }
}

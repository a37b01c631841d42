/*
 * Shows a filter menu of SpinnerItem rows inside a dialog panel container and sends taps to
 * MenuPanelContract.Presenter. The menu type and selected id travel in the fragment arguments and
 * reach the presenter in onCreate. The presenter pushes the built list back through showItems. A
 * tap goes to presenter.onClick, which ends in closeMenu closing the surrounding container.
 */
package ru.gardetra.sbis.business.business_retail.ui.panel.tablet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.ui.panel.spinner.SpinnerMenuType
import ru.gardetra.sbis.business.common.databinding.FragmentPanelContentBinding
import ru.gardetra.sbis.business.common.ui.menu.SelectionMenuAdapter
import ru.gardetra.sbis.business.common.ui.menu.SpinnerItem
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment

/**
 * Контент меню фильтров, вынесенной в панель
 * @see Content
 */
class MenuPanelContent : BasePresenterFragment<MenuPanelContract.View, MenuPanelContract.Presenter>(), MenuPanelContract.View, Content {

    companion object {
        private const val ARG_MENU_TYPE = "ARG_MENU_TYPE"
        private const val ARG_SELECTED_ITEM = "ARG_SELECTED_ITEM"

        /**
         * Stores the enum by name, not ordinal, so onCreate must rebuild it with
         * SpinnerMenuType.valueOf.
         */
        fun newInstance(menuType: SpinnerMenuType, selectedItemId: Int): MenuPanelContent {
            return MenuPanelContent().apply {
                arguments = Bundle().apply {
                    putString(ARG_MENU_TYPE, menuType.name)
                    putInt(ARG_SELECTED_ITEM, selectedItemId)
                }
            }
        }
    }

    @Inject
    lateinit var injectedPresenter: MenuPanelPresenter

    /**
     * Starts empty, and the click lambda reads presenter only when a row is tapped, so the
     * presenter need not exist yet when this field is set up.
     */
    private val menuAdapter = SelectionMenuAdapter(emptyList(), { item -> presenter.onClick(item) })

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that injectedPresenter is set before
        // createPresenter reads it, since reading a lateinit field earlier throws
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // A missing type key falls back to POINT_REPRESENTATION and a missing id to 0, while a
            // stored name that matches no constant makes valueOf throw IllegalArgumentException.
            val typeName = this.getString(ARG_MENU_TYPE, SpinnerMenuType.POINT_REPRESENTATION.name)
            presenter.setType(SpinnerMenuType.valueOf(typeName))
            presenter.setSelectedId(this.getInt(ARG_SELECTED_ITEM, 0))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        FragmentPanelContentBinding.inflate(inflater, container, false)
            .also {
                it.contentList.apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = menuAdapter
                }
            }
            .root

    override fun getPresenterView() = this

    /**
     * Left empty because injection already happens in onAttach.
     */
    override fun inject() {}

    override fun createPresenter(): MenuPanelContract.Presenter = injectedPresenter

    override fun showItems(data: List<SpinnerItem>) {
        menuAdapter.updateItems(data)
        // The list is filled before the container is asked to show it, and if no Showable
        // container is found, containerAs yields null and nothing is shown.
        ContentFragmentUtils.containerAs(this, Container.Showable::class.java)?.showContent()
    }

    override fun closeMenu() {
        ContentFragmentUtils.containerAs(this, Container.Closeable::class.java)?.closeContainer()
    }

    override fun onCloseContent() {}

    /**
     * Класс для создания фрагмента с контентом меню фильтров
     *
     * @param menuType тип меню фильтров
     * @param selectedItemId идентификатор выбранного фильтра
     */
    class Creator(private val menuType: SpinnerMenuType, private val selectedItemId: Int)
        : ContentCreator {
        /**
         * Goes through newInstance so the panel gets the same argument bundle as a direct
         * creation.
         */
        override fun createFragment() = newInstance(menuType, selectedItemId)
    }
}

/*
 * A list menu shown as the content of a dialog container, with its state kept in
 * MenuPanelPresenter. newInstance stores the menu type's enum name and the selected item id in the
 * fragment arguments. onCreate reads them back and hands them to the presenter, which builds the
 * list from them when the view is attached. showItems fills the adapter and asks the container to
 * show the content. A tap on a row goes to presenter.onClick, which answers with closeMenu to
 * close the container.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.menu.tablet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.uicpp.menu.MenuType
import ru.gardetra.sbis.business.business_retail.uicpp.menu.SelectionMenuAdapter
import ru.gardetra.sbis.business.business_retail.uicpp.menu.SpinnerItem
import ru.gardetra.sbis.business.common.databinding.FragmentPanelContentBinding
import ru.gardetra.sbis.design.dialogs.lib.container.Container
import ru.gardetra.sbis.design.dialogs.lib.content.Content
import ru.gardetra.sbis.design.dialogs.lib.content.ContentCreator
import ru.gardetra.sbis.design.dialogs.lib.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment

class MenuPanelContent : BasePresenterFragment<MenuPanelContract.View, MenuPanelContract.Presenter>(),
        MenuPanelContract.View, Content {

    /**
     * Создатель фрагмента.
     * @param menuType тип передаваемого меню.
     * @param selectedItemId id отмеченного элемента списка.
     */
    class Creator(private val menuType: MenuType, private val selectedItemId: Int) : ContentCreator {
        /**
         * Goes through newInstance, so the type and id travel in the arguments bundle rather than
         * in fields of the fragment.
         */
        override fun createFragment(): MenuPanelContent {
            return MenuPanelContent.newInstance(menuType, selectedItemId)
        }
    }

    /** Внедряемый презентер. */
    @Inject
    lateinit var injectedPresenter: MenuPanelPresenter

    /** Адаптер для списка. */
    private val menuAdapter = SelectionMenuAdapter(emptyList()) { item: SpinnerItem ->
        presenter.onClick(item)
    }

    /**
     * Left empty because injection runs in onAttach instead.
     */
    override fun inject() {}

    /**
     * Returns the lateinit field, so it must be called only after onAttach has injected it, or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    override fun createPresenter(): MenuPanelContract.Presenter = injectedPresenter

    override fun getPresenterView(): MenuPanelContent = this

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that injectedPresenter is already set when the
        // base fragment's lifecycle continues.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, the presenter keeps its own defaults of POINT_REPRESENTATION and id
        // 0.
        arguments?.let {
            // A missing key falls back to POINT_REPRESENTATION, but a stored name that matches no
            // enum constant makes valueOf throw IllegalArgumentException.
            val menuTypeString = it.getString(ARG_MENU_TYPE, MenuType.POINT_REPRESENTATION.name)
            presenter.setType(MenuType.valueOf(menuTypeString))
            presenter.setSelectedId(it.getInt(ARG_SELECTED_ITEM, 0))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is inflated without attaching it to the parent, because the fragment manager
        // adds the returned root itself.
        return FragmentPanelContentBinding.inflate(inflater, container, false)
            .apply {
                contentList.apply {
                    layoutManager = LinearLayoutManager(contentList.context)
                    adapter = menuAdapter
                }
            }.root
    }

    override fun showItems(data: List<SpinnerItem>) {
        // Replaces the adapter's whole list with data.
        menuAdapter.updateItems(data)
        // If containerAs yields null, for example when the host container is not Showable, the
        // items are still set but nothing asks the container to show them.
        ContentFragmentUtils.containerAs(this, Container.Showable::class.java)?.showContent()
    }

    override fun closeMenu() {
        // Closing only happens when the container is Closeable, and otherwise the call does
        // nothing.
        ContentFragmentUtils.containerAs(this, Container.Closeable::class.java)?.closeContainer()
    }

    /**
     * No cleanup is needed when the container closes the content.
     */
    override fun onCloseContent() {}

    companion object {
        private const val ARG_MENU_TYPE = "ARG_MENU_TYPE"
        private const val ARG_SELECTED_ITEM = "ARG_SELECTED_ITEM"

        /**
         * Инстанс фрагмента.
         * @param menuType тип передаваемого меню.
         * @param selectedItemId id отмеченного элемента списка.
         */
        fun newInstance(menuType: MenuType, selectedItemId: Int): MenuPanelContent {
            // Given POINT_REPRESENTATION and id 3, the bundle holds the string
            // "POINT_REPRESENTATION" and the int 3, so renaming an enum constant changes what
            // onCreate can restore.
            return MenuPanelContent().apply {
                arguments = Bundle().apply {
                    putString(ARG_MENU_TYPE, menuType.name)
                    putInt(ARG_SELECTED_ITEM, selectedItemId)
                }
            }
        }
    }
}

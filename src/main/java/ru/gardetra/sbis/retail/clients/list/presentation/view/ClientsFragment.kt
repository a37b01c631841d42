/*
 * Shows the paged client list and passes each user action (item taps, the check-mode toolbar, the
 * check popup menu, the toolbar buttons, the delete dialog) to the presenter, which then drives
 * this view through the ClientsViewContract.View methods. One lazily built Dagger component
 * supplies the injected adapters, the presenter and the router. Views live in a binding that is
 * set in initViews and cleared in onDestroyView, so the view methods reach views only through
 * null-safe calls. The presenter's router proxy holds the router only between onStart and onStop.
 */
package ru.gardetra.sbis.retail.clients.list.presentation.view

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ru.gardetra.retail.common.toolbar.ButtonItemViewModel
import ru.gardetra.retail.common.toolbar.ToolbarData
import ru.gardetra.retail.common.toolbar.ToolbarDataProvider
import ru.gardetra.retail.common.view.getColorFrom
import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.base_components.adapter.checkable.CheckHelper
import ru.gardetra.sbis.base_components.adapter.selectable.SelectionHelper
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.mvp.fragment.BaseListFragmentWithTwoWayPagination
import ru.gardetra.sbis.retail.clients.common.model.Client
import ru.gardetra.sbis.retail.clients.list.R
import ru.gardetra.sbis.retail.clients.list.contract.internal.ClientsViewContract
import ru.gardetra.sbis.retail.clients.list.databinding.FragmentClientsBinding
import ru.gardetra.sbis.retail.clients.list.di.ClientsComponentProvider
import ru.gardetra.sbis.retail.clients.list.di.view.ClientsViewComponent
import ru.gardetra.sbis.retail.clients.list.di.view.DaggerClientsViewComponent
import ru.gardetra.sbis.retail.clients.list.presentation.adapter.ClientsAdapter

/**
 * Фрагмент списка клиентов
 */
internal class ClientsFragment
    : BaseListFragmentWithTwoWayPagination<Client, ClientsAdapter, ClientsViewContract.View, ClientsViewContract.Presenter>(),
    ClientsViewContract.View,
    ToolbarDataProvider,
    ContentActionHandler {

    // Injected popup menu adapter; its click callback is set in initViews and cleared in
    // onDestroyView.
    @Inject
    lateinit var menuAdapter: RetailPopupMenuAdapter<CheckMenuItem>

    // Created in initViews; lateinit, so calling showCheckMenu or hideCheckMenu before initViews
    // throws UninitializedPropertyAccessException.
    private lateinit var popupMenu: DefaultPopupMenu

    // Read from a theme attribute in initViews and used as the check menu button background while
    // the popup is open.
    private var menuViewBackgroundColor: Int = 0

    //region binding
    private var binding: FragmentClientsBinding? = null

    //endregion

    private val component: ClientsViewComponent by lazy {
        // Lazy, so requireContext runs only on first use, once the fragment is attached; inject,
        // createPresenter and onStart all share this one instance.
        DaggerClientsViewComponent.factory().create(ClientsComponentProvider.get(requireContext()), this)
    }

    // One instance is kept so that setSearchPanelEnabled can flip its selected flag and the
    // toolbar shows that same object; a click passes the view's current selected state to the
    // presenter.
    private val searchButtonViewModel: ButtonItemViewModel = ButtonItemViewModel(
        null,
        R.string.retail_mobile_icon_search,
        action = { view -> presenter.onSearchButtonClicked(view.isSelected) }
    )
    //region init
    override fun getLayoutRes(): Int = R.layout.fragment_clients

    // Uses mAdapter, menuAdapter and presenter, so injection and presenter creation must already
    // have happened.
    override fun initViews(mainView: View, savedInstanceState: Bundle?) {
        // Adapter and menu events go straight to the presenter as method references.
        mAdapter.onItemClicked = presenter::onItemClicked
        mAdapter.onLongItemClicked = presenter::onLongItemClicked
        mAdapter.onItemCheckBoxClicked = presenter::onItemCheckBoxClicked
        mAdapter.onItemDeleteClicked = presenter::onItemDeleteClicked
        menuAdapter.onItemClick = presenter::onCheckMenuItemClick

        binding = FragmentClientsBinding.bind(mainView).apply {
            listView.apply {
                // настраиваем списочное отображение
                layoutManager = LinearLayoutManager(requireContext())

                adapter = mAdapter

                setEmptyViewTextColor(context.getColorFrom(R.attr.retail_main_background_secondary_text_color))

                // Hands the list view to the base class field, which onDestroyView clears again.
                mSbisListView = this
            }

            // инициализация тулбара в режиме выбора
            clientsCheckToolbarContent.apply {
                checkboxButton.setOnClickListener { presenter.onCheckToolbarCheckboxButtonClicked() }
                checkMenu.setOnClickListener { presenter.onCheckToolbarMenuButtonClicked() }
                deleteButton.setOnClickListener { presenter.onCheckToolbarDeleteButtonClicked() }
                cancelButton.setOnClickListener { presenter.onCheckToolbarCancelButtonClicked() }
            }
        }
        menuViewBackgroundColor = mainView.context.getColorFrom(R.attr.retail_popup_hover_color)
        popupMenu = DefaultPopupMenu(requireContext(), true)
        popupMenu.setAdapter(menuAdapter)
        // However the popup closes, the check menu button loses its active styling.
        popupMenu.setOnDismissListener { setMenuViewActive(false) }

        // State is restored only when the fragment is being recreated; a fresh start returns here.
        val bundle = savedInstanceState ?: return
        restoreFromBundle(bundle)
    }

    override fun inject() = component.inject(this)
    //endregion

    //region override presenter
    override fun getPresenterView(): ClientsViewContract.View = this

    override fun createPresenter(): ClientsViewContract.Presenter = component.presenter
    //endregion

    //region lifecycle
    override fun onDestroyView() {
        // Releasing the binding turns every later binding?. call in the view methods into a no-op.
        binding = null
        // The menu adapter outlives the view, so its link to the presenter is dropped here and set
        // again by initViews.
        menuAdapter.onItemClick = null
        mSbisListView?.adapter = null
        mSbisListView = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // The router is given to the presenter only while the fragment is started; onStop takes it
        // away again.
        presenter.routerProxy.setRouter(component.router)
    }

    override fun onStop() {
        presenter.routerProxy.setRouter(null)
        super.onStop()
    }
    //endregion

    //region view
    override fun setSearchPanelEnabled(isEnable: Boolean) {
        binding?.clientsSearchContainer?.visibility = if (isEnable) VISIBLE else GONE
        // Keeps the search icon in step with the panel, so the next click passes the new state to
        // the presenter.
        searchButtonViewModel.selected.set(isEnable)
    }

    override fun setCheckModeToolbarVisible(isVisible: Boolean) {
        binding?.clientsCheckToolbarContent?.root?.visibility = if (isVisible) VISIBLE else GONE
    }

    override fun showCheckMode() {
        mAdapter.showCheckMode()
    }

    override fun hideCheckMode() {
        mAdapter.hideCheckMode()
    }

    override fun attachCheckHelper(checkHelper: CheckHelper<Client>) {
        checkHelper.attachToAdapter(mAdapter)
    }

    override fun attachSelectionHelper(selectionHelper: SelectionHelper<Client>) {
        selectionHelper.attachAdapter(mAdapter, isTablet(resources))
    }

    override fun showCheckMenu() {
        setMenuViewActive(true)
        // Styles the button as active first, then anchors the popup to that same button.
        binding?.clientsCheckToolbarContent?.checkMenu?.let { popupMenu.showMenu(it, 0) }
    }

    override fun hideCheckMenu() {
        popupMenu.hideMenu()
    }

    // For count 0 the checkbox is cleared, delete is hidden and the empty text is shown; for count
    // 3 the checkbox is checked, delete is visible and the text is formatted with 3.
    override fun notifyCheckMenuText(count: Int) {
        binding?.clientsCheckToolbarContent?.apply {
            checkboxButton.isChecked = count != 0
            deleteButton.visibility = if (count == 0) GONE else VISIBLE
            checkMenu.text = if (count == 0)
                getString(R.string.clients_check_menu_text_empty)
            else
                getString(R.string.clients_check_menu_text, count)
        }
    }

    // Only the Yes button carries DELETE_SUBMIT, which returns through onContentAction; the No
    // button has a null action id. The dialog is added to childFragmentManager under its class
    // name.
    override fun showDeletingAlertDialog() {
        AlertDialogFragment.newInstance(
            AlertDialogFragment.Params(
                AlertDialogFragment.AlertDialogType.NEUTRAL,
                getString(R.string.clients_alert_dialog_neutral_title),
                listOf(
                    AlertDialogFragment.ButtonParams(
                        getString(R.string.clients_yes_button_title), true, DELETE_SUBMIT, true
                    ),
                    AlertDialogFragment.ButtonParams(
                        getString(R.string.clients_no_button_title), false, null, true
                    )
                )
            )
        ).show(childFragmentManager, AlertDialogFragment::class.java.simpleName)
    }
    //endregion

    //region ToolbarDataProvider
    override fun providerToolbarData(): ToolbarData = ToolbarData(
        title = getString(R.string.clients_toolbar_title),
        rightToolbarButton = ButtonItemViewModel(
            null, R.string.retail_mobile_icon_action_add, action = { presenter.onAddButtonClicked() }
        ),
        rightToolbarMenu = listOf(
            ButtonItemViewModel(
                null, R.string.retail_mobile_icon_filter, action = { presenter.onFilterButtonClicked() }
            ),
            searchButtonViewModel
        )
    )

    //endregion
    //region ContentActionHandler
    override fun onContentAction(actionId: String, data: Bundle?) {
        // Any other action id is ignored.
        if (actionId == DELETE_SUBMIT) {
            presenter.onDeleteClientDialogYesClick()
        }
    }

    //endregion

    //region setters / getters
    @Inject
    @JvmName("setAdapter\$clients_list_release")
    internal fun setAdapter(adapter: ClientsAdapter) {
        // Dagger calls this setter to fill the base class adapter field; JvmName fixes the JVM
        // name that Kotlin would otherwise mangle for an internal function.
        mAdapter = adapter
    }

    // Active state means bold text, raised elevation and the hover background color; inactive
    // resets the typeface, sets elevation to 0 and removes the background.
    private fun setMenuViewActive(isActive: Boolean) {
        binding?.clientsCheckToolbarContent?.checkMenu?.apply {
            typeface = if (isActive) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            elevation = if (isActive) resources.getDimension(R.dimen.retail_settings_big_elevation) else 0f
            if (isActive) {
                setBackgroundColor(menuViewBackgroundColor)
            } else {
                background = null
            }
        }
    }

    //endregion
    companion object {
        /**
         * Links the dialog's Yes button to the check in onContentAction.
         */
        private const val DELETE_SUBMIT = "DELETE_SUBMIT"

        /**
         * Creates the fragment with no arguments.
         */
        fun newInstance() = ClientsFragment()
    }
}

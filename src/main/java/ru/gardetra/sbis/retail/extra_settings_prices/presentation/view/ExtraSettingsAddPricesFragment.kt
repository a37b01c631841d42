/*
 * Shows the price lists that can be added for a warehouse, with search, selection and a popup
 * menu, and forwards user actions to a presenter taken from a Dagger component. The component is
 * built lazily from the context and from the warehouse id that newInstance stores in the
 * arguments. It supplies the presenter and the router, and through the @Inject setters it also
 * supplies the list and menu adapters. initViews binds the layout and builds the menu, list,
 * listeners and search stream, then onViewCreated routes item and menu clicks to the presenter.
 * The presenter calls back to show or hide the selection menu and to relabel it, and view-scoped
 * references are dropped in onDestroyView.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.presentation.view

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.gardetra.retail.common.view.RetailToolbar
import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter
import ru.gardetra.retail.common.view.getColorFrom
import ru.gardetra.sbis.base_components.adapter.checkable.CheckHelper
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.crud.sbis.pricing.model.AvailablePriceList
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu
import ru.gardetra.sbis.mvp.fragment.BaseListFragmentWithTwoWayPagination
import ru.gardetra.sbis.retail.extra_settings_prices.R
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.add_prices.ExtraSettingsAddPricesViewContract
import ru.gardetra.sbis.retail.extra_settings_prices.databinding.ExtraSettingsPricesFragmentExtraSettingsAddPricesBinding
import ru.gardetra.sbis.retail.extra_settings_prices.di.ExtraSettingsPricesComponentProvider
import ru.gardetra.sbis.retail.extra_settings_prices.di.view.add_prices.DaggerExtraSettingsAddPricesViewComponent
import ru.gardetra.sbis.retail.extra_settings_prices.di.view.add_prices.ExtraSettingsAddPricesViewComponent
import ru.gardetra.sbis.retail.extra_settings_prices.presentation.adapter.ExtraSettingsAddPricesAdapter
import ru.gardetra.sbis.retail.settingscommon.ui.adapter.items.SelectableListMenuItem
import ru.gardetra.sbis.retail.settingscommon.ui.host.HostViewModelProvider

/**
 * The same key is written by newInstance and read when the component is built, so the two must
 * stay equal.
 */
private const val WAREHOUSE_ID_KEY = "WAREHOUSE_ID"

/**
 * View для просмотра списка доступных для добавления цен на листе настроек дополнительных цен.
 */
class ExtraSettingsAddPricesFragment :
    BaseListFragmentWithTwoWayPagination<AvailablePriceList, ExtraSettingsAddPricesAdapter,
            ExtraSettingsAddPricesViewContract.View, ExtraSettingsAddPricesViewContract.Presenter>(),
    ExtraSettingsAddPricesViewContract.View,
    HostViewModelProvider {

    companion object {

        /**
         * This is the only shown place that puts the warehouse id into the arguments; without it
         * the component is built with no warehouseId.
         */
        fun newInstance(warehouseId: Long): ExtraSettingsAddPricesFragment {
            return ExtraSettingsAddPricesFragment().apply {
                arguments = Bundle().apply { putLong(WAREHOUSE_ID_KEY, warehouseId) }
            }
        }
    }

    private val disposer = CompositeDisposable()

    private lateinit var toolbar: RetailToolbar

    /**
     * This is nullable so the binding can be released in onDestroyView while the fragment instance
     * lives on.
     */
    private var _binding: ExtraSettingsPricesFragmentExtraSettingsAddPricesBinding? = null
    private var menuAdapter: RetailPopupMenuAdapter<SelectableListMenuItem>? = null
    private var menuViewBackgroundColor: Int = 0
    private var popupMenu: DefaultPopupMenu? = null

    /**
     * This throws if read before initViews or after onDestroyView, so it may only be used while
     * the view exists.
     */
    private val binding get() = _binding!!

    /**
     * The component is lazy because requireContext and requireArguments throw until the fragment
     * is attached. The first access, from inject or createPresenter, must therefore come after
     * attachment.
     */
    private val component: ExtraSettingsAddPricesViewComponent by lazy {
        DaggerExtraSettingsAddPricesViewComponent
            .builder()
            .component(ExtraSettingsPricesComponentProvider[requireContext()])
            .androidComponent(this)
            .isTablet(isTablet(requireContext()))
            .apply { if (requireArguments().containsKey(WAREHOUSE_ID_KEY)) warehouseId(requireArguments().getLong(WAREHOUSE_ID_KEY)) }
            .build()
    }

    override fun getLayoutRes(): Int = R.layout.extra_settings_prices_fragment_extra_settings_add_prices

    override fun createPresenter(): ExtraSettingsAddPricesViewContract.Presenter {
        return component.presenter
    }

    override fun getPresenterView(): ExtraSettingsAddPricesViewContract.View = this

    /**
     * The binding is assigned first because toolbar and every init helper read it.
     */
    override fun initViews(mainView: View, savedInstanceState: Bundle?) {
        _binding = ExtraSettingsPricesFragmentExtraSettingsAddPricesBinding.bind(mainView)

        toolbar = binding.extraSettingsPricesToolbar

        initMenu(mainView)
        initList()
        initClickListeners()
        initSearchFieldTextObserver()

        menuViewBackgroundColor = getColorFrom(
            requireContext(),
            ru.gardetra.sbis.design.retail.R.attr.retail_popup_hover_color
        )
    }

    override fun inject() = component.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapters were set through the @Inject setters, so these references assume inject has
        // already run.
        mAdapter.onItemClick = presenter::onListItemClick
        menuAdapter?.onItemClick = presenter::onMenuItemClick
    }

    override fun onDestroy() {
        // Disposed when the fragment itself is destroyed; cleared earlier when its view is.
        disposer.dispose()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // clear rather than dispose keeps the container usable, so a recreated view can add a new
        // search subscription.
        disposer.clear()
        mAdapter.onItemClick = null
        menuAdapter?.onItemClick = null
        menuAdapter = null
        popupMenu = null
        mSbisListView?.adapter = null
        mSbisListView = null
        super.onDestroyView()
        // The binding is nulled after super so that base teardown can still reach views through
        // it.
        _binding = null
    }

    /**
     * The router is attached only while the fragment is started, and onStop detaches it, so
     * navigation is only available between the two.
     */
    override fun onStart() {
        super.onStart()
        presenter.routerProxy.router = component.router
    }

    override fun onStop() {
        presenter.routerProxy.router = null
        super.onStop()
    }

    /**
     * This always returns true and consumes the back press, leaving the presenter to decide what
     * to do.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    override fun attachCheckHelper(checkHelper: CheckHelper<AvailablePriceList>) {
        checkHelper.attachToAdapter(mAdapter)
    }

    override fun showCheckMenu() {
        popupMenu?.showMenu(binding.extraSettingsPricesMenu)
    }

    override fun hideCheckMenu() {
        popupMenu?.hideMenu()
    }

    /**
     * For example, 3 selected items give the count string filled with 3, and 0 gives the separate
     * empty string. The popup items are rebuilt from the same text, so the button label and the
     * menu always agree.
     */
    override fun notifyPriceMenuText(menuItemsCount: Int) {
        val menuText =
            if (menuItemsCount != 0) getString(
                ru.gardetra.sbis.retail.settingscommon.R.string.retail_settings_common_selectable_list_menu_count,
                menuItemsCount
            )
            else getString(ru.gardetra.sbis.retail.settingscommon.R.string.retail_settings_common_selectable_list_menu_count_empty)
        binding.extraSettingsPricesMenu.text = menuText
        menuAdapter?.run {
            items = SelectableListMenuItem.createMenuItemsList(menuText)
            notifyDataSetChanged()
        }
    }

    /**
     * These are setter-injected, so mAdapter and menuAdapter stay unset until
     * component.inject(this) calls them.
     */
    @Inject
    fun setListAdapter(adapter: ExtraSettingsAddPricesAdapter) {
        mAdapter = adapter
    }

    @Inject
    fun setMenuAdapter(adapter: RetailPopupMenuAdapter<SelectableListMenuItem>) {
        menuAdapter = adapter
    }

    private fun initList() {
        with(binding.extraSettingsPricesList) {
            // This list view is stored in the inherited field that onDestroyView later clears.
            mSbisListView = this
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            setEmptyViewTextColor(
                getColorFrom(
                    context,
                    ru.gardetra.sbis.design.retail.R.attr.retail_main_background_secondary_text_color
                )
            )
        }
    }

    /**
     * The !! assumes setMenuAdapter was injected before initViews; if it was not, this throws.
     */
    private fun initMenu(view: View) {
        popupMenu = DefaultPopupMenu(view.context, true).apply {
            setAdapter(menuAdapter!!)
        }
    }

    private fun initClickListeners() {
        toolbar.closeButton.setOnClickListener { presenter.onCloseButtonClicked() }
        binding.extraSettingsPricesConfirmButton.setOnClickListener { presenter.onConfirmButtonClicked() }
        binding.extraSettingsPricesMenu.setOnClickListener { presenter.onPriceMenuClicked() }
    }

    /**
     * In RxJava 2, debounce with a time unit emits on the computation scheduler, so observeOn is
     * needed to call the presenter on the main thread.
     */
    private fun initSearchFieldTextObserver() {
        // The rxbinding observable emits the field's current text on subscription. After the 300
        // ms debounce, skip(1) drops that first event and distinctUntilChanged drops repeated
        // equal queries, so the presenter only receives later edits.
        disposer += RxTextView.afterTextChangeEvents(binding.extraSettingsPricesSearchContainer.editableView)
            .debounce(300L, TimeUnit.MILLISECONDS)
            .skip(1)
            .map { it.editable().toString() }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { presenter.onSearchQueryChanged(it) }
    }
}

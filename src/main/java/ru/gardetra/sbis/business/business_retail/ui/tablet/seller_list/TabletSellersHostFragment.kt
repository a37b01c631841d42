/*
 * Hosts the tablet seller list in the split-view layout. The master list holds a search field, a
 * period header, seller rows, a no-data stub and a load-more row, and child fragments appear in a
 * side panel. Screen parameters come from arguments written by newInstance and are parsed once, on
 * the first read. Dagger fills the theme provider in onAttach, popup notifications are subscribed
 * in onCreate, and onViewCreated sets the background attribute, styles the refresh indicator and
 * builds the adapter. Dividers come from a theme-resolved drawable, with null given for
 * InformationListItemVm rows.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list

// Written from the older copy under uicpp/tablet (the current host screen view model, params and cells).

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.ItemsDecorationData
import ru.gardetra.sbis.base_components.adapter.ItemTypeSpecificDecoration
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.databinding.BusinessFragmentTabletSplitViewContainerBinding
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleSellerQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.contract.FilterSearchContract
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationListItemVm
import ru.gardetra.sbis.business.common.ui.utils.allowPopBackStack
import ru.gardetra.sbis.business.common.ui.utils.popLastBackStackState
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.business.common.databinding.ListViewBinding
import ru.gardetra.sbis.design.decoration.SelectionMarkItemDecoration

/**
 * Фрагмент отображения списка продавцов.
 */
class TabletSellersHostFragment @Inject constructor() :
    VMFragment<TabletSellersHostScreenVM, BusinessFragmentTabletSplitViewContainerBinding>(),
    PagingScrollHelper.ScrollInitiator {

    /**
     * Фабрика для создания экземпляра фрагмента
     */
    companion object {

        /**
         * The bundle is written before the fragment is returned, so params can parse it on its
         * first read.
         */
        fun newInstance(params: SaleSellerQueryParams): Fragment {
            return TabletSellersHostFragment().apply {
                arguments = params.writeToBundle()
            }
        }
    }

    //region Служебные переменные

    /**
     * Поставщик темы по текущему контексту.
     */
    @Inject
    lateinit var themeProvider: RetailThemeProvider

    /**
     * Входные параметры экрана.
     */
    val params: SaleSellerQueryParams by lazy { SaleQueryParamsImpl(arguments) }

    /**
     * Флаг поддержки жеста свайп бек.
     */
    val withSwipeBack by lazy { swipeBackEnabled() }

    /**
     * Хелпер постраничной загрузки
     */
    val pagingScrollHelper = PagingScrollHelper(this)

    //endregion

    //region переменные, переопределенные из базового фрагмента

    /**
     * @see VMFragment.vmClass
     */
    override val vmClass = TabletSellersHostScreenVM::class.java

    /**
     * @see VMFragment.layoutId
     */
    override var layoutId = R.layout.business_fragment_tablet_split_view_container

    /**
     * Атрибут цвета фона списка.
     */
    private val backgroundColorAttrRes = R.attr.business_background_color

    /**
     * @see VMFragment.themeId
     */
    override val themeId: Int
        get() {
            // Evaluated on every access. requireContext throws IllegalStateException if the
            // fragment is not attached, and themeProvider must already be injected.
            val context = requireContext()
            return themeProvider.getThemeRes(context)
        }

    /**
     * @inheritDoc
     */
    override fun provideInitiator(): () -> RecyclerView? = { binding.masterListContainer.list }

    //endregion

    override fun onAttach(context: Context) {
        // Injection runs ahead of super.onAttach, so themeProvider is set before the base class's
        // attach step and any themeId read that follows it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Runs once per fragment instance, so the notification subscription is not repeated when the
     * view is rebuilt.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerObservables()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initBackgrounds and setBackgroundColor both write business_background_color to the view
        // model; the second does so only when the id is non-zero. Both run before the refresh and
        // list setup.
        initBackgrounds()
        setBackgroundColor()
        // Both of these read binding, so they follow super.onViewCreated.
        initRefreshView()
        initMasterContainer(binding.masterListContainer)
    }

    override fun onBackPressed(): Boolean {
        // Worked cases: if the base class handles the press, true is returned unchanged. If it
        // does not and the child stack allows popping, the last state is popped. The panel is
        // hidden only when that pop reports success, but handle becomes true either way. If
        // popping is not allowed, false is returned.
        var handle = super.onBackPressed()
        if (!handle && childFragmentManager.allowPopBackStack()) {
            if (childFragmentManager.popLastBackStackState()) {
                viewModel.panelShown.set(false)
            }
            handle = true
        }
        return handle
    }

    /**
     * Инициализация вью обновлению.
     */
    private fun initRefreshView() {
        // The indicator scales in from offset 0 down to the business_refresh_indicator_padding_top
        // dimension, in whole pixels.
        binding.refresh.apply {
            setProgressViewOffset(
                true,
                0,
                resources.getDimensionPixelSize(R.dimen.business_refresh_indicator_padding_top)
            )
            setColorSchemeResources(R.color.color_accent)
        }
    }

    /**
     * Инициализация списка.
     */
    private fun initMasterContainer(listBinding: ListViewBinding) {
        // Cells go into a fresh adapter before it is attached to the list.
        val adapter = registerCells(ViewModelAdapter())
        listBinding.list.layoutManager = LinearLayoutManager(context)
        // Zero durations make moved and changed rows jump into place, while add and remove keep
        // their defaults. Nothing is set if no animator is present.
        listBinding.list.itemAnimator?.apply {
            moveDuration = 0
            changeDuration = 0
        }
        listBinding.list.adapter = adapter

        // The divider decoration is added before the selection mark, and decorations draw in the
        // order added, so the mark appears over the dividers.
        listBinding.list.addItemDecoration(getSimpleDecorationWithNoDividerAfterNoDataMessage())
        listBinding.list.addItemDecoration(SelectionMarkItemDecoration(requireContext()))
    }

    private fun initBackgrounds() {
        // An attribute id is stored here, not a resolved colour value.
        val recyclerViewBackgroundColorAttr = R.attr.business_background_color
        viewModel.recyclerViewBackgroundColorAttr.set(recyclerViewBackgroundColorAttr)
    }

    /**
     * Регистрация ячеек.
     */
    @Suppress("UNCHECKED_CAST")
    private fun registerCells(
        adapter: ViewModelAdapter
    ): ViewModelAdapter {
        //Поиск
        adapter.cellMap[FilterSearchContract::class.java] = CellInfo(
            R.layout.search_input_view,
            BR.viewModel,
            alwaysTheSame as (Any, Any) -> Boolean,
            { a: FilterSearchContract, b: FilterSearchContract -> a == b } as (Any, Any) -> Boolean
        )

        //Хедер
        adapter.cellMap[SalesForPeriodHeaderVM::class.java] = CellInfo(
            R.layout.business_item_header_universal_sales,
            BR.viewModel,
            alwaysTheSame as (Any, Any) -> Boolean,
            { a: SalesForPeriodHeaderVM, b: SalesForPeriodHeaderVM -> a == b } as (Any, Any) -> Boolean
        )

        //Продавец
        adapter.cellMap[SellerVM::class.java] = CellInfo(
            R.layout.business_item_seller,
            BR.viewModel,
            { oldItem: Any, newItem: Any -> SellerVM.areItemsTheSame(oldItem as SellerVM, newItem as SellerVM) },
            { oldItem: SellerVM, newItem: SellerVM -> oldItem == newItem } as (Any, Any) -> Boolean
        )

        //Заглушка при отсутствии данных
        adapter.cellMap[InfoContract::class.java] = CellInfo(
            R.layout.information_stub_view,
            BR.viewModel,
            { oldItem: InfoContract, newItem: InfoContract -> oldItem == newItem } as (Any, Any) -> Boolean,
            { oldItem: InfoContract, newItem: InfoContract -> oldItem == newItem } as (Any, Any) -> Boolean
        )

        // Подгрузка элементов списка.
        adapter.cellMap[LoadMoreVM::class.java] = CellInfo(
            R.layout.base_components_item_load_more,
            BR.viewModel,
            alwaysTheSame as (Any, Any) -> Boolean,
            { vm1: LoadMoreVM, vm2: LoadMoreVM -> vm1 == vm2 } as (Any, Any) -> Boolean
        )

        // The same adapter instance is returned with five entries keyed by row class. Sellers
        // compare items through SellerVM.areItemsTheSame after explicit casts. Search, header and
        // load-more rows use alwaysTheSame, and the stub uses == for both checks. Every contents
        // check is ==, and the typed lambdas are cast unchecked, so each one throws
        // ClassCastException if it receives a row of another class.
        return adapter
    }

    /**
     * Подписка на события модели
     */
    private fun registerObservables() {
        // Subscribed in onCreate, before any view exists; the handler shows a popup notification and
        // does not touch the binding.
        addViewDisposable {
            // requireContext is evaluated per notification, so a notification must arrive while
            // the fragment is attached.
            viewModel.observePopupNotification().subscribe { SbisPopupNotification.push(requireContext(), it.style, it.text) }
        }
    }

    /**
     * Данные для декорации с [InformationListItemVm]
     */
    private fun getSimpleDecorationWithNoDividerAfterNoDataMessage(): ItemTypeSpecificDecoration {
        // InformationListItemVm rows get null as their drawable. The second constructor argument
        // is the default drawable: themeProvider.getColor is called with the divider attribute,
        // and its result is passed to ContextCompat.getDrawable as a resource id. getDrawable may
        // return null.
        return ItemTypeSpecificDecoration(
            listOf(
                ItemsDecorationData(
                    listOf(InformationListItemVm::class.java),
                    null
                )
            ),
            ContextCompat.getDrawable(
                requireContext(),
                themeProvider
                    .getColor(R.attr.business_simple_item_divider_drawable, requireContext())
            )
        )
    }

    /**
     * Установка атрибутированного фона
     */
    private fun setBackgroundColor() {
        // Zero is never a valid Android resource id, so zero stands for no attribute and leaves
        // the field unchanged. Generated R ids are non-zero, so with business_background_color the
        // set always runs.
        if (backgroundColorAttrRes == 0) {
            return
        }
        viewModel.recyclerViewBackgroundColorAttr.set(backgroundColorAttrRes)
    }
}

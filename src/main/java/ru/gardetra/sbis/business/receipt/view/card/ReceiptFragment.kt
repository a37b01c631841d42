/*
 * Shows a receipt card. Options are read lazily from the arguments bundle that newInstance fills.
 * onCreate injects the dependencies through a Dagger component, and onCreateView binds a ReceiptVM
 * to a themed data-binding layout. onViewCreated inflates a view stub with or without a
 * swipe-refresh wrapper, then feeds two RecyclerViews from the view model's list and
 * additionalList through ViewModelAdapters. The toast subscription is created in each onResume and
 * disposed in onPause, and onDestroyView drops the binding, disposables and adapters. Back presses
 * go first to visible child fragments and then to the child back stack; swipe-back pops the parent
 * back stack.
 */
package ru.gardetra.sbis.business.receipt.view.card

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.Job
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.mvvm.ViewModelFactory
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.base_components.adapter.vmadapter.cell
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptParams
import ru.gardetra.sbis.business.receipt.R
import ru.gardetra.sbis.business.receipt.databinding.ReceiptFragmentBinding
import ru.gardetra.sbis.business.receipt.di.ReceiptSingletonComponentProvider
import ru.gardetra.sbis.business.receipt.utils.popLastBackStackState
import ru.gardetra.sbis.business.receipt.utils.showNavigationPanel
import ru.gardetra.sbis.business.receipt.utils.view.ReceiptLayout
import ru.gardetra.sbis.business.receipt.view.card.cells.AddressVM
import ru.gardetra.sbis.business.receipt.view.card.cells.CorrectionVM
import ru.gardetra.sbis.business.receipt.view.card.cells.DividerAdditionalCell
import ru.gardetra.sbis.business.receipt.view.card.cells.DividerCell
import ru.gardetra.sbis.business.receipt.view.card.cells.EmptyCell
import ru.gardetra.sbis.business.receipt.view.card.cells.EmptyCellBackground
import ru.gardetra.sbis.business.receipt.view.card.cells.ExpandArrowsVm
import ru.gardetra.sbis.business.receipt.view.card.cells.HeaderVM
import ru.gardetra.sbis.business.receipt.view.card.cells.LinkedReceiptVM
import ru.gardetra.sbis.business.receipt.view.card.cells.NoPurchaseVM
import ru.gardetra.sbis.business.receipt.view.card.cells.PurchaseVM
import ru.gardetra.sbis.business.receipt.view.card.cells.ReceiptAdditionalViewVM
import ru.gardetra.sbis.business.receipt.view.card.cells.ReturnReasonVM
import ru.gardetra.sbis.business.receipt.view.card.cells.StubVM
import ru.gardetra.sbis.business.receipt.view.card.cells.SummaryVM
import ru.gardetra.sbis.business.receipt.view.card.cells.WorkerVM
import ru.gardetra.sbis.business.receipt.view.card.di.DaggerReceiptFragmentComponent
import ru.gardetra.sbis.business.receipt.view.card.di.ReceiptFragmentModule
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.design.navigation.util.ScrollToTopSubscriptionHolder
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Чек
 */
class ReceiptFragment : BaseFragment(), HasAndroidInjector {

    /* Идентификатор платежа */
    val paymentId by lazy { extractArg(ARG_PAYMENT_KEY, "") }

    /* Надо ли отобразить блок с информацией о связанном чеке*/
    val isRelatedCheck by lazy { extractArg(ARG_IS_RELATED_CHECK_KEY, false) }

    /* Заголовок */
    val title by lazy { extractArg(ARG_TITLE_KEY, "") }

    /* Подзаголовок */
    val subtitle by lazy { extractArg(ARG_SUBTITLE_KEY, "") }

    /* Флаг отображения скроллбара RecyclerView */
    private val showScrollbar by lazy { extractArg(ARG_SHOW_RECYCLERVIEW_SCROLLBAR, false) }

    /* Панель отображается при открытии чека */
    private val showPanelOnOpen by lazy { extractArg(SHOW_PANEL_ON_RECEIPT_OPEN, true) }

    /* Панель отображается при закрытии чека */
    private val showPanelOnClose by lazy { extractArg(SHOW_PANEL_ON_RECEIPT_CLOSE, false) }

    /* Скролл головного фрагмента обрабатывается helper-ом */
    private val useScrollHelperAsListener by lazy { extractArg(DELEGATE_SCROLL_TO_HELPER, false) }

    /**
     * When true, onViewCreated inflates the layout variant without pull-to-refresh, and the
     * refresh setup below is then skipped wherever refresh returns null.
     */
    private val disablePullToRefresh by lazy { extractArg(ARG_DISABLE_PULL_TO_REFRESH, false) }

    /**
     * Set in onCreate. It shows the navigation panel on open or close, and receives scroll deltas
     * when useScrollHelperAsListener is set.
     */
    @Inject lateinit var scrollHelper: ScrollHelper

    /* Инъектор дочерних фрагментов */
    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    /* Фабрика вытаскивания вьюмоделей */
    @Inject lateinit var factory: ViewModelFactory<ReceiptVM>

    /* вьюмодель фрагмента */
    private val viewModel by lazy {
        // Lazy, so it must not be read before onCreate has injected factory; reading factory
        // earlier throws UninitializedPropertyAccessException. The model is scoped to this
        // fragment.
        ViewModelProviders
            .of(this, factory)
            .get(ReceiptVM::class.java)
    }

    /* Фрагмент Disposible */
    private var compositeDisposable: CompositeDisposable? = null

    /*Цвет индикатора обновления был переопределен темой*/
    private var pullToRefreshIndicatorColorRes = -1

    /* Высота нижней навигационной панели */
    private var bottomNavigationHeight = 0

    /*Главный адаптер в списке чека */
    private var vmAdapter: ViewModelAdapter? = null

    /*Адаптер в списке дополнительной информации */
    private var additionalVmAdapter: ViewModelAdapter? = null

    /* Реестр Vm */
    private val additionalList: RecyclerView
        get() = requireView().findViewById(R.id.receipt_additional_list)!!
    /**
     * Looked up on every access through requireView, so this throws when there is no view. The
     * same holds for list and additionalList.
     */
    internal val container: NestedScrollView
        get() = requireView().findViewById<ReceiptLayout>(R.id.receipt_list_container)!!.nestedScrollView
    /**
     * Read by initList and by the scroll-to-top collector, both of which run only while a view
     * exists.
     */
    internal val list: RecyclerView
        get() = requireView().findViewById(R.id.receipt_list)!!
    /**
     * Nullable lookup without !!, so callers use ?. and skip refresh setup when the inflated
     * layout has no view with this id.
     */
    private val refresh: SwipeRefreshLayout?
        get() = requireView().findViewById(R.id.receipt_refresh)

    /**
     * The reified safe cast returns defaultValue when there are no arguments, when the key is
     * missing or null, or when the stored value has another type. Example: newInstance skips a
     * blank title, so extractArg(ARG_TITLE_KEY, "") gives "".
     */
    private inline fun <reified T : Any> extractArg(key: String, defaultValue: T): T {
        return (arguments?.get(key) as? T) ?: defaultValue
    }

    /**
     * Builds the main adapter from scratch each time a view is created. It seeds the adapter with
     * the view model's current list snapshot, or with an empty list when that holds null.
     */
    private fun initList(list: RecyclerView) {
        val adapter = ViewModelAdapter()
        registerCells(adapter)

        if (adapter.itemCount == 0) {
            adapter.reload(viewModel.list.get() ?: emptyList())
        }

        vmAdapter = adapter
        list.adapter = adapter
        list.layoutManager = LinearLayoutManager(list.context)
        // Tag and item animator both come from the view model, so each recreated view gets the
        // same values.
        list.tag = viewModel.listTag
        list.setHasFixedSize(false)
        list.itemAnimator = viewModel.listAnimator
    }

    /**
     * Same steps as initList but fed from additionalList and given no tag. It shares the main
     * list's animator.
     */
    private fun initAdditionalList(list: RecyclerView) {
        val adapter = ViewModelAdapter()
        registerCells(adapter)

        if (adapter.itemCount == 0) {
            adapter.reload(viewModel.additionalList.get() ?: emptyList())
        }

        additionalVmAdapter = adapter
        list.adapter = adapter
        list.layoutManager = LinearLayoutManager(list.context)
        list.setHasFixedSize(false)
        list.itemAnimator = viewModel.listAnimator
    }

    /**
     * With scale true the indicator grows while moving from offset 0 to the padding dimension. The
     * accent color set here may be replaced later in onActivityCreated by the themed color.
     */
    private fun initRefreshView(refresh: SwipeRefreshLayout) {
        refresh.setProgressViewOffset(
            true,
            0,
            refresh.resources.getDimensionPixelSize(R.dimen.receipt_refresh_indicator_padding_top)
        )
        refresh.setColorSchemeResources(ru.gardetra.sbis.design.R.color.color_accent)
    }

    /**
     * Visible only when the on-screen rect is as tall as the measured height, so the view is not
     * clipped, and its top is below global y 0. Example: measured 800 with rect 100..900 gives
     * true; if 200 px are scrolled off, the rect height is 600 and the result is false. The
     * ignored return of getGlobalVisibleRect leaves a zero rect for a hidden view, so top 0 yields
     * false.
     */
    internal fun isVisible(view: View): Boolean {
        val rect = Rect()
        view.getGlobalVisibleRect(rect)
        return ((rect.bottom - rect.top) == view.measuredHeight) && rect.top > 0
    }

    /**
     * Both lists register every cell type, so either adapter can render any cell the view model
     * places in either list. Each layout binds its model to the BR.viewModel variable.
     */
    private fun registerCells(adapter: ViewModelAdapter) {
        /* Сравнение, по которому элементы ячейки всегда считаются одинаковыми */
        val alwaysTheSame = { _: Any, _: Any -> true }

        adapter.cell<HeaderVM>(R.layout.receipt_item_header, BR.viewModel, alwaysTheSame)
        adapter.cell<AddressVM>(R.layout.receipt_item_address, BR.viewModel, alwaysTheSame)
        adapter.cell<SummaryVM>(R.layout.receipt_item_summary, BR.viewModel, alwaysTheSame)
        // Only LinkedReceiptVM and PurchaseVM get their own comparator here; every other type uses
        // alwaysTheSame in this position.
        adapter.cell<LinkedReceiptVM>(R.layout.receipt_item_linked, BR.viewModel, LinkedReceiptVM.areItemsTheSame)
        adapter.cell<PurchaseVM>(R.layout.receipt_item_purchase, BR.viewModel, PurchaseVM.areItemsTheSame)
        adapter.cell<NoPurchaseVM>(R.layout.receipt_item_no_purchase, BR.viewModel, alwaysTheSame)
        adapter.cell<ReturnReasonVM>(R.layout.receipt_item_return, BR.viewModel, alwaysTheSame)
        adapter.cell<CorrectionVM>(R.layout.receipt_item_correction, BR.viewModel, alwaysTheSame)
        adapter.cell<StubVM>(R.layout.receipt_item_stub, BR.viewModel, alwaysTheSame)

        adapter.cell<WorkerVM>(R.layout.receipt_worker, BR.viewModel, alwaysTheSame)

        adapter.cell<ReceiptAdditionalViewVM>(R.layout.receipt_item_additional, BR.viewModel, alwaysTheSame)
        // ExpandArrowsVm also passes its own content comparator as the fourth argument, unlike the
        // cells above that pass three.
        adapter.cell<ExpandArrowsVm>(
            R.layout.receipt_item_expand_arrow,
            BR.viewModel,
            alwaysTheSame,
            ExpandArrowsVm.areContentTheSame
        )

        adapter.cell<EmptyCell>(R.layout.receipt_item_empty_cell, BR.viewModel, alwaysTheSame, alwaysTheSame)
        adapter.cell<EmptyCellBackground>(
            R.layout.receipt_item_empty_cell_background,
            BR.viewModel,
            alwaysTheSame,
            alwaysTheSame
        )
        adapter.cell<DividerAdditionalCell>(
            R.layout.receipt_item_divider_additional_cell,
            BR.viewModel,
            alwaysTheSame,
            alwaysTheSame
        )
        adapter.cell<DividerCell>(R.layout.receipt_item_divider_cell, BR.viewModel, alwaysTheSame, alwaysTheSame)
    }

    /* Регистация подписок */
    private fun registerObservables() {
        // A new container is made on every resume, because onPause disposes the previous one, and
        // a disposed container would dispose anything added later.
        compositeDisposable = CompositeDisposable().apply {
            add(
                viewModel.observeToast()
                    .subscribe { toast -> Toast.makeText(context, toast, Toast.LENGTH_SHORT).show() }
            )
        }
    }

    /*  Определение темы для фрагмента  */
    private fun setTheme(inflater: LayoutInflater): LayoutInflater {
        // Resolves receiptTheme from the current theme and wraps the activity in the resolved
        // style. When the attribute is absent it falls back to ReceiptTheme.
        val typedValue = TypedValue()
        val theme: ContextThemeWrapper = if (requireContext().theme.resolveAttribute(
                ru.gardetra.sbis.business.theme.R.attr.receiptTheme, typedValue, true
            )
        ) {
            ContextThemeWrapper(activity, typedValue.data)
        } else {
            ContextThemeWrapper(activity, ru.gardetra.sbis.business.theme.R.style.ReceiptTheme)
        }
        // Stored for onActivityCreated, which applies it only when it is not -1.
        pullToRefreshIndicatorColorRes = ThemeUtil.getThemeColor(
            theme,
            ru.gardetra.sbis.business.theme.R.attr.receiptPullToRefreshIndicatorColor
        )
        // The layout is inflated through this cloned inflater, so its views see the receipt theme
        // rather than the host's.
        return inflater.cloneInContext(theme)
    }

    /*  Настройка подписки на tap навигационной панели  */
    private fun setupScrollToTop(): Job {
        // Tied to the view lifecycle: collecting pauses while not resumed and is cancelled when
        // the view is destroyed. The returned Job is ignored by onCreateView.
        return viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            ScrollToTopSubscriptionHolder.event.collect {
                // Прокрутка чека к началу, если список виден не полностью
                if (!isVisible(list)) {
                    // Scrolls the outer NestedScrollView, not the RecyclerView, because the list
                    // sits inside it.
                    container.smoothScrollTo(0, 0)
                }
            }
        }
    }

    /*  Привязка данных  */
    private var binding: ReceiptFragmentBinding? = null

    /**
     * Child fragments get their injections from the injected dispatching injector.
     */
    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    /**
     * Runs after onViewCreated, so a themed indicator color set here overrides the accent set in
     * initRefreshView.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (pullToRefreshIndicatorColorRes != -1) {
            refresh?.setColorSchemeColors(ContextCompat.getColor(requireContext(), pullToRefreshIndicatorColorRes))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The retained instance survives configuration changes, so lazy arguments, injected fields
        // and the view model persist while only the view callbacks repeat. This is why view-bound
        // fields are nulled in onDestroyView.
        retainInstance = true
    }

    /**
     * The first visible child implementing FragmentBackPress that consumes the press ends the
     * search. Otherwise the result of popLastBackStackState(2) on the child manager is returned.
     */
    override fun onBackPressed(): Boolean {
        for (fragment in childFragmentManager.fragments) {
            if (fragment is FragmentBackPress && fragment.isVisible && fragment.onBackPressed()) {
                return true
            }
        }
        return childFragmentManager.popLastBackStackState(2)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate and before any use of scrollHelper or factory
        // below.
        DaggerReceiptFragmentComponent.builder()
            .receiptSingletonComponent(ReceiptSingletonComponentProvider.get(requireContext()))
            .receiptFragmentModule(ReceiptFragmentModule(this))
            .build()
            .inject(this)

        super.onCreate(savedInstanceState)

        bottomNavigationHeight = resources.getDimensionPixelSize(ru.gardetra.sbis.design.R.dimen.bottom_navigation_height)
        // showPanelOnOpen defaults to true when the argument is absent.
        if (showPanelOnOpen) {
            scrollHelper.showNavigationPanel()
        }
    }

    /**
     * setTheme must run before inflation so the themed inflater is used. The binding is stored for
     * onViewCreated, which reads it with !!.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ReceiptFragmentBinding.inflate(
            setTheme(inflater), container, false
        ).apply {
            viewModel = this@ReceiptFragment.viewModel
        }
        this.binding = binding
        setupScrollToTop()
        // Returns the view produced by addToSwipeBackLayout, not the binding root itself.
        return addToSwipeBackLayout(this.binding!!.root)
    }

    override fun onDestroy() {
        // showPanelOnClose defaults to false, so by default closing leaves the panel alone.
        if (showPanelOnClose) {
            scrollHelper.showNavigationPanel()
        }

        super.onDestroy()
    }

    /**
     * Releases everything tied to this view while the retained fragment lives on. It detaches each
     * adapter's listUpdateCallback before dropping the adapter.
     */
    override fun onDestroyView() {
        binding = null
        compositeDisposable?.clear()
        compositeDisposable = null

        vmAdapter?.listUpdateCallback = null
        vmAdapter = null

        additionalVmAdapter?.listUpdateCallback = null
        additionalVmAdapter = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Stops toasts while paused. onResume builds a fresh container, so disposing here does not
        // block the next registration.
        compositeDisposable?.dispose()
    }

    override fun onResume() {
        super.onResume()
        registerObservables()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The stub proxy's viewStub becomes null once inflated, so ?. skips a second inflation.
        // Each new binding brings a fresh stub.
        if (disablePullToRefresh) {
            binding!!.receiptListWithoutRefresh.viewStub?.inflate()
        } else {
            binding!!.receiptListWithRefresh.viewStub?.inflate()
        }
        // Runs pending bindings so the freshly inflated views are bound before the lookups that
        // follow.
        binding?.executePendingBindings()
        refresh?.let { initRefreshView(it) }
        if (useScrollHelperAsListener) {
            // The delta is positive when scrolling toward the top. Example: old 300 and new 250
            // send 50 and position 250.
            container.setOnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
                scrollHelper.onScroll(oldScrollY - scrollY, scrollY)
            }
        }
        container.isVerticalScrollBarEnabled = showScrollbar
        // The lists are set up last, after stub inflation, because their getters search the
        // current view.
        initList(list)
        initAdditionalList(additionalList)
    }

    override fun onViewGoneBySwipe() {
        // Does nothing when detached. Otherwise it notifies the view model first and then pops the
        // parent's back stack.
        val fManager = if (isAdded) parentFragmentManager else null
        fManager?.let {
            viewModel.sendReceiptSwipedBack()
            fManager.popLastBackStackState()
        }
    }

    /**
     * Swipe-back is allowed only before state is saved, since popping afterward would fail, and
     * only when there is at least one back stack entry to pop.
     */
    override fun swipeBackEnabled(): Boolean {
        return !parentFragmentManager.isStateSaved &&
            parentFragmentManager.backStackEntryCount >= 1
    }

    companion object {
        /**
         * Keys are shared by newInstance, which writes them, and extractArg, which reads them.
         */
        private const val ARG_PAYMENT_KEY: String = "ARG_PAYMENT_KEY"
        private const val ARG_TITLE_KEY: String = "ARG_TITLE_KEY"
        private const val ARG_SUBTITLE_KEY: String = "ARG_SUBTITLE_KEY"
        private const val ARG_IS_RELATED_CHECK_KEY: String = "ARG_IS_RELATED_CHECK_KEY"
        private const val ARG_SHOW_RECYCLERVIEW_SCROLLBAR: String = "ARG_SHOW_RECYCLERVIEW_SCROLLBAR"
        private const val ARG_DISABLE_PULL_TO_REFRESH: String = "ARG_DISABLE_PULL_TO_REFRESH"
        private const val SHOW_PANEL_ON_RECEIPT_OPEN: String = "SHOW_PANEL_ON_RECEIPT_OPEN"
        private const val SHOW_PANEL_ON_RECEIPT_CLOSE: String = "SHOW_PANEL_ON_RECEIPT_CLOSE"
        private const val DELEGATE_SCROLL_TO_HELPER: String = "DELEGATE_SCROLL_TO_HELPER"

        /**
         * Получить экземпляр [ReceiptFragment].
         * @param paymentId         идентификатор оплаты
         * @param params            Заголовок и описание чека
         * @param isRelatedCheck    признак, указывающий, является ли данный чек связанным.
         */
        fun newInstance(paymentId: String, params: ReceiptParams = ReceiptParams.EMPTY, isRelatedCheck: Boolean = false): ReceiptFragment {
            // Title and subtitle are stored only when params differ from EMPTY and the text is not
            // blank, so "   " is dropped and later reads back as "". The payment id and all flags
            // are always stored.
            return ReceiptFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PAYMENT_KEY, paymentId)
                    if (params != ReceiptParams.EMPTY) {
                        params.title.takeIf { it.isNotBlank() }?.let {
                            putString(ARG_TITLE_KEY, it)
                        }
                        params.subtitle.takeIf { it.isNotBlank() }?.let {
                            putString(ARG_SUBTITLE_KEY, it)
                        }
                    }
                    putBoolean(ARG_IS_RELATED_CHECK_KEY, isRelatedCheck)
                    putBoolean(ARG_SHOW_RECYCLERVIEW_SCROLLBAR, params.showScrollbar)
                    putBoolean(ARG_DISABLE_PULL_TO_REFRESH, params.disablePullToRefresh)
                    putBoolean(SHOW_PANEL_ON_RECEIPT_OPEN, params.showPanelOnReceiptOpen)
                    putBoolean(SHOW_PANEL_ON_RECEIPT_CLOSE, params.showPanelOnReceiptClose)
                    putBoolean(DELEGATE_SCROLL_TO_HELPER, params.useScrollHelperAsListener)
                }
            }
        }
    }
}

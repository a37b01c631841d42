/*
 * Hosts a revenue filter inside a selection window: it renders the presenter's rows in a themed
 * list, opens a bottom-sheet time picker and returns the applied filter through the fragment
 * result API. newInstance, also used by Creator, packs both arguments into a Bundle, and the two
 * bundle delegates read them back lazily. Injection runs in onAttach, and createPresenter then
 * takes the presenter from the injected Lazy. The presenter pushes rows through showData and the
 * header through updateHeaderVm. Picked times come back under "RETAIL_TIME_PICKED" and go to
 * presenter.timeSelected, while applyResult sends the final filter to the grandparent's fragment
 * manager.
 */
package ru.gardetra.sbis.business.business_retail.ui.panel.revenue

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.Lazy
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.ItemTypeSpecificDecoration
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.base_components.fragment.selection.shadow.RecyclerViewVisibilityDispatcher
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.cells.RevenueFilterWithMarkerVm
import ru.gardetra.sbis.business.business_retail.ui.panel.time_picker.TimePickerContent
import ru.gardetra.sbis.business.common.databinding.FragmentPanelContentBinding
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.business.common.ui.fragment.safeInject
import ru.gardetra.sbis.business.common.ui.fragment.showDialog
import ru.gardetra.sbis.business.common.utils.showNavigationPanel
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.mvvm.BundleExtractorDelegate
import ru.gardetra.sbis.base_components.R as RBase
import ru.gardetra.sbis.business.common.R as RCommon
import ru.gardetra.sbis.business.theme.R as RTheme

/**
 * Содержимое фильтра выручки
 */
class RevenueFilterPanelContent : SelectionWindowContent<RevenuePanelContract.View, RevenuePanelContract.Presenter>(),
    RevenuePanelContract.View {

    /**
     * Lazy, so the presenter is built only when createPresenter asks for it.
     */
    @Inject
    lateinit var injectedPresenter: Lazy<RevenueFilterPanelPresenter>

    @Inject
    lateinit var scrollHelper: ScrollHelper

    /**
     * A stored value of another type throws ClassCastException. A missing argument also fails, at
     * the cast, because the property type is non-null.
     */
    val params: RevenueFilterData by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_REVENUE_FILTER_DATA)
        if (value != null && value !is RevenueFilterData) {
            throw ClassCastException("Property $ARG_REVENUE_FILTER_DATA has different class type")
        }
        value as RevenueFilterData
    }

    /**
     * Same check as params, for the Boolean flag.
     */
    val presentByHours: Boolean by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_PRESENT_BY_HOURS)
        if (value != null && value !is Boolean) {
            throw ClassCastException("Property $ARG_PRESENT_BY_HOURS has different class type")
        }
        value as Boolean
    }

    /**
     * Two cells are registered: marker rows under their own class, and a time-row layout under
     * Any::class.java. Because both checkers extend ForDiffUtils, updates are diffed rather than
     * fully redrawn.
     */
    private val adapter = object : ViewModelAdapter() {
        init {
            putCell(
                RevenueFilterWithMarkerVm::class.java,
                R.layout.business_item_revenue_with_marker,
                object : ItemChecker.ForDiffUtils<RevenueFilterWithMarkerVm>() {
                    // Identity comes from the view model's companion check, and content from
                    // equals, so a row is rebound only when equals reports a change.
                    override fun areItemsTheSame(left: RevenueFilterWithMarkerVm, right: RevenueFilterWithMarkerVm): Boolean =
                        RevenueFilterWithMarkerVm.areItemsTheSame(left, right)

                    override fun areContentsTheSame(left: RevenueFilterWithMarkerVm, right: RevenueFilterWithMarkerVm): Boolean =
                        left == right
                }
            )
            // Identity for this cell goes through alwaysTheSame, and content through equals.
            putCell(
                Any::class.java,
                R.layout.business_item_revenue_with_time,
                object : ItemChecker.ForDiffUtils<Any>() {
                    override fun areItemsTheSame(left: Any, right: Any): Boolean = alwaysTheSame(left, right)

                    override fun areContentsTheSame(left: Any, right: Any): Boolean = left == right
                }
            )
        }

        // Регистрирует ячейку для типа; режим VIEW_MODEL_MERGE не поддерживает ячейки с DiffUtils-проверкой
        private fun putCell(type: Class<*>, layoutId: Int, checker: ItemChecker.ForDiffUtils<*>) {
            // A VIEW_MODEL_MERGE adapter cannot hold DiffUtils cells, so registering one fails at
            // construction time.
            if (mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
                throw IllegalStateException("Can't create cell for $mode")
            }
            // Each layout binds its row model to BR.viewModel. Registering the same type again
            // replaces the earlier entry.
            cellMap[type] = CellInfo(layoutId, BR.viewModel, checker)
        }
    }

    override fun getShadowVisibilityDispatcher(): RecyclerViewVisibilityDispatcher =
        RecyclerViewVisibilityDispatcher()

    override fun getContentViewId() = RCommon.id.content_list

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so the injected fields are set before the base
        // class runs its own attach logic.
        safeInject(this)
        super.onAttach(context)
    }

    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        // The inflater is cloned with a context that carries the retail reports theme, so the
        // panel layout resolves that theme's attributes.
        val theme = ThemeContextBuilder(
            requireContext(),
            RTheme.attr.businessRetailTheme,
            RTheme.style.RetailReportsLightTheme
        ).build()
        val binding: FragmentPanelContentBinding =
            FragmentPanelContentBinding.inflate(inflater.cloneInContext(theme), container, true)
        binding.contentList.layoutManager = LinearLayoutManager(context)
        binding.contentList.adapter = adapter
        // The decorationData getter builds a new decoration and needs requireContext, so it must
        // only be read while the fragment is attached.
        binding.contentList.addItemDecoration(decorationData)
        binding.executePendingBindings()

        // The header view is looked up in the container's parent. The !! throws if that host
        // layout lacks the header.
        val headerBackground = (container.parent as View).findViewById<View>(RBase.id.base_components_container_header_and_button_accept)!!
        // The drawable attribute is resolved against the themed binding context, and the resource
        // is then loaded with the fragment's context.
        val backgroundDrawable =
            ThemeUtil.getThemeDrawable(binding.root.context, RTheme.attr.business_selection_window_header_background)
        headerBackground.background = ContextCompat.getDrawable(requireContext(), backgroundDrawable)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The navigation panel is restored only when the parent is actually being removed, not on
        // any other destroy of this fragment.
        parentFragment?.let {
            if (it.isRemoving) scrollHelper.showNavigationPanel()
        }
    }

    override fun onTimeIconClick() {
        val tag = TimePickerContent::class.java.simpleName
        // A null or non-numeric time in the saved filter reaches the picker as null through
        // toIntOrNull.
        childFragmentManager.showDialog(tag) {
            ContainerBottomSheet()
                .fullScreenInLandscape(false)
                .setContentCreator(
                    TimePickerContent.Creator(
                        params.fromTime?.toIntOrNull(),
                        params.toTime?.toIntOrNull()
                    )
                )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the listener lives only as long as the view. The request
        // key and both bundle keys must match what the picker sends, because getInt yields 0 for a
        // missing key.
        childFragmentManager.setFragmentResultListener("RETAIL_TIME_PICKED", viewLifecycleOwner)
        { _, bundle ->
            val timeStart = bundle.getInt("ARG_TIME_START_KEY")
            val timeEnd = bundle.getInt("ARG_TIME_END_KEY")
            presenter.timeSelected(timeStart, timeEnd)
        }
    }

    override fun showData(data: List<BaseObservable>) {
        adapter.reload(data)
        // If the container is not Showable, containerAs returns null and the content stays hidden.
        ContentFragmentUtils.containerAs(this, Container.Showable::class.java)?.showContent()
    }

    override fun updateHeaderVm(viewModel: FilterWindowHeaderItem) {
        // The presenter's header model replaces the current one.
        updateHeaderViewModel { viewModel }
    }

    override fun createPresenter(): RevenuePanelContract.Presenter {
        return injectedPresenter.get()
    }

    override fun getPresenterView(): RevenueFilterPanelContent = this

    override fun onApplyClick() {
        // This explicitly selects the contract interface's default onApplyClick over the one
        // inherited from the base class.
        super<RevenuePanelContract.View>.onApplyClick()
    }

    /**
     * Left empty because injection already happens in onAttach.
     */
    override fun inject() {}

    override fun applyResult(params: RevenueFilterData) {
        // The receiver reads the filter under "revenue_filter_data". It is posted to the parent
        // fragment's parentFragmentManager under resultReceiverId, so nothing is sent when there
        // is no parent fragment.
        val bundle = Bundle().apply { putParcelable("revenue_filter_data", params) }
        parentFragment?.parentFragmentManager?.setFragmentResult(params.resultReceiverId, bundle)
    }

    /**
     * Parcelable, so the dialog container can rebuild this content from its saved state.
     */
    @Parcelize
    class Creator(
        private val initFilterData: RevenueFilterData,
        private val presentSelectionByHours: Boolean
    ) : ContentCreatorParcelable {
        override fun createFragment(): RevenueFilterPanelContent = newInstance(initFilterData, presentSelectionByHours)
    }

    private val decorationData: ItemTypeSpecificDecoration
        get() = ItemTypeSpecificDecoration(
            emptyList(),
            ContextCompat.getDrawable(requireContext(), RCommon.drawable.panel_item_divider)
        )

    /**
     * The accept button is always shown for this panel.
     */
    override fun isAcceptButtonVisible(): Boolean = true

    companion object {

        private const val ARG_REVENUE_FILTER_DATA = "ARG_REVENUE_FILTER_DATA"

        private const val ARG_PRESENT_BY_HOURS = "ARG_PRESENT_BY_HOURS"

        /**
         * @param revenueFilterData Сохранённые фильтры
         */
        fun newInstance(
            revenueFilterData: RevenueFilterData,
            presentByHours: Boolean
        ): RevenueFilterPanelContent {
            // Arguments are set before the fragment is attached, which is when the delegates first
            // read them.
            return RevenueFilterPanelContent().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_REVENUE_FILTER_DATA, revenueFilterData)
                    putBoolean(ARG_PRESENT_BY_HOURS, presentByHours)
                }
            }
        }
    }
}

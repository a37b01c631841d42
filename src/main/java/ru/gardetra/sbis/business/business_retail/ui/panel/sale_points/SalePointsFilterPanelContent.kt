/*
 * Shows a selection-window panel that lists sale points as radio-button rows for filtering. The
 * fragment is injected on attach and gets its presenter from a Dagger Lazy. The presenter pushes
 * rows through showData, which reloads the adapter and then asks the enclosing dialog container to
 * show the content. Header updates and the apply click are handled by the contract's interface
 * code. A Creator puts the result receiver id into the fragment arguments, and the
 * resultReceiverId property reads it back under the same key.
 */
package ru.gardetra.sbis.business.business_retail.ui.panel.sale_points

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.Lazy
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.base_components.adapter.ItemTypeSpecificDecoration
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.base_components.adapter.vmadapter.cell
import ru.gardetra.sbis.base_components.fragment.selection.shadow.RecyclerViewVisibilityDispatcher
import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.cells.SalePointsFilterRecordRadiobuttonVm
import ru.gardetra.sbis.business.common.R
import ru.gardetra.sbis.business.common.databinding.FragmentPanelContentBinding
import ru.gardetra.sbis.business.common.utils.showNavigationPanel
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.mvvm.BundleExtractorDelegate

class SalePointsFilterPanelContent : SelectionWindowContent<FilterPanelContract.View, FilterPanelContract.Presenter>(),
    FilterPanelContract.View {

    @Inject
    lateinit var injectedPresenter: Lazy<SalePointsFilterPanelPresenter>
    @Inject
    lateinit var scrollHelper: ScrollHelper

    /**
     * The adapter registers only one cell type, and areItemsTheSame is passed so the adapter can
     * match old and new rows when reload is called.
     */
    private val contentAdapter = object : ViewModelAdapter() {
        init {
            cell<SalePointsFilterRecordRadiobuttonVm>(
                    ru.gardetra.sbis.business.business_retail.R.layout.business_item_sale_points_filter_panel_radiobutton,
                    areItemsTheSame = SalePointsFilterRecordRadiobuttonVm.areItemsTheSame
            )
        }
    }

    /**
     * The getter builds a new decoration on every access and calls requireContext, so it must only
     * be read while attached, as inflateContentView does.
     */
    private val decorationData: ItemTypeSpecificDecoration
        get() {
            val divider = ContextCompat.getDrawable(requireContext(), R.drawable.panel_item_divider)
            return ItemTypeSpecificDecoration(emptyList(), divider)
        }

    override fun getContentViewId(): Int = R.id.content_list

    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        // Passing true attaches the inflated layout to the container directly, so nothing is
        // returned to the caller.
        val binding = FragmentPanelContentBinding.inflate(inflater, container, true)
        binding.contentList.layoutManager = LinearLayoutManager(context)
        binding.contentList.adapter = contentAdapter
        binding.contentList.addItemDecoration(decorationData)
        binding.executePendingBindings()
    }

    override fun onApplyClick() {
        // The explicit super<FilterPanelContract.View> selects the interface implementation over
        // the one inherited from SelectionWindowContent.
        super<FilterPanelContract.View>.onApplyClick()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that injectedPresenter and scrollHelper are set
        // before the base class can call createPresenter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The navigation panel comes back only when the parent fragment is being removed.
        // Destroying this content fragment on its own leaves the panel as it is.
        if (parentFragment?.isRemoving == true) {
            scrollHelper.showNavigationPanel()
        }
    }

    override fun showData(data: List<BaseObservable>) {
        contentAdapter.reload(data)
        // The ?. call skips showContent when containerAs returns null.
        val container = ContentFragmentUtils.containerAs(this, Container.Showable::class.java)
        container?.showContent()
    }

    override fun updateHeaderVm(viewModel: FilterWindowHeaderItem) = updateHeaderViewModel { viewModel }

    /**
     * The Lazy creates the presenter on the first get() call and returns that same instance on
     * every later call.
     */
    override fun createPresenter(): FilterPanelContract.Presenter = injectedPresenter.get()

    /**
     * The body is empty because injection already happens in onAttach.
     */
    override fun inject() { }

    override fun getPresenterView(): SalePointsFilterPanelContent = this

    override fun isAcceptButtonVisible(): Boolean = true

    override fun getShadowVisibilityDispatcher(): RecyclerViewVisibilityDispatcher {
        return RecyclerViewVisibilityDispatcher()
    }

    class Creator(private val resultReceiverId: String) : ContentCreator {
        override fun createFragment(): Fragment = SalePointsFilterPanelContent().apply {
            arguments = Bundle().apply {
                // The receiver id is stored under the key that resultReceiverId reads.
                putString(ARG_SALE_POINT_LIST_RECEIVER_ID, resultReceiverId)
            }
        }
    }

    private companion object {
        const val ARG_SALE_POINT_LIST_RECEIVER_ID = "ARG_SALE_POINT_LIST_RECEIVER_ID"
    }

    // Receiver id taken from the fragment arguments; must be a non-null String
    val resultReceiverId: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_SALE_POINT_LIST_RECEIVER_ID)
        // A value of any other type throws here. A missing value is null, so it passes this check
        // and then fails at the cast below.
        if (value != null && value !is String) {
            throw ClassCastException("Property $ARG_SALE_POINT_LIST_RECEIVER_ID has different class type")
        }
        value as String
    }
}

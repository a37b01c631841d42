/*
 * Shows a list of marked production groups inside a selection window and reports the one the user
 * picks back to the caller. createInstance stores the caller's request key and any previously
 * chosen group as arguments: inject() passes that group into the view model's component, and the
 * request key is read back when a result is sent. onViewCreated builds the list, calls
 * viewModel.refresh(), then observes items, stub content, progress and navigation events. A
 * ChoiceGroup event posts the group as a fragment result on the parent fragment manager and closes
 * the window, and the caller unpacks that result with extractResult.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.view

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import androidx.core.widget.ContentLoadingProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ru.gardetra.sbis.base_components.fragment.selection.shadow.RecyclerViewVisibilityDispatcher
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_screens.CatalogScreenPlugin
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentMarkedProductionGroupChoiceBinding
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.contract.MarkedProductionGroupChoiceContract
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.view.adapter.MarkedProductionGroupAdapter
import ru.gardetra.sbis.commonstorekeeper.isVisible
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration
import ru.gardetra.sbis.design_dialogs.toastcompat.showToast
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowPresenter

/**
 * Фрагмент выбора группы маркированной продукции.
 */
internal class MarkedProductionGroupChoiceFragment :
    SelectionWindowContent<SelectionWindowContract.View, SelectionWindowContract.Presenter<SelectionWindowContract.View>>() {

    companion object {

        /**
         * This is the argument key under which the caller's request key is stored, not a request
         * key itself.
         */
        private const val REQUEST_KEY = "MARKED_PRODUCTION_GROUP_CHOICE_FRAGMENT_REQUEST_KEY"
        private const val MARKED_PRODUCTION_GROUP_CHOICE_RESULT_KEY =
            "MARKED_PRODUCTION_GROUP_CHOICE_RESULT_KEY"
        private const val CHOICED_MARKED_PRODUCTION_GROUP_KEY =
            "CHOICED_MARKED_PRODUCTION_GROUP_KEY"

        /**
         * A null chosenGroup is allowed, and inject() then reads it back as null. Creating the
         * fragment any other way leaves no arguments, so inject() and getRequestKey() would throw.
         */
        fun createInstance(
            requestKey: String,
            chosenGroup: MarkedProductionGroup?
        ): MarkedProductionGroupChoiceFragment {
            return MarkedProductionGroupChoiceFragment().also {
                it.arguments = bundleOf(
                    REQUEST_KEY to requestKey,
                    CHOICED_MARKED_PRODUCTION_GROUP_KEY to chosenGroup,
                )
            }
        }

        /**
         * The safe cast gives null both when the key is absent and when the stored value is not a
         * MarkedProductionGroup.
         */
        fun extractResult(bundle: Bundle): MarkedProductionGroup? {
            return bundle.getSerializable(MARKED_PRODUCTION_GROUP_CHOICE_RESULT_KEY) as? MarkedProductionGroup
        }

        /**
         * ContentLoadingProgressBar's own show and hide defer the visible change, so a short load
         * may never show the bar.
         */
        private fun ContentLoadingProgressBar.showWithDelay(showProgress: Boolean) {
            when (showProgress) {
                true -> show()
                false -> hide()
            }
        }
    }

    /**
     * Set when the view is inflated and created, and cleared in onDestroyView so no views are held
     * after the view is gone.
     */
    private var binding: CatalogScreensFragmentMarkedProductionGroupChoiceBinding? = null
    private var adapter: MarkedProductionGroupAdapter? = null

    /**
     * Filled in by inject(). onViewCreated uses it at once, so injection must have run before
     * then.
     */
    @set:Inject
    @set:JvmName("setViewModel\$catalog_screens_release")
    internal lateinit var viewModel: MarkedProductionGroupChoiceContract.ViewModel

    override fun getPresenterView(): SelectionWindowContract.View = this

    override fun hasHeader(): Boolean = false

    override fun hasHeaderDivider(): Boolean = false

    override fun createPresenter(): SelectionWindowContract.Presenter<SelectionWindowContract.View> =
        Presenter()

    override fun getContentViewId(): Int = R.id.catalog_screens_recycler_view

    /**
     * The view is attached straight into the container. onViewCreated reads binding with !!, so
     * this must run first.
     */
    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        binding = CatalogScreensFragmentMarkedProductionGroupChoiceBinding.inflate(
            inflater.cloneInThemeWrapper(requireContext()), container, true
        )
    }

    override fun getShadowVisibilityDispatcher(): RecyclerViewVisibilityDispatcher =
        RecyclerViewVisibilityDispatcher()

    /**
     * requireArguments() throws if the fragment was not built through createInstance.
     */
    override fun inject() {
        CatalogScreenPlugin.catalogScreenSingletonComponent.markedProductionGroupChoiceComponentFactory().create(
            owner = this,
            application = requireContext().applicationContext as Application,
            choicedMarkedProductionGroup = requireArguments().getSerializable(
                CHOICED_MARKED_PRODUCTION_GROUP_KEY
            ) as? MarkedProductionGroup,
        ).inject(this)
    }

    override fun onDestroyView() {
        binding = null
        adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Item clicks go straight to the view model. refresh() runs before the observers are
        // added, but LiveData still hands each new observer its latest value, so nothing set by
        // refresh is lost.
        adapter = MarkedProductionGroupAdapter(
            onItemClick = viewModel::onChoiceItem,
            isPagingEnabled = false
        )
        viewModel.refresh()
        with(binding!!) {
            catalogScreensRecyclerView.run {
                layoutManager = LinearLayoutManager(context)
                // The qualifier is needed because inside run a bare adapter would mean the
                // RecyclerView's own property.
                adapter = this@MarkedProductionGroupChoiceFragment.adapter
                setHasFixedSize(false)
                addItemDecoration(
                    SimpleDividerItemDecoration(
                        context,
                        ru.gardetra.sbis.catalog_common.R.drawable.catalog_nom_item_divider
                    ).apply {
                        setEndInset(1)
                    }
                )
            }
            // The first global layout pass of the window reveals the root view, so it shows even
            // before data arrives. The listener then removes itself.
            catalogScreensProgressBar.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    catalogScreensProgressBar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    if (!view.isVisible()) {
                        view.visible(true)
                    }
                }
            })
            // Null items leave the list as it was but still reveal the view.
            viewModel.items.observe(viewLifecycleOwner) { items ->
                items?.let { adapter?.setData(it) }
                if (!view.isVisible()) {
                    view.visible(true)
                }
            }
            viewModel.stubData.observe(viewLifecycleOwner) { content ->
                content?.let { catalogScreensStubView.setContent(it) }
                // A null stub hides the stub view again, so an earlier stub does not linger after
                // content returns.
                catalogScreensStubView.visibility = if (content != null) View.VISIBLE else View.GONE
                if (content != null && !view.isVisible()) {
                    view.visible(true)
                }
            }
            // A null progress value counts as false and hides the bar.
            viewModel.progress.observe(viewLifecycleOwner) { showProgress ->
                catalogScreensProgressBar.showWithDelay(showProgress == true)
            }
            viewModel.navigation.observe(viewLifecycleOwner) { event ->
                event?.let { handleNavigationEvent(it) }
            }
        }
        // Observers bound to viewLifecycleOwner only receive values once that lifecycle is
        // started, which is later than this call. The view is therefore hidden before any observer
        // or the layout listener can reveal it.
        view.visible(false)
    }

    private fun handleNavigationEvent(navigationEvent: MarkedProductionGroupChoiceContract.ModuleNavigationEvent) {
        when (navigationEvent) {
            is MarkedProductionGroupChoiceContract.ModuleNavigationEvent.ShowError -> {
                // An error with no message shows nothing.
                navigationEvent.message?.let { showToast(it) }
            }
            is MarkedProductionGroupChoiceContract.ModuleNavigationEvent.ChoiceGroup -> {
                // The result is posted before closeWindow() so the caller receives it under its
                // own request key. The caller should read it with extractResult.
                parentFragmentManager.setFragmentResult(
                    getRequestKey(),
                    bundleOf(MARKED_PRODUCTION_GROUP_CHOICE_RESULT_KEY to navigationEvent.group)
                )
                closeWindow()
            }
        }
    }

    private fun getRequestKey(): String {
        // Throws if the arguments hold no request key.
        return requireArguments().getString(REQUEST_KEY)!!
    }

    /**
     * Презентер окна [MarkedProductionGroupChoiceFragment].
     */
    class Presenter : SelectionWindowPresenter<SelectionWindowContract.View>() {

        override fun onDestroy() {
            // Освобождать нечего.
        }
    }
}

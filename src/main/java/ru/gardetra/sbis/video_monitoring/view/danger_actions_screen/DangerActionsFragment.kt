/*
 * Shows a list of danger-action items for one camera, driven by DangerActionsScreenVM. newInstance
 * packs the arguments into a Bundle, and the argument delegates read them back. onCreate injects
 * dependencies and subscribes to popup notifications. onViewCreated builds the RecyclerView
 * adapter and observes view-model LiveData for keyboard hiding and load-more progress. Keyboard
 * measurements from AdjustResizeHelper set the view model's isKeyboardVisible flag, which onPause
 * and onKeyboardCloseMeasure read together with isFullscreen before calling toFullscreen().
 * onCreateView starts a coroutine that scrolls the list to the top, and onDestroyView cancels it
 * and drops the adapter.
 */
package ru.gardetra.sbis.video_monitoring.view.danger_actions_screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job
import ru.gardetra.sbis.base_components.ItemsDecorationData
import ru.gardetra.sbis.base_components.adapter.ItemTypeSpecificDecoration
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.base_components.adapter.vmadapter.cell
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.adapter.BaseListAdapter
import ru.gardetra.sbis.business.common.ui.base.contract.FilterSearchContract
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment
import ru.gardetra.sbis.business.common.ui.fragment.toFullscreen
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.design.navigation.util.ScrollToTopSubscriptionHolder
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.mvvm.argument
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.retain
import ru.gardetra.sbis.video_monitoring.R
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypeModel
import ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringFragmentDangerActionsBinding
import ru.gardetra.sbis.video_monitoring.di.view.SingletonComponentProvider
import ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions.DaggerDangerActionsFragmentComponent
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.vms.DangerActionSimpleVm
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.vms.DangerActionVm

internal class DangerActionsFragment : VMFragment<DangerActionsScreenVM, VideoMonitoringFragmentDangerActionsBinding>(),
    PagingScrollHelper.ScrollInitiator, AdjustResizeHelper.KeyboardEventListener {

    val isToolbarCompact: Boolean by argument(ARG_IS_TOOLBAR_COMPACT, false)
    val isFullscreen: Boolean by argument(ARG_IS_FULLSCREEN, false)
    val isTablet: Boolean by argument(ARG_IS_TABLET, false)
    /**
     * Falls back to 0L when the Bundle has no camera id, for example when the fragment was not
     * built through newInstance.
     */
    val cameraId: Long by argument(ARG_CAMERA_ID, 0L)
    /**
     * Read from the key newInstance writes with putSerializable, where the list is stored as an
     * ArrayList. Without that argument the list is empty.
     */
    val existingDangerActionTypes: List<DangerActionTypeModel> by argument(
        ARG_DANGER_ACTION_TYPES,
        emptyList<DangerActionTypeModel>()
    )
    val isFloating: Boolean by argument(ARG_IS_FLOATING, false)

    override val retained: Boolean = false
    override val layoutId: Int = R.layout.video_monitoring_fragment_danger_actions
    override val vmClass: Class<DangerActionsScreenVM> = DangerActionsScreenVM::class.java

    val wrapper: LifecycleAttendant<DangerActionsFragment> by retain()

    /**
     * Set only between initRecyclerview and onDestroyView. The isInPageLoading observer reaches it
     * through a safe call, so progress updates are skipped while it is null.
     */
    private var viewModelAdapter: BaseListAdapter? = null

    /**
     * Kept so onDestroyView can cancel it. onCreateView launches a new job each time the view is
     * created.
     */
    private var scrollToTopJob: Job? = null

    /**
     * The back press is always consumed by returning true, and what happens next is left to
     * viewModel.close().
     */
    override fun onBackPressed(): Boolean {
        viewModel.close()
        return true
    }

    /**
     * Dependencies are injected before super.onCreate runs. Each popup event from the view model
     * is pushed as an SbisPopupNotification using requireContext().
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        injectDi()
        super.onCreate(savedInstanceState)
        addViewDisposable {
            viewModel.observePopupNotification().subscribe { event ->
                SbisPopupNotification.push(requireContext(), event.style, event.text)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Started after the base class has created the view, and replaced on every view
        // recreation.
        scrollToTopJob = setupScrollToTop()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerview()
        viewModel.hideForeignKeyboardEvent.observe(viewLifecycleOwner, { hideKeyboard() })
        // A true value shows the adapter's load-more progress cell and false hides it.
        viewModel.isInPageLoading.observe(viewLifecycleOwner, { isLoading ->
            viewModelAdapter?.let {
                if (isLoading) it.showLoadMoreProgress() else it.hideLoadMoreProgress()
            }
        })
    }

    /**
     * Clears the adapter reference and cancels the scroll job, so neither outlives the view
     * hierarchy they belong to.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModelAdapter = null
        scrollToTopJob?.cancel()
        scrollToTopJob = null
    }

    override fun onPause() {
        super.onPause()
        // This runs only while the fragment is being removed with the keyboard open. The keyboard
        // is hidden, and in fullscreen mode toFullscreen() is called again.
        if (viewModel.isKeyboardVisible && isRemoving) {
            hideKeyboard()
            if (viewModel.isFullscreen.get()) {
                toFullscreen()
            }
        }
    }

    /**
     * launchWhenResumed suspends collection while the lifecycle is below RESUMED, and the
     * isResumed check guards each event as well. Every event smooth-scrolls the list to position
     * 0.
     */
    private fun setupScrollToTop(): Job = lifecycleScope.launchWhenResumed {
        ScrollToTopSubscriptionHolder.event.collect {
            if (isResumed) {
                binding.videoMonitoringList.smoothScrollToPosition(0)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Forces pending data-binding expressions to apply now instead of on the next frame.
        binding.executePendingBindings()
    }

    override fun provideInitiator(): () -> RecyclerView {
        // Returns a bound property reference on the current binding, so the RecyclerView is read
        // each time PagingScrollHelper invokes the lambda.
        return binding::videoMonitoringList
    }

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        // Only records the keyboard state in the view model, where onPause later reads it.
        viewModel.isKeyboardVisible = true
        return true
    }

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        viewModel.isKeyboardVisible = false
        // When the keyboard closes in fullscreen mode, the list takes focus only if toFullscreen()
        // returns true.
        if (viewModel.isFullscreen.get() && toFullscreen()) {
            binding.videoMonitoringList.requestFocus()
        }
        return true
    }

    /**
     * Swipe-back is turned off whenever the toolbar is compact.
     */
    override fun swipeBackEnabled() = !isToolbarCompact

    private fun initRecyclerview() {
        viewModelAdapter = BaseListAdapter().registerCells()
        binding.videoMonitoringList.apply {
            adapter = viewModelAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(getDecorations())
            // Move and change durations are set to zero and change animations are disabled.
            // Updated items then redraw in place without a cross-fade.
            itemAnimator?.run {
                moveDuration = 0
                changeDuration = 0
                (this as? DefaultItemAnimator)?.supportsChangeAnimations = false
            }
        }
        binding.videoMonitoringRefresh.setColorSchemeResources(ru.gardetra.sbis.design.R.color.color_accent)
    }

    private fun getDecorations(): ItemTypeSpecificDecoration {
        // One divider drawable is shared by all three decoration entries.
        val divider = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.video_monitoring_simple_item_divider
        )
        // Only the search field, DangerActionVm and DangerActionSimpleVm are listed here, so
        // InfoContract and LoadMoreVM cells get no divider entry.
        return ItemTypeSpecificDecoration(
            listOf(
                ItemsDecorationData(
                    decoratedItemTypes = listOf(FilterSearchContract::class.java),
                    drawable = divider
                ), ItemsDecorationData(
                    decoratedItemTypes = listOf(DangerActionVm::class.java),
                    drawable = divider
                ), ItemsDecorationData(
                    decoratedItemTypes = listOf(DangerActionSimpleVm::class.java),
                    drawable = divider
                )
            )
        )
    }

    // Registers a cell layout for every item type shown in the list
    private fun BaseListAdapter.registerCells(): BaseListAdapter = apply {
        // areItemsTheSame always returns true, so any old and new search item count as the same
        // item during list diffing.
        cell<FilterSearchContract>(
            ru.gardetra.sbis.business.common.R.layout.search_input_view,
            areItemsTheSame = { _, _ -> true }
        )
        // Item identity and content equality come from comparators on the view-model class itself.
        cell<DangerActionVm>(
            R.layout.video_monitoring_item_danger_action,
            areItemsTheSame = DangerActionVm.areItemsTheSame,
            areContentsTheSame = DangerActionVm.areIContentsTheSame
        )
        cell<DangerActionSimpleVm>(
            R.layout.video_monitoring_item_danger_action_simple,
            areItemsTheSame = DangerActionSimpleVm.areItemsTheSame,
            areContentsTheSame = DangerActionSimpleVm.areContentsTheSame
        )
        cell<InfoContract>(ru.gardetra.sbis.business.common.R.layout.information_stub_view)
        cell<LoadMoreVM>(ru.gardetra.sbis.base_components.R.layout.base_components_item_load_more)
    }

    /**
     * Builds the Dagger component from the app-level SingletonComponentProvider and this fragment,
     * then injects into it. requireContext() throws if the fragment is not attached, and
     * attachment holds by the time onCreate runs.
     */
    private fun injectDi() {
        DaggerDangerActionsFragmentComponent.factory()
            .create(SingletonComponentProvider.get(requireContext()), this)
            .inject(this)
    }

    private fun hideKeyboard() {
        // Hides the keyboard from the currently focused view inside this fragment, falling back to
        // the root view. It does nothing once the view is gone.
        view?.let { KeyboardUtils.hideKeyboard(it.findFocus() ?: it) }
    }

    companion object {
        private const val ARG_IS_TOOLBAR_COMPACT = "ARG_IS_TOOLBAR_COMPACT"
        private const val ARG_IS_FULLSCREEN = "ARG_IS_FULLSCREEN"
        private const val ARG_IS_TABLET = "ARG_IS_TABLET"
        private const val ARG_CAMERA_ID = "ARG_CAMERA_ID"
        private const val ARG_DANGER_ACTION_TYPES = "ARG_ACTION_TYPES"
        private const val ARG_IS_FLOATING = "ARG_IS_FLOATING"
        val TAG: String = DangerActionsFragment::class.java.simpleName
        /**
         * Returns a new fragment whose Bundle carries every value that the argument delegates
         * above read.
         */
        fun newInstance(
            isToolbarCompact: Boolean,
            isFullscreen: Boolean,
            isTablet: Boolean,
            cameraId: Long,
            existingDangerActionTypes: List<DangerActionTypeModel>,
            isFloating: Boolean
        ): Fragment {
            return DangerActionsFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_IS_TOOLBAR_COMPACT, isToolbarCompact)
                    putBoolean(ARG_IS_FULLSCREEN, isFullscreen)
                    putBoolean(ARG_IS_TABLET, isTablet)
                    putLong(ARG_CAMERA_ID, cameraId)
                    // The list is copied into an ArrayList because putSerializable needs a
                    // Serializable value, which the List interface does not guarantee.
                    putSerializable(ARG_DANGER_ACTION_TYPES, ArrayList(existingDangerActionTypes))
                    putBoolean(ARG_IS_FLOATING, isFloating)
                }
            }
        }
    }
}

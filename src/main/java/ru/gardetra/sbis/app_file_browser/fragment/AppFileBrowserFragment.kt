/*
 * Shows the file browser inside a movable panel that opens at full height and closes by moving to
 * a zero-percent height. The feature object is kept in the parent fragment's ViewModelStore, while
 * the view model belongs to this fragment and is built from that feature. onCreateView sets up the
 * panel, inflates the list content into it and routes list clicks, swipes and selection to the
 * view model. Back press, shadow click and reaching the hidden height all end in the state
 * subscription, which notifies the feature and removes this fragment.
 */
package ru.gardetra.sbis.app_file_browser.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.app_file_browser.data.Crud3MobileFileControllerWrapper
import ru.gardetra.sbis.app_file_browser.databinding.AppFileBrowserFragmentBinding
import ru.gardetra.sbis.app_file_browser.databinding.AppFileBrowserPanelContentBinding
import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeatureImpl
import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeatureInternal
import ru.gardetra.sbis.app_file_browser.presentation.AppFileBrowserViewModel
import ru.gardetra.sbis.app_file_browser.presentation.AppFileBrowserViewModelFactory
import ru.gardetra.sbis.app_file_browser.presentation.AppFileBrowserViewModelImpl
import ru.gardetra.sbis.app_file_browser.presentation.EmptyFolderStubViewContentFactory
import ru.gardetra.sbis.app_file_browser.presentation.Mapper
import ru.gardetra.sbis.app_file_browser.view.ListComponentView
import ru.gardetra.sbis.crud3.view.StubFactoryOneForAll
import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanel
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight

/**
 * Фрагмент Проводника, отображаемый в выдвижной панели.
 * */
internal class AppFileBrowserFragment : Fragment() {

    // Фича хранится во ViewModelStore родительского фрагмента
    private val feature: AppFileBrowserFeatureInternal by viewModels<AppFileBrowserFeatureImpl>(
        ownerProducer = { findHostOwner() }
    )

    /**
     * The factory reads feature, which resolves the parent fragment, so the first access must
     * happen while this fragment is attached to a parent fragment.
     */
    private val viewModel: AppFileBrowserViewModel by viewModels<AppFileBrowserViewModelImpl> {
        AppFileBrowserViewModelFactory(feature)
    }

    private lateinit var rootBinding: AppFileBrowserFragmentBinding

    private var disposable: Disposable? = null

    /**
     * The same instance goes into the peek-height list, is set on close and is compared against
     * emitted panel states.
     */
    private val hiddenHeight = MovablePanelPeekHeight.Percent(0f)

    /**
     * Enabled from the start, so while the fragment is alive a back press slides the panel shut
     * instead of popping the back stack.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            closeWithAnimation()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = AppFileBrowserFragmentBinding.inflate(inflater, container, false)
        initMovablePanel(binding.movablePanel)
        // The !! throws if the panel layout has no content container.
        createContentBinding(inflater, binding.movablePanel.contentContainer!!)
        rootBinding = binding
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()

        disposable?.dispose()
        disposable = null
    }

    private fun closeWithAnimation() {
        // Relies on rootBinding, so a back press before onCreateView has run throws on the
        // uninitialized lateinit property.
        rootBinding.movablePanel.peekHeight = hiddenHeight
    }
    private fun initMovablePanel(panel: MovablePanel) {
        val fullPeekHeight = MovablePanelPeekHeight.Percent(1f)
        panel.setPeekHeightList(
            listOf(fullPeekHeight, hiddenHeight),
            initialPeekHeight = fullPeekHeight
        )
        panel.setOnShadowClickListener { closeWithAnimation() }
        // Панель скрыта полностью - закрываем фрагмент
        disposable?.dispose()
        // Once the hidden height is reached, the feature is told before the fragment is removed
        // through the parent's fragment manager.
        disposable = panel.panelStateSubject.subscribe {
            if (it == hiddenHeight) {
                feature.onPanelClosed()
                parentFragmentManager.beginTransaction().remove(this).commit()
            }
        }
    }

    private fun createContentBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): AppFileBrowserPanelContentBinding {
        val binding = AppFileBrowserPanelContentBinding.inflate(
            /* inflater = */ inflater,
            /* parent = */ container,
            /* attachToParent = */ true
        )
        // Data source, mapper and stub factory are lazy, so the controller and mapper are only
        // built when the list component asks for them; the component is then handed to the view
        // model.
        binding.listComponent.inject(
            this,
            dataSourceProvider = lazy { Crud3MobileFileControllerWrapper(feature.getController()) },
            mapperProvider = lazy {
                Mapper(
                    onSelectionChanged = viewModel::onSelectionChanged,
                    onItemSwipeLeft = viewModel::onItemSwipeLeft
                )
            },
            stubFactoryProvider = lazy { StubFactoryOneForAll(EmptyFolderStubViewContentFactory) }
        ).also(viewModel::attachComponent).run {
            onItemClick.observe(viewLifecycleOwner) { itemData -> viewModel.onFolderClicked(itemData) }
        }

        binding.currentFolder.setOnClickListener {
            viewModel.onGoBackClicked()
        }
        // The folder title is refreshed after each list update, since navigation changes the view
        // model's current folder.
        binding.listComponent.listUpdateEvent.observe(viewLifecycleOwner) {
            updateCurrentFolder(binding.currentFolder)
        }

        // An initial call so the header is filled before the first list update arrives.
        updateCurrentFolder(binding.currentFolder)

        return binding
    }

    private fun findHostOwner(): ViewModelStoreOwner = requireParentFragment()

    private fun updateCurrentFolder(view: CurrentFolderView) {
        // Both LiveData values must already be set, otherwise the !! throws.
        view.setTitle(viewModel.currentFolder.value!!)
        view.isVisible = viewModel.isCurrentFolderVisible.value!!
    }
}

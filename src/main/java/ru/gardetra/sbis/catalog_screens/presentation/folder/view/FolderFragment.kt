/*
 * Hosts the screen for creating a catalog folder. injectDi reads the optional parent UUID from the
 * arguments, picks a retail or default layout by theme and injects the view model, helpers and
 * that layout id through the folder component. onCreateView binds the chosen layout to the view
 * model's view state. The view model's navigation and error LiveData then drive the right-hand
 * classifier pane, tooltips, the save-confirmation dialog and error dialogs. Dialog button taps
 * come back through onContentAction, and back presses go to the right pane first, then to the view
 * model.
 */
package ru.gardetra.sbis.catalog_screens.presentation.folder.view

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.isThemeRetail
import ru.gardetra.sbis.catalog_common.view.AlertDialogInterface
import ru.gardetra.sbis.catalog_common.view.TooltipInterface
import ru.gardetra.sbis.catalog_screens.BR
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.view.ClassifiersHostFragment
import ru.gardetra.sbis.catalog_screens.presentation.folder.contract.FolderContract
import ru.gardetra.sbis.catalog_screens.presentation.folder.contract.FolderContract.ModuleNavigationEvent
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.common.util.scroll.ScrollEvent
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design.utils.ThemeUtil
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.catalog_common.R as RCatalogCommon

/**
 * Фрагмент создания Папки в рамках модуля Номенклатура
 */
class FolderFragment : AbstractFragment<FolderContract.ViewModel>(), AlertDialogInterface.Listener, FragmentBackPress {

    companion object {

        /**
         * Создание экземпляра [FolderFragment]
         */
        fun newInstance(parentUuid: UUID?) = FolderFragment().apply {
            // A null parent is stored as a null string, and injectDi turns it back into a null
            // UUID.
            arguments = bundleOf(
                PARENT_UUID_KEY to parentUuid?.toString()
            )
        }

        private const val PARENT_UUID_KEY = "parent_uuid"

        /**
         * Dialog tags let showAlertDialogFragment detect an already shown dialog. The two action
         * keys are matched in onContentAction and must differ from each other.
         */
        private const val CONFIRMATION_SAVE_DIALOG_TAG = "CONFIRMATION_SAVE_DIALOG_TAG"
        private const val CONFIRM_SAVE_FOLDER_KEY = "CONFIRM_SAVE_NOMENCLATURE_KEY"
        private const val DECLINE_SAVE_FOLDER_KEY = "DECLINE_SAVE_NOMENCLATURE_KEY"

        private const val ERROR_FOLDER_DIALOG_TAG = "ERROR_FOLDER_DIALOG_TAG"
    }

    @set:Inject
    @set:JvmName("setScrollHelper\$catalog_screens_release")
    internal lateinit var scrollHelper: ScrollHelper

    /**
     * Stays 0 until injection fills it from the named binding. onCreateView inflates this id, so
     * injection has to happen before the view is created.
     */
    @set:Inject
    @setparam:Named("FOLDER_COMPONENT_LAYOUT_ID_RES_NAMED_KEY")
    @LayoutRes
    @set:JvmName("setLayoutId\$catalog_screens_release")
    internal var layoutId: Int = 0

    @set:Inject
    @set:JvmName("setAlertDialogInterface\$catalog_screens_release")
    internal lateinit var alertDialogInterface: AlertDialogInterface

    @set:Inject
    @set:JvmName("setTooltipInterface\$catalog_screens_release")
    internal lateinit var tooltipInterface: TooltipInterface

    override fun injectDi() {
        // The string is only ever written by newInstance via UUID.toString, so fromString parses
        // it back. A missing key yields a null parent.
        val uuid = arguments?.getString(PARENT_UUID_KEY, null)?.let {
            UUID.fromString(it)
        }
        val isRetailTheme = requireContext().isThemeRetail()
        // The same theme check decides which layout the component hands back into layoutId.
        val fragmentLayoutId = if (isRetailTheme) {
            R.layout.catalog_screens_layout_folder_retail
        } else {
            R.layout.catalog_screens_layout_folder_default
        }

        CatalogScreenSingletonComponent.get(requireContext())
            .folderComponentBuilder()
            .with(this)
            .parentUuid(uuid)
            .layoutId(fragmentLayoutId)
            .build()
            .inject(this)
    }

    /**
     * The right container holds the classifier pane when it is open. While it exists, the back
     * press is always reported as handled. The pane gets the first chance to consume it, and if it
     * doesn't, a ClassifiersHostFragment is closed. Only when no pane is shown does the view model
     * decide the result.
     */
    override fun onBackPressed(): Boolean {
        val rightFragment = childFragmentManager.findFragmentById(R.id.right_container)
        val canHandleFromViewModel: Boolean
        if (rightFragment != null) {
            var consumed = false
            if (rightFragment is FragmentBackPress) {
                consumed = rightFragment.onBackPressed()
            }
            if (!consumed) {
                if (rightFragment is ClassifiersHostFragment) {
                    removeRightFragment(rightFragment)
                }
            }
            canHandleFromViewModel = true
        } else {
            canHandleFromViewModel = viewModel.onBackPressed()
        }
        return canHandleFromViewModel
    }

    /**
     * Receives button actions from dialogs built in showAlertDialogFragment. Actions other than
     * the two keys, such as the cancel button that has no actionId, are ignored here.
     */
    override fun onContentAction(actionId: String, args: Bundle?) {
        when (actionId) {
            CONFIRM_SAVE_FOLDER_KEY -> viewModel.onClickSaveFolder()
            DECLINE_SAVE_FOLDER_KEY -> viewModel.onClickForceCloseFolder()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The outer container uses the fragment's inflater. The platform layout is inflated with a
        // theme-wrapped context and attached straight into that container.
        val wrapperContext = inflater.cloneInThemeWrapper(requireContext())
        val view: FrameLayout? = inflater.inflate(R.layout.catalog_screens_fragment_folder, container, false) as? FrameLayout

        val platformBinding = DataBindingUtil.inflate<ViewDataBinding>(
            wrapperContext,
            layoutId,
            view,
            true
        )

        // Gives the inflated layout the view model's state under the data-binding variable
        // viewState.
        platformBinding.setVariable(BR.viewState, viewModel.viewState)

        return view
    }

    /**
     * Holds the activity's status bar color from before onStart so onStop can restore it. It
     * remains 0 on devices below API 23, where it is never read.
     */
    private var defaultStatusBarColor = 0
    override fun onStart() {
        super.onStart()
        // Context.getColor(int) needs API 23, so the recoloring is limited to Marshmallow and
        // later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Uses the style from the catalogNomColorStyle theme attribute when present, otherwise
            // the default light catalog style. The toolbar background color is resolved from that
            // style.
            val catalogColorStyle =
                context?.let { ThemeUtil.getDataFromAttrOrNull(it, RCatalogCommon.attr.catalogNomColorStyle, false) }
                    ?: RCatalogCommon.style.CatalogNomDefaultLight
            // The current color must be saved before it is overwritten, or onStop would restore
            // the catalog color.
            defaultStatusBarColor = requireActivity().window.statusBarColor
            val window = requireActivity().window
            window.statusBarColor = requireContext().getColor(
                ThemeUtil.getThemeColorByThemeId(
                    requireContext(),
                    RCatalogCommon.attr.catalogNomMainToolbarBackground,
                    catalogColorStyle
                )
            )
        }
    }

    override fun onStop() {
        super.onStop()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requireActivity().window.statusBarColor = defaultStatusBarColor
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fake down-scroll on each resume and a fake up-scroll when the view is destroyed are
        // sent through the shared scroll helper. The observer then unregisters itself.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                scrollHelper.sendFakeScrollEvent(ScrollEvent.SCROLL_DOWN_FAKE)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                scrollHelper.sendFakeScrollEvent(ScrollEvent.SCROLL_UP_FAKE)
                owner.lifecycle.removeObserver(this)
            }
        })

        // Hides the soft keyboard whenever the view lifecycle stops, for example when leaving the
        // screen.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStop(owner: LifecycleOwner) {
                KeyboardUtils.hideKeyboard(view)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
            }
        })


        // Both observers are tied to viewLifecycleOwner, so they stop delivering once the view is
        // destroyed.
        viewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            event?.let { handleNavigationEvent(it) }
        }

        viewModel.errorMsg.observe(viewLifecycleOwner) { errorMsg ->
            if (errorMsg != null) {
                showError(errorMsg)
            }
        }
    }

    private fun handleNavigationEvent(moduleEvent: ModuleNavigationEvent) {
        when (moduleEvent) {
            ModuleNavigationEvent.ShowChoiceClassifierList -> {
                // The tablet flag is passed to the classifier host so it can adapt its layout.
                val isTablet = DeviceConfigurationUtils.isTablet(requireContext())
                createRightFragment(ClassifiersHostFragment.newInstance(isTablet))
            }
            ModuleNavigationEvent.CloseClassifierListAfterChoice -> {
                // Only a ClassifiersHostFragment is closed here. Any other fragment in the right
                // container is left in place.
                val rightFragment = childFragmentManager.findFragmentById(R.id.right_container)
                if (rightFragment is ClassifiersHostFragment) {
                    removeRightFragment(rightFragment)
                }
            }
            is ModuleNavigationEvent.ShowTooltip -> {
                // If the target view is absent, for instance after the view is gone, the tooltip
                // is skipped.
                val targetView = view?.findViewById<View>(moduleEvent.viewId) ?: return
                tooltipInterface.showTooltip(
                    fragment = this,
                    view = targetView,
                    text = moduleEvent.text,
                    state = moduleEvent.state,
                    position = moduleEvent.position,
                    pointerPosition = moduleEvent.pointerPosition
                )
                KeyboardUtils.hideKeyboard(targetView)
            }
            ModuleNavigationEvent.BackPressed -> {
                view?.let(KeyboardUtils::hideKeyboard)
                // Calls the activity's back handling directly, so it works even when this fragment
                // is not asked first.
                activity?.onBackPressed()
            }
            ModuleNavigationEvent.ConfirmationExit -> {
                showConfirmationSaveDialog()
            }
        }
    }

    private fun showConfirmationSaveDialog() {
        // The Yes button triggers saving, and No force-closes without saving. Cancel has no
        // actionId, so it only dismisses the dialog.
        showAlertDialogFragment(
            tag = CONFIRMATION_SAVE_DIALOG_TAG,
            headerText = getString(RCatalogCommon.string.catalog_common_save_changes_title),
            subheaderText = getString(RCatalogCommon.string.catalog_common_save_changes_subtitle),
            buttons = listOf(
                AlertDialogInterface.Button(
                    accent = true,
                    closeable = true,
                    text = getString(RCatalogCommon.string.catalog_common_yes_action),
                    actionId = CONFIRM_SAVE_FOLDER_KEY
                ),
                AlertDialogInterface.Button(
                    closeable = true,
                    text = getString(RCatalogCommon.string.catalog_common_no_action),
                    actionId = DECLINE_SAVE_FOLDER_KEY
                ),
                AlertDialogInterface.Button(
                    closeable = true,
                    text = getString(android.R.string.cancel)
                ),
            )
        )
    }

    private fun showError(errorMsg: String) {
        showAlertDialogFragment(
            tag = ERROR_FOLDER_DIALOG_TAG,
            headerText = errorMsg,
            buttons = listOf(
                AlertDialogInterface.Button(
                    accent = true,
                    closeable = true,
                    text = getString(android.R.string.ok)
                )
            ),
            type = AlertDialogInterface.DialogType.ERROR
        )
    }

    /**
     * Replaces whatever is in the right container and records a back-stack entry. Then it hides
     * the keyboard and makes the container visible.
     */
    private fun createRightFragment(fragment: Fragment) {
        childFragmentManager
            .beginTransaction()
            .replace(R.id.right_container, fragment)
            .addToBackStack(null)
            .commit()

        view?.let { KeyboardUtils.hideKeyboard(it) }
        view?.findViewById<View>(R.id.right_container)?.visibility = View.VISIBLE
    }

    private fun removeRightFragment(fragment: Fragment) {
        // commitNow removes the pane synchronously, so the container can be hidden in the same
        // call. popBackStack then drops the entry that createRightFragment recorded.
        childFragmentManager.beginTransaction()
            .remove(fragment)
            .commitNow()

        childFragmentManager.popBackStack()
        view?.let { KeyboardUtils.hideKeyboard(it) }
        view?.findViewById<View>(R.id.right_container)?.visibility = View.GONE
    }

    private inline fun <reified F : Fragment> closeRightFragment(
        fragmentManager: FragmentManager,
        function: (F) -> Unit
    ) {
        (fragmentManager.findFragmentById(R.id.right_container) as? F)?.let { function(it) }
    }

    private fun showAlertDialogFragment(
        tag: String,
        headerText: String,
        subheaderText: String? = null,
        buttons: List<AlertDialogInterface.Button>,
        type: AlertDialogInterface.DialogType? = null,
        cancelable: Boolean = false
    ) {
        // Skips showing when a dialog with the same tag is already attached. This keeps repeated
        // LiveData emissions, for example after recreation, from stacking duplicate dialogs.
        if (childFragmentManager.findFragmentByTag(tag) == null) {
            alertDialogInterface.newInstance(
                dialogType = type,
                title = headerText,
                message = subheaderText,
                buttons = buttons,
                cancelable = cancelable,
                listenerFactory = Factory@{ listenerSupport ->
                    AlertDialogInterface.Listener { actionCallbackKey, args ->
                        val listener = listenerSupport.parentFragment as? AlertDialogInterface.Listener
                        listener?.onContentAction(actionCallbackKey, args)
                    }
                }
            ).run {
                // cancelable is applied both to the dialog's own configuration and to
                // DialogFragment.isCancelable. By default neither back nor outside taps dismiss
                // it.
                isCancelable = cancelable
                show(this@FolderFragment.childFragmentManager, tag)
            }
        }
    }
}

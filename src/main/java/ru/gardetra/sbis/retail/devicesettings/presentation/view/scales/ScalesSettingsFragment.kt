/*
 * Shows and edits the settings of one scales device, binding the inflated layout to
 * ScalesSettingsVM and passing user events to it: system back, toolbar back, content actions from
 * dialogs, and choices from the actions popup menu. Dagger injects the factory through the
 * injector, and the lazy viewModel is first read in onCreateView, so injection must finish before
 * the view is created. Which action controls appear depends only on whether the arguments hold
 * SELECTED_DEVICE_KEY and on viewModel.isMyWorkplace(). The binding, menu and adapter live from
 * onCreateView to onDestroyView.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view.scales

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import kotlin.math.min
import ru.gardetra.retail.cashboxescommon.utils.extensions.getDimension
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter
import ru.gardetra.sbis.design.retail_views.tooltip.Tooltip
import ru.gardetra.sbis.common.util.di.FragmentInjector
import ru.gardetra.sbis.common.util.di.withInjection
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.retail.devicesettings.R
import ru.gardetra.sbis.retail.devicesettings.databinding.DeviceSettingsFragmentScalesSettingsBinding
import ru.gardetra.sbis.retail.devicesettings.di.DeviceSettingsComponentProvider
import ru.gardetra.sbis.retail.devicesettings.di.view.scales.DaggerScalesSettingsComponent
import ru.gardetra.sbis.retail.devicesettings.di.view.scales.ScalesSettingsScope
import ru.gardetra.sbis.retail.devicesettings.presentation.view.ActionsPopupMenuContainer
import ru.gardetra.sbis.retail.devicesettings.presentation.view.BaseDeviceFragment
import ru.gardetra.sbis.retail.settingscommon.ui.host.HostViewModelProvider

/**
 * Фрагмент настройки весов
 */
@ScalesSettingsScope
internal class ScalesSettingsFragment : BaseDeviceFragment(),
    ContentActionHandler,
    HostViewModelProvider,
    ActionsPopupMenuContainer {

    /**
     * Set in onCreateView and cleared in onDestroyView. Outside that span it is null, so most
     * reads use safe calls.
     */
    private var binding: DeviceSettingsFragmentScalesSettingsBinding? = null

    @Inject
    lateinit var factory: ViewModelFactory<ScalesSettingsVM>

    /**
     * Created on first access. The provider is scoped to this fragment, so it returns the same
     * view model instance for as long as the fragment's ViewModelStore is kept.
     */
    private val viewModel: ScalesSettingsVM by lazy {
        ViewModelProvider(this, factory).get(ScalesSettingsVM::class.java)
    }

    /**
     * Builds the screen component from this fragment and the parent component looked up by
     * context. requireContext throws if the fragment is not attached.
     */
    override val injector: FragmentInjector = withInjection {
        DaggerScalesSettingsComponent
            .builder()
            .scalesSettingsFragment(this@ScalesSettingsFragment)
            .component(DeviceSettingsComponentProvider[requireContext()])
            .build()
            .inject(this@ScalesSettingsFragment)
    }

    override var actionsMenu: DefaultPopupMenu? = null

    private var actionsMenuAdapter: RetailPopupMenuAdapter<ScalesAction>? = null

    companion object {

        /**
         * Возвращает инстанс фрагмента [ScalesSettingsFragment] с аргументами.
         */
        fun newInstance(
            deviceType: DeviceType,
            workPlaceId: Int,
            isMyWorkplace: Boolean
        ): ScalesSettingsFragment {
            // Used for a device that is not yet saved. No SELECTED_DEVICE_KEY is put here, so
            // initPopupMenu gets no actions and hides both action buttons.
            return ScalesSettingsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("SETTING_DEVICE_TYPE", deviceType)
                    putInt("DEVICE_WORKPLACE_ID", workPlaceId)
                    putBoolean("IS_MY_WORKPLACE", isMyWorkplace)
                }
            }
        }

        /**
         * Возвращает инстанс фрагмента [ScalesSettingsFragment] с аргументами.
         */
        fun newInstance(
            device: DeviceInside,
            workPlaceId: Int,
            isMyWorkplace: Boolean
        ): ScalesSettingsFragment {
            // Used for an existing device. The SELECTED_DEVICE_KEY entry makes initPopupMenu offer
            // every ScalesAction.
            return ScalesSettingsFragment().apply {
                arguments = Bundle().apply {
                    putInt("DEVICE_WORKPLACE_ID", workPlaceId)
                    putSerializable("SELECTED_DEVICE_KEY", device)
                    putBoolean("IS_MY_WORKPLACE", isMyWorkplace)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DeviceSettingsFragmentScalesSettingsBinding.inflate(inflater).apply {
            binding = this
            setViewModel(this@ScalesSettingsFragment.viewModel)
            // Runs after binding is assigned, because initPopupMenu reads the buttons through
            // binding.
            initPopupMenu(root)
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.run {
            // The observer is tied to viewLifecycleOwner, so it stops once the view is destroyed.
            // A toolbar back click is treated as a close action.
            getHostViewModel(this).toolbarBackNavigationButtonClickEvent.observe(viewLifecycleOwner) {
                viewModel.onCloseAction()
            }
        }
    }

    override fun onDestroyView() {
        // Drops the menu, adapter and binding so that they do not keep views alive after the view
        // is gone.
        actionsMenu = null
        actionsMenuAdapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        // Always reports the press as handled, so only the view model decides what back does.
        return true
    }

    override fun onContentAction(actionId: String, data: Bundle?) {
        viewModel.onContentAction(actionId, data)
    }

    override fun showActionsPopupMenu() {
        // Caps the menu width at the screen width. For example, a 900px dimension on a 720px wide
        // screen gives 720. Does nothing if the fragment is detached.
        context?.let { context ->
            val MIN_WIDTH = min(
                context.resources.getDimensionPixelSize(R.dimen.retail_settings_view_workplaces_fragment_more_menu_width),
                context.resources.displayMetrics.widthPixels
            )
            actionsMenu?.apply {
                setMaxWidth(MIN_WIDTH)
                showMenu(binding?.deviceSettingsActionsMenuButton as View)
            }
        }
    }

    override fun dismissActionsPopupMenu() {
        actionsMenu?.hideMenu()
    }

    fun onIncorrectDeviceName() {
        tooltip()
            .setText(resources.getString(R.string.device_settings_device_required_field))
            .show()
    }

    private fun tooltip(): Tooltip {
        // A negative offset lifts the tooltip by one large padding toward the name field. The
        // offset is 0 when there is no context.
        val yPosToolTipOffset = context?.let { -getDimension(R.dimen.retail_large_padding) } ?: 0
        // Needs a live view because binding is read with !!.
        return Tooltip.on(this, binding!!.deviceSettingsNameEditTextView)
            .setAccentBorderColor(R.attr.retail_main_red)
            .setState(Tooltip.State.ERROR)
            .setPosition(Tooltip.Position.BOTTOM)
            .setPointerPosition(Tooltip.PointerPosition.START)
            .setExtraVerticalOffset(yPosToolTipOffset)
            .setIsShowHelperView(false)
    }

    //region init
    private fun initPopupMenu(view: View) {
        // Example: when opened with a DeviceInside, the list has SET_ZERO, SET_TARE and
        // REMOVE_DEVICE. When opened with only a DeviceType, the list is empty.
        val actions = if (requireArguments().containsKey("SELECTED_DEVICE_KEY")) {
            ScalesAction.values().toList()
        } else {
            emptyList()
        }

        binding?.deviceSettingsActionsMenuButton?.apply {
            // When there are actions, exactly one control shows: the menu button on one's own
            // workplace, or the delete button otherwise. When there are no actions, neither shows.
            isVisible = actions.isNotEmpty() && viewModel.isMyWorkplace()
        }
        binding?.deviceSettingsDeleteButton?.apply {
            isVisible = actions.isNotEmpty() && !viewModel.isMyWorkplace()
        }

        actionsMenuAdapter = RetailPopupMenuAdapter<ScalesAction>(actions).apply {
            // A tap on an item goes to onScalesActionSelected. A tap on the right icon goes to
            // onCloseScalesActions.
            setOnItemClick(viewModel::onScalesActionSelected)
            setOnRightIconClick(viewModel::onCloseScalesActions)
        }

        actionsMenu = DefaultPopupMenu(view.context, true).apply {
            setAdapter(actionsMenuAdapter)
        }
    }
    //endregion
}

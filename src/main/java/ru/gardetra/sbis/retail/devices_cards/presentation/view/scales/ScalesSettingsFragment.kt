/*
 * Runs the scales settings screen. onCreateView inflates the binding, hands it the view model and
 * builds the actions popup from the fragment arguments. Back presses, the host toolbar's back
 * button, content actions and popup clicks are all forwarded to ScalesSettingsVM. The binding,
 * menu and adapter exist only between onCreateView and onDestroyView. Arguments come from one of
 * two newInstance overloads, and only the one taking a DeviceInside enables the actions menu.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.scales

import ru.gardetra.sbis.retail.devicesettings.presentation.view.scales.ScalesAction
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import kotlin.math.min

import ru.gardetra.retail.cashboxescommon.utils.extensions.getDimension
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter
import ru.gardetra.sbis.common.util.di.FragmentInjector
import ru.gardetra.sbis.common.util.di.withInjection
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.design.retail_views.tooltip.Tooltip
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.retail.devices_cards.R
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsFragmentScalesSettingsBinding
import ru.gardetra.sbis.retail.devices_cards.di.DeviceSettingsComponentProvider
import ru.gardetra.sbis.retail.devices_cards.di.view.scales.DaggerScalesSettingsComponent
import ru.gardetra.sbis.retail.devices_cards.di.view.scales.ScalesSettingsScope
import ru.gardetra.sbis.retail.devices_cards.presentation.view.ActionsPopupMenuContainer
import ru.gardetra.sbis.retail.devices_cards.presentation.view.base.BaseDeviceFragment
import ru.gardetra.sbis.retail.settingscommon.ui.host.HostViewModelProvider

/**
 * Фрагмент настроек весов.
 */
@ScalesSettingsScope
class ScalesSettingsFragment : BaseDeviceFragment(), ContentActionHandler,
    HostViewModelProvider, ActionsPopupMenuContainer {

    /**
     * Filled by the Dagger component built in injector. Reading viewModel before injection fails
     * on this lateinit property.
     */
    @Inject
    lateinit var factory: ViewModelFactory<ScalesSettingsVM>

    override var actionsMenu: DefaultPopupMenu? = null

    private var actionsMenuAdapter: RetailPopupMenuAdapter<ScalesAction>? = null
    private var binding: DeviceSettingsFragmentScalesSettingsBinding? = null

    /**
     * Lazy, so the provider runs on first access, which must come after factory is injected. With
     * this fragment as owner, the same view model instance is returned on every access.
     */
    private val viewModel: ScalesSettingsVM by lazy {
        ViewModelProvider(this, factory).get(ScalesSettingsVM::class.java)
    }

    /**
     * The component gets this fragment and a parent component looked up from the context.
     * requireContext throws if the fragment is not attached when this block runs.
     */
    override val injector: FragmentInjector = withInjection {
        DaggerScalesSettingsComponent.builder()
            .scalesSettingsFragment(this)
            .component(DeviceSettingsComponentProvider.get(requireContext()))
            .build()
            .inject(this)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding receives the view model before initPopupMenu runs, so its buttons can be
        // configured against viewModel.isMyWorkplace.
        binding = DeviceSettingsFragmentScalesSettingsBinding.inflate(inflater).apply {
            viewModel = this@ScalesSettingsFragment.viewModel
        }

        // initPopupMenu reads binding buttons, so it must run after binding is assigned.
        initPopupMenu(binding!!.root)
        return binding!!.root
    }

    /**
     * Cleared before super so views and the menu are not kept after the view is destroyed. A later
     * showActionsPopupMenu or dismissActionsPopupMenu then finds actionsMenu null and does
     * nothing.
     */
    override fun onDestroyView() {
        actionsMenu = null
        actionsMenuAdapter = null
        binding = null
        super.onDestroyView()
    }

    /**
     * Always returns true: the press is consumed here and the view model decides what happens
     * next.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Nothing is observed if there is no activity or the host event is null. The Boolean value
        // is ignored, and the observer stops with the view lifecycle.
        activity
            ?.let { getHostViewModel(it) }
            ?.toolbarBackNavigationButtonClickEvent
            ?.observe(
                viewLifecycleOwner,
                Observer<Boolean> { viewModel.onCloseAction() }
            )
    }

    override fun onContentAction(actionId: String, bundle: Bundle?) {
        viewModel.onContentAction(actionId, bundle)
    }

    override fun showActionsPopupMenu() {
        context?.let {
            // The menu's dimension is capped by the screen width. For example, a 400 px dimension
            // on a 360 px wide screen gives 360.
            val width = min(
                it.resources.getDimensionPixelSize(
                    ru.gardetra.retail.common.R.dimen.retail_settings_view_workplaces_fragment_more_menu_width
                ),
                it.resources.displayMetrics.widthPixels
            )
            actionsMenu?.apply {
                setMaxWidth(width)
                showMenu(binding?.deviceSettingsActionsMenuButton as View)
            }
        }
    }

    override fun dismissActionsPopupMenu() {
        actionsMenu?.hideMenu()
    }

    private fun initPopupMenu(view: View) {
        // Only arguments that hold a device, set by the DeviceInside overload, yield actions.
        // Otherwise the list is empty. requireArguments throws if no arguments were set.
        val actions =
            if (requireArguments().containsKey("SETTING_DEVICE_KEY"))
                ScalesAction.values().toList() else emptyList()

        // The menu button shows only on the user's own workplace and the delete button only on
        // another one, and both stay hidden without actions. For example, a device on another
        // workplace shows delete and hides the menu.
        binding?.deviceSettingsActionsMenuButton?.isVisible =
            actions.isNotEmpty() && viewModel.isMyWorkplace

        binding?.deviceSettingsDeleteButton?.isVisible =
            actions.isNotEmpty() && !viewModel.isMyWorkplace

        actionsMenuAdapter =
            RetailPopupMenuAdapter(actions).apply {
                // Item clicks and the right-icon click go straight to the view model.
                onItemClick = viewModel::onScalesActionSelected
                onRightIconClick = viewModel::onCloseScalesActions
            }

        actionsMenu = DefaultPopupMenu(view.context, true).apply {
            setAdapter(actionsMenuAdapter)
        }
    }

    /**
     * Shows the required-field message as an error tooltip anchored to the device name field.
     */
    fun onIncorrectDeviceName() {
        tooltip().setText(
            resources.getString(R.string.device_settings_device_required_field)
        ).show()
    }

    private fun tooltip(): Tooltip {
        // The large padding, negated, becomes the tooltip's extra vertical offset; it is 0 when
        // there is no context.
        val offset = context?.run {
            -this@ScalesSettingsFragment.getDimension(ru.gardetra.retail.common.R.dimen.retail_large_padding)
        } ?: 0
        return Tooltip.on(this@ScalesSettingsFragment, binding!!.deviceSettingsNameEditTextView)
            .setAccentBorderColor(ru.gardetra.sbis.design.retail.R.attr.retail_main_red)
            .setState(Tooltip.State.ERROR)
            .setPosition(Tooltip.Position.BOTTOM)
            .setPointerPosition(Tooltip.PointerPosition.START)
            .setExtraVerticalOffset(offset)
            .setIsShowHelperView(false)
    }

    companion object {

        /** Создаёт новый объект [ScalesSettingsFragment]. */
        fun newInstance(
            deviceType: DeviceType,
            workplaceId: Long,
            isMyWorkplace: Boolean
        ): ScalesSettingsFragment {
            // No SETTING_DEVICE_KEY is stored here, so a fragment built this way shows neither the
            // actions menu button nor the delete button.
            return ScalesSettingsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("SETTING_DEVICE_TYPE_KEY", deviceType)
                    putLong("SETTING_DEVICE_WORKPLACE_ID", workplaceId)
                    putBoolean("IS_MY_WORKPLACE", isMyWorkplace)
                }
            }
        }

        /** Создаёт новый объект [ScalesSettingsFragment] с информацией о [DeviceInside]. */
        fun newInstance(
            device: DeviceInside,
            workplaceId: Long,
            isMyWorkplace: Boolean
        ): ScalesSettingsFragment {
            // Storing the device under SETTING_DEVICE_KEY is what enables the scales actions in
            // initPopupMenu.
            return ScalesSettingsFragment().apply {
                arguments = Bundle().apply {
                    putLong("SETTING_DEVICE_WORKPLACE_ID", workplaceId)
                    putParcelable("SETTING_DEVICE_KEY", device)
                    putBoolean("IS_MY_WORKPLACE", isMyWorkplace)
                }
            }
        }
    }
}

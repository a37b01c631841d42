/*
 * Hosts the settings card for an NFC payment terminal. Dagger fills the interactor, resource
 * provider and router, and onViewCreated reads the device type or stored device and the workplace
 * arguments. It wraps the binding's views into an NfcCardView and hands everything to a widget
 * from NfcCardFeature, which does the loading, editing, saving and deleting. Back presses and
 * dialog results are posted to the viewAction LiveData and replayed to that widget. Saving state
 * uses a lambda set in onViewCreated and cleared in onDestroyView, and two top-level functions
 * convert between SlipCheck and its popup menu option.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.nfc

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import javax.inject.Inject
import ru.gardetra.retail.common.R as RCommon
import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.di.FragmentInjector
import ru.gardetra.sbis.common.util.di.withInjection
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.devicesui.presentation.base.form.platform.toOptionClickableWithDoubleClickPreventer
import ru.gardetra.sbis.devicesui.presentation.base.form.platform.toOptionEnable
import ru.gardetra.sbis.devicesui.presentation.base.form.platform.toOptionVisible
import ru.gardetra.sbis.devicesui.presentation.base.form.platform.toUIAgnosticButton
import ru.gardetra.sbis.devicesui.presentation.base.form.platform.toUIAgnosticImage
import ru.gardetra.sbis.devicesui.presentation.base.form.platform.toUIAgnosticLabel
import ru.gardetra.sbis.devicesui.presentation.base.form.platform.toUIAgnosticSbisCheckBox
import ru.gardetra.sbis.devicesui.presentation.base.form.platform.toUIAgnosticView
import ru.gardetra.sbis.devicesui.presentation.base.form.platform.toOptionClickable
import ru.gardetra.sbis.devicesui.presentation.base.form.platform.combinedVisibleOption
import ru.gardetra.sbis.devicesui.presentation.base.form.platform.combinedEnableOption
import ru.gardetra.sbis.devicesui.presentation.base.form.platform.combinedClickableOption
import ru.gardetra.sbis.devicesui.presentation.base.widget.manageBy
import ru.gardetra.sbis.devicesui.presentation.kkmcard.modeFrom
import ru.gardetra.sbis.devicesui.presentation.nfc.NfcCardFeature
import ru.gardetra.sbis.devicesui.presentation.nfc.contract.NfcCardInteractor
import ru.gardetra.sbis.devicesui.presentation.nfc.contract.NfcCardWidget
import ru.gardetra.sbis.devicesui.presentation.nfc.view.NfcCardView
import ru.gardetra.sbis.retail.devices_cards.R
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsFragmentNfcSettingsBinding
import ru.gardetra.sbis.retail.devices_cards.di.DeviceSettingsComponentProvider
import ru.gardetra.sbis.retail.devices_cards.di.view.nfc.DaggerNfcSettingsComponent
import ru.gardetra.sbis.retail.devices_cards.di.view.nfc.NfcScope
import ru.gardetra.sbis.retail.devices_cards.presentation.router.NfcSettingsRouter
import ru.gardetra.sbis.retail.devices_cards.presentation.view.base.BaseDeviceFragment
import ru.gardetra.sbis.retail.devicesettings.presentation.view.payment_terminal.PaymentTerminalAction
import ru.gardetra.sbis.retail.devices_cards.views.RetailInputTextView
import ru.gardetra.sbis.retail.devices_cards.views.RetailPopupSelectorView
import ru.gardetra.sbis.retail.settingscommon.ui.host.HostViewModelProvider
import ru.gardetra.devices.settings.generated.SlipCheck
import ru.gardetra.sbis.retail.devices_cards.presentation.view.PrintSlipCheckMenuOption

@NfcScope
class NfcSettingsFragment : BaseDeviceFragment(), ContentActionHandler, HostViewModelProvider {

    /**
     * These three lateinit fields are passed straight into the widget or its callbacks in
     * onViewCreated, so injection must have run by then; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var interactor: NfcCardInteractor
    @Inject
    lateinit var resourceProvider: ResourceProvider
    @Inject
    lateinit var router: NfcSettingsRouter

    /**
     * The builder calls requireContext(), so this block only works while the fragment is attached;
     * it binds this fragment and the parent component looked up for the context, then injects the
     * fields above.
     */
    override val injector: FragmentInjector = withInjection {
        DaggerNfcSettingsComponent
            .builder()
            .nfcSettingsFragment(this@NfcSettingsFragment)
            .component(DeviceSettingsComponentProvider[requireContext()])
            .build()
            .inject(this@NfcSettingsFragment)
    }

    /**
     * Возможные действия пользователя.
     *
     * @property isConsumed признак обработанности команды из вне.
     */
    sealed class ViewAction(var isConsumed: Boolean = false) {
        class BackPressed : ViewAction()
        class DeleteDevice : ViewAction()
        class Exit : ViewAction()
        class SaveForceAsActive : ViewAction()
        class Save : ViewAction()
        /**
         * The widget writes its state into this bundle when the action is observed.
         */
        class DumpState(val bundle: Bundle) : ViewAction()
    }

    /**
     * Команды для виджета карточки.
     */
    private val viewAction = MutableLiveData<ViewAction>()

    /**
     * Saves the state of the widget of the current view into a bundle.
     */
    private var saveWidgetState: ((Bundle) -> Unit)? = null

    /**
     * Returning true tells the caller the press is handled here; whether the screen really closes
     * is left to widget.finishWithConfirmation, which the viewAction observer calls.
     */
    override fun onBackPressed(): Boolean {
        viewAction.value = ViewAction.BackPressed()
        return true
    }

    /**
     * Maps dialog result ids to widget commands through viewAction; any other id is ignored and
     * the bundle is not read.
     */
    override fun onContentAction(actionId: String, bundle: Bundle?) {
        when (actionId) {
            "NfcSettings.ExitWithoutSave" -> viewAction.value = ViewAction.Exit()
            "NfcSettings.SaveAndExit" -> viewAction.value = ViewAction.Save()
            "NfcSettings.ConfirmRemoveDevice" -> viewAction.value = ViewAction.DeleteDevice()
            "NfcSettings.DeactivateOldDevice" -> viewAction.value = ViewAction.SaveForceAsActive()
        }
    }

    /**
     * Extract required argument.
     */
    private inline fun <T> arg(key: String, read: Bundle.(String) -> T): T {
        // With arguments present but the key absent this throws with the key name; with arguments
        // null the check yields null rather than false, so requireArguments on the next line
        // throws instead.
        if (arguments?.containsKey(key) == false) {
            throw IllegalStateException("Required $key argument not passed")
        }
        // read is a Bundle extension, for example { getLong(it) } returns the stored long for key.
        return requireArguments().read(key)
    }

    /**
     * Построить представление виджета на основе биндинга.
     */
    private fun buildCardViewFromBinding(binding: DeviceSettingsFragmentNfcSettingsBinding): NfcCardView =
        NfcCardView(
            progressView = binding.deviceSettingsProgressBar.toUIAgnosticView(),
            modelNameLabel = binding.deviceSettingsToolbar.title.toUIAgnosticLabel(),
            image = binding.deviceSettingsDeviceImage.toUIAgnosticImage(),
            noteInputText = RetailInputTextView(binding.deviceSettingsNoteEditTextView),
            loginInputText = RetailInputTextView(binding.deviceSettingsLoginEditTextView),
            passwordInputText = RetailInputTextView(binding.deviceSettingsPasswordEditTextView),
            isActiveCheckBox = binding.deviceSettingsCheckboxIsActiveView.toUIAgnosticSbisCheckBox(),
            isPauseBetweenSlipsEnabledCheckBox = binding.deviceSettingsCheckboxIsPauseBetweenSlips.toUIAgnosticSbisCheckBox(),
            changePasswordButton = binding.deviceSettingsChangePasswordButton.toUIAgnosticButton(),
            checkConnectionButton = binding.deviceSettingsCheckConnectionButton.toUIAgnosticButton(),
            saveButton = binding.deviceSettingsSaveButton.toUIAgnosticButton(
                optionClickable = binding.deviceSettingsSaveButton.toOptionClickableWithDoubleClickPreventer()
            ),
            helpButton = binding.deviceSettingsHowToSetupText.toUIAgnosticButton(
                optionVisible = binding.deviceSettingsHowToSetupText.toOptionVisible()
                    .combinedVisibleOption(
                        arrayOf(binding.deviceSettingsHowToSetupIcon)
                    ),
                optionEnable = binding.deviceSettingsHowToSetupText.toOptionEnable()
                    .combinedEnableOption(
                        binding.deviceSettingsHowToSetupIcon
                    ),
                optionClickable = binding.deviceSettingsHowToSetupText.toOptionClickable()
                    .combinedClickableOption(
                        binding.deviceSettingsHowToSetupIcon
                    )
            ),
            connectedIndicatorView = binding.deviceSettingsCheckConnectionOkIndicator.toUIAgnosticView(),
            slipCheckTypeSelector = RetailPopupSelectorView(
                view = binding.deviceSettingsSlipOptions,
                popupMenu = DefaultPopupMenu(requireContext(), roundCornerRadius = true),
                adapter = RetailPopupMenuAdapter(),
                modelToViewModelTransform = SlipCheck::toPrintSlipCheckMenuOption,
                viewModelToModelTransform = PrintSlipCheckMenuOption::toSlipCheck,
                openPopup = { anchorView, menu ->
                    menu.showMenu(
                        anchorView,
                        true,
                        -(anchorView.context.resources.getDimensionPixelSize(RCommon.dimen.retail_medium_padding) +
                                    anchorView.context.resources.getDimensionPixelSize(RCommon.dimen.retail_popup_menu_selection_item_selection_mark_width)),
                        -anchorView.context.resources.getDimensionPixelSize(RCommon.dimen.retail_average_padding)
                    )
                }
            )
        )

    /**
     * Создать подсказку с действиями над устройством.
     */
    private fun createActionsPopupMenu(
        context: Context,
        actionsList: List<PaymentTerminalAction>,
        cancelLastOperation: () -> Unit,
        removeDevice: () -> Unit
    ): DefaultPopupMenu {
        // The menu is created before the adapter so the click lambdas below can close over it and
        // hide it after each choice.
        val menu = DefaultPopupMenu(context, roundCornerRadius = true)
        val menuAdapter = RetailPopupMenuAdapter(actionsList).apply {
            // Runs the matching callback, then hides the menu; SHOW_CASHIER_MENU fails through
            // error() with IllegalStateException, and produceAvailableActions removes it from
            // every list passed here.
            onItemClick = { action ->
                when (action) {
                    PaymentTerminalAction.CANCEL_LAST_OPERATION -> cancelLastOperation()
                    PaymentTerminalAction.REMOVE_DEVICE -> removeDevice()
                    PaymentTerminalAction.SHOW_CASHIER_MENU -> error("Can't handle $action for NFC terminal")
                }
                menu.hideMenu()
            }
            // The right icon only dismisses the menu without running any action.
            onRightIconClick = { menu.hideMenu() }
        }
        menu.setAdapter(menuAdapter)
        return menu
    }

    /**
     * Produce list of available actions for the device.
     */
    private fun produceAvailableActions(
        hasDevice: Boolean,
        canRemoveDevice: Boolean
    ): List<PaymentTerminalAction> {
        // Without a stored device there is nothing to act on, so the list is empty and the "more"
        // button is hidden.
        if (!hasDevice) return emptyList()

        // Keeps enum declaration order; for example hasDevice true and canRemoveDevice false drops
        // both SHOW_CASHIER_MENU and REMOVE_DEVICE, leaving CANCEL_LAST_OPERATION and any other
        // values.
        return PaymentTerminalAction.values().asSequence()
            /* Меню кассы не отображается в меню действий с устройством */
            .filter { it != PaymentTerminalAction.SHOW_CASHIER_MENU }
            /* Удаление с условием */
            .filter { it != PaymentTerminalAction.REMOVE_DEVICE || canRemoveDevice }
            .toList() /* Преобразовать последовательность в список, для выполнения фильтров */
    }

    /**
     * Показать подсказку с действиями над устройством.
     */
    private fun showActionsPopupMenu(context: Context, menu: DefaultPopupMenu, showPopupAtView: View) {
        // Preferred width from resources, clamped below to the screen width: for a 300 px menu on
        // a 280 px wide display the max width becomes 280 px.
        val menuWidth = context.resources.getDimensionPixelSize(RCommon.dimen.retail_settings_view_workplaces_fragment_more_menu_width)
        val screenMaxWidth = context.resources.displayMetrics.widthPixels

        /* Ширина меню не больше ширины экрана */
        menu.setMaxWidth(minOf(menuWidth, screenMaxWidth))

        // The menu anchors to the clicked "more" button passed in as showPopupAtView.
        menu.showMenu(showPopupAtView)
    }

    /**
     * attachToRoot is false because the fragment framework adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.device_settings_fragment_nfc_settings, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The widget writes into this same outState, so the bundle that onViewCreated later passes
        // to restoreState holds both; while no view exists the lambda is null and nothing extra is
        // written.
        super.onSaveInstanceState(outState)
        // The widget's state is written directly into this outState, so it goes into the same
        // bundle that restoreState later reads.
        saveWidgetState?.invoke(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the lambda releases the widget and the views it holds, so state is not saved
        // from a destroyed view.
        saveWidgetState = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding's lifecycle owner is the view lifecycle, not the fragment, so bindings stop
        // with the view.
        val binding = DeviceSettingsFragmentNfcSettingsBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        // newInstance puts either the device type (new device) or the stored device into the
        // arguments, and modeFrom decides the card's mode from whichever one is present.
        val mode = modeFrom(
            arguments?.getParcelable<DeviceType>("SETTING_DEVICE_TYPE_KEY"),
            arguments?.getParcelable<DeviceInside>("SETTING_DEVICE_KEY")
        )
        // Both values are required; a bundle missing either one makes arg throw.
        val workplaceId = arg("SETTING_DEVICE_WORKPLACE_ID") { getLong(it) }
        val isMyWorkplace = arg("IS_MY_WORKPLACE") { getBoolean(it) }
        // Navigation, errors and confirmation dialogs go out to the router; the dialogs' answers
        // return through onContentAction.
        val widget = NfcCardFeature.createNfcCardWidget(
            this,
            NfcCardWidget.Config(mode, workplaceId, isMyWorkplace),
            buildCardViewFromBinding(binding),
            interactor,
            resourceProvider,
            router::dismissFragment,
            router::showError,
            onConfirmDelete = {
                router.showRemoveDeviceDialog(it.name)
            },
            onConfirmSaveChanges = router::showConfirmSaveChangesDialog,
            onConfirmReplaceActiveDevice = router::showActivateWarningDialog
        )
        // After a save completes, the router closes the whole flow rather than only this card.
        widget.onSaveFinished = router::closeAll

        // Only a recreated fragment has saved state; it is restored before the widget is bound to
        // the view lifecycle.
        if (savedInstanceState != null) {
            widget.restoreState(savedInstanceState)
        }
        // Ties the widget's lifetime to this view rather than to the fragment, so a new widget is
        // built on each view recreation.
        widget.manageBy(viewLifecycleOwner)
        // Set again on every onViewCreated so onSaveInstanceState always reaches the current
        // widget.
        saveWidgetState = { widget.saveState(it) }

        /* Кнопка "Ещё".*/
        val hasDevice = arguments?.containsKey("SETTING_DEVICE_KEY") == true
        // Removal is allowed exactly when a device exists, so an existing device always shows the
        // remove action.
        val actions = produceAvailableActions(hasDevice, canRemoveDevice = hasDevice)
        // Menu and listener are built once per view; an empty action list hides the button
        // instead.
        if (actions.isNotEmpty()) {
            val menu = createActionsPopupMenu(
                context = view.context,
                actionsList = actions,
                cancelLastOperation = widget::cancelLatestOperation,
                removeDevice = widget::deleteWithConfirmation
            )
            binding.deviceSettingsActionsMenuButton.apply {
                setVisibility(View.VISIBLE)
                setOnClickListener { showActionsPopupMenu(view.context, menu, it) }
            }
        } else {
            binding.deviceSettingsActionsMenuButton.setVisibility(View.GONE)
        }

        // The toolbar close button goes through the same confirmation path as a back press.
        binding.deviceSettingsToolbar.closeButton.setOnClickListener { widget.finishWithConfirmation() }

        // The host activity's toolbar back button also asks for confirmation; if the fragment has
        // no activity or the host exposes no event, nothing is observed.
        activity?.let { getHostViewModel(it) }?.toolbarBackNavigationButtonClickEvent?.observe(
            viewLifecycleOwner,
            Observer { widget.finishWithConfirmation() }
        )

        // LiveData gives its last value to every newly started observer, so after the view is
        // recreated the previous action would be delivered again.
        viewAction.observe(viewLifecycleOwner) {
            // Skips actions already handled by an earlier view's observer; each action object runs
            // on the widget at most once.
            if (it != null && !it.isConsumed) {
                when (it) {
                    is ViewAction.BackPressed -> widget.finishWithConfirmation()
                    is ViewAction.Exit -> widget.finish()
                    is ViewAction.DeleteDevice -> widget.delete()
                    is ViewAction.Save -> widget.save(force = false)
                    is ViewAction.SaveForceAsActive -> widget.save(force = true)
                    is ViewAction.DumpState -> widget.saveState(it.bundle)
                }
                // The flag lives on the action object itself, so a replay of the same value is
                // ignored.
                it.isConsumed = true
            }
        }
    }

    /**
     * Компаньон для конструирования во фрагментах.
     */
    companion object {

        /**
         * Конструктор с аргументами.
         */
        fun newInstance(deviceType: DeviceType, workplaceId: Long, myWorkplace: Boolean) = NfcSettingsFragment().apply {
            // No device key is written, so hasDevice is false in onViewCreated and the actions
            // menu is hidden.
            arguments = Bundle().apply {
                putParcelable("SETTING_DEVICE_TYPE_KEY", deviceType)
                putLong("SETTING_DEVICE_WORKPLACE_ID", workplaceId)
                putBoolean("IS_MY_WORKPLACE", myWorkplace)
            }
        }

        /**
         * Конструктор с аргументами.
         *
         * @param device        - инстанс устройства
         * @param workplaceId   - идентификатор рабочего места.
         * @param myWorkplace   - является ли рабочее место текущим.
         */
        fun newInstance(device: DeviceInside, workplaceId: Long, myWorkplace: Boolean) = NfcSettingsFragment().apply {
            // The stored device makes hasDevice true, enabling the actions menu with removal.
            arguments = Bundle().apply {
                putParcelable("SETTING_DEVICE_KEY", device)
                putLong("SETTING_DEVICE_WORKPLACE_ID", workplaceId)
                putBoolean("IS_MY_WORKPLACE", myWorkplace)
            }
        }
    }
}

/**
 * Exhaustive when expression: adding a SlipCheck constant fails compilation until it is mapped
 * here.
 */
internal fun SlipCheck.toPrintSlipCheckMenuOption(): PrintSlipCheckMenuOption =
    when(this) {
        SlipCheck.ORIGINAL_WITH_COPY -> PrintSlipCheckMenuOption.PRINT_ORIGINAL_WITH_COPY
        SlipCheck.NORMAL -> PrintSlipCheckMenuOption.NORMAL
        SlipCheck.NO_PRINT -> PrintSlipCheckMenuOption.NO_PRINT
    }

/**
 * Inverse of toPrintSlipCheckMenuOption; converting either way and back returns the starting value
 * for every constant.
 */
internal fun PrintSlipCheckMenuOption.toSlipCheck(): SlipCheck =
    when(this) {
        PrintSlipCheckMenuOption.NO_PRINT -> SlipCheck.NO_PRINT
        PrintSlipCheckMenuOption.NORMAL -> SlipCheck.NORMAL
        PrintSlipCheckMenuOption.PRINT_ORIGINAL_WITH_COPY -> SlipCheck.ORIGINAL_WITH_COPY
    }

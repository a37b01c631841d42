/*
 * Sets up the NFC terminal settings screen around an NfcCardWidget. onViewCreated reads the
 * fragment arguments, builds an NfcCardView from the binding, and creates the widget with router
 * callbacks for finishing, errors and confirmation dialogs. Dialog results and back presses are
 * posted to the viewAction LiveData, whose observer calls the matching widget method and marks the
 * action consumed. The actions menu appears only when an existing device was passed, and the
 * saveWidgetState lambda holds the widget from onViewCreated until onDestroyView so
 * onSaveInstanceState can write its state.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view

import ru.gardetra.devices.settings.generated.SlipCheck
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.di.FragmentInjector
import ru.gardetra.sbis.common.util.di.withInjection
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.devicesui.presentation.base.form.platform.toOptionClickableWithDoubleClickPreventer
import ru.gardetra.sbis.devicesui.presentation.base.form.platform.combinedClickableOption
import ru.gardetra.sbis.devicesui.presentation.base.form.platform.combinedEnableOption
import ru.gardetra.sbis.devicesui.presentation.base.form.platform.combinedVisibleOption
import ru.gardetra.sbis.devicesui.presentation.base.form.platform.toOptionClickable
import ru.gardetra.sbis.devicesui.presentation.base.form.platform.toOptionEnable
import ru.gardetra.sbis.devicesui.presentation.base.form.platform.toOptionVisible
import ru.gardetra.sbis.devicesui.presentation.base.form.platform.toUIAgnosticButton
import ru.gardetra.sbis.devicesui.presentation.base.form.platform.toUIAgnosticCheckBox
import ru.gardetra.sbis.devicesui.presentation.base.form.platform.toUIAgnosticImage
import ru.gardetra.sbis.devicesui.presentation.base.form.platform.toUIAgnosticLabel
import ru.gardetra.sbis.devicesui.presentation.base.form.platform.toUIAgnosticView
import ru.gardetra.sbis.devicesui.presentation.base.widget.manageBy
import ru.gardetra.sbis.devicesui.presentation.kkmcard.modeFrom
import ru.gardetra.sbis.devicesui.presentation.nfc.NfcCardFeature
import ru.gardetra.sbis.devicesui.presentation.nfc.contract.NfcCardInteractor
import ru.gardetra.sbis.devicesui.presentation.nfc.contract.NfcCardWidget
import ru.gardetra.sbis.devicesui.presentation.nfc.view.NfcCardView
import ru.gardetra.sbis.retail.devicesettings.R
import ru.gardetra.sbis.retail.devicesettings.databinding.DeviceSettingsFragmentNfcSettingsBinding
import ru.gardetra.sbis.retail.devicesettings.di.DeviceSettingsComponentProvider
import ru.gardetra.sbis.retail.devicesettings.di.view.nfc.DaggerNfcSettingsComponent
import ru.gardetra.sbis.retail.devicesettings.di.view.nfc.NfcScope
import ru.gardetra.sbis.retail.devicesettings.presentation.router.NfcSettingsRouter
import ru.gardetra.sbis.retail.devicesettings.presentation.view.payment_terminal.PaymentTerminalAction
import ru.gardetra.sbis.retail.settingscommon.ui.host.HostViewModelProvider

/**
 * Преобразует [SlipCheck] в [PrintSlipCheckMenuOption].
 */
internal fun SlipCheck.toPrintSlipCheckMenuOption() = when (this) {
    // Each SlipCheck value maps to one menu option, and toSlipCheck below reverses the mapping.
    SlipCheck.ORIGINAL_WITH_COPY -> PrintSlipCheckMenuOption.PRINT_ORIGINAL_WITH_COPY
    SlipCheck.NORMAL -> PrintSlipCheckMenuOption.NORMAL
    SlipCheck.NO_PRINT -> PrintSlipCheckMenuOption.NO_PRINT
}

/**
 * Преобразует [PrintSlipCheckMenuOption] в [SlipCheck].
 */
internal fun PrintSlipCheckMenuOption.toSlipCheck() = when (this) {
    PrintSlipCheckMenuOption.NO_PRINT -> SlipCheck.NO_PRINT
    PrintSlipCheckMenuOption.NORMAL -> SlipCheck.NORMAL
    PrintSlipCheckMenuOption.PRINT_ORIGINAL_WITH_COPY -> SlipCheck.ORIGINAL_WITH_COPY
}

/**
 * Фрагмент с настройками NFC-терминала.
 */
@NfcScope
@Suppress("TooManyFunctions")
class NfcSettingsFragment : BaseDeviceFragment(), ContentActionHandler, HostViewModelProvider {

    /**
     * These fields are filled through the injector below.
     */
    @Inject
    lateinit var interactor: NfcCardInteractor

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var router: NfcSettingsRouter

    override val injector: FragmentInjector = withInjection {
        DaggerNfcSettingsComponent.builder()
            .nfcSettingsFragment(this)
            .component(DeviceSettingsComponentProvider[requireContext()])
            .build()
            .inject(this)
    }

    /**
     * Holds the last requested action. LiveData hands its last value to each new observer, so the
     * isConsumed flag keeps an action from running again after the view is recreated.
     */
    private val viewAction = MutableLiveData<ViewAction>()

    /**
     * Set in onViewCreated and cleared in onDestroyView, so widget state is saved only while a
     * view exists.
     */
    private var saveWidgetState: ((Bundle) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.device_settings_fragment_nfc_settings, container, false)


    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = DeviceSettingsFragmentNfcSettingsBinding.bind(view)
        // Lets the layout's binding expressions observe LiveData with the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        // as? gives null when a key is missing, so an add-mode fragment has a null device and an
        // edit-mode one has a null type; modeFrom receives both.
        val deviceType = arguments?.getSerializable("SETTING_DEVICE_TYPE") as? DeviceType
        val selectedDevice = arguments?.getSerializable("SELECTED_DEVICE_KEY") as? DeviceInside
        val openMode = modeFrom(deviceType, selectedDevice)
        // Both values are required, and arg throws if the arguments lack the key.
        val workPlaceId = arg("DEVICE_WORKPLACE_ID", Bundle::getInt)
        val isMyWorkplace = arg("IS_MY_WORKPLACE", Bundle::getBoolean)

        // The widget gets the fragment itself as lifecycle owner, while manageBy below ties it to
        // viewLifecycleOwner.
        val nfcCardWidget = NfcCardFeature.createNfcCardWidget(
            lifecycleOwner = this,
            config = NfcCardWidget.Config(
                openMode = openMode,
                workPlaceId = workPlaceId,
                isMyWorkplace = isMyWorkplace
            ),
            cardView = buildCardViewFromBinding(binding),
            interactor = interactor,
            resourceProvider = resourceProvider,
            onFinish = router::dismissFragment,
            onError = router::showError,
            onRemoveWarning = { device -> router.showRemoveDeviceDialog(device.name) },
            onSaveWarning = router::showConfirmSaveChangesDialog,
            onActivateWarning = router::showActivateWarningDialog
        ).apply {
            // router::closeAll runs once a save has finished.
            setOnSaveFinished(router::closeAll)
        }.also {
            // State is restored before manageBy is called.
            if (savedInstanceState != null) {
                it.restoreState(savedInstanceState)
            }
            it.manageBy(viewLifecycleOwner)
            saveWidgetState = { bundle -> it.saveState(bundle) }
        }

        // Only the edit factory stores SELECTED_DEVICE_KEY, so actions are offered only for an
        // existing device.
        val hasSelectedDevice = arguments?.containsKey("SELECTED_DEVICE_KEY") == true
        val availableActions = produceAvailableActions(
            canEdit = hasSelectedDevice,
            canDelete = hasSelectedDevice
        )

        // With no actions the menu button is hidden; otherwise the popup is built once and reused
        // on every click.
        if (availableActions.isNotEmpty()) {
            val popupMenu = createActionsPopupMenu(
                context = view.context,
                actions = availableActions,
                cancelLastOperation = nfcCardWidget::cancelLatestOperation,
                removeDevice = nfcCardWidget::deleteWithConfirmation
            )
            binding.deviceSettingsActionsMenuButton.visibility = View.VISIBLE
            binding.deviceSettingsActionsMenuButton.setOnClickListener {
                showActionsPopupMenu(view.context, popupMenu, it)
            }
        } else {
            binding.deviceSettingsActionsMenuButton.visibility = View.GONE
        }

        // The close button and the host toolbar back button both go through the widget's
        // confirmation path instead of finishing directly.
        binding.deviceSettingsToolbar.closeButton.setOnClickListener {
            nfcCardWidget.finishWithConfirmation()
        }

        getLifecycleActivity()?.let { activity ->
            getHostViewModel(activity).toolbarBackNavigationButtonClickEvent
                .observe(viewLifecycleOwner) {
                    nfcCardWidget.finishWithConfirmation()
                }
        }

        // Null or already consumed actions are skipped, and each action is marked consumed after
        // its widget call.
        viewAction.observe(viewLifecycleOwner) { action ->
            if (action != null && !action.isConsumed) {
                when (action) {
                    is ViewAction.BackPressed -> nfcCardWidget.finishWithConfirmation()
                    is ViewAction.DeleteDevice -> nfcCardWidget.delete()
                    is ViewAction.Exit -> nfcCardWidget.finish()
                    is ViewAction.SaveForceAsActive -> nfcCardWidget.save(forceAsActive = true)
                    is ViewAction.Save -> nfcCardWidget.save(false)
                    is ViewAction.DumpState -> nfcCardWidget.saveState(action.bundle)
                }
                action.isConsumed = true
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The widget writes its state into outState directly from this method.
        saveWidgetState?.invoke(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the lambda releases the widget captured from the destroyed view.
        saveWidgetState = null
    }

    /**
     * Возвращаем значение, был ли обработан переход назад фрагментом или нет:
     * [true] - фрагмент обработал переход назад и его не нужно обрабатывать на уровне активити,
     * [false] - фрагмент не обработал переход назад и его нужно обработать на уровне активити.
     */
    override fun onBackPressed(): Boolean {
        // Back is routed through viewAction and is always reported as handled.
        viewAction.value = ViewAction.BackPressed()
        return true
    }

    /**
     * Обработка действий с диалоговых окон подтверждения операций.
     *
     * @param actionId идентификатор действия.
     * @param data данные действия.
     */
    override fun onContentAction(actionId: String, data: Bundle?) {
        // Maps confirmation dialog action ids to view actions; unknown ids are ignored.
        when (actionId) {
            "NfcSettings.ExitWithoutSave" -> {
                viewAction.value = ViewAction.Exit()
            }
            "NfcSettings.SaveAndExit" -> {
                viewAction.value = ViewAction.Save()
            }
            "NfcSettings.ConfirmRemoveDevice" -> {
                viewAction.value = ViewAction.DeleteDevice()
            }
            "NfcSettings.DeactivateOldDevice" -> {
                viewAction.value = ViewAction.SaveForceAsActive()
            }
        }
    }

    /**
     * Читаем обязательный аргумент фрагмента, если аргументы переданы без него - бросаем исключение.
     */
    private inline fun <T> arg(key: String, getter: (Bundle, String) -> T): T {
        // A missing key throws IllegalStateException from check; when there are no arguments at
        // all the check passes and requireArguments throws instead.
        check(arguments?.containsKey(key) ?: true) { "Required $key argument not passed" }
        return getter(requireArguments(), key)
    }

    private fun buildCardViewFromBinding(binding: DeviceSettingsFragmentNfcSettingsBinding): NfcCardView {
        // Each text field is wrapped in its own RetailInputTextView.
        val noteEdit = RetailInputTextView(binding.deviceSettingsNoteEditTextView)
        val loginEdit = RetailInputTextView(binding.deviceSettingsLoginEditTextView)
        val passwordEdit = RetailInputTextView(binding.deviceSettingsPasswordEditTextView)
        // The how-to-setup text is passed together with its icon for visibility, enabled state and
        // clicks. The slip options popup converts values with the SlipCheck mappings above and
        // shows the menu with negative offsets: horizontally the medium padding plus the selection
        // mark width, vertically the average padding.
        return NfcCardView(
            uiAgnosticProgress = binding.deviceSettingsProgressBar.toUIAgnosticView(),
            uiAgnosticTitle = binding.deviceSettingsToolbar.title.toUIAgnosticLabel(),
            uiAgnosticDeviceIcon = binding.deviceSettingsDeviceImage.toUIAgnosticImage(),
            uiAgnosticDeviceNameInput = noteEdit,
            uiAgnosticLoginInput = loginEdit,
            uiAgnosticPasswordInput = passwordEdit,
            uiAgnosticIsActiveCheckbox = binding.deviceSettingsCheckboxIsActiveView.toUIAgnosticCheckBox(),
            uiAgnosticSlipCheckCheckbox = binding.deviceSettingsCheckboxIsPauseBetweenSlips.toUIAgnosticCheckBox(),
            uiAgnosticChangePasswordButton = binding.deviceSettingsChangePasswordButton.toUIAgnosticButton(),
            uiAgnosticCheckConnectionButton = binding.deviceSettingsCheckConnectionButton.toUIAgnosticButton(),
            uiAgnosticConnectionCheckSuccessIndicator = binding.deviceSettingsCheckConnectionOkIndicator.toUIAgnosticView(),
            uiAgnosticSaveButton = binding.deviceSettingsSaveButton.toUIAgnosticButton(
                onClick = binding.deviceSettingsSaveButton.toOptionClickableWithDoubleClickPreventer()
            ),
            uiAgnosticHowToSetupButton = binding.deviceSettingsHowToSetupText.toUIAgnosticButton(
                onVisible = combinedVisibleOption(
                    binding.deviceSettingsHowToSetupText.toOptionVisible(),
                    binding.deviceSettingsHowToSetupIcon
                ),
                onEnable = combinedEnableOption(
                    binding.deviceSettingsHowToSetupText.toOptionEnable(),
                    binding.deviceSettingsHowToSetupIcon
                ),
                onClick = combinedClickableOption(
                    binding.deviceSettingsHowToSetupText.toOptionClickable(),
                    binding.deviceSettingsHowToSetupIcon
                )
            ),
            printSlipOptionsPopupController = RetailPopupSelectorView(
                anchor = binding.deviceSettingsSlipOptions,
                popupMenu = DefaultPopupMenu(requireContext(), true),
                popupMenuAdapter = RetailPopupMenuAdapter(),
                toPopupMenuItemProvider = SlipCheck::toPrintSlipCheckMenuOption,
                fromPopupMenuItemProvider = PrintSlipCheckMenuOption::toSlipCheck,
                showPopupMenu = { anchor, popup ->
                    popup.showMenu(
                        anchor, true,
                        -(anchor.context.resources.getDimensionPixelSize(R.dimen.retail_medium_padding) +
                                anchor.context.resources.getDimensionPixelSize(R.dimen.retail_popup_menu_selection_item_selection_mark_width)),
                        -(anchor.context.resources.getDimensionPixelSize(R.dimen.retail_average_padding)))
                }
            )
        )
    }

    /**
     * Создаем элемент списка действий [DefaultPopupMenu].
     *
     * @param context        контекст.
     * @param actions        список возможных действий.
     * @param cancelLastOperation обработчик при нажатии на ответ отмены последней операции.
     * @param removeDevice        обработчик при нажатии на ответ удаления устройства.
     * @return команды меню.
     */
    @Suppress("KotlinConstantConditions")
    private fun createActionsPopupMenu(
        context: Context,
        actions: List<PaymentTerminalAction>,
        cancelLastOperation: () -> Unit,
        removeDevice: () -> Unit
    ): DefaultPopupMenu {
        val popupMenu = DefaultPopupMenu(context, true)
        val adapter = RetailPopupMenuAdapter(actions)
        // A click runs the matching handler and then hides the menu; the right icon only hides it.
        adapter.setOnItemClick {
            when (it) {
                PaymentTerminalAction.SHOW_CASHIER_MENU ->
                    throw IllegalStateException("Can't handle $it for NFC terminal")
                PaymentTerminalAction.CANCEL_LAST_OPERATION -> cancelLastOperation()
                PaymentTerminalAction.REMOVE_DEVICE -> removeDevice()
            }
            popupMenu.hideMenu()
        }
        adapter.setOnRightIconClick { popupMenu.hideMenu() }
        popupMenu.setAdapter(adapter)
        return popupMenu
    }

    /**
     * Определяем доступные действия по пришедшим аргументам.
     *
     * @param canEdit   признак [true], если доступно редактирование устройства,
     * [false] - в противном случае.
     * @param canDelete признак [true], если доступно удаление устройства,
     * [false] - в противном случае.
     * @return список доступных действий.
     */
    @Suppress("KotlinConstantConditions")
    private fun produceAvailableActions(
        canEdit: Boolean,
        canDelete: Boolean
    ): List<PaymentTerminalAction> =
        if (canEdit) {
            // Example: canEdit true and canDelete false give every action except SHOW_CASHIER_MENU
            // and REMOVE_DEVICE, such as CANCEL_LAST_OPERATION; canEdit false gives an empty list,
            // which hides the menu button.
            PaymentTerminalAction.values()
                .asSequence()
                .filter { it != PaymentTerminalAction.SHOW_CASHIER_MENU }
                .filter { it != PaymentTerminalAction.REMOVE_DEVICE || canDelete }
                .toList()
        } else {
            emptyList()
        }

    /**
     * Показываем выбор команд меню "..." [DefaultPopupMenu].
     *
     * @param context        контекст.
     * @param menu           само меню.
     * @param menuCallButton кнопка вызова меню.
     */
    private fun showActionsPopupMenu(context: Context, menu: DefaultPopupMenu, menuCallButton: View) {
        // The width is the menu width dimension, capped at the screen width on narrow displays.
        menu.setMaxWidth(Math.min(
            context.resources.getDimensionPixelSize(R.dimen.retail_settings_view_workplaces_fragment_more_menu_width),
            context.resources.displayMetrics.widthPixels))
        menu.showMenu(menuCallButton)
    }

    /**
     * Each post creates a new instance, so isConsumed is tracked separately for every action.
     */
    sealed class ViewAction(var isConsumed: Boolean = false) {
        class Exit : ViewAction()
        class Save : ViewAction()
        class SaveForceAsActive : ViewAction()
        class DeleteDevice : ViewAction()
        class BackPressed : ViewAction()
        class DumpState(val bundle: Bundle) : ViewAction()
    }

    /**
     * The add factory stores the type under SETTING_DEVICE_TYPE and the edit factory stores the
     * device under SELECTED_DEVICE_KEY; both store the workplace id and flag that arg reads.
     */
    companion object {

        /**
         * Создание нового фрагмента для добавления устройства.
         *
         * @param deviceType    тип устройства.
         * @param workPlaceId   id точки продаж.
         * @param isMyWorkplace флаг, что устройство настраивается с текушего места продаж.
         * @return экземпляр класса [NfcSettingsFragment].
         */
        fun newInstance(deviceType: DeviceType, workPlaceId: Int, isMyWorkplace: Boolean): NfcSettingsFragment {
            val args = Bundle()
            args.putSerializable("SETTING_DEVICE_TYPE", deviceType)
            args.putInt("DEVICE_WORKPLACE_ID", workPlaceId)
            args.putBoolean("IS_MY_WORKPLACE", isMyWorkplace)
            val fragment = NfcSettingsFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Создание нового фрагмента для редактирования устройства.
         *
         * @param device        настраиваемое устройство.
         * @param workPlaceId   id точки продаж.
         * @param isMyWorkplace флаг, что устройство настраивается с текушего места продаж.
         * @return экземпляр класса [NfcSettingsFragment].
         */
        fun newInstance(device: DeviceInside, workPlaceId: Int, isMyWorkplace: Boolean) : NfcSettingsFragment {
            val args = Bundle()
            args.putSerializable("SELECTED_DEVICE_KEY", device)
            args.putInt("DEVICE_WORKPLACE_ID", workPlaceId)
            args.putBoolean("IS_MY_WORKPLACE", isMyWorkplace)
            val fragment = NfcSettingsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

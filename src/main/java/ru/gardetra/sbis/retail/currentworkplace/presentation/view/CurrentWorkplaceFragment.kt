/*
 * Shows and edits the current workplace. Observers registered in onViewCreated copy
 * CurrentWorkplaceViewModel LiveData into the views, and click, seek bar and popup menu handlers
 * forward user actions to the presenter. A HostViewModel resolved from the activity carries state
 * to and from the host screen: the chosen workplace, company, sales point and load state. Objects
 * come from a lazily built Dagger component, so injection and the presenter must exist before
 * onCreateView uses them. The router is set only between onStart and onStop, and every view
 * reference is dropped in onDestroyView because the instance is retained.
 */
package ru.gardetra.sbis.retail.currentworkplace.presentation.view

import android.annotation.SuppressLint
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.gardetra.retail.common.view.BindingAdapters
import ru.gardetra.retail.common.view.OpaqueThumbAppCompatSeekBar
import ru.gardetra.retail.common.view.RightPanelManager
import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.common.util.DeviceUtils
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.crud.devices.settings.model.CurrentWorkplaceLoadData
import ru.gardetra.sbis.crud.devices.settings.model.InterfaceTheme
import ru.gardetra.sbis.crud.devices.settings.model.ui_scale.InterfaceScale
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxContent
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxValue
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu
import ru.gardetra.sbis.design_dialogs.toastcompat.showToast
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.sbis.retail.currentworkplace.R
import ru.gardetra.sbis.retail.currentworkplace.contract.internal.CurrentWorkplaceViewContract
import ru.gardetra.sbis.retail.currentworkplace.databinding.CurrentWorkplaceAutorunSwitchBinding
import ru.gardetra.sbis.retail.currentworkplace.databinding.CurrentWorkplaceFragmentCurrentWorkplaceBinding
import ru.gardetra.sbis.retail.currentworkplace.di.CurrentWorkplaceComponentProvider
import ru.gardetra.sbis.retail.currentworkplace.di.view.CurrentWorkplaceViewComponent
import ru.gardetra.sbis.retail.currentworkplace.di.view.DaggerCurrentWorkplaceViewComponent
import ru.gardetra.sbis.retail.currentworkplace.presentation.adapter.items.SaleScreenMode
import ru.gardetra.sbis.retail.currentworkplace.presentation.adapter.items.ShowNameWithPhotoItem
import ru.gardetra.sbis.retail.currentworkplace.presentation.viewmodel.CurrentWorkplaceViewModel
import ru.gardetra.sbis.retail.settingscommon.feature.workplaces.ui.showAlert
import ru.gardetra.sbis.retail.settingscommon.ui.adapter.DevicesVerticalAdapter
import ru.gardetra.sbis.retail.settingscommon.ui.adapter.items.WorkplaceMenuItem
import ru.gardetra.sbis.retail.settingscommon.ui.host.HostViewModel
import ru.gardetra.sbis.retail.settingscommon.ui.host.HostViewModelProvider
import ru.gardetra.sbis.retail_decl.salesimple.model.TileDemonstrator
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleTileDemonstratorFactory
import ru.gardetra.sbis.viper.helper.getViewModel
import java.util.Date
import ru.gardetra.retail.common.R as RRetailCommon
import ru.gardetra.sbis.design.retail.R as RDesignRetail

private const val SWITCH_ENABLED_STATE = 1

private const val SWITCH_DISABLED_STATE = 0

/**
 * Action ids handled by onContentAction, which compares against the same literal strings, so a
 * changed value here needs the same change there.
 */
internal const val SET_COMPANY_CONFIRMATION_SUBMIT = "SET_COMPANY_CONFIRMATION_SUBMIT"

internal const val SET_COMPANY_AND_CLOSE_SHIFT_CONFIRMATION_SUBMIT =
    "SET_COMPANY_AND_CLOSE_SHIFT_CONFIRMATION_SUBMIT"

/**
 * Фрагмент для отображения и редактирования данных текущего рабочего места.
 */
class CurrentWorkplaceFragment :
    BasePresenterFragment<CurrentWorkplaceViewContract.View, CurrentWorkplaceViewContract.Presenter>(),
    CurrentWorkplaceViewContract.View,
    HostViewModelProvider, ContentActionHandler {

    /**
     * Filled by component.inject and must be set before onCreateView, where initList attaches it
     * to the devices list; as a field of a retained instance it outlives each view.
     */
    @Inject
    lateinit var devicesAdapter: DevicesVerticalAdapter

    /**
     * Used once per onCreateView to create a fresh tile preview for the new view hierarchy.
     */
    @Inject
    lateinit var tileDemonstratorFactory: SalesimpleTileDemonstratorFactory

    /**
     * Popup menus and their adapters are rebuilt in every onCreateView and nulled in
     * onDestroyView, so all callers reach them through safe calls.
     */
    private var saleModeMenuAdapter: RetailPopupMenuAdapter<SaleScreenMode>? = null
    private var saleModeMenu: DefaultPopupMenu? = null

    private var showPhotoWithNameMenuAdapter: RetailPopupMenuAdapter<ShowNameWithPhotoItem>? = null
    private var showPhotoWithNameMenu: DefaultPopupMenu? = null

    /**
     * Resolved from the activity on first use, so the lazy delegate needs the fragment to be
     * attached at that moment.
     */
    private val hostViewModel: HostViewModel by lazy { getHostViewModel(requireActivity()) }
    /**
     * Holds the sales point chooser subscriptions; onDestroyView clears it rather than disposing
     * it, so it stays usable when the retained instance gets a new view.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Built on first access from the module component, this fragment's CurrentWorkplaceViewModel,
     * the fragment itself and the tablet flag. It supplies the presenter, view model, router and
     * dependencies used throughout, and because the instance is retained, the same component
     * serves every recreated view.
     */
    private val component: CurrentWorkplaceViewComponent by lazy {
        DaggerCurrentWorkplaceViewComponent.builder()
            .component(CurrentWorkplaceComponentProvider.get(requireContext()))
            .viewModel(getViewModel<CurrentWorkplaceViewModel>())
            .androidComponent(this@CurrentWorkplaceFragment)
            .isTablet(isTablet(requireContext()))
            .build()
    }

    /**
     * Tile preview whose view is added to the demo container in onCreateView; the observers push
     * the price, photo and name settings into it.
     */
    private var tileDemonstrator: TileDemonstrator? = null

    private var _binding: CurrentWorkplaceFragmentCurrentWorkplaceBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the getter throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Bound to the same root as binding, giving typed access to the autorun switch views inside
     * the fragment layout.
     */
    private var _autorunSwitchBinding: CurrentWorkplaceAutorunSwitchBinding? = null

    /**
     * Forwards every progress change without checking fromUser. Progress written by setSwitchState
     * therefore also reaches presenter.onAutorunProgressChanged whenever the value actually
     * differs.
     */
    private val autorunSwitchListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(bar: SeekBar, newProgress: Int, fromUser: Boolean) {
            presenter.onAutorunProgressChanged(newProgress)
        }

        override fun onStartTrackingTouch(bar: SeekBar?) {}
        override fun onStopTrackingTouch(bar: SeekBar?) {}
    }

    private val autorunSwitchBinding get() = _autorunSwitchBinding!!

    /**
     * The presenter comes from the Dagger component rather than being constructed here.
     */
    override fun createPresenter(): CurrentWorkplaceViewContract.Presenter = component.presenter
    override fun getPresenterView(): CurrentWorkplaceViewContract.View = this

    override fun inject() {
        component.inject(this)
    }

    override fun onBackPressed(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance across configuration changes. Fields such as component survive, and
        // onDestroy, with its host reset, runs only when the fragment is really removed.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to the container, since the framework attaches the returned
        // root.
        _binding = CurrentWorkplaceFragmentCurrentWorkplaceBinding.inflate(
            inflater, container, false
        )
        _autorunSwitchBinding = CurrentWorkplaceAutorunSwitchBinding.bind(binding.root)
        // A new demonstrator is made for each view, and its view is placed in the demo container
        // before any observer calls its setters.
        tileDemonstrator = tileDemonstratorFactory
            .create(requireContext())
            .also { tileDemonstrator ->
                binding.currentWorkplaceProductTileDemoContainer.addView(
                    tileDemonstrator.getView()
                )
            }

        // Needed so the ClickableSpan in the photo label receives clicks; without a movement
        // method the span is drawn but not clickable.
        binding.currentWorkplaceProductTileShowPhotoText.movementMethod = LinkMovementMethod.getInstance()

        // Order matters here. The list and menus must exist before the onViewCreated observers
        // write into devicesAdapter and the menu adapters' selectedItem. initMenus also takes a
        // bound reference to presenter, so the presenter must already exist.
        initList()
        initClickListeners()
        initMenus(binding.root)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set again for each view; the bound reference captures the presenter current at this
        // moment.
        devicesAdapter.onDeviceClick = presenter::onDeviceClick

        val workplaceSettingsLayout = binding.currentWorkplaceThemeSettingsViewLayout
        // Seek bar positions run from 0 to steps-1, one per scale step, so 5 steps give a max of
        // 4. The screenScale observer writes the scale's ordinal as progress, so ordinals must fit
        // that range.
        workplaceSettingsLayout.currentWorkplaceSeekbar.max = (InterfaceScale
            .getScaleStepsNumber(view.context) - 1)

        // Registered before any observer can toggle the progress bar.
        setupProgressBarVisibilityListener()

        configureAddDeviceBtn()

        val viewModel = component.viewModel
        // Set before the workplace observer below, which compares each workplace's deviceName with
        // this value.
        viewModel.deviceName.value = DeviceUtils.getDeviceName()

        // A non-null workplace is published to the host as a WorkplaceMenuItem, whose third
        // argument is whether its device name equals this device's. Its id also scopes the devices
        // adapter, and the options button is hidden while the name editor is open; the !! throws
        // if isWorkplaceNameEditableViewEnabled has no value yet. A null workplace hides the
        // options button and clears the host choice.
        viewModel.currentWorkplace.observe(viewLifecycleOwner) { workplace ->
            if (workplace != null) {
                hostViewModel.defaultChosenWorkplace.value = WorkplaceMenuItem(
                    workplace.name, workplace.id, workplace.deviceName == viewModel.deviceName.value
                )
                devicesAdapter.workPlaceId = workplace.id
                binding.currentWorkplaceName.text = workplace.name
                binding.currentWorkplaceOptionsButton.isGone = viewModel.isWorkplaceNameEditableViewEnabled.value!!
            } else {
                binding.currentWorkplaceOptionsButton.isGone = true
                hostViewModel.defaultChosenWorkplace.value = null
            }
        }

        // The whole list is replaced and redrawn through notifyDataSetChanged; a null value
        // throws.
        viewModel.devices.observe(viewLifecycleOwner) { devices ->
            devicesAdapter.devices = devices!!
            devicesAdapter.notifyDataSetChanged()
        }

        // The placeholder and the list are shown mutually exclusively.
        viewModel.isDevicesPlaceholderVisible.observe(viewLifecycleOwner) { showPlaceholder ->
            binding.currentWorkplaceNoDevicesPlaceholder.isVisible = showPlaceholder!!
            binding.currentWorkplaceDevicesList.isVisible = !showPlaceholder
        }

        // Marks exactly one selector for DARK or LIGHT; any other theme value leaves both
        // selectors unmarked.
        viewModel.colorTheme.observe(viewLifecycleOwner) { colorTheme ->
            with(workplaceSettingsLayout) {
                currentWorkplaceThemeDarkSelector.isSelected = colorTheme == InterfaceTheme.DARK
                currentWorkplaceThemeLightSelector.isSelected = colorTheme == InterfaceTheme.LIGHT
            }
        }

        // A null scale is ignored; otherwise the seek bar position and the density field both
        // follow it.
        viewModel.screenScale.observe(viewLifecycleOwner) { screenScale ->
            with(workplaceSettingsLayout) {
                screenScale?.run {
                    currentWorkplaceSeekbar.progress = ordinal
                    currentWorkplaceScreenDensityInputField.setText(toString())
                }
            }
        }

        // Restores the scroll state saved in onStop, so a recreated view returns to the previous
        // list position.
        viewModel.devicesListPosition.observe(viewLifecycleOwner) { listPosition ->
            binding.currentWorkplaceDevicesList.layoutManager?.onRestoreInstanceState(listPosition)
        }

        viewModel.isWorkplaceNameEditableViewEnabled.observe(viewLifecycleOwner) {
            setWorkplaceNameEditableViewEnabled(it)
        }

        // The global layout listener from setupProgressBarVisibilityListener hides the content
        // container while this bar is visible.
        viewModel.isProgressBarEnabled.observe(viewLifecycleOwner) {
            binding.currentWorkplaceProgressBar.isVisible = it

            if (!it) {
                //Если этот бар не виден, значит данные загружены. Помечаем данные как загруженные.
                hostViewModel.stateCurrentWorkplaceLoadData.value = CurrentWorkplaceLoadData.LOADED
            }
        }

        // While the devices list loads, both the list and the placeholder are hidden. Turning the
        // flag off does not show them again; that is left to the isDevicesPlaceholderVisible
        // observer. A null value throws.
        viewModel.isDevicesListProgressBarEnabled.observe(viewLifecycleOwner) { isEnabled ->
            binding.currentWorkplaceDevicesListProgressBar.isVisible = isEnabled!!
            if (isEnabled) {
                binding.currentWorkplaceNoDevicesPlaceholder.isVisible = false
                binding.currentWorkplaceDevicesList.isVisible = false
            }
        }

        // The company id is mirrored to the host, and the sales point name goes straight into the
        // title view.
        viewModel.companyId.observe(viewLifecycleOwner, hostViewModel.currentCompanyId::setValue)
        viewModel.salesPointName.observe(viewLifecycleOwner, binding.currentWorkplaceSalesPointTitle::setText)

        // The group stays hidden until the first mode arrives. The popup adapter's selected item
        // is kept in step so the menu marks the current mode, and a null mode throws.
        viewModel.saleScreenMode.observe(viewLifecycleOwner) { saleMode ->
            binding.currentWorkplaceSaleModeGroup.isVisible = true
            binding.currentWorkplaceSaleModeMenuValue.setText(saleMode!!.stringResId)
            binding.currentWorkplaceSaleModeDescription.setText(saleMode.descriptionResId)
            binding.currentWorkplaceSaleModeImage.setImageResource(
                ThemeUtil.getThemeDrawable(binding.currentWorkplaceSaleModeImage.context, saleMode.imageAttrResId)
            )
            saleModeMenuAdapter?.selectedItem = saleMode
        }

        viewModel.tileSectionVisible.observe(viewLifecycleOwner) { sectionIsVisible ->
            binding.currentWorkplaceProductTileSection.isVisible = sectionIsVisible
        }
        // Price, photo and name settings drive both the controls and the tile preview, so the
        // preview matches the settings on screen.
        viewModel.tileShowPrice.observe(viewLifecycleOwner) { showPrice ->
            binding.currentWorkplaceProductTileShowPrices.setChecked(showPrice)
            tileDemonstrator?.setShowPrice(showPrice)
        }
        // Name-with-photo has no checkbox of its own; it is shown through the popup adapter's
        // selection and the photo label built below.
        viewModel.tileShowNameWithPhoto.observe(viewLifecycleOwner) { showNameWithPhoto ->
            tileDemonstrator?.setShowNameWithPhoto(showNameWithPhoto)
            showPhotoWithNameMenuAdapter?.selectedItem = (
                if (showNameWithPhoto) ShowNameWithPhotoItem.WITH_NAME
                else ShowNameWithPhotoItem.WITHOUT_NAME
            )
        }

        // Combines the photo flag and the name-with-photo flag into one pair because the label
        // depends on both, and a side that has not emitted yet defaults to false. For example,
        // photo true arriving first gives (true, false); a later name true then gives (true,
        // true).
        val showPhotoMediator = MediatorLiveData<Pair<Boolean, Boolean>>()
        showPhotoMediator.addSource(viewModel.tileShowPhoto) { showPhoto ->
            showPhotoMediator.value = showPhoto to (showPhotoMediator.value?.second ?: false)
        }
        showPhotoMediator.addSource(viewModel.tileShowNameWithPhoto) { showNameWithPhoto ->
            showPhotoMediator.value = (showPhotoMediator.value?.first ?: false) to showNameWithPhoto
        }

        // distinctUntilChanged compares the pairs by value, so the label is rebuilt only when
        // either flag changes. The label is clickable only while photos are shown.
        showPhotoMediator.distinctUntilChanged().observe(viewLifecycleOwner, { (showPhoto, showNameWithPhoto) ->
            binding.currentWorkplaceProductTileShowPhoto.setContent(
                SbisCheckboxContent.TextContent(getString(R.string.current_workplace_product_tile_product_photo))
            )
            binding.currentWorkplaceProductTileShowPhotoText.text = buildShowTilePhotoLabel(showNameWithPhoto, showPhoto)
        })
        viewModel.tileShowPhoto.observe(viewLifecycleOwner) { showPhoto ->
            binding.currentWorkplaceProductTileShowPhoto.setChecked(showPhoto)
            tileDemonstrator?.setShowPhoto(showPhoto)
        }
        viewModel.tileOnAllLevels.observe(viewLifecycleOwner) { onAllLevels ->
            binding.currentWorkplaceProductTileAllLevels.setChecked(onAllLevels)
        }

        hostViewModel.apply {
            // Hands a chosen sales point to the presenter; null, which onDestroy writes, is
            // ignored.
            salesPointIdAndTitle.observe(viewLifecycleOwner) { point ->
                point?.let { (id, title) -> presenter.onSalesPointChosen(id, title) }
            }
            // The emitted value is ignored: any emission asks the presenter to create the
            // workplace with the name currently typed in the editor.
            isNeedToSaveWorkplace.observe(viewLifecycleOwner, Observer {
                binding.currentWorkplaceEditItemViewLayout.currentWorkplaceEditItemInputFieldView.editableView.text.toString().let {
                    presenter.onCreateWorkplaceClicked(it)
                }
            })
        }
    }

    /**
     * Отобразить уведомление об ошибке открытия смены
     * @param defaultMessage число, подставляемое в текст ошибки
     * @param shiftOpenedDateTime дата открытия смены
     */
    @SuppressLint("StringFormatMatches")
    override fun showOpenShiftError(defaultMessage: Int, shiftOpenedDateTime: Date) {
        // The pattern puts the time before a date with a two-digit year; the number and this
        // string fill the subtitle template in that order.
        val dateString = DateFormatUtils.format(shiftOpenedDateTime, "HH:mm:ss dd.MM.yy")
        val detailMessage = getString(
            R.string.current_workplace_open_shift_error_subtitle, defaultMessage, dateString
        )
        showErrorAlertDialog(detailMessage)
    }

    override fun setDefaultWorkplaceName(defaultWorkplaceName: String) {
        binding.currentWorkplaceEditItemViewLayout.currentWorkplaceEditItemInputFieldView.editableView.setText(
            defaultWorkplaceName
        )
    }

    override fun showError(errorMessage: String) {
        showToast(errorMessage)
    }

    /**
     * Отобразить уведомление об ошибке обновления компании текущего рабочего места.
     * @param errorText текст ошибки
     */
    override fun showUpdateWorkplaceCompanyError(errorText: String) {
        // Reuses the open-shift error dialog, so this dialog's title is also the open-shift error
        // title.
        showErrorAlertDialog(errorText)
    }

    override fun hideSaleModeMenu() {
        saleModeMenu?.hideMenu()
    }

    override fun showSaleModeMenu() {
        // Anchored on the mode value view, with the negative offsets computed by the padding
        // helpers below.
        saleModeMenu?.showMenuAboveScreenBottom(
            binding.currentWorkplaceSaleModeMenuValue,
            true,
            getSaleMenuLeftPadding(),
            getSaleModeMenuTopPadding()
        )
    }

    override fun setAutorunEnabled(isEnabled: Boolean) {
        // Changes only the visual state: thumb, position and label color come from setSwitchState.
        // The position change can echo back to the presenter through autorunSwitchListener.
        setSwitchState(
            autorunSwitchBinding.currentWorkplaceAutorunSwitch,
            autorunSwitchBinding.currentWorkplaceAutorunLabel,
            isEnabled
        )
    }

    /**
     * Показывает контент экрана только тогда, когда не виден прогресс бар на весь экран
     */
    private fun setupProgressBarVisibilityListener() = with(binding) {
        // Runs on every layout pass, so content visibility follows the progress bar without
        // explicit calls from the observers.
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            currentWorkplaceContentContainer.isVisible = !currentWorkplaceProgressBar.isVisible
        }
        // Registered on attach and removed on detach. The isAlive check avoids calling a dead
        // ViewTreeObserver, which would throw IllegalStateException.
        currentWorkplaceProgressBar.doOnAttach { view ->
            view.viewTreeObserver.addOnGlobalLayoutListener(listener)
            view.doOnDetach { _ ->
                view.viewTreeObserver
                    .takeIf { it.isAlive }
                    ?.removeOnGlobalLayoutListener(listener)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The router is set only while the fragment is started; between onStop and the next
        // onStart the proxy holds null.
        presenter.routerProxy.setRouter(component.router)
    }

    override fun onStop() {
        // Saves the list scroll state for the devicesListPosition observer to restore. It runs
        // before super.onStop while binding is still valid.
        component.viewModel
            .devicesListPosition
            .value = binding.currentWorkplaceDevicesList.layoutManager?.onSaveInstanceState()
        presenter.routerProxy.setRouter(null)
        super.onStop()
    }

    override fun onDestroy() {
        // Resets shared host state, so the host keeps neither this screen's workplace nor its
        // sales point and the next instance starts in LOADING. Clearing salesPointIdAndTitle also
        // stops a stale choice from reaching a new fragment's observer.
        hostViewModel.run {
            defaultChosenWorkplace.value = null
            stateCurrentWorkplaceLoadData.value = CurrentWorkplaceLoadData.LOADING
            salesPointIdAndTitle.value = null
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        // clear, unlike dispose, keeps the container usable for the next view of this retained
        // instance.
        compositeDisposable.clear()
        // Detaching the layout manager and adapter stops the RecyclerView from holding
        // devicesAdapter, which lives as long as the fragment.
        binding.currentWorkplaceDevicesList.layoutManager = null
        binding.currentWorkplaceDevicesList.adapter = null

        // The menus and preview belong to the old view and are rebuilt in onCreateView.
        tileDemonstrator = null
        saleModeMenu = null
        saleModeMenuAdapter = null
        showPhotoWithNameMenu = null
        showPhotoWithNameMenuAdapter = null

        super.onDestroyView()
        // The bindings are nulled last, after every step above has used binding.
        _binding = null
        _autorunSwitchBinding = null
    }

    override fun onContentAction(actionId: String, bundle: Bundle?) {
        // Both actions need a selected sales point name; without one, or with an unknown action
        // id, nothing happens.
        val point: Pair<Long, String>? = hostViewModel.salesPointIdAndTitle.value
        val pointName: String? = point?.second
        if (pointName != null) {
            when (actionId) {
                "SET_COMPANY_CONFIRMATION_SUBMIT" -> {
                    presenter.onSetCompanyConfirmationAlertDialogYesClicked(pointName)
                }
                "SET_COMPANY_AND_CLOSE_SHIFT_CONFIRMATION_SUBMIT" -> {
                    // Same confirmation, with the extra true flag for the close-shift variant.
                    presenter.onSetCompanyConfirmationAlertDialogYesClicked(
                        pointName, true
                    )
                }
            }
        }
    }

    /**
     * Negative sum of the selection mark width and the extra small padding: a 24 px mark and 4 px
     * padding give -28.
     */
    private fun getSaleMenuLeftPadding(): Int =
        -1 * resources.getDimensionPixelSize(RRetailCommon.dimen.retail_popup_menu_selection_item_selection_mark_width) -
                resources.getDimensionPixelSize(RRetailCommon.dimen.retail_extra_small_padding)

    /**
     * Negative sum of the medium and extra small paddings: 16 px and 4 px give -20.
     */
    private fun getSaleModeMenuTopPadding(): Int =
        -1 * resources.getDimensionPixelSize(RRetailCommon.dimen.retail_medium_padding) -
                resources.getDimensionPixelSize(RRetailCommon.dimen.retail_extra_small_padding)

    /**
     * Draws a two-position seek bar as a radio-like switch. On means the selected thumb, progress
     * 1 and the main text color; off means the unselected thumb, progress 0 and the disabled text
     * color.
     */
    private fun setSwitchState(bar: OpaqueThumbAppCompatSeekBar, view: TextView, isSelected: Boolean) {
        if (isSelected) {
            bar.thumb = ContextCompat.getDrawable(requireActivity(), RRetailCommon.drawable.retail_ic_radiobutton_selected)
            bar.progress = 1
            BindingAdapters.setTextColorAttr(view, RDesignRetail.attr.retail_main_background_text_color)
        } else {
            bar.thumb = ContextCompat.getDrawable(requireActivity(), RRetailCommon.drawable.retail_ic_radiobutton_not_selected)
            bar.progress = 0
            BindingAdapters.setTextColorAttr(view, RDesignRetail.attr.retail_main_background_disabled_text_color)
        }
    }

    private fun initClickListeners() = with(binding) {
        currentWorkplaceOptionsButton.setOnClickListener { presenter.onEditNameButtonClick() }
        // The presenter itself is the listener for the scale seek bar.
        currentWorkplaceThemeSettingsViewLayout.currentWorkplaceSeekbar.setOnSeekBarChangeListener(presenter)
        currentWorkplaceThemeSettingsViewLayout.currentWorkplaceThemeDarkSelector
            .setOnClickListener { presenter.onThemeColorButtonClicked(InterfaceTheme.DARK) }
        currentWorkplaceThemeSettingsViewLayout.currentWorkplaceThemeLightSelector
            .setOnClickListener { presenter.onThemeColorButtonClicked(InterfaceTheme.LIGHT) }

        currentWorkplaceEditItemViewLayout.apply {
            currentWorkplaceEditItemOkButton.setOnClickListener {
                // Sends the typed name as read at click time.
                presenter.onEditItemOkButtonClicked(
                    binding.currentWorkplaceEditItemViewLayout.currentWorkplaceEditItemInputFieldView.editableView.text.toString()
                )
            }
            currentWorkplaceEditItemCancelButton.setOnClickListener { presenter.onEditItemCancelButtonClicked() }
        }

        currentWorkplaceSaleModeMenuValue.setOnClickListener { presenter.onSaleModeMenuClicked() }
        // The sales point title opens the catalog directly instead of going through the presenter.
        currentWorkplaceSalesPointTitle.setOnClickListener { openSalesPointsCatalogFragment() }

        // Each checkbox reports whether its value equals CHECKED at the moment its click listener
        // runs.
        currentWorkplaceProductTileShowPrices.setOnClickListener {
            presenter.onTileShowPricesChecked(
                currentWorkplaceProductTileShowPrices.value == SbisCheckboxValue.CHECKED
            )
        }
        currentWorkplaceProductTileShowPhoto.setOnClickListener {
            presenter.onTileShowPhotoChecked(
                currentWorkplaceProductTileShowPhoto.value == SbisCheckboxValue.CHECKED
            )
        }
        currentWorkplaceProductTileAllLevels.setOnClickListener {
            presenter.onTileForAllLevelsChecked(
                currentWorkplaceProductTileAllLevels.value == SbisCheckboxValue.CHECKED
            )
        }

        // autorunSwitchBinding is already bound in onCreateView before this method runs.
        autorunSwitchBinding.currentWorkplaceAutorunSwitch.setOnSeekBarChangeListener(autorunSwitchListener)
    }

    private fun initList() {
        with(binding.currentWorkplaceDevicesList) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = devicesAdapter
            // Fixed size lets the RecyclerView skip measuring itself again when adapter content
            // changes.
            setHasFixedSize(true)
        }
    }

    private fun initMenus(anchorView: View) {
        // Menu items follow SaleScreenMode declaration order. A selection goes to
        // presenter.onSaleModeSelected, and this menu closes only through hideSaleModeMenu.
        saleModeMenuAdapter = RetailPopupMenuAdapter(SaleScreenMode.values().toList())
        saleModeMenuAdapter!!.onItemClick = presenter::onSaleModeSelected
        saleModeMenu = DefaultPopupMenu(anchorView.context, true).apply {
            setAdapter(saleModeMenuAdapter!!)
        }

        showPhotoWithNameMenuAdapter = RetailPopupMenuAdapter(ShowNameWithPhotoItem.values().toList())
        // Maps the chosen item to a boolean and then hides its own popup.
        showPhotoWithNameMenuAdapter!!.onItemClick = {
            presenter.onTileShowNameWithPhotoSelected(it == ShowNameWithPhotoItem.WITH_NAME)
            showPhotoWithNameMenu?.hideMenu()
        }
        showPhotoWithNameMenu = DefaultPopupMenu(anchorView.context, true).apply {
            setAdapter(showPhotoWithNameMenuAdapter!!)
        }
    }

    private fun showTileNameWithPhotoMenu(anchor: View, textOffset: Int) {
        // Negative sum of the mark height and half the small padding: a 24 px mark and 8 px
        // padding give -(24 + 4) = -28.
        val verticalOffset = -1 * (
                resources.getDimensionPixelSize(RRetailCommon.dimen.retail_popup_menu_selection_item_selection_mark_height) +
                        (resources.getDimensionPixelSize(RRetailCommon.dimen.retail_small_padding) / 2)
                )
        // Negative sum of the medium padding and the mark width: 16 px and 24 px give -40. Adding
        // a text offset of 120 gives 80, which lines the popup up with the clickable text.
        val horizontalOffset = -1 * (
                resources.getDimensionPixelSize(RRetailCommon.dimen.retail_medium_padding) +
                        resources.getDimensionPixelSize(RRetailCommon.dimen.retail_popup_menu_selection_item_selection_mark_width)
                )
        showPhotoWithNameMenu?.showMenu(
            anchor, true, horizontalOffset + textOffset, verticalOffset
        )
    }

    private fun configureAddDeviceBtn() {
        // The add-device button exists only in portrait; in landscape it is hidden and gets no
        // click listener.
        val isPortraitMode = resources.configuration.orientation == ORIENTATION_PORTRAIT
        binding.currentWorkplaceAddDeviceBtn.isVisible = isPortraitMode
        if (isPortraitMode) {
            setOnAddDeviceBtnClickListener()
        }
    }

    private fun setOnAddDeviceBtnClickListener() {
        binding.currentWorkplaceAddDeviceBtn.setOnClickListener {
            // Notifies the parent through the fragment result API. The bundle carries only the
            // action key with a null value, so listeners react to the request key itself.
            parentFragmentManager.setFragmentResult(
                "addDeviceBtnRequestKey", bundleOf("addDeviceBtnBundleKeyAction" to null)
            )
        }
    }

    private fun openSalesPointsCatalogFragment() {
        (activity as? RightPanelManager)?.openRightPanel(component.getDependency().getSalesPointsCatalogFragment(true))
        // Each call adds a subscription, kept until onDestroyView clears them. Only the first
        // chosen point is used and an empty list is ignored. Writing salesPointIdAndTitle triggers
        // the host observer in onViewCreated, which calls presenter.onSalesPointChosen.
        component
            .getDependency()
            .chooseSalePoints
            .subscribe { points ->
                points.firstOrNull()?.let {
                    hostViewModel.apply {
                        currentCompanyId.value = it.company
                        salesPointIdAndTitle.value = Pair(it.company, it.name)
                    }
                }
            }.storeIn(compositeDisposable)
    }

    private fun buildShowTilePhotoLabel(showNameWithPhoto: Boolean, clickable: Boolean): SpannableString {
        // The template is the same string resource as the matching menu item, so the label and the
        // menu agree.
        val messageTemplateRes = if (showNameWithPhoto) {
            R.string.current_workplace_product_tile_product_photo_with_name
        } else {
            R.string.current_workplace_product_tile_product_photo_without_name
        }
        val messageTemplate = getString(messageTemplateRes)
        return SpannableString(messageTemplate).apply {
            if (clickable) {
                // indexOf of the template in itself is 0, so the span covers the whole label, from
                // 0 to its length. It is added only when clickable is true, which the caller takes
                // from the photo flag.
                setSpan(
                    productTileNameClickSpan,
                    indexOf(messageTemplate),
                    this@apply.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    /**
     * Created together with the fragment, before any observer calls buildShowTilePhotoLabel. One
     * instance is reused across labels, and onClick finds its own start through
     * getSpanStart(this).
     */
    private val productTileNameClickSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            if (view !is TextView) {
                return
            }

            // Cancels the TextView's pending click and long-press so that only the span reacts.
            view.cancelPendingInputEvents()

            val spannable = (view.text as? Spanned)
            val spanStart = spannable?.getSpanStart(this) ?: 0
            // Converts the span start into an x offset within the text; a missing span or layout
            // gives 0. Adding compoundPaddingLeft turns it into view coordinates for the popup.
            val spanTextOffset = view.layout?.getPrimaryHorizontal(spanStart)?.toInt() ?: 0
            showTileNameWithPhotoMenu(view, spanTextOffset + view.compoundPaddingLeft)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Keeps the link color from super but removes the underline.
            ds.isUnderlineText = false
        }
    }

    /**
     * Swaps the read-only row of name, options button and sales point title for the inline editor.
     */
    private fun setWorkplaceNameEditableViewEnabled(isEnabled: Boolean) = with(binding) {
        currentWorkplaceName.isVisible = !isEnabled
        currentWorkplaceOptionsButton.isVisible = !isEnabled
        currentWorkplaceSalesPointTitle.isVisible = !isEnabled
        currentWorkplaceEditItemViewLayout.root.isVisible = isEnabled
        if (isEnabled) {
            val hintText = currentWorkplaceName.text
            currentWorkplaceEditItemViewLayout.currentWorkplaceEditItemInputFieldView.editableView.apply {
                // The editor is prefilled with the current name, and the hint falls back to the
                // placeholder string when the name is blank.
                hint = if (hintText.isBlank()) {
                    getString(R.string.current_workplace_new_workplace_title_placeholder)
                } else {
                    hintText
                }
                setText(hintText)
            }
        }
    }

    /**
     * Метод отображения алерт диалога с ошибкой.
     * @param detailMessage текст ошибки
     */
    private fun showErrorAlertDialog(detailMessage: String) {
        // Builds a single OK button and shows the dialog in childFragmentManager, tagged with the
        // class's simple name.
        val title = getString(R.string.current_workplace_open_shift_error_title)
        val buttons = listOf(
            AlertDialogFragment.ButtonParams(
                getString(RDesignRetail.string.retail_button_ok), true, null, true
            )
        )
        AlertDialogFragment.newInstance(
            AlertDialogFragment.Params(
                AlertDialogFragment.AlertDialogType.ERROR,
                title,
                buttons,
                detailMessage
            )
        ).show(childFragmentManager, AlertDialogFragment::class.java.simpleName)
    }


    /**
     * Метод отображения стандартного алерт диалога.
     * @param title  заголовок диалога
     * @param message сообщение диалога
     * @param alertDialogStyle стиль диалога
     */
    override fun showAlertDialog(
        title: String,
        message: String,
        isWithoutCancel: Boolean,
        bottomFirstButtonAction: String?,
        bottomSecondButtonAction: String?,
        linkText: String?,
        linkAction: String?,
        alertDialogStyle: AlertDialogFragment.AlertDialogType
    ) {
        // Passes every argument unchanged to the shared showAlert helper.
        showAlert(
            title,
            message,
            isWithoutCancel,
            bottomFirstButtonAction,
            bottomSecondButtonAction,
            linkText,
            linkAction,
            alertDialogStyle
        )
    }

    /**
     * The fragment takes no arguments; its state comes from the component and the view models.
     */
    companion object {
        /** Создание экземпляра фрагмента */
        fun newInstance(): CurrentWorkplaceFragment {
            return CurrentWorkplaceFragment()
        }
    }
}

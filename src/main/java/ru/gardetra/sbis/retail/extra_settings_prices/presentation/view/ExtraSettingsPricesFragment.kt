/*
 * Shows a two-way paginated list of linked price lists, a panel of forbidden catalog folders with
 * search suggestions, and an alcohol-sale switch with sale hours and time zone. User actions go to
 * the presenter, and the screen is updated from presenter LiveData and View callbacks. A lazily
 * built Dagger component, created from the fragment arguments, supplies the presenter, adapter and
 * router. initViews binds the main layout, onViewCreated binds the search panel and starts
 * observing, and onStart/onStop attach and detach the router. The isAlcoSaleEnabled field keeps
 * the value the user requested so the canSwitch observer can confirm it or roll it back.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.presentation.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import ru.gardetra.retail.common.view.BindingAdapters
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.crud.sbis.pricing.model.LinkedPriceList
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.mvp.fragment.BaseListFragmentWithTwoWayPagination
import ru.gardetra.sbis.retail.extra_settings_prices.R
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.prices.ExtraSettingsPricesViewContract
import ru.gardetra.sbis.retail.extra_settings_prices.databinding.ExtraSettingsPricesFolderSearchChipItemBinding
import ru.gardetra.sbis.retail.extra_settings_prices.databinding.ExtraSettingsPricesFolderSearchPanelBinding
import ru.gardetra.sbis.retail.extra_settings_prices.databinding.ExtraSettingsPricesFragmentExtraSettingsPricesBinding
import ru.gardetra.sbis.retail.extra_settings_prices.di.ExtraSettingsPricesComponentProvider
import ru.gardetra.sbis.retail.extra_settings_prices.di.view.prices.DaggerExtraSettingsPricesViewComponent
import ru.gardetra.sbis.retail.extra_settings_prices.di.view.prices.ExtraSettingsPricesViewComponent
import ru.gardetra.sbis.retail.extra_settings_prices.domain.CatalogFolder
import ru.gardetra.sbis.retail.extra_settings_prices.presentation.FolderSearchItem
import ru.gardetra.sbis.retail.extra_settings_prices.presentation.adapter.ExtraSettingsPricesAdapter
import ru.gardetra.sbis.retail.extra_settings_prices.presentation.adapter.FolderSearchAdapter
import ru.gardetra.sbis.retail.settingscommon.ui.host.HostViewModelProvider

/**
 * Фрагмент для представления списка цен с дополнительными настройками
 */
class ExtraSettingsPricesFragment : BaseListFragmentWithTwoWayPagination<LinkedPriceList,
        ExtraSettingsPricesAdapter, ExtraSettingsPricesViewContract.View, ExtraSettingsPricesViewContract.Presenter>(),
    HostViewModelProvider,
    ExtraSettingsPricesViewContract.View, ContentActionHandler {

    /**
     * Set in initViews and cleared in onDestroyView, so the fragment does not hold the view
     * hierarchy after its view is destroyed.
     */
    private var _binding: ExtraSettingsPricesFragmentExtraSettingsPricesBinding? = null
    /**
     * Throws if read before initViews or after onDestroyView, so every listener that uses it must
     * only fire while the view exists.
     */
    private val binding: ExtraSettingsPricesFragmentExtraSettingsPricesBinding get() = _binding!!
    /**
     * Assigned at the end of onViewCreated; showForbiddenFolders uses a safe call, so calls made
     * while it is null do nothing.
     */
    private var searchPanelBinding: ExtraSettingsPricesFolderSearchPanelBinding? = null
    /**
     * Built on first access, so the fragment must already be attached and have arguments by then,
     * otherwise requireContext or requireArguments throws.
     */
    private val component: ExtraSettingsPricesViewComponent by lazy {
        DaggerExtraSettingsPricesViewComponent.builder()
            .component(ExtraSettingsPricesComponentProvider.get(requireContext()))
            .androidComponent(this)
            .companyId(requireArguments().getLong("SALES_POINT_ID"))
            .isTablet(isTablet(requireContext()))
            .apply {
                // The warehouse id is optional for the builder and is passed only when the
                // argument key exists; newInstance always puts it.
                if (requireArguments().containsKey("WAREHOUSE_ID")) {
                    warehouseId(requireArguments().getLong("WAREHOUSE_ID"))
                }
            }
            .build()
    }
    /**
     * Stays null until the user moves the switcher, then holds the requested state that the
     * canSwitch observer applies or reverses.
     */
    private var isAlcoSaleEnabled: Boolean? = null

    /**
     * Reacts only when fromUser is true, so the progress values of 0 and 1 set in
     * setAlcoSwitcherUiState do not call the presenter again. Progress 1 means enabled and any
     * other value means disabled; for example, dragging to 0 stores false and sends false. The
     * progress bar stays visible until canSwitch emits.
     */
    private val alcoSalePermissionSwitchListener: SeekBar.OnSeekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            if (fromUser) {
                binding.extraSettingsPricesProgressBar.visibility = View.VISIBLE
                isAlcoSaleEnabled = progress == 1
                // The value was assigned just above, so it is non-null here and the call always
                // runs.
                isAlcoSaleEnabled?.let { presenter.onAlcoholSaleSwitcherClick(it) }
            }
        }

        // Touch start and stop are ignored; only the progress change matters.
        override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit

        override fun onStopTrackingTouch(seekBar: SeekBar?) = Unit
    }

    /**
     * Показывает или скрывает элементы выбора времени доступности алкоголя
     *
     * @param isVisible показывать ли элементы
     */
    private fun setAlcoSaleTimeAndTimeZoneVisibility(isVisible: Boolean) {
        // These six views always switch together, driven only by setAlcoSwitcherUiState.
        binding.extraSettingsPricesStartAlcoSaleTimeFrom.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.extraSettingsPricesStartAlcoSaleTime.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.extraSettingsPricesEndAlcoSaleTimeTo.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.extraSettingsPricesEndAlcoSaleTime.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.extraSettingsPricesTimeZones.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.extraSettingsPricesNoticeText.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Reading component here builds it if inject has not already done so.
     */
    override fun createPresenter() = component.presenter

    override fun getPresenterView(): ExtraSettingsPricesViewContract.View = this

    override fun onBackPressed() = false

    /**
     * Инициализация полей продажи алкоголя
     */
    private fun initAlcoSaleViews() {
        // If true, the switch is set to the state the user asked for; if false, it is set to the
        // opposite. Example: the user drags to 1, so isAlcoSaleEnabled is true; if the presenter
        // then emits false, the switch returns to 0 and the time fields are hidden. If the user
        // never touched the switch, only the progress bar is hidden.
        presenter.canSwitch.observe(viewLifecycleOwner) { canSwitch ->
            if (canSwitch) {
                isAlcoSaleEnabled?.let { setAlcoSwitcherUiState(it) }
            } else {
                isAlcoSaleEnabled?.let { setAlcoSwitcherUiState(!it) }
            }
            binding.extraSettingsPricesProgressBar.visibility = View.GONE
        }
        // The presenter's value is applied as is and does not update the isAlcoSaleEnabled field.
        presenter.isAlcoSaleEnabled.observe(viewLifecycleOwner) { isAlcoSaleEnabled ->
            setAlcoSwitcherUiState(isAlcoSaleEnabled)
        }
        presenter.defaultTimeZoneName.observe(viewLifecycleOwner) { timeZoneName ->
            binding.extraSettingsPricesTimeZones.text = timeZoneName
        }
        // A null time is shown as an empty value.
        presenter.startAlcoSaleTime.observe(viewLifecycleOwner) { startAlcoSaleTime ->
            binding.extraSettingsPricesStartAlcoSaleTime.value = startAlcoSaleTime ?: ""
        }
        presenter.endAlcoSaleTime.observe(viewLifecycleOwner) { endAlcoSaleTime ->
            binding.extraSettingsPricesEndAlcoSaleTime.value = endAlcoSaleTime ?: ""
        }
        // Keeps a long time zone name on one line and fades its edge instead of wrapping it.
        binding.extraSettingsPricesTimeZones.run {
            isHorizontalFadingEdgeEnabled = true
            isSingleLine = true
            setFadingEdgeLength(resources.getDimensionPixelSize(ru.gardetra.retail.common.R.dimen.retail_fading_edge_length))
        }
        // Both time fields save when they lose focus.
        binding.extraSettingsPricesStartAlcoSaleTime.setOnFocusChangeListener { view, hasFocus ->
            setFocusChangeListener(hasFocus, view)
        }
        binding.extraSettingsPricesEndAlcoSaleTime.setOnFocusChangeListener { view, hasFocus ->
            setFocusChangeListener(hasFocus, view)
        }
        binding.extraSettingsPricesTimeZones.setOnClickListener { presenter.showTimeZonesList() }
    }

    private fun setFocusChangeListener(hasFocus: Boolean, view: View) {
        // Saves only on focus loss while the field is visible, which means alcohol sale is
        // enabled. Both times are always sent together, whichever field lost focus.
        if (!hasFocus && view.isVisible) {
            presenter.updateAlcoholSaleSettings(
                binding.extraSettingsPricesStartAlcoSaleTime.value,
                binding.extraSettingsPricesEndAlcoSaleTime.value
            )
        }
    }

    /**
     * Must run before anything reads binding; initList also needs mAdapter, which setAdapter
     * injects.
     */
    override fun initViews(mainView: View, savedInstanceState: Bundle?) {
        _binding = ExtraSettingsPricesFragmentExtraSettingsPricesBinding.bind(mainView)
        initList()
        initClickListeners()
    }

    override fun inject() {
        component.inject(this)
    }

    /**
     * Action ids other than the two delete ids are ignored.
     */
    override fun onContentAction(actionId: String, params: Bundle?) {
        when (actionId) {
            DELETE_SUBMIT -> presenter.onDialogYesClick()
            DELETE_CANCEL -> presenter.onDialogNoClick()
        }
    }

    /**
     * The delete callback set in onViewCreated is cleared and the adapter is detached before
     * super, so the adapter keeps no link to the destroyed list or to the presenter method. Both
     * bindings are dropped after super.
     */
    override fun onDestroyView() {
        mAdapter.onDeleteClick = null
        mSbisListView?.adapter = null
        mSbisListView = null
        super.onDestroyView()
        _binding = null
        searchPanelBinding = null
    }

    /**
     * The presenter's router is non-null only between onStart and onStop.
     */
    override fun onStart() {
        super.onStart()
        presenter.routerProxy.setRouter(component.router)
    }

    override fun onStop() {
        presenter.routerProxy.setRouter(null)
        super.onStop()
    }

    /**
     * Инициализация списка
     */
    private fun initList() {
        // Stores the binding's list in the base-class field and configures it with the injected
        // adapter.
        mSbisListView = binding.extraSettingsPricesCatalogList.also { listView ->
            listView?.run {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context)
                adapter = mAdapter
                // Resolves a theme attribute to a colour resource, then to a colour, for the
                // empty-list text.
                setEmptyViewTextColor(
                    ContextCompat.getColor(
                        context,
                        ThemeUtil.getThemeColor(
                            context,
                            ru.gardetra.sbis.design.retail.R.attr.retail_main_background_secondary_text_color
                        )
                    )
                )
            }
        }
    }

    /**
     * Relies on initViews having set binding, because initAlcoSaleViews reads it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mAdapter.onDeleteClick = presenter::onDeleteClick
        // The search panel is bound from the same root view, so its views are part of this layout.
        val searchPanelBinding = ExtraSettingsPricesFolderSearchPanelBinding.bind(view)
        initSearchInput(searchPanelBinding)
        initClearButton(searchPanelBinding)
        searchPanelBinding.extraSettingsPricesSelectFolderBtn.setOnClickListener {
            presenter.onSelectFoldersClick()
        }
        this.searchPanelBinding = searchPanelBinding
        initAlcoSaleViews()
    }

    /**
     * Инициализация обработчиков нажатий
     */
    private fun initClickListeners() {
        binding.extraSettingsPricesCatalogAddButton.setOnClickListener {
            presenter.onAddPricesButtonClicked()
        }
        // The same listener instance is reused; it filters out changes that do not come from the
        // user.
        binding.extraSettingsPricesAlcoSalePermissionSwitcher.setOnSeekBarChangeListener(
            alcoSalePermissionSwitchListener
        )
    }

    /**
     * Инициализация поиска
     */
    private fun initSearchInput(binding: ExtraSettingsPricesFolderSearchPanelBinding) {
        binding.extraSettingsPricesForbiddenFoldersSearch.run {
            // Suggestions come from presenter::suggestFolders through FolderSearchAdapter.
            setAdapter(FolderSearchAdapter(requireContext(), presenter::suggestFolders))
            // After a pick, the field loses focus, hides the keyboard and is emptied. Emptying it
            // also hides the clear button through the TextWatcher in initClearButton.
            setOnItemClickListener { _, _, position, _ ->
                presenter.onSuggestedFolderClick(adapter.getItem(position) as FolderSearchItem)
                clearFocus()
                KeyboardUtils.hideKeyboard(this)
                setText(null)
            }
        }
    }

    private fun initClearButton(binding: ExtraSettingsPricesFolderSearchPanelBinding) {
        binding.extraSettingsPricesForbiddenFoldersSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                binding.extraSettingsPricesClearSearchBtn.run {
                    // Shows the clear button only for text with non-whitespace characters; for
                    // example, "  " keeps it hidden.
                    visibility = if (s != null && !s.isBlank()) View.VISIBLE else View.GONE
                }
            }
        })
        // Clearing the text fires afterTextChanged, which hides this button again.
        binding.extraSettingsPricesClearSearchBtn.setOnClickListener {
            binding.extraSettingsPricesForbiddenFoldersSearch.setText(null)
        }
    }

    /**
     * Dagger method injection; it must run before initList, which attaches mAdapter to the list.
     */
    @Inject
    fun setAdapter(adapter: ExtraSettingsPricesAdapter) {
        mAdapter = adapter
    }

    override fun getLayoutRes(): Int = R.layout.extra_settings_prices_fragment_extra_settings_prices

    override fun showDeletingAlertDialog() {
        // The yes and no buttons carry DELETE_SUBMIT and DELETE_CANCEL, which onContentAction maps
        // to the presenter's yes and no handlers.
        val params = AlertDialogFragment.Params(
            AlertDialogFragment.AlertDialogType.NEUTRAL,
            getString(R.string.extra_settings_prices_alert_dialog_deleting_title),
            ArrayList<AlertDialogFragment.ButtonParams>().apply {
                add(
                    AlertDialogFragment.ButtonParams(
                        getString(R.string.extra_settings_prices_yes_button_title),
                        true,
                        DELETE_SUBMIT,
                        true
                    )
                )
                add(
                    AlertDialogFragment.ButtonParams(
                        getString(R.string.extra_settings_prices_no_button_title),
                        false,
                        DELETE_CANCEL,
                        true
                    )
                )
            }
        )
        // Shown in the child fragment manager, tagged with the dialog class's simple name.
        AlertDialogFragment
            .newInstance(params)
            .show(childFragmentManager, AlertDialogFragment::class.java.simpleName)
    }

    /**
     * Updates the thumb icon, the progress (1 or 0), the title colour and the visibility of the
     * time fields together. Progress set here is not from the user, so the switcher listener
     * ignores it.
     */
    private fun setAlcoSwitcherUiState(enable: Boolean) {
        binding.run {
            if (enable) {
                extraSettingsPricesAlcoSalePermissionSwitcher.thumb =
                    ContextCompat.getDrawable(
                        requireActivity(),
                        ru.gardetra.retail.common.R.drawable.retail_ic_radiobutton_selected
                    )
                extraSettingsPricesAlcoSalePermissionSwitcher.progress = 1
                BindingAdapters.setTextColorAttr(
                    extraSettingsPricesAlcoholSaleTitle,
                    ru.gardetra.sbis.design.retail.R.attr.retail_main_background_text_color
                )
            } else {
                extraSettingsPricesAlcoSalePermissionSwitcher.thumb =
                    ContextCompat.getDrawable(
                        requireActivity(),
                        ru.gardetra.retail.common.R.drawable.retail_ic_radiobutton_not_selected
                    )
                extraSettingsPricesAlcoSalePermissionSwitcher.progress = 0
                BindingAdapters.setTextColorAttr(
                    extraSettingsPricesAlcoholSaleTitle,
                    ru.gardetra.sbis.design.retail.R.attr.retail_main_background_disabled_text_color
                )
            }
            setAlcoSaleTimeAndTimeZoneVisibility(enable)
        }
    }

    /**
     * Rebuilds every chip from scratch on each call. Each chip's close icon asks the presenter to
     * remove that folder.
     */
    override fun showForbiddenFolders(folders: List<CatalogFolder>) {
        searchPanelBinding?.apply {
            extraSettingsPricesForbiddenFoldersChips.removeAllViews()
            folders.forEach { folder ->
                ExtraSettingsPricesFolderSearchChipItemBinding.inflate(
                    LayoutInflater.from(extraSettingsPricesForbiddenFoldersChips.context),
                    extraSettingsPricesForbiddenFoldersChips,
                    false
                ).apply {
                    extraSettingsPricesFolderName.text = folder.name
                    extraSettingsPricesCloseIcon.setOnClickListener {
                        presenter.onRemoveForbiddenFolderClicked(folder)
                    }
                    extraSettingsPricesForbiddenFoldersChips.addView(root)
                }
            }
            // Scrolls after layout so the chips' new width is measured, which keeps the last added
            // chip in view.
            extraSettingsPricesForbiddenFoldersChips.post {
                extraSettingsPricesForbiddenFoldersChipsContainer.fullScroll(View.FOCUS_RIGHT)
            }
        }
    }

    companion object {
        private const val DELETE_SUBMIT = "DELETE_SUBMIT"
        private const val DELETE_CANCEL = "DELETE_CANCEL"

        /**
         * Puts both ids under the same keys that the component builder reads.
         */
        fun newInstance(
            warehouseId: Long,
            pointId: Long
        ): ExtraSettingsPricesFragment = ExtraSettingsPricesFragment().apply {
            Bundle().run {
                putLong("WAREHOUSE_ID", warehouseId)
                putLong("SALES_POINT_ID", pointId)
                arguments = this
            }
        }
    }
}

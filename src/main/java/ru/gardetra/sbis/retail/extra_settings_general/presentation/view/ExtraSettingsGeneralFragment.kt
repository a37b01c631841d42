/*
 * Hosts the general extra-settings screen: it builds its DI component from the arguments, shows
 * one checkbox per payment setting, and lets the user pick a salary identification mode from a
 * popup menu. Checkbox clicks and menu choices go to the presenter, and LiveData from the view
 * model fills the checkboxes. The router is attached only while the fragment is started. The
 * binding, popup menu and adapter callback live only between onCreateView and onDestroyView.
 */
package ru.gardetra.sbis.retail.extra_settings_general.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxValue
import ru.gardetra.sbis.design.retail_views.tooltip.Tooltip
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.sbis.retail.extra_settings_general.R
import ru.gardetra.sbis.retail.extra_settings_general.contract.internal.ExtraSettingsGeneralViewContract
import ru.gardetra.sbis.retail.extra_settings_general.databinding.ExtraSettingsFragmentExtraSettingsGeneralBinding
import ru.gardetra.sbis.retail.extra_settings_general.di.ExtraSettingsGeneralComponentProvider
import ru.gardetra.sbis.retail.extra_settings_general.di.view.DaggerExtraSettingsGeneralViewComponent
import ru.gardetra.sbis.retail.settingscommon.ui.host.HostViewModelProvider
import ru.gardetra.sbis.viper.helper.getViewModel

/** Ключ идентификатора точки продаж в аргументах. */
private const val SALES_POINT_ID_KEY = "SALES_POINT_ID"

/**
 * Фрагмент настроек (Доп. настройки-Общее)
 */
internal class ExtraSettingsGeneralFragment : BasePresenterFragment<ExtraSettingsGeneralViewContract.View,
        ExtraSettingsGeneralViewContract.Presenter>(), HostViewModelProvider, ExtraSettingsGeneralViewContract.View {

    /**
     * Built lazily on first access, so it is created when inject() or createPresenter() first use
     * it. By then the fragment must be attached, because requireContext() throws otherwise.
     */
    private val component by lazy {
        DaggerExtraSettingsGeneralViewComponent.builder()
            .component(ExtraSettingsGeneralComponentProvider.get(requireContext()))
            .viewModel(getViewModel())
            .androidComponent(this)
            .isTablet(isTablet(requireContext()))
            .apply {
                // arguments!! throws if the fragment was not created with a Bundle; newInstance
                // always sets one. If the key exists but holds null, the string "0" is passed
                // instead.
                if (arguments!!.containsKey(SALES_POINT_ID)) {
                    salesPointId(arguments!!.getString(SALES_POINT_ID) ?: "0")
                }
            }.build()
    }

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws a NullPointerException.
     */
    private var _binding: ExtraSettingsFragmentExtraSettingsGeneralBinding? = null
    private val binding get() = _binding!!
    private var popupMenu: DefaultPopupMenu? = null

    /**
     * Filled by the injected setter. initMenu and onDestroyView use it, so injection must run
     * before onCreateView or access throws UninitializedPropertyAccessException.
     */
    private lateinit var popupAdapter: RetailPopupMenuAdapter<GeneralSettingsMenuItem>

    @Inject
    fun setAdapter(adapter: RetailPopupMenuAdapter<GeneralSettingsMenuItem>) {
        popupAdapter = adapter
    }

    override fun inject() = component.inject(this)

    /**
     * @SelfDocumented
     */
    override fun createPresenter() = component.getPresenter()

    /**
     * @SelfDocumented
     */
    override fun getPresenterView(): ExtraSettingsGeneralViewContract.View = this

    /**
     * @SelfDocumented
     */
    override fun onBackPressed() = false

    /**
     * @SelfDocumented
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ExtraSettingsFragmentExtraSettingsGeneralBinding.inflate(
            inflater,
            container,
            false
        )
        initMenu(binding.root)
        initClickListeners()
        return binding.root
    }

    /**
     * Drops the popup menu and the adapter's click callback so neither keeps a reference to this
     * view or the presenter after the view is gone. The binding is cleared only after
     * super.onDestroyView().
     */
    override fun onDestroyView() {
        popupMenu = null
        popupAdapter.onItemClick = null
        super.onDestroyView()
        _binding = null
    }

    /**
     * Действие при выборе элемента в меню выбора типа начисления зарплаты
     */
    override fun onItemClick(item: GeneralSettingsMenuItem) {
        // Shows the chosen mode's string on the salary link, for example the BY_SELECTION text,
        // and then closes the popup if one exists.
        binding.extraSettingsGeneralAllowSalaryLink.setText(item.stringResId)
        popupMenu?.hideMenu()
    }

    /**
     * @SelfDocumented
     */
    override fun onStart() {
        super.onStart()
        // The router is attached in onStart and removed in onStop, so navigation requests reach a
        // router only while the fragment is started.
        presenter.routerProxy.setRouter(component.getRouter())
    }

    /**
     * @SelfDocumented
     */
    override fun onStop() {
        // The router is detached before super.onStop(), so no navigation can run against a
        // stopping fragment.
        presenter.routerProxy.setRouter(null)
        super.onStop()
    }

    /**
     * @SelfDocumented
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Menu selections go to the presenter first; the fragment's own onItemClick only updates
        // the link text and closes the menu.
        popupAdapter.onItemClick = presenter::onItemClick
        // Each observer makes its hidden control visible on the first value and then sets its
        // checked state. it!! throws if a null Boolean is posted. For the certificate setting, the
        // whole layout is shown rather than just the checkbox.
        with(component.getViewModel()) {
            allowCash.observe(viewLifecycleOwner) {
                binding.extraSettingsGeneralAllowCash.visibility = View.VISIBLE
                binding.extraSettingsGeneralAllowCash.setChecked(it!!)
            }
            allowBank.observe(viewLifecycleOwner) {
                binding.extraSettingsGeneralAllowBank.visibility = View.VISIBLE
                binding.extraSettingsGeneralAllowBank.setChecked(it!!)
            }
            allowBonus.observe(viewLifecycleOwner) {
                binding.extraSettingsGeneralAllowBonus.visibility = View.VISIBLE
                binding.extraSettingsGeneralAllowBonus.setChecked(it!!)
            }
            allowCertificate.observe(viewLifecycleOwner) {
                binding.extraSettingsGeneralAllowCertificateLayout.visibility = View.VISIBLE
                binding.extraSettingsGeneralAllowCertificate.setChecked(it!!)
            }
            requireCashSum.observe(viewLifecycleOwner) {
                binding.extraSettingsGeneralRequireCashSum.visibility = View.VISIBLE
                binding.extraSettingsGeneralRequireCashSum.setChecked(it!!)
            }
            allowMixed.observe(viewLifecycleOwner) {
                binding.extraSettingsGeneralAllowMixed.visibility = View.VISIBLE
                binding.extraSettingsGeneralAllowMixed.setChecked(it!!)
            }
            allowPartial.observe(viewLifecycleOwner) {
                binding.extraSettingsGeneralAllowPartial.visibility = View.VISIBLE
                binding.extraSettingsGeneralAllowPartial.setChecked(it!!)
            }
        }
    }

    /**
     * @SelfDocumented
     */
    private fun initClickListeners() = binding.run {
        // Each listener reads the checkbox value at click time and passes true only when it equals
        // CHECKED; every other value sends false.
        extraSettingsGeneralAllowCash.setOnClickListener {
            presenter.onAllowCashClick(extraSettingsGeneralAllowCash.value == SbisCheckboxValue.CHECKED)
        }
        extraSettingsGeneralAllowBank.setOnClickListener {
            presenter.onAllowBankClick(extraSettingsGeneralAllowBank.value == SbisCheckboxValue.CHECKED)
        }
        extraSettingsGeneralAllowBonus.setOnClickListener {
            presenter.onAllowBonusClick(extraSettingsGeneralAllowBonus.value == SbisCheckboxValue.CHECKED)
        }
        extraSettingsGeneralAllowCertificate.setOnClickListener {
            presenter.onAllowCertificateClick(extraSettingsGeneralAllowCertificate.value == SbisCheckboxValue.CHECKED)
        }
        extraSettingsGeneralAllowNonfiscal.setOnClickListener {
            presenter.onAllowNonfiscalClick(extraSettingsGeneralAllowNonfiscal.value == SbisCheckboxValue.CHECKED)
        }
        extraSettingsGeneralAllowSalary.setOnClickListener {
            presenter.onAllowSalaryClick(extraSettingsGeneralAllowSalary.value == SbisCheckboxValue.CHECKED)
        }
        extraSettingsGeneralRequireCashSum.setOnClickListener {
            presenter.onRequireCashSumClick(extraSettingsGeneralRequireCashSum.value == SbisCheckboxValue.CHECKED)
        }
        extraSettingsGeneralAllowMixed.setOnClickListener {
            presenter.onAllowMixedClick(extraSettingsGeneralAllowMixed.value == SbisCheckboxValue.CHECKED)
        }
        extraSettingsGeneralAllowPartial.setOnClickListener {
            presenter.onAllowPartialClick(extraSettingsGeneralAllowPartial.value == SbisCheckboxValue.CHECKED)
        }
        extraSettingsGeneralInfoButton.setOnClickListener {
            showTooltip()
        }
    }

    /**
     * Открыть всплывающую подсказку
     */
    private fun showTooltip() {
        // The tooltip is anchored to the info button and appears below it.
        Tooltip.on(this, binding.extraSettingsGeneralInfoButton)
            .setText(resources.getString(R.string.extra_settings_general_hint))
            .setPosition(Tooltip.Position.BOTTOM)
            .show()
    }

    /**
     * Скрыть индикатор загрузки и показать настройки
     */
    override fun setDataLoaded() {
        // Replaces the loading indicator with the settings scroll view; it must be called after
        // onCreateView because it uses binding.
        binding.extraSettingsGeneralProgress.visibility = View.GONE
        binding.extraSettingsGeneralScrollView.visibility = View.VISIBLE
    }

    /**
     * Инициализировать выпадающий список
     */
    private fun initMenu(parent: View) {
        // A new menu is built for each created view, using the root's context, with BY_CARD
        // preselected in the adapter.
        popupMenu = DefaultPopupMenu(parent.context!!, true)
        popupAdapter.selectedItem = GeneralSettingsMenuItem.BY_CARD
        popupMenu?.setAdapter(popupAdapter)
    }

    companion object {
        private const val SALES_POINT_ID = "SALES_POINT_ID"

        /**
         * @SelfDocumented
         */
        fun newInstance(salesPointId: String): ExtraSettingsGeneralFragment {
            // Stores the id under SALES_POINT_ID, which is the same key the lazy component reads
            // when it sets salesPointId.
            val retval = ExtraSettingsGeneralFragment()
            val args = Bundle()
            args.putString(SALES_POINT_ID, salesPointId)
            retval.arguments = args
            return retval
        }
    }
}

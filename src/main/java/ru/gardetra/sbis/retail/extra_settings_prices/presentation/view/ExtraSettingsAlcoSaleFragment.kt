/*
 * Fragment that shows and edits a sales point's alcohol sale time window and time zone. Its Dagger
 * component is built lazily from the fragment arguments and supplies the presenter and the router,
 * and the router is attached in onStart. The presenter publishes the zone name and the start and
 * end times as observable values that this view writes into its widgets. Edits are forwarded
 * through a shared text watcher, and the close button saves only changed times before closing the
 * panel. The fragment must be created with newInstance, because the component requires the sales
 * point argument.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.gardetra.retail.common.asTime
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.sbis.retail.extra_settings_prices.ExtraSettingsPricesPlugin
import ru.gardetra.sbis.retail.extra_settings_prices.R
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.alco_sale.ExtraSettingsAlcoSaleViewContract
import ru.gardetra.sbis.retail.extra_settings_prices.databinding.ExtraSettingsPricesAlcoholSaleFragmentBinding
import ru.gardetra.sbis.retail.extra_settings_prices.di.ExtraSettingsPricesComponentProvider
import ru.gardetra.sbis.retail.extra_settings_prices.di.view.alco_sale.DaggerExtraSettingsAlcoSaleViewComponent
import ru.gardetra.sbis.retail.extra_settings_prices.di.view.alco_sale.ExtraSettingsAlcoSaleViewComponent

/**
 * Bundle key for the SalesPoint. It is written by newInstance and read both by the component
 * builder and by onViewCreated.
 */
private const val SALES_POINT_KEY = "SALES_POINT_KEY"

/**
 * Экран управления настройки продажи алкоголя.
 */
internal class ExtraSettingsAlcoSaleFragment :
    BasePresenterFragment<ExtraSettingsAlcoSaleViewContract.View, ExtraSettingsAlcoSaleViewContract.Presenter>(),
    ExtraSettingsAlcoSaleViewContract.View {

    /**
     * Set at the end of onViewCreated and cleared in onDestroyView, so it is non-null only while a
     * view exists.
     */
    private var binding: ExtraSettingsPricesAlcoholSaleFragmentBinding? = null

    /**
     * Built on first access, from inject or createPresenter, so context and arguments must already
     * be attached by then.
     */
    private val component: ExtraSettingsAlcoSaleViewComponent by lazy {
        DaggerExtraSettingsAlcoSaleViewComponent.builder().apply {
            component(ExtraSettingsPricesComponentProvider.get(requireContext()))
            androidComponent(this@ExtraSettingsAlcoSaleFragment)
            // This is a non-null cast, so a fragment created without the SALES_POINT_KEY argument
            // throws here. onViewCreated reads the same key leniently.
            salesPoint(requireArguments().getSerializable(SALES_POINT_KEY) as SalesPoint)
            commonSingletonComponent(
                ExtraSettingsPricesPlugin.commonSingletonComponentProvider.get()
                    as CommonSingletonComponent
            )
            isTablet(this@ExtraSettingsAlcoSaleFragment.isTablet(resources))
        }.build()
    }

    /**
     * A nullable copy read in onViewCreated. When it is null, the current time zone is never
     * requested.
     */
    private var salesPoint: SalesPoint? = null

    override fun inject() = component.inject(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(
        R.layout.extra_settings_prices_alcohol_sale_fragment,
        container,
        false
    )

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // The router is re-set on every start, so the presenter always navigates through this
        // fragment's current component.
        presenter.routerProxy.setRouter(component.getRouter())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        salesPoint = arguments?.getSerializable(SALES_POINT_KEY) as SalesPoint?
        val binding = ExtraSettingsPricesAlcoholSaleFragmentBinding.bind(view).apply {
            // The observers are bound to the view lifecycle, so they stop updating widgets once
            // the view is destroyed.
            presenter.defaultTimeZoneName.observe(viewLifecycleOwner) { extraSettingsPricesTimeZones.text = it }
            presenter.startAlcoSaleTime.observe(viewLifecycleOwner) { extraSettingsPricesStartAlcoSaleTime.setText(it) }
            presenter.endAlcoSaleTime.observe(viewLifecycleOwner) { extraSettingsPricesEndAlcoSaleTime.setText(it) }
            extraSettingsPricesTimeZones.apply {
                isHorizontalFadingEdgeEnabled = true
                isSingleLine = true
                setFadingEdgeLength(
                    resources.getDimensionPixelSize(ru.gardetra.retail.common.R.dimen.retail_fading_edge_length)
                )
            }
        }
        // Both requests return their results through the observers registered above, not through a
        // return value.
        presenter.getCurrentAlcoholSaleSettingsAndSetText()
        salesPoint?.let { presenter.getCurrentTimeZone(it.company) }
        binding.apply {
            // One watcher object is shared by both time fields.
            extraSettingsPricesStartAlcoSaleTime.addTextChangedListener(presenter.editTextWatcherObject)
            extraSettingsPricesEndAlcoSaleTime.addTextChangedListener(presenter.editTextWatcherObject)
            extraSettingsPricesTimeZones.setOnClickListener {
                presenter.showTimeZonesList()
            }
            extraSettingsPricesAlcoholSaleToolbar.closeButton.setOnClickListener {
                val newTimeAlco =
                    presenter.parseEditableToDate(
                        extraSettingsPricesStartAlcoSaleTime.text,
                        extraSettingsPricesEndAlcoSaleTime.text
                    )
                // Stored and typed times are compared by their asTime form. For example, stored
                // 10:00–22:00 with the end field changed to 23:00 differs and triggers a save,
                // while unchanged fields skip it. If the settings never loaded and parsing yields
                // null, both sides are null and nothing is saved.
                val startTime = presenter.currentAlcoSaleSettings?.startTime?.asTime()
                val endTime = presenter.currentAlcoSaleSettings?.endTime?.asTime()
                // Настройки сохраняются только при изменении времени продажи
                if (startTime != newTimeAlco?.first?.asTime()
                        || endTime != newTimeAlco?.second?.asTime()
                ) {
                    // The raw field text is passed on and parsed by the presenter itself.
                    presenter.updateAlcoholSaleSettings(
                        extraSettingsPricesStartAlcoSaleTime.text,
                        extraSettingsPricesEndAlcoSaleTime.text
                    )
                }
                // The panel closes whether or not an update was requested, right after the request
                // is issued.
                presenter.closePanel()
            }
        }
        this.binding = binding
    }

    /**
     * Создание представителя.
     */
    override fun createPresenter(): ExtraSettingsAlcoSaleViewContract.Presenter = component.getPresenter()

    override fun getPresenterView(): ExtraSettingsAlcoSaleViewContract.View = this

    companion object {

        /**
         * Создать фрагмент.
         */
        fun newInstance(salesPoint: SalesPoint): ExtraSettingsAlcoSaleFragment =
            ExtraSettingsAlcoSaleFragment().apply {
                // The SalesPoint is stored as Serializable, which both the lazy component and
                // onViewCreated cast back to SalesPoint.
                arguments = Bundle().apply {
                    putSerializable(SALES_POINT_KEY, salesPoint)
                }
            }
    }
}

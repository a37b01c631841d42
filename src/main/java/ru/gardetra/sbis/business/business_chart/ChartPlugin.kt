/*
 * Registers the chart feature with the plugin system and declares the features it needs from other
 * plugins. The dependency builder's callbacks store the received providers in fields, and the lazy
 * singleton component reads them when it is first accessed. Reading a lateinit field before its
 * callback has assigned it throws UninitializedPropertyAccessException. The theme provider is
 * optional, and a default theme is used when none is supplied.
 */
package ru.gardetra.sbis.business.business_chart

import ru.gardetra.sbis.business.business_chart.contract.ChartDataFactory
import ru.gardetra.sbis.business.business_chart.contract.ChartDependency
import ru.gardetra.sbis.business.business_chart.contract.ChartFeature
import ru.gardetra.sbis.business.business_chart.contract.ChartFragmentProvider
import ru.gardetra.sbis.business.business_chart.contract.ChartViewStateFactory
import ru.gardetra.sbis.business.business_chart.contract.impl.ChartFeatureImpl
import ru.gardetra.sbis.business.business_chart.di.ChartSingletonComponent
import ru.gardetra.sbis.business.business_chart.di.ChartSingletonComponentInitializer
import ru.gardetra.sbis.business.business_chart.ui.theme.ChartThemeProvider
import ru.gardetra.sbis.business.business_chart.ui.theme.impl.DefaultChartThemeProvider
import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.date_picker.di.DatePickerSingletonComponent
import ru.gardetra.sbis.date_picker.free.DatePickerRepository
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerProvider

/**
 * Реализация компонента абстрактных графиков
 */
object ChartPlugin : BasePlugin<Unit>() {

    /**
     * Built on first use; every api entry below returns this same instance or one of its
     * factories.
     */
    private val chartFeature: ChartFeature by lazy { ChartFeatureImpl() }

    private lateinit var resourceProvider: FeatureProvider<ResourceProvider>

    private lateinit var eventManagerProvider: FeatureProvider<EventManagerProvider>

    private lateinit var datePickerSingletonProvider: FeatureProvider<DatePickerSingletonComponent>

    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    /**
     * Nullable rather than lateinit because the theme is registered as optional and may never be
     * assigned.
     */
    private var chartThemeProvider: FeatureProvider<ChartThemeProvider>? = null

    internal val chartSingletonComponent: ChartSingletonComponent by lazy {

        // Falls back to the default theme, built from the required resource provider, when no
        // optional theme provider was assigned.
        val themeProvider: ChartThemeProvider = chartThemeProvider?.get()
                ?: DefaultChartThemeProvider(resourceProvider.get())

        // Theme and event manager calls are forwarded to objects fetched once here. The date
        // picker repository is fetched from its provider on every call.
        val dependency = object : ChartDependency,
                ChartThemeProvider by themeProvider,
                EventManagerProvider by eventManagerProvider.get() {

            override fun provideDatePickerRepository(): DatePickerRepository? {
                return datePickerSingletonProvider.get().historyRepository()
            }
        }

        val initializer: BaseSingletonComponentInitializer<ChartSingletonComponent> =
            ChartSingletonComponentInitializer(dependency)
        // The returned component becomes the lazy value, so init runs only once per process.
        initializer.init(commonSingletonComponentProvider.get())
    }

    /**
     * Six interface keys map to one feature object, so consumers that ask for different interfaces
     * share its state.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(ChartFeature::class.java) { chartFeature },
            FeatureWrapper(ChartFragmentProvider::class.java) { chartFeature },
            FeatureWrapper(ChartDataFactory::class.java) { chartFeature.chartDataFactory },
            FeatureWrapper(ChartDataFactory.Provider::class.java) { chartFeature },
            FeatureWrapper(ChartViewStateFactory::class.java) { chartFeature.chartViewStateFactory },
            FeatureWrapper(ChartViewStateFactory.Provider::class.java) { chartFeature }
    )

    override val customizationOptions: Unit = Unit

    /**
     * Each callback only saves the provider. Nothing is resolved until chartSingletonComponent is
     * first read.
     */
    override val dependency: Dependency = Dependency.Builder()
            .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
            .require(DatePickerSingletonComponent::class.java) { datePickerSingletonProvider = it }
            .require(EventManagerProvider::class.java) { eventManagerProvider = it }
            .require(ResourceProvider::class.java) { resourceProvider = it }
            .optional(ChartThemeProvider::class.java) { chartThemeProvider = it }
            .build()

    /**
     * Nothing to do here because the component is built on demand.
     */
    override fun doAfterInitialize() {}
}

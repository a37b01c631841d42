/*
 * Registers the video monitoring module with the plugin framework, declaring the services it
 * offers and the providers it needs from other plugins. The dependency callbacks store the
 * received providers in private fields. The lazy singleton component later reads those fields to
 * build one dependency object and initialise the module's DI graph. The required fields are
 * lateinit, so the component must not be accessed before the callbacks have run.
 */
package ru.gardetra.sbis.video_monitoring

import ru.gardetra.sbis.attachments.loading.decl.presentation.DownloadFragmentFactory
import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportProxyMediator
import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.storage.contract.ExternalStorageProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency
import ru.gardetra.sbis.video_monitoring.contract.impl.VideoMonitoringFeatureImpl
import ru.gardetra.sbis.video_monitoring.di.VideoMonitoringComponentInitializer
import ru.gardetra.sbis.video_monitoring.di.VideoMonitoringSingletonComponent
import ru.gardetra.sbis.video_monitoring_decl.CameraListProvider
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringConfiguration
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFragmentProvider
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringIntentProvider

/**
 * Плагин, предоставляющий возможности для просмотра камер.
 *
 * Список зависимостей: [VideoMonitoringPlugin.dependency]
 * Список предоставляемых сервисов: [VideoMonitoringPlugin.api]
 */
object VideoMonitoringPlugin : BasePlugin<VideoMonitoringPlugin.CustomizationOptions>() {

    /**
     * Провайдер фичи для работы с Камеры.
     * Предоставляет фабрики фрагментов и интентов.
     */
    val feature: VideoMonitoringFeature by lazy { VideoMonitoringFeatureImpl() }

    /**
     * The first three wrappers return the same lazily built feature object under different
     * interfaces, so the implementation is created only once, on the first lambda call. The fourth
     * wrapper exposes only that feature's camera list provider.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(VideoMonitoringFeature::class.java) { feature },
        FeatureWrapper(VideoMonitoringIntentProvider::class.java) { feature },
        FeatureWrapper(VideoMonitoringFragmentProvider::class.java) { feature },
        FeatureWrapper(CameraListProvider::class.java) { feature.cameraListProvider }
    )

    /**
     * Six providers are required and stored in lateinit fields. The three optional ones go into
     * nullable fields, which stay null when no plugin supplies them.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }
        .require(ApiService.Provider::class.java) { apiServiceProvider = it }
        .require(DownloadFragmentFactory::class.java) { downloadFragmentFactoryProvider = it }
        .require(ExternalStorageProvider::class.java) { externalStorageProvider = it }
        .require(VideoMonitoringConfiguration::class.java) { videoMonitoringConfig = it }
        .optional(RetailReportProxyMediator::class.java) { retailReportMediatorProvider = it }
        .optional(ReviewFeature::class.java) { reviewFeatureProvider = it }
        .optional(RetailUseCase.Provider::class.java) { retailUseCaseProvider = it }
        .build()

    /**
     * CustomizationOptions has no members, so this instance carries no settings.
     */
    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    class CustomizationOptions

    /**
     * Reading any lateinit provider before its callback has assigned it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>
    private lateinit var apiServiceProvider: FeatureProvider<ApiService.Provider>
    private lateinit var downloadFragmentFactoryProvider: FeatureProvider<DownloadFragmentFactory>
    /**
     * Stays null when the optional mediator is absent, and the dependency object then reports a
     * null reportProxyMediator.
     */
    private var retailReportMediatorProvider: FeatureProvider<RetailReportProxyMediator>? = null
    private lateinit var videoMonitoringConfig: FeatureProvider<VideoMonitoringConfiguration>
    private lateinit var externalStorageProvider: FeatureProvider<ExternalStorageProvider>
    private var reviewFeatureProvider: FeatureProvider<ReviewFeature>? = null
    private var retailUseCaseProvider: FeatureProvider<RetailUseCase.Provider>? = null

    /**
     * Built once on first access using Kotlin's default synchronized lazy, so every later caller
     * gets the same component.
     */
    internal val videoMonitoringSingletonComponent: VideoMonitoringSingletonComponent by lazy {
        // The four interfaces delegated with "by" are bound to the objects that get() returns at
        // this moment. The overridden properties below instead call their providers again on every
        // read.
        val dependency: VideoMonitoringDependency =
            object : VideoMonitoringDependency,
                DownloadFragmentFactory by downloadFragmentFactoryProvider.get(),
                LoginInterface.Provider by loginInterfaceProvider.get(),
                ApiService.Provider by apiServiceProvider.get(),
                ExternalStorageProvider by externalStorageProvider.get() {

                // Fetches from the provider on each access rather than caching the configuration.
                override val configuration: VideoMonitoringConfiguration
                    get() = videoMonitoringConfig.get()

                override val reportProxyMediator: RetailReportProxyMediator?
                    get() = retailReportMediatorProvider?.get()

                // Without a provided use case all product types are used
                override val retailUseCase: RetailUseCase
                    get() = retailUseCaseProvider?.get()?.useCase()
                        ?: object : RetailUseCase { override val product: Int? = RetailUseCase.ALL_PRODUCT_TYPE }

                // The type comes from the overridden interface property, and the value is null
                // when no review plugin is provided.
                override val reviewFeature get() = reviewFeatureProvider?.get()
            }
        // The initializer receives the assembled dependencies plus the common singleton component,
        // and the result of init becomes the cached component.
        VideoMonitoringComponentInitializer(dependency).init(commonSingletonComponentProvider.get())
    }
}

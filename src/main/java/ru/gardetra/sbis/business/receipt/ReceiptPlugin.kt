/*
 * Registers the receipt feature with the plugin system. The api set exposes one ReceiptFeatureImpl
 * under three contracts. The dependency builder stores the providers the host hands in: the common
 * singleton component, the receipt source, the configuration, permissions and, optionally, video
 * monitoring. The lateinit fields filled by those callbacks are read only when
 * receiptSingletonComponent is first touched, so the dependencies must arrive before that access.
 * Otherwise reading a lateinit field throws UninitializedPropertyAccessException.
 */
package ru.gardetra.sbis.business.receipt

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptDependency
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeatureConfiguration
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptSource
import ru.gardetra.sbis.business.business_decl.receipt.provider.ReceiptFragmentProvider
import ru.gardetra.sbis.business.business_decl.receipt.provider.ReceiptProductEventProvider
import ru.gardetra.sbis.business.receipt.contract.impl.ReceiptFeatureImpl
import ru.gardetra.sbis.business.receipt.di.ReceiptSingletonComponent
import ru.gardetra.sbis.business.receipt.di.ReceiptSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature

/**
 * Плагин карточки чека: экран чека, его обновление и события открытия номенклатуры из чека.
 * Данные чека берёт у источника [ReceiptSource] (его отдаёт модуль отчётов), настройки
 * отображения - у приложения ([ReceiptFeatureConfiguration]).
 */
object ReceiptPlugin : BasePlugin<Unit>() {

    /** Единственная реализация фичи чека, общая для всех её контрактов. */
    val feature: ReceiptFeature by lazy { ReceiptFeatureImpl() }

    /**
     * These four are assigned only by the matching require callbacks in dependency and stay unset
     * until then, which is why nothing reads them outside the lazy receiptSingletonComponent
     * block.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var receiptSourceProvider: FeatureProvider<ReceiptSource.Provider>
    private lateinit var configurationProvider: FeatureProvider<ReceiptFeatureConfiguration>
    private lateinit var permissionFeatureProvider: FeatureProvider<PermissionFeature>

    /** Null, если видеонаблюдение не подключено. */
    private var videoMonitoringFeatureProvider: FeatureProvider<VideoMonitoringFeature>? = null

    /**
     * Создаётся при первом обращении, когда все обязательные зависимости уже переданы плагину.
     * Источник чека и настройки запрашиваются у поставщиков при каждом обращении.
     */
    internal val receiptSingletonComponent: ReceiptSingletonComponent by lazy {
        val dependency = object : ReceiptDependency {
            override val receiptSource: ReceiptSource get() = receiptSourceProvider.get().receiptSource
            override fun getFeatureConfiguration(): ReceiptFeatureConfiguration = configurationProvider.get()
            // While the video provider field is still null, the ?. skips get() and the getter
            // returns null instead of throwing.
            override fun getVideoMonitoringFeature(): VideoMonitoringFeature? = videoMonitoringFeatureProvider?.get()
            override fun permissionFeature(): PermissionFeature = permissionFeatureProvider.get()
        }
        // Kotlin's default lazy is synchronized, so this block runs once even under concurrent
        // first access; if init throws, no value is cached and the next access runs the block
        // again.
        ReceiptSingletonComponentInitializer(dependency).init(commonSingletonComponentProvider.get())
    }

    /**
     * All three wrappers return the same feature object, and each lambda reads feature only when
     * invoked, so ReceiptFeatureImpl is constructed on the first request for any of the contracts.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ReceiptFeature::class.java) { feature },
        FeatureWrapper(ReceiptFragmentProvider::class.java) { feature },
        FeatureWrapper(ReceiptProductEventProvider::class.java) { feature }
    )

    /**
     * Each callback only stores the provider it receives; nothing is queried here, so no
     * dependency is resolved until receiptSingletonComponent or the feature asks for it.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(ReceiptSource.Provider::class.java) { receiptSourceProvider = it }
        .require(ReceiptFeatureConfiguration::class.java) { configurationProvider = it }
        .require(PermissionFeature::class.java) { permissionFeatureProvider = it }
        .optional(VideoMonitoringFeature::class.java) { videoMonitoringFeatureProvider = it }
        .build()

    /**
     * The plugin takes no customization, hence Unit both as BasePlugin's type argument and as the
     * value.
     */
    override val customizationOptions: Unit = Unit
}

/*
 * Registers the attachment loading module with the plugin system. One facade object is offered
 * under two feature types. The module requires the common singleton component and can also use a
 * link opener. The dependency callbacks store the providers, and initialize later hands the common
 * component to the facade. That order is needed: initialize reads the lateinit provider.
 */
package ru.gardetra.sbis.attachments.loading

import ru.gardetra.sbis.attachments.loading.decl.presentation.DownloadFragmentFactory
import ru.gardetra.sbis.attachments.models.isConvertibleToPDF
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController

/**
 * Плагин загрузок вложений: дает [AttachmentsLoadingFeature] и фабрику экранов скачивания
 * ([DownloadFragmentFactory], ее требует видеонаблюдение) через [AttachmentsLoadingFeatureFacade].
 */
object AttachmentsLoadingPlugin : BasePlugin<Unit>() {

    /**
     * Reading this before the required dependency's callback has stored it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    /** Контроллер открытия ссылок; без него ссылки открывает внешнее приложение. */
    internal var openLinkControllerProvider: FeatureProvider<OpenLinkController.Provider>? = null

    /**
     * Both feature types resolve to the same facade object, so a caller asking for either one gets
     * the same instance.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(AttachmentsLoadingFeature::class.java) { AttachmentsLoadingFeatureFacade },
        FeatureWrapper(DownloadFragmentFactory::class.java) { AttachmentsLoadingFeatureFacade }
    )

    /**
     * The optional dependency may never be delivered, so openLinkControllerProvider can stay null.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .optional(OpenLinkController.Provider::class.java) { openLinkControllerProvider = it }
        .build()

    override val customizationOptions: Unit = Unit

    override fun initialize() {
        // An empty anonymous object is passed because AttachmentsLoadingDependencies declares no
        // members.
        AttachmentsLoadingFeatureFacade.configure(
            object : AttachmentsLoadingDependencies {},
            commonSingletonComponentProvider.get()
        )
    }

    /** Можно ли получить файл [fileName] в формате PDF (по типу файла из его имени). */
    fun isConvertibleToPDF(fileName: String): Boolean = FileUtil.detectFileType(fileName).isConvertibleToPDF
}

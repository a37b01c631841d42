package ru.gardetra.sbis.storage

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.storage.contract.ExternalStorageProvider
import ru.gardetra.sbis.storage.external.SbisExternalStorage

/**
 * Плагин хранилища: предоставляет внешнее хранилище приложения.
 */
object StoragePlugin : BasePlugin<Unit>() {

    private lateinit var storageProvider: ExternalStorageProvider

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ExternalStorageProvider::class.java) { storageProvider }
    )

    override val dependency: Dependency = Dependency.EMPTY

    override val customizationOptions: Unit = Unit

    override fun initialize() {
        val storage = SbisExternalStorage(application)
        storageProvider = object : ExternalStorageProvider {
            override val externalStorage: SbisExternalStorage = storage
        }
    }
}

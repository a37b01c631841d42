/*
 * Registers the scanner plugin. Its only exported feature is BarcodeReaderFeature, backed by one
 * lazily created BarcodeReaderFeatureImpl, with no declared dependencies and no customization
 * options.
 */
package ru.gardetra.sbis.barcodereader

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/** Компонент плагина сканера. */
object BarcodeReaderPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(BarcodeReaderFeature::class.java) {
                barcodeFeature
            }
    )

    override val dependency: Dependency = Dependency.Builder()
            .build()

    override val customizationOptions: Unit = Unit

    /**
     * Built on first access by createSingletonComponent(); internal so code in this module can
     * reach it.
     */
    internal val singletonComponent: BarcodeReaderSingletonComponent by lazy { createSingletonComponent() }

    private val barcodeFeature: BarcodeReaderFeatureImpl by lazy { BarcodeReaderFeatureImpl() }
}

/*
 * Exposes the sale data plugin's features. Each of the three component features resolves, through
 * component(), to SaleSingletonComponent.getInstance for the plugin's application. The fiscal
 * repository feature resolves to one lazily built instance. No dependencies or customization
 * options are declared.
 */
package ru.gardetra.sbis.crud.sale

import ru.gardetra.sbis.crud.sale.crud.kkm_service_mobile.FiscalRepository
import ru.gardetra.sbis.crud.sale.di.SaleSingletonComponent
import ru.gardetra.sbis.crud.sale.di.repository.DaggerFiscalComponent
import ru.gardetra.sbis.crud.sale.di.repository.KkmComponent
import ru.gardetra.sbis.crud.sale.di.repository.RefusalReasonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин данных продаж: отдаёт [SaleSingletonComponent] приложения и [FiscalRepository].
 */
object SaleCrudPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(SaleSingletonComponent::class.java) { component() },
        FeatureWrapper(KkmComponent::class.java) { component() },
        FeatureWrapper(RefusalReasonComponent::class.java) { component() },
        FeatureWrapper(FiscalRepository::class.java) { fiscalRepository }
    )

    /**
     * Built on first access from a fresh Dagger fiscal component; Kotlin's default lazy is
     * synchronized, so every later access returns that same repository.
     */
    private val fiscalRepository by lazy { DaggerFiscalComponent.create().getFiscalRepository() }

    private fun component() = SaleSingletonComponent.getInstance(application)

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit
}

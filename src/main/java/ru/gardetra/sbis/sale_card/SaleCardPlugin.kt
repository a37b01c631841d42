/*
 * Registers the sale card plugin, which offers one SaleCardFeature backed by a lazily created
 * SaleCardFeatureImpl and declares three required features. The providers for those features are
 * stored in lateinit fields that only the dependency callbacks fill. So these fields must not be
 * read before the plugin framework has resolved dependencies, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package ru.gardetra.sbis.sale_card

import ru.gardetra.retail.cashboxescommon.payment.PaymentFeature
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository
import ru.gardetra.retail.refund.feature.RefusalReasonFeature
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail_decl.sale_card.SaleCardFeature

object SaleCardPlugin : BasePlugin<Unit>() {

    internal lateinit var paymentFeatureProvider: FeatureProvider<PaymentFeature>
    internal lateinit var refusalReasonFeatureProvider: FeatureProvider<RefusalReasonFeature>
    internal lateinit var shiftKkmRepositoryProvider: FeatureProvider<ShiftKkmRepository>

    /**
     * Created on first access, so the api wrapper and internal code share a single instance.
     */
    internal val saleCardFeature: SaleCardFeatureImpl by lazy {
        SaleCardFeatureImpl()
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(SaleCardFeature::class.java) { saleCardFeature }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(PaymentFeature::class.java) { paymentFeatureProvider = it }
        .require(RefusalReasonFeature::class.java) { refusalReasonFeatureProvider = it }
        .require(ShiftKkmRepository::class.java) { shiftKkmRepositoryProvider = it }
        .build()

    /**
     * No customization is used, so the type parameter is Unit.
     */
    override val customizationOptions = Unit

    override fun initialize() {
    }


}

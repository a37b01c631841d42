/*
 * Sets up the sales list's period toolbar from the incoming SaleTreeQueryParams by overriding
 * hooks of BasePeriodToolbarVM, which receives the current period from params.periods, or else the
 * required single params.period. Embedded mode (params.asEmbedded) gives a fixed list title, a
 * close icon, dark text and a themed background. Standalone mode builds the title from seller,
 * nomenclature, operation, correction or shift data, with an info icon that opens the product
 * card.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list

import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domaincpp.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domaincpp.holders.CatalogFeatureHolder
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items.DocumentType
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items.OperationType
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleTreeQueryParams
import ru.gardetra.sbis.business.business_retail.uicpp.base.vm.BasePeriodToolbarVM
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * View-model для тулбара с выбором периода в списке реализаций.
 */
class SaleTreeListToolbarVM @Inject constructor(
    @Named("incomingSaleTreeState") private val params: SaleTreeQueryParams,
    @Named("screenReceiverId") receiverId: String,
    @Named("salesPeriodChannel") periodSubject: SalePeriodChannel,
    @Named("extra") val isFromNomenclature: Boolean,
    private val router: SaleTreeListScreenRouter,
    private val resourceProvider: ResourceProvider,
    private val catalogFeature: CatalogFeatureHolder,
    private val deviceConfiguration: DeviceConfigurationManager
) : BasePeriodToolbarVM(
    receiverId,
    periodSubject,
    params.salePointName,
    router,
    params.periods?.current ?: params.period!!
) {
    /**
     * This block comes before the isEmbedded declaration, so anything run by initialize() that
     * reads isEmbedded sees false; the setters below read params.asEmbedded directly instead.
     */
    init {
        initialize()
    }

    // Присваивается только после initialize()
    override val isEmbedded: Boolean =
        params.asEmbedded

    /**
     * The toolbar is handled on phones, or on any device when embedded.
     */
    override val notIgnored: Boolean get() = deviceConfiguration.isPhone || isEmbedded
    override val showToolbar: Boolean get() = params.asEmbedded || retailConfig.withToolbar

    /**
     * Each setter reads only params and injected values, and they come after the base setup.
     */
    override fun onInitialization() {
        super.onInitialization()
        setPerson()
        setLeftIconVisibility()
        setRightIconVisibility()
        setTextColor()
        setRightIconText()
        setRightIconHandler()
    }

    override fun prepareThemeValues() {
        // Only embedded toolbars get the theme background; standalone ones keep the base color.
        if (isEmbedded) {
            toolbarColor.set(
                    retailThemeProvider.getDueColor(R.attr.business_toolbar_background_drawable)
            )
        }
    }

    /**
     * Title priority is seller name, then nomenclature name, then an operation or document title,
     * then the default list title; embedded mode stops after the default title and sets no
     * subtitle.
     */
    override fun setTitles(periodText: String, pointName: String) {
        var titleText = resourceProvider.getString(R.string.business_sale_list_title)

        if (params.asEmbedded) {
            setTitleAndSubtitleText(titleText)
            return
        }

        var point = pointName
        when {
            // A seller without a name gives an empty title, which setTitleAndSubtitleText then
            // skips, keeping the previous title.
            params.hasSeller -> titleText = params.seller?.name ?: ""
            !params.nomenclatureName.isBlank() -> titleText = params.nomenclatureName
            else -> {
                titleText = when {
                    OperationType.isSellingMix(params.operationTypes) -> resourceProvider.getString(OperationType.SELLING_MIX.titleRes)
                    DocumentType.isCorrectionDocs(params.documentTypes) -> resourceProvider.getString(R.string.business_correction)
                    // valueOf throws if the single operation type string is not an OperationType
                    // constant name.
                    params.operationTypes.size == 1 -> resourceProvider.getString(OperationType.valueOf(params.operationTypes.first()).titleRes)
                    else -> titleText
                }
            }
        }
        val nonFiscalTitle = resourceProvider.getString(R.string.business_check_non_fiscal_full)
        // The payment type is appended in lower case, e.g. "Sales" with paymentTypeTitle "Cash"
        // becomes "Sales, cash"; paymentTypeTitle must be non-null when this branch is taken.
        if (params.paymentTypes.size == 1 || nonFiscalTitle == params.paymentTypeTitle) {
            titleText = "$titleText, ${params.paymentTypeTitle!!.lowercase(Locale.getDefault())}"
        }

        // A non-blank seller company name replaces the point subtitle. Otherwise, if the point is
        // blank and both shift fields are set, the built title moves into the subtitle and the
        // formatted shift title takes its place.
        params.seller?.companyName.takeIf { !it.isNullOrBlank() }
            ?.run { point = this } ?: kotlin.run {
            if (point.isBlank()) {
                if (params.shiftDate.isNotBlank() && params.shiftNumber.isNotBlank()) {
                    point = titleText
                    titleText = resourceProvider.getString(
                        R.string.business_sale_list_shift_title_format,
                        params.shiftDate, params.shiftNumber
                    )
                } else {
                    point = ""
                }
            }
        }

        setTitleAndSubtitleText(titleText, point)
    }

    /**
     * Empty strings never overwrite, so an empty title or subtitle keeps its earlier value.
     */
    private fun setTitleAndSubtitleText(titleText: String, subtitleText: String = "") {
        if (titleText.isNotEmpty()) {
            title.set(titleText)
        }

        if (subtitleText.isNotEmpty()) {
            subtitle.set(subtitleText)
        }
    }

    private fun setPerson() {
        params.seller
            ?.run {
                personId.set(photoId)
                personUuid.set(uuid)
            }
    }

    private fun setLeftIconVisibility() {
        // The back icon is hidden only for an embedded list at nesting level 0.
        leftIconShown.set(!params.asEmbedded || params.nestingLevel != 0)
    }

    private fun setTextColor() {
        if (params.asEmbedded) {
            textColor.set(R.color.text_color_black_3)
        }
    }

    private fun setRightIconVisibility() {
        // Standalone lists show the info icon only when a nomenclature uuid is present and the
        // catalog feature is not empty.
        val hasNomenclatureMatch = !params.nomenclatureUuid.isBlank() && catalogFeature.isNotEmpty
        val embeddedFromNomenclature = params.asEmbedded && isFromNomenclature
        rightIconShown.set(hasNomenclatureMatch || embeddedFromNomenclature)
    }

    private fun setRightIconText() {
        if (params.asEmbedded) {
            rightIconText.set(R.string.design_mobile_icon_toolbar_close)
        } else {
            rightIconText.set(R.string.design_mobile_icon_info)
        }
    }

    private fun setRightIconHandler() {
        // The branch is chosen when the icon is clicked: embedded lists close, others open the
        // product card.
        rightIconAction.set {
            if (params.asEmbedded) {
                router.closeEmbeddedSales()
            } else {
                router.showProductCard(params.nomenclatureUuid)
            }
        }
    }
}

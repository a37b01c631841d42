/*
 * Runs the toolbar of the sale list screen. It builds the title and subtitle from the incoming
 * SaleTreeQueryParams and sets up the left and right icons, sending their clicks to
 * SaleTreeListScreenRouter. The base class gets the current period from params.periods, or else
 * params.period. The init block calls the base initialize() and only then copies asEmbedded into
 * isEmbedded. The right icon is set up only after a permission check answers. When that icon opens
 * the product card, possiblyHasOpenProductCard is set, and a later back action uses it to close
 * the card first.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list

import androidx.databinding.ObservableField
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.holders.CatalogFeatureHolder
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.params.DocumentType
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.params.OperationType
import ru.gardetra.sbis.business.business_retail.domain.validateusage.RetailPermissionManager
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.vm.BasePeriodToolbarVM
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterData
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.business.theme.R as ThemeR

/**
 * The constructor needs params.period to be non-null whenever params.periods is null, because the
 * !! throws a NullPointerException before the object exists.
 */
class SaleListToolbarVM @Inject constructor(
    @param:Named("incomingSaleTreeState")
    private val params: SaleTreeQueryParams,
    @param:Named("screenReceiverId")
    receiverId: String,
    @param:Named("salesPeriodChannel")
    periodSubject: SalePeriodChannel,
    @param:Named("extra")
    isFromCatalogNomenclature: Boolean,
    private val router: SaleTreeListScreenRouter,
    private val resourceProvider: ResourceProvider,
    private val catalogFeature: CatalogFeatureHolder,
    private val deviceConfiguration: DeviceConfigurationManager,
    private val permissionManager: RetailPermissionManager
) : BasePeriodToolbarVM(
        receiverId,
        periodSubject,
        params.salePointName,
        router,
        params.periods?.current ?: params.period!!,
        resourceProvider
) {

    /**
     * Set to true only by the right icon's open-product-card action, and never reset here. Once
     * set, every later back press also asks the router to close the product card, even if it was
     * already closed.
     */
    private var possiblyHasOpenProductCard = false

    override var isEmbedded: Boolean = false

    private val isFromCatalogNomenclature = isFromCatalogNomenclature

    /**
     * True on phones in any mode, and on other devices only when embedded.
     */
    override val notIgnored: Boolean
        get() = deviceConfiguration.isPhone || isEmbedded

    /**
     * The getter builds a new ObservableField on every read, so the handler always reflects the
     * current isEmbedded and retailConfig.withToolbar.
     */
    override val leftIconAction: ObservableField<() -> Unit>
        get() = applyGoBackHandler()

    override val showToolbar: Boolean
        get() = params.asEmbedded || retailConfig.withToolbar

    /**
     * isEmbedded returns false until the assignment below runs, so anything initialize() reaches
     * through it sees the non-embedded value.
     */
    init {
        initialize()
        isEmbedded = params.asEmbedded
    }

    /**
     * Branch order matters. A catalog-nomenclature screen that is not embedded closes embedded
     * sales, even when the toolbar is disabled. Otherwise, with no toolbar configured, back also
     * closes the product card. Otherwise the base handler is used.
     */
    private fun applyGoBackHandler(): ObservableField<() -> Unit> {
        return when {
            isFromCatalogNomenclature && !isEmbedded -> ObservableField { router.closeEmbeddedSales() }
            !retailConfig.withToolbar -> ObservableField { goBackAndCloseProductCard() }
            else -> super.leftIconAction
        }
    }

    private fun goBackAndCloseProductCard() {
        // The product card is closed before goBack() so it does not stay on top after the list is
        // left.
        if (possiblyHasOpenProductCard) {
            router.closeProductCard(params.nomenclatureUuid)
        }
        router.goBack()
    }

    /**
     * Статус иконки "скрыто" при отсутствии бизнес прав.
     */
    private fun hideRightIcon() {
        rightIconShown.set(false)
    }

    /**
     * Инициализация кнопки переключения уровней иерархии.
     */
    private fun setHierarchyToggle() {
        // Only a revenue report at total type gets the dots button. Its click passes the hierarchy
        // type, the from–to time range and the receiver id to the filter panel, and repeats
        // isTotalType.
        if (params.asRevenueReport && params.isTotalType) {
            rightIcon2Text.set(DesignR.string.design_mobile_icon_dots_vertical)
            additionalRightIcon2Shown.set(true)
            rightIcon2Action.set {
                router.showRevenueFilterPanel(RevenueFilterData(
                        params.hierarchyType,
                        params.fromTime,
                        params.toTime,
                        receiverId
                ),
                        params.isTotalType
                )
            }
        }
    }

    /**
     * Настройка видимости левой иконки.
     */
    private fun setLeftIconVisibility() {
        // Hidden only when embedded at nesting level 0. For example, asEmbedded true with
        // nestingLevel 2 still shows the icon.
        leftIconShown.set(!params.asEmbedded || params.nestingLevel != 0)
    }

    /**
     * Установка данных аватара селлера.
     */
    private fun setPerson() = params.seller?.let { seller ->
        personId.set(seller.photoId.takeIf { it.isNotEmpty() } ?: seller.photoIdMobile)
        // With no seller, neither the photo id nor the uuid is set. The photo id set just above
        // takes photoId when it is non-empty and falls back to photoIdMobile.
        personUuid.set(seller.uuid)
    }

    /**
     * Установка действия на правую иконку.
     */
    private fun setRightIconHandler() {
        // The mode is read at click time. Embedded mode closes the embedded sales. Otherwise the
        // product card opens and the flag is recorded for the back handler.
        rightIconAction.set {
            if (params.asEmbedded) {
                router.closeEmbeddedSales()
            } else {
                router.showProductCard(params.nomenclatureUuid, isFromCatalogNomenclature)
                possiblyHasOpenProductCard = true
            }
        }
    }

    /**
     * Установка кода иконки правой иконки.
     */
    private fun setRightIconText() {
        if (params.asEmbedded) {
            rightIconText.set(DesignR.string.design_mobile_icon_toolbar_close)
        } else {
            rightIconText.set(DesignR.string.design_mobile_icon_info)
        }
    }

    /**
     * Установка видимости правой иконки.
     */
    private fun setRightIconVisibility() {
        // Shown when a nomenclature uuid is present and the catalog feature is available, or when
        // an embedded screen came from catalog nomenclature.
        val hasNomenclature = !params.nomenclatureUuid.isBlank() && catalogFeature.isNotEmpty()
        val isEmbeddedForCatalogNomenclature = params.asEmbedded && isFromCatalogNomenclature
        rightIconShown.set(hasNomenclature || isEmbeddedForCatalogNomenclature)
    }

    /**
     * Установка цветов текста и иконок для встраиваемого режима.
     */
    private fun setTextColor() {
        // Only embedded mode changes the colours. Otherwise the base class values stay.
        if (params.asEmbedded) {
            textColor.set(DesignR.color.text_color_black_3)
            leftIconColor.set(DesignR.attr.iconColor)
        }
    }

    /**
     * Empty text is skipped, so it leaves the field's previous content in place. Calls that pass
     * no subtitle therefore never touch the subtitle.
     */
    private fun setTitleAndSubtitleText(titleText: String, subtitleText: String = "") {
        titleText.takeIf { it.isNotEmpty() }?.let(title::set)
        subtitleText.takeIf { it.isNotEmpty() }?.let(subtitle::set)
    }

    /**
     * The fallback title is the payment-type title when it is set, or else the generic sale list
     * title. Embedded mode stops after setting the title alone.
     */
    override fun setTitles(periodText: String, pointName: String) {
        val title = params.paymentTypeTitle.takeIf { it.isNotEmpty() }
                ?: resourceProvider.getString(R.string.business_sale_list_title)
        if (params.asEmbedded) {
            setTitleAndSubtitleText(title)
            return
        }
        // Priority order: seller name, then nomenclature name, then the selling-mix title, then
        // the correction title, then the title of a single operation type, and last the fallback
        // title.
        var titleText: String =
                if (params.hasSeller) {
                    params.seller?.name.orEmpty()
                } else {
                    when {
                        !params.nomenclatureName.isBlank() -> params.nomenclatureName
                        OperationType.isSellingMix(params.operationTypes) -> {
                            resourceProvider.getString(OperationType.SELLING_MIX.titleRes)
                        }
                        DocumentType.isCorrectionDocs(params.documentTypes) -> {
                            resourceProvider.getString(R.string.business_correction)
                        }
                        params.operationTypes.size == 1 -> {
                            // valueOf throws IllegalArgumentException when the stored string does
                            // not match an OperationType constant exactly.
                            val operationType =
                                    OperationType.valueOf(
                                            params.operationTypes.first()
                                    )
                            resourceProvider.getString(operationType.titleRes)
                        }
                        else -> title
                    }
                }
        val nonFiscalTitle =
                resourceProvider.getString(R.string.business_check_non_fiscal_full)
        // The payment type is appended in lower case when the level is non-zero or when it equals
        // the non-fiscal title. For example, "Sales" with "Cash" becomes "Sales, cash".
        if (params.paymentTypeLevel != 0 ||
                nonFiscalTitle == params.paymentTypeTitle) {
            titleText = "$titleText, ${params.paymentTypeTitle.lowercase(Locale.getDefault())}"
        }

        // The seller's company name wins. If the point name or sale point id is blank, the
        // subtitle becomes favourites (when there is no sale point name and noSalePoint is false),
        // or the shift swap, or empty. Otherwise it is the point name.
        val subTitleText = when {
            params.seller?.companyName.isNullOrBlank().not() -> params.seller?.companyName.orEmpty()
            pointName.isBlank() || params.salePointId.isBlank() -> {
                when {
                    params.salePointName.isBlank() && !params.noSalePoint -> resourceProvider.getString(R.string.business_favourites)
                    params.shiftDate.isNotBlank() && params.shiftNumber.isNotBlank() -> {
                        // Смена становится заголовком, прежний заголовок уходит в подзаголовок
                        val shiftTitle = resourceProvider.getString(R.string.business_sale_list_shift_title_format,
                                params.shiftDate,
                                params.shiftNumber)
                        val previousTitle = titleText
                        titleText = shiftTitle
                        previousTitle
                    }
                    else -> ""
                }
            }
            else -> pointName
        }

        setTitleAndSubtitleText(titleText, subTitleText)
    }

    override fun onDependenciesProvided() {
        // The toolbar background is replaced only in embedded mode. The base toolbar colour stays
        // otherwise.
        if (isEmbedded) {
            toolbarColor.set(
                    retailThemeProvider.getDueColor(ThemeR.attr.business_toolbar_background_drawable)
            )
        }
    }

    override fun onInitialization() {
        // The base initialisation runs first, so the settings below override whatever it sets.
        super.onInitialization()

        setPerson()
        setLeftIconVisibility()
        setTextColor()
        setHierarchyToggle()
        validateUsage()
    }

    /**
     * Проверка прав на номенклатуру: настройка правой иконки
     * либо её скрытие при отсутствии прав.
     */
    private fun validateUsage() {
        // The subscription is handed to addDisposable, so it is tied to this view model. The
        // permission check asks with the inverse of isBaseLevel. Embedded screens set up the right
        // icon whatever the answer, and others hide it when permission is denied.
        addDisposable {
            permissionManager.isGrantedNomenclatureScope(
                    !params.isBaseLevel
            ).subscribe { isNomenclatureScopeGranted ->
                if (params.asEmbedded || isNomenclatureScopeGranted) {
                    setRightIconVisibility()
                    setRightIconText()
                    setRightIconHandler()
                } else {
                    hideRightIcon()
                }
            }
        }
    }

    /**
     * Exposes the injected "extra" flag to callers outside this class.
     */
    fun isFromCatalogNomenclature(): Boolean = isFromCatalogNomenclature

}

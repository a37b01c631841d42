package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list

import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.holders.CatalogFeatureHolder
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.DocumentType
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.OperationType
import ru.gardetra.sbis.business.business_retail.domain.validateusage.RetailPermissionManager
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.vm.BasePeriodToolbarVM
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * view-model панели инструментов для экрана списка чеков.
 *
 * @param params     параметры отображения чеков
 * @param receiverId уникальный идентификатор получателя
 */
class SaleTreeListToolbarVM @Inject constructor(
    @Named("incomingSaleTreeState")
    private val params: SaleTreeQueryParams,
    @Named("screenReceiverId")
    receiverId: String,
    @Named("salesPeriodChannel")
    periodSubject: SalePeriodChannel,
    @Named("extra")
    val isFromCatalogNomenclature: Boolean,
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
    currentPeriod(params),
    resourceProvider,
) {
    private var isEmbedded = false

    /**
     * initialize() runs before the field below is assigned, so any override reached while
     * initialize() runs sees isEmbedded() as false. prepareThemeValues() and isEmbedded() read
     * this field, not params.asEmbedded.
     */
    init {
        initialize()
        isEmbedded = params.asEmbedded
    }

    /**
     * Обработчик нажатия кнопки карточки товара.
     */
    private fun openProductCard() {
        router.showProductCard(
            params.nomenclatureUuid,
            isFromCatalogNomenclature
        )
    }

    /**
     * Метод проверяет по каким условиям показывается кнопка назад вне
     * зависимости от раскладки уровня глубины дерева.
     */
    private fun setLeftIconVisibility() {
        // The back button is hidden only for an embedded list at the root level (nestingLevel 0).
        leftIconShown.set(!params.asEmbedded || params.nestingLevel != 0)
    }

    /**
     * Устанавливает изображение контрагента рядом с контрагентом.
     */
    private fun setPerson() = params.seller?.let { seller ->
        personId.set(seller.photoId)
        personUuid.set(seller.uuid)
    }

    /**
     * Устанавливает обработчик правой кнопки: закрытие встроенного списка продаж
     * или открытие карточки товара.
     */
    fun setRightIconHandler() {
        rightIconAction.set {
            // The choice is made on each tap from params.asEmbedded, matching the text set by
            // setRightIconText.
            if (params.asEmbedded) {
                router.closeEmbeddedSales()
            } else {
                openProductCard()
            }
        }
    }

    /**
     * Именует кнопку со смыслом закрытия или открытия карточки
     * в зависимости от того, встроена или нет в документ списка продаж
     */
    fun setRightIconText() {
        if (params.asEmbedded) {
            rightIconText.set(R.string.design_mobile_icon_toolbar_close)
        } else {
            rightIconText.set(R.string.design_mobile_icon_info)
        }
    }

    /**
     * Устанавливает видимость правой иконки. В зависимости от [catalogFeature]
     */
    fun setRightIconVisibility() {
        // Если список чеков открыт для конкретной номенклатуры, то есть params.nomenclatureUuid не пуст и при этом
        // модуль каталога подключен, то нужно отображать кнопку перехода в карточку этого товара в каталоге.
        val shouldShowIcon = params.nomenclatureUuid.isNotBlank() &&
                catalogFeature.isNotEmpty()
        // Кнопку с крестиком показываем во встроенном списке продаж, открытом из каталога номенклатуры
        val shouldShowCloseButtonInSalesList = params.asEmbedded && isFromCatalogNomenclature
        // Either condition alone is enough to show the right icon.
        rightIconShown.set(shouldShowIcon || shouldShowCloseButtonInSalesList)
    }

    private fun setTextColor() {
        if (params.asEmbedded) {
            textColor.set(R.color.text_color_black_3)
        }
    }

    /**
     * Убираем правую кнопку, если нет доступа к каталогу и список продаж не встроен в документ
     */
    private fun validateUsage() {
        // The right icon is configured only after the permission result arrives. Embedded lists
        // get the icon whether or not the scope is granted.
        addDisposable {
            permissionManager.isGrantedNomenclatureScopeAsync()
                .subscribe { isGranted ->
                    if (!params.asEmbedded && !isGranted) {
                        hideRightIcon()
                    } else {
                        setRightIconVisibility()
                        setRightIconText()
                        setRightIconHandler()
                    }
                }
        }
    }

    private fun hideRightIcon() {
        rightIconShown.set(false)
    }

    override fun setTitles(
        periodText: String,
        pointName: String
    ) {
        // ifEmpty replaces only an empty title; a blank one is kept as is.
        val title = params.paymentTypeTitle.ifEmpty {
            resourceProvider.getString(R.string.business_sale_list_title)
        }

        if (params.asEmbedded) {
            setTitleAndSubtitleText(titleText = title)
        } else {
            // The order of these checks sets priority: seller, then nomenclature, then mix, then
            // correction, then single operation type, else the general title.
            val subTitle = if (params.hasSeller) {
                params.seller?.name.orEmpty()
            } else if (params.nomenclatureName.isNotBlank()) {
                params.nomenclatureName
            } else if (OperationType.isSellingMix(params.operationTypes)) {
                resourceProvider.getString(OperationType.SELLING_MIX.titleRes)
            } else if (DocumentType.isCorrectionDocs(params.documentTypes)) {
                resourceProvider.getString(R.string.business_correction)
            } else if (params.operationTypes.size == 1) {
                // valueOf throws IllegalArgumentException if the single operation type is not an
                // OperationType constant name.
                resourceProvider.getString(
                    OperationType.valueOf(
                        params.operationTypes.first()
                    ).titleRes
                )
            } else title
            //subTitle добавляет полное название выбранной группы в зависимости от
            //фильтров на экране списка продаж. Добавляет с маленькой буквы, только
            //в том случае если одной галочкой отфильтрован только один вид.
            val nonFiscalPayTitle =
                resourceProvider.getString(R.string.business_check_non_fiscal_full)
            val subTitleAdded =
                if (params.paymentTypes.size == 1 || nonFiscalPayTitle == params.paymentTypeTitle) {
                    subTitle + ", " + params.paymentTypeTitle.lowercase(Locale.getDefault())
                } else {
                    subTitle
                }

            // Если у продавца задана компания, то в подзаголовке показывается она, иначе название точки продаж
            val salePoint =
                params.seller?.companyName.takeIf { !it.isNullOrBlank() }

            var titleText = subTitleAdded
            var subtitleText = pointName

            if (salePoint != null) {
                subtitleText = salePoint
            } else if (pointName.isBlank() || params.salePointId.isBlank()) {
                // Если не задана точка продаж, то берется дата и номер смены
                if (params.shiftDate.isNotBlank() && params.shiftNumber.isNotBlank()) {
                    titleText = resourceProvider.getString(
                        R.string.business_sale_list_shift_title_format,
                        params.shiftDate,
                        params.shiftNumber
                    )
                    subtitleText = subTitleAdded
                } else subtitleText = ""
            }
            setTitleAndSubtitleText(titleText, subtitleText)
        }

    }

    /**
     * Empty strings are skipped rather than set, so they never clear a title or subtitle that was
     * set earlier.
     */
    private fun setTitleAndSubtitleText(titleText: String, subtitleText: String = "") {
        titleText.takeIf {
            it.isNotEmpty()
        }?.let {
            this.title.set(titleText)
        }

        subtitleText.takeIf {
            it.isNotEmpty()
        }?.let {
            this.subtitle.set(subtitleText)
        }
    }

    override fun prepareThemeValues() {
        if (isEmbedded) {
            // The toolbar colour is changed only for embedded lists; otherwise the base value
            // stays.
            toolbarColor.set(retailThemeProvider.getDueColor(R.attr.business_toolbar_background_drawable))
        }
    }

    override fun onInitialization() {
        super.onInitialization()
        setPerson()
        setLeftIconVisibility()
        setTextColor()
        validateUsage()
    }

    override fun isEmbedded(): Boolean = isEmbedded

    override fun getNotIgnored(): Boolean {
        // On a tablet, only an embedded toolbar counts.
        return deviceConfiguration.isPhone || isEmbedded()
    }

    override fun getShowToolbar(): Boolean {
        // An embedded list shows its toolbar even when retailConfig disables it.
        return params.asEmbedded || retailConfig.withToolbar
    }
}

private fun currentPeriod(params: SaleTreeQueryParams): DatePeriod =
    params.periods?.current ?: params.period!!

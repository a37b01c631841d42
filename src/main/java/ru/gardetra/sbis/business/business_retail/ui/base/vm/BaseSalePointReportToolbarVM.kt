package ru.gardetra.sbis.business.business_retail.ui.base.vm

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.common.ui.base.router.BaseRouter
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Базовый vm для тулбара с точкой выбранной из списка
 */
abstract class BaseSalePointReportToolbarVM(
    receiverId: String,
    private val params: SaleQueryParams,
    private val salePointIsSingle: Boolean,
    periodChannel: SalePeriodChannel,
    router: BaseRouter,
    private val favouriteManager: SalePointFavoriteManager,
    private val resourceProvider: ResourceProvider
) : BasePeriodToolbarVM(receiverId,
    periodChannel,
    params.salePointName,
    router,
    params.periods?.current ?: params.period!!,
    resourceProvider) {

    /**
     * Read once from params at construction and not refreshed afterwards.
     */
    val salePointId: String = params.salePointId
    val salePointFolder: String = params.salePointFolder
    abstract fun showFavouriteDialog()
    abstract fun showFavoriteRestrictionDialog()

    /**
     * Runs once. If any condition fails, the icon stays hidden and no tap action is registered.
     */
    private fun setFavouriteIcon() {
        // показываем звездочку только если работает перечисление точек и доступно несколько точек
        // для НД/старых сохранений - не показываем
        // для фиксированной - не показываем
        if (!salePointIsSingle
            && retailConfig.withFavorites
            && !params.favoriteSalePointSet
            && !params.noSalePoint
            && !params.isNodeSalePoint
        ) {
            rightIconShown.set(true)
            setFavouriteIconRes()
            rightIconAction.set {
                setFavouriteAction()
            }
        }
    }

    private fun setFavouriteAction() {
        // Checked before toggling, so this dialog can appear even when the toggle then throws.
        if (favouriteManager.shouldShowSuccessDialog()) {
            showFavouriteDialog()
        }
        // Any exception from the toggle leaves the icon as it was and shows the restriction dialog
        // instead.
        runCatching {
            favouriteManager.toggleFavorite(salePointId,receiverId)
        }.onSuccess {
            setFavouriteIconRes()
        }.onFailure {
            showFavoriteRestrictionDialog()
        }
    }

    private fun setFavouriteIconRes() {
        // The icon is re-read from the manager rather than flipped locally, so it always matches
        // the stored state.
        if (favouriteManager.isFavourite(salePointId, salePointFolder)) {
            rightIconText.set(ru.gardetra.sbis.design.R.string.design_mobile_icon_favourite)
        } else {
            rightIconText.set(ru.gardetra.sbis.design.R.string.design_mobile_icon_unfavourite)
        }
    }

    /**
     * Менять период можно только в режиме без точки продаж или при единственной точке
     */
    override val isToolbarPeriodPickerAllowed: Boolean
        get() = params.noSalePoint || salePointIsSingle

    override fun onDependenciesProvided() {
        super.onDependenciesProvided()
        // Configured after the superclass setup, and only here, not on period changes.
        setFavouriteIcon()
    }


    /**
     * Unlike the base version, the subtitle is never set here. Only the title changes.
     */
    override fun setTitles(periodText: String, pointName: String) {
        // если период пикер разрешён, то в тайтле период
        // если запрещён, то при множестве точек или пустом имени точки тайтл - "любимые"
        // иначе показываем в тайтле имя точки
        val title = when {
            // For example, with no sale point or with a single point, the title is the period
            // text.
            isToolbarPeriodPickerAllowed -> periodText
            // A blank point name falls back to the favourites label rather than an empty title.
            params.multipleSalePoints || pointName.isBlank() -> resourceProvider.getString(R.string.business_favourites)
            else -> pointName
        }
        this.title.set(title)
    }
}

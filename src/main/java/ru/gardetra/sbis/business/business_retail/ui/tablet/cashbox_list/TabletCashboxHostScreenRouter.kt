package ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.items.CashBoxIncident
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.base.router.TabletHostScreenRouter
import ru.gardetra.sbis.business.business_retail.ui.base.router.detailContainerId
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.HostedShiftListFragment
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.fragment.FragmentShiftMode
import ru.gardetra.sbis.business.common.ui.fragment.removeOutdatedScreens
import ru.gardetra.sbis.business.common.ui.fragment.showToFrontOrCreateScreen
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.video_monitoring_decl.model.CameraInfo

/**
 * Рутер экрана-контейнера для двухпанельного журнала кассовых смен
 * @property rootRouter Рутер руутовой активити
 */
@PerFragment
class TabletCashboxHostScreenRouter @Inject constructor(
        fragment: Fragment,
        private val rootRouter: TabletShopsRootRouter
) : BaseSaleRouterImpl(),
    TabletHostScreenRouter {

    /**
     * Ties this router to the host fragment. It sits in init so the binding exists before any
     * showShiftList command runs.
     */
    init {
        manageBy(fragment)
    }

    /**
     * Открытие списка смен для кассы
     *
     * @param salePointUuid УИД ТТ
     * @param salePointName Название ТТ
     * @param kkmId ИД кассы
     * @param kkmName Название кассы
     * @param period Период, смены за который демонстрируются
     * @param incidents Инциденты кассы
     */
    fun showShiftList(salePointUuid: String, salePointName: String, kkmId: Int, kkmName: String, period: DatePeriod,
                      incidents: List<CashBoxIncident>) = runCommand { _, fragmentManager ->
        val screenTag = HostedShiftListFragment::class.java.canonicalName + "." + salePointUuid + "." +
                salePointName + "." + period + "." + kkmId + "." + kkmName

        // Screen tags embed the period text, so screens opened for any other period can be found
        // by it and dropped before the new one is shown.
        fragmentManager.removeOutdatedScreens(period.toString())

        // The same parameters are handed to the shift-list fragment, including the cashbox
        // incidents.
        val params = SaleQueryParamsImpl(
            salePoint = salePointUuid,
            salePointName = salePointName,
            period = period,
            kkmId = kkmId,
            kkmName = kkmName,
            incidents = incidents
        )

        // The tag is built from the point UUID and name, period, kkmId and kkmName.
        // For example, point "Shop" and till "Till 1" give "<class>.<uuid>.Shop.<period>.<kkmId>.Till 1". A
        // screen already holding that tag is brought to front in the detail pane, and the previous
        // one is hidden.
        fragmentManager.showToFrontOrCreateScreen(screenTag, true, FragmentShiftMode.HIDE, containerId = detailContainerId) {
            // Called only when no screen with this tag exists yet.
            HostedShiftListFragment.newInstance(params)
        }
    }

     /**
     * Открываем фрагмент с записями с камер видеонаблюдения
     * @param cameras Камеры для отображения
     * @param initialCameraPosition Начальная позиция камеры
     * @param toolbarTitle Название экрана (обычно имя ТТ)
     * @param toolbarSubtitle Подзаголовок экрана (обычно адрес ТТ)
     */
    override fun showVideoMonitoring(
            cameras: List<CameraInfo>,
            initialCameraPosition: Int,
            toolbarTitle: String,
            toolbarSubtitle: String
    ) = rootRouter.showVideoMonitoring(cameras, initialCameraPosition, toolbarTitle, toolbarSubtitle)
}

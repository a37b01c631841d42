package ru.gardetra.sbis.business.business_retail.ui.phone.root.impl

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency
import ru.gardetra.sbis.business.business_retail.domain.holders.CatalogFeatureHolder
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature

/**
 * Зависимости роутера корневого экрана
 */
class RetailRootRouterDependency(
    /** Фрагмент, в рамках которого происходит транзакция */
    val fragment: Fragment,
    /** Менеджер текущего устройства */
    val deviceManager: DeviceConfigurationManager,
    /** Интерфейс функционала каталога */
    val catalogFeature: CatalogFeatureHolder,
    /** Зависимость функционала модуля розничных отчетов */
    val retailDependency: RetailReportsDependency,
    /** Видеомониторинг */
    val videoMonitoringFeature: VideoMonitoringFeature?
)

/*
 * Declares what the video monitoring feature needs from its host. The inherited interfaces supply
 * download fragments, login, the API service and external storage, and the members below add the
 * feature configuration and retail use cases.
 */
package ru.gardetra.sbis.video_monitoring.contract

import ru.gardetra.sbis.attachments.loading.decl.presentation.DownloadFragmentFactory
import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportProxyMediator
import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.storage.contract.ExternalStorageProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringConfiguration

/**
 * Зависимости фичи "Видеонаблюдение".
 */
interface VideoMonitoringDependency :
    DownloadFragmentFactory,
    LoginInterface.Provider,
    ApiService.Provider,
    ExternalStorageProvider {
    val configuration: VideoMonitoringConfiguration
    /**
     * This is optional and defaults to null, so a host without reviews does not need to override
     * it.
     */
    val reviewFeature: ReviewFeature?
        get() = null

    val retailUseCase: RetailUseCase

    /**
     * This is optional and null unless the host overrides it.
     */
    val reportProxyMediator: RetailReportProxyMediator?
        get() = null
}

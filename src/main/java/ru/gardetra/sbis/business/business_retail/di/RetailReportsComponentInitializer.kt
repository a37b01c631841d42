/*
 * Keeps the features and dependency for the reports graph, and builds the component from them on
 * init. The common singleton graph is taken only at that call.
 */
package ru.gardetra.sbis.business.business_retail.di

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature

/**
 * Собирает [RetailReportsComponent] из фич, которые нужны отчётам (каталог, видеонаблюдение и отзывы -
 * необязательные), и зависимостей отчётов.
 */
class RetailReportsComponentInitializer(
    private val permissionFeature: PermissionFeature,
    private val catalogFeature: CatalogFeature?,
    private val videoMonitoringFeature: VideoMonitoringFeature?,
    private val reviewFeature: ReviewFeature?,
    private val dependency: RetailReportsDependency
) {

    /**
     * Each call creates a new component. Catalog and video monitoring are passed in the order
     * Factory.create declares, not the constructor's order. The nullable features reach a Java
     * signature that Kotlin does not check for null.
     */
    fun init(commonSingletonComponent: CommonSingletonComponent): RetailReportsComponent =
        DaggerRetailReportsComponent.factory().create(
            commonSingletonComponent,
            permissionFeature,
            videoMonitoringFeature,
            catalogFeature,
            reviewFeature,
            dependency
        )
}

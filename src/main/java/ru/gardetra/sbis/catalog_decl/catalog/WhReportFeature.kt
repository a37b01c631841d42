package ru.gardetra.sbis.catalog_decl.catalog

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича, отвечающая за отчеты.
 */
interface WhReportFeature : Feature {

    /**
     * Инициализировать фрагмент хоста отчета.
     *
     * @param reportId  идентификатор отчета.
     */
    fun createHostFragment(reportId: Long, docTypeField: Int? = null): Fragment
}

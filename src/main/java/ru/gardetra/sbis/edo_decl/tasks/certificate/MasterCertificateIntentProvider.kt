package ru.gardetra.sbis.edo_decl.tasks.certificate

import android.content.Context
import android.content.Intent

import java.util.UUID

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс, предоставляющий [Intent] до экрана с мастер отчетом.
 */
@Deprecated("заменить на ru.gardetra.sbis.master.certificate.decl.MasterCertificateProvider")
interface MasterCertificateIntentProvider : Feature {

    /**
     * Создание [Intent] назначения.
     *
     * @param context  контекст приложения.
     * @param fileUuid идентификатор файла.
     * @return назначение приложения, которое готово к запуску в текущем контексте.
     */
    fun getMasterCertificateActivityIntent(context: Context, fileUuid: UUID): Intent
}

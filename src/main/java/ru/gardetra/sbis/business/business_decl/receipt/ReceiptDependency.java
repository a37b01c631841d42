package ru.gardetra.sbis.business.business_decl.receipt;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.verification_decl.permission.PermissionFeature;
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature;

/**
 * Зависимости модуля чека: источник данных чека, настройки отображения, проверка прав и
 * (необязательно) видеонаблюдение. Объявлено на Java, потому что вызывающие читают настройки и
 * как свойство, и через геттер.
 */
public interface ReceiptDependency extends ReceiptSource.Provider {

    /** Настройки отображения экрана чека. */
    @NonNull
    ReceiptFeatureConfiguration getFeatureConfiguration();

    /** Фича видеонаблюдения; null, если модуль видеонаблюдения не подключён. */
    @Nullable
    VideoMonitoringFeature getVideoMonitoringFeature();

    /** Фича прав доступа. */
    @NonNull
    PermissionFeature permissionFeature();
}

package ru.gardetra.sbis.design.retail_views.payment_view.api.internal

import androidx.annotation.RequiresOptIn

/**
 * Помечает прямой доступ к вью [ru.gardetra.sbis.design.retail_views.payment_view.PaymentView]:
 * им пользуются, только осознанно согласившись (lint "UnsafeOptInUsageError").
 */
@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class DangerousApi

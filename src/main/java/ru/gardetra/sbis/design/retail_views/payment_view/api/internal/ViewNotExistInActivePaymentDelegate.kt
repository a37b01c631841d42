package ru.gardetra.sbis.design.retail_views.payment_view.api.internal

/**
 * Исключение, выбрасываемое, когда View недоступна в текущем режиме работы компонента.
 */
class ViewNotExistInActivePaymentDelegate(methodName: String) : RuntimeException(
    "View '$methodName' недоступна в текущем режиме работы PaymentView!"
)

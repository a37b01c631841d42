package ru.gardetra.sbis.design.retail_views.payment_view.api.internal

/**
 * Исключение, выбрасываемое, когда некоторый Api декомпозированного класса не имеет реализации в текущем режиме работы компонента.
 */
class ApiNotImplementedInActivePaymentDelegate(apiClassName: String) : RuntimeException(
    "Не найдена реализация для '$apiClassName' в текущем режиме работы PaymentView!"
)

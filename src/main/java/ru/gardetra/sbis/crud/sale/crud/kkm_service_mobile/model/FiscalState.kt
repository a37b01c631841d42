package ru.gardetra.sbis.crud.sale.crud.kkm_service_mobile.model

/**
 * Состояние фискального накопителя ККТ.
 *
 * @property isSetup накопитель готов к фискализации
 * @property hasFiscal накопитель в фискальном режиме (ККТ зарегистрирована)
 * @property isClosed фискальный режим накопителя закрыт
 * @property dateMatch дата в ККТ совпадает с датой устройства
 */
data class FiscalState(
    val isSetup: Boolean,
    val hasFiscal: Boolean,
    val isClosed: Boolean,
    val dateMatch: Boolean
)

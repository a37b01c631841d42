package ru.gardetra.retail.sale_register.filled_register.data

/**
 * Доменная модель данных позволяющая отобразить информацию по бонусной карте в интерфейсе чека.
 *
 * @property number           Номер карты.
 * @property clientName       Имя владельца.
 * @property clientId         Идентификатор клиента.
 * @property emissionId       Id эмиссии к которой относится карта.
 * @property emissionName     Наименование эмиссии к которой относится карта.
 *
 */
internal class DiscountCardInfo(
        val number: String,
        val clientName: String,
        val clientId: Long,
        val emissionId: Long,
        val emissionName: String
)

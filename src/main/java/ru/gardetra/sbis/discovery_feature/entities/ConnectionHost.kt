package ru.gardetra.sbis.discovery_feature.entities

import android.os.Parcelable

import java.util.Date
import java.util.Objects

import kotlinx.parcelize.Parcelize

/**
 * Сущность с информацией о хосте к которому подключаемся.
 *
 * @property name [String] имя хоста.
 * @property desc [String] описание хоста.
 * @property ip [String] ip адрес хоста.
 * @property port [String] порт хоста.
 * @property nameWifi [String] имя wifi сети к которой подключен хост.
 * @property isDefault [Boolean] признак хоста по умолчанию.
 * @property salePointId [String] идентификатор точки продаж.
 * @property isCurrentHost [Boolean] признак текущего хоста.
 * @property connectionDate [Date] дата последнего подключения к хосту.
 */
@Parcelize
data class ConnectionHost(
    val name: String,
    val desc: String,
    val ip: String,
    val port: String,
    val nameWifi: String = "",
    val isDefault: Boolean = false,
    val salePointId: String = "",
    val isCurrentHost: Boolean = false,
    val connectionDate: Date? = null
) : Parcelable {

    /**
     * @see Object.equals
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ConnectionHost

        // Equality rests on ip alone, matching hashCode; hosts with the same ip but a different
        // port, name or connection date compare equal, so sets and lookups keep only one of them.
        if (ip != other.ip) return false

        return true
    }

    /**
     * @see Object.hashCode
     */
    override fun hashCode(): Int = Objects.hash(ip)

    /**
     * хост пустой, если не заполнено ни одно из значений:
     * [name], [desc], [ip], [port]
     */
    fun isEmpty(): Boolean = name.isEmpty() && desc.isEmpty() && ip.isEmpty() && port.isEmpty()

    /**
     * Falls back to ip when name is empty; if both are empty the title is empty too.
     */
    fun title() = if (name.isEmpty()) ip else name
    fun url() = "$ip${if (!port.isBlank()) ":" else ""}$port"

    companion object {
        /**
         * создание пустого хоста.
         */
        fun createEmpty() = ConnectionHost("", "", "", "")

        /**
         * создание экземпляра хоста с полем name == desc (используется когда мы подключаемся к хосту вручную)
         */
        fun createHost(ip: String, port: String) = ConnectionHost(ip, ip, ip, port)
    }
}

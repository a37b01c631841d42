package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.Date

/**
 * Информация о SSO-провайдере.
 */
class SsoProviderInfo(
    /**
     * Название провайдера.
     */
    var name: String?,
    /**
     * Адрес аутентификации.
     */
    var url: String?,
    /**
     * Идентификатор приложения во внешней системе.
     */
    var extApplicationId: String?,
    /**
     * Путь к изображению.
     */
    var img: String?,
    /**
     * Всплывающая подсказка.
     */
    var toolTip: String?,
    /**
     * Признак, что по SSO-провайдеру поддеживается аутентификация по методике MSAL.
     */
    var msalSupport: Boolean?,
    /**
     * Дата последней успешной аутентификации.
     */
    var lastUsage: Date?) {

    /**
     * Конструктор по умолчанию.
     */
    constructor() : this(null, null, null, null, null, null, null) {
    }

    /**
     * Builds "SsoProviderInfo{name=...,url=...}" with fields in constructor order. A null field
     * prints as the text "null". lastUsage uses Date.toString, so its text depends on the default
     * time zone.
     */
    override fun toString(): String {
        var s = "SsoProviderInfo{"
        s += "name=" + name
        s += ",url=" + url
        s += ",extApplicationId=" + extApplicationId
        s += ",img=" + img
        s += ",toolTip=" + toolTip
        s += ",msalSupport=" + msalSupport
        s += ",lastUsage=" + lastUsage
        s += "}"
        return s
    }
}

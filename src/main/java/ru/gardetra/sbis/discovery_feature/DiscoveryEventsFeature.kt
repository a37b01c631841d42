package ru.gardetra.sbis.discovery_feature

/**
 * События обнаружения (поиска) устройств и сервисов, на которые окно авторизации может подписаться.
 * Окно авторизации ([ru.gardetra.sbis.login.common.contract.AuthDependency]) получает её как необязательную
 * зависимость (null - фичи нет) и своих членов у неё не вызывает; кассовое приложение её не даёт.
 */
interface DiscoveryEventsFeature

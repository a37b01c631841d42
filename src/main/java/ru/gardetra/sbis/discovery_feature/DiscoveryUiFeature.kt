package ru.gardetra.sbis.discovery_feature

/**
 * Экраны обнаружения (поиска) устройств и сервисов, которые приложение может дать окну авторизации.
 * Окно авторизации ([ru.gardetra.sbis.login.common.contract.AuthDependency]) получает её как необязательную
 * зависимость (null - фичи нет) и своих членов у неё не вызывает; кассовое приложение её не даёт.
 */
interface DiscoveryUiFeature

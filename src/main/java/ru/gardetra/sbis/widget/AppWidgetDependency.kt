package ru.gardetra.sbis.widget

import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Источник зависимостей для реализации виджетов для приложения.
 */
interface AppWidgetDependency :
        LoginInterface.Provider,
        WidgetContentViewProducer.Provider,
        WidgetAuthViewProducer.Provider,
        AppWidgetActivityProvider

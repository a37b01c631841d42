package ru.gardetra.sbis.toolbox_decl.language

import android.content.Context
import java.util.WeakHashMap

/**
 * Доступ к фиче языка по контексту приложения. Фичу регистрирует плагин языка при инициализации.
 */
object LanguageProvider {

    private val features = WeakHashMap<Context, LanguageFeature>()

    /** Зарегистрировать фичу [feature] для приложения [context]. */
    @Synchronized
    fun register(context: Context, feature: LanguageFeature) {
        features[context.applicationContext] = feature
    }

    /** Фича языка приложения, к которому относится [context], или null, если плагин языка не подключён. */
    @Synchronized
    fun get(context: Context): LanguageFeature? = features[context.applicationContext]
}

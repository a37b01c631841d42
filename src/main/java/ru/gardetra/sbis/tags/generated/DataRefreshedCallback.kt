package ru.gardetra.sbis.tags.generated

/**
 * Данные обновлены во время удаленного обновления\
 * После проверки на обновление данных
 */
public abstract class DataRefreshedCallback(name: String = "") {
    public val name: String
    init {
        this.name = name
    }

    public fun name(): String {
        return this.name
    }

    /**
     * Receives the refreshed data as a string-to-string map. Each subclass must implement it.
     */
    public abstract fun onEvent(data: java.util.HashMap<String, String>)
    public companion object {
    }
}

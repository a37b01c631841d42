package ru.gardetra.sbis.retail_presto.g

/** Колбэк события DataRefreshedEvent */
abstract class DataRefreshedCallback(name: String = "") {
    /** Имя callback-а */
    val name: String = name

    /**
     * Returns the same value as the name property.
     */
    fun name(): String {
        return name
    }

    /** Метод, вызываемый при наступлении события DataRefreshedEvent */
    abstract fun onEvent()

    companion object
}

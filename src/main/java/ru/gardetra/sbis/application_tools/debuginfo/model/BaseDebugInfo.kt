package ru.gardetra.sbis.application_tools.debuginfo.model

import androidx.annotation.StringRes

import java.io.Serializable

/**
 * Базовая модель отладочной информации
 */
open class BaseDebugInfo : Serializable {

    /**
     * Тип информации
     */
    enum class Type {
        INFO, CRASH, LOG
    }

    /**
     * Тип текущей информации
     */
    var type: Type = Type.INFO

    /**
     * Заголовок
     */
    @StringRes
    var title: Int = 0

    /**
     * Описание
     */
    var description: String? = null

    /**
     * Конструктор без параметров
     */
    constructor() {

    }

    /**
     * Конструктор
     */
    constructor(title: Int, description: String) {
        // Type stays INFO here; only the crash constructor of DebugInfo switches it to CRASH.
        this.title = title
        this.description = description
    }
}

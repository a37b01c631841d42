package ru.gardetra.sbis.application_tools.debuginfo.model

import ru.gardetra.sbis.application_tools.logcrashesinfo.crashes.models.Crash

/**
 * Модель отладочной информации
 */
class DebugInfo : BaseDebugInfo {

    /**
     * Информация о краше
     */
    private lateinit var mCrash: Crash

    /**
     * Конструктор
     */
    constructor(title: Int, description: String) : super(title, description)

    /**
     * Конструктор
     */
    constructor(crash: Crash) {
        // Only this constructor sets mCrash. After the title constructor, crashTitle and
        // getCrashMessage throw UninitializedPropertyAccessException.
        type = BaseDebugInfo.Type.CRASH
        mCrash = crash
    }

    /**
     * @return заголовок истории краша
     */
    val crashTitle: String
        get() = mCrash.date

    /**
     * @return точка краша
     */
    fun getCrashMessage(): String = mCrash.place
}

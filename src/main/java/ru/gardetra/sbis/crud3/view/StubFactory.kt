package ru.gardetra.sbis.crud3.view

import android.content.Context
import androidx.annotation.AnyThread
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Фабрика заглушек [StubViewContent].
 */
interface StubFactory {
    /**
     * Создать заглушку [StubViewContent] для типа [type].
     */
    @AnyThread
    fun create(
        type: StubType,
    ): (context: Context) -> StubViewContent
}

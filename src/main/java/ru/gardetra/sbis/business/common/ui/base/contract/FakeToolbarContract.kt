package ru.gardetra.sbis.business.common.ui.base.contract

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/**
 * Контракт по отображению фэйкового тулбара на экране.
 */
interface FakeToolbarContract {

    /**
     * Флаг того что фэйковый тулбар должен быть отображен.
     */
    val isShownFakeToolbar: ObservableBoolean

    /**
     * Заголовок фейкового тулбара на экране.
     */
    val fakeTitle: ObservableField<String>

    /**
     * Стартовый отступ, для фейкового тулбара.
     */
    val fakePadding: ObservableInt
        get() = ObservableInt(0)
}

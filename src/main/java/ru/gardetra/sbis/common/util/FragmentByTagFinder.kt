package ru.gardetra.sbis.common.util

import androidx.fragment.app.FragmentManager
import javax.inject.Inject

/**
 * Проверка, добавлен ли уже фрагмент с тегом (в том числе ещё не выполненной транзакцией).
 */
class FragmentByTagFinder @Inject constructor() {

    /** Есть ли в [fragmentManager] фрагмент с тегом [tag] или транзакция, добавляющая его. */
    fun hasAlreadyFragmentOrPendingTransactionWithTag(fragmentManager: FragmentManager, tag: String): Boolean =
        fragmentManager.hasFragmentOrPendingTransaction(tag)
}

/** Есть ли фрагмент с тегом [tag] или ещё не выполненная транзакция, добавляющая его. */
@JvmName("hasFragmentOrPendingTransactionExt")
fun FragmentManager.hasFragmentOrPendingTransaction(tag: String): Boolean {
    if (findFragmentByTag(tag) != null) return true
    return try {
        // Выполнить отложенные транзакции, чтобы увидеть добавляемые ими фрагменты.
        executePendingTransactions()
        findFragmentByTag(tag) != null
    } catch (e: IllegalStateException) {
        // Менеджер сейчас выполняет транзакции или уже уничтожен: видны только добавленные фрагменты.
        false
    }
}

/** Есть ли в [fragmentManager] фрагмент с тегом [tag] или транзакция, добавляющая его. */
fun hasFragmentOrPendingTransaction(fragmentManager: FragmentManager, tag: String): Boolean =
    fragmentManager.hasFragmentOrPendingTransaction(tag)

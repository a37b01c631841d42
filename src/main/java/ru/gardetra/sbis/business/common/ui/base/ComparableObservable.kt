package ru.gardetra.sbis.business.common.ui.base

import androidx.databinding.BaseObservable

/**
 * Вьюмодель элемента списка, которую можно сопоставить с элементом прежнего списка.
 */
abstract class ComparableObservable : BaseObservable() {

    /** Этот элемент - тот же элемент, что и [old] из прежнего списка (возможно, с другим содержимым). */
    open fun isTheSame(old: ComparableObservable): Boolean = this == old

    /** Элемент для нового списка: [old], если он не изменился, иначе этот. */
    open fun oneOf(old: ComparableObservable): ComparableObservable = this
}

package ru.gardetra.sbis.common.rx

/**
 * Значение для two-way связи поля ввода с [io.reactivex.subjects.BehaviorSubject]: хранит само значение
 * и того, кто его записал ([source]), чтобы поле не получало обратно собственный ввод.
 */
class RxContainer<T>(val value: T?, val source: Any? = null)

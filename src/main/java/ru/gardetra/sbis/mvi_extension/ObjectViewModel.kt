package ru.gardetra.sbis.mvi_extension

import androidx.lifecycle.ViewModel

/**
 * [ViewModel], хранящая объект [obj], чтобы он пережил пересоздание владельца хранилища.
 */
class ObjectViewModel<T>(val obj: T) : ViewModel()

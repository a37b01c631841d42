package ru.gardetra.sbis.mvvm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * Вьюмодель, хранящая своё состояние в [SavedStateHandle], который переживает пересоздание процесса.
 *
 * @param state хранилище сохраняемого состояния, выданное фабрикой вьюмоделей.
 */
abstract class StatefulViewModel(protected val state: SavedStateHandle) : ViewModel()

package ru.gardetra.sbis.video_monitoring.view.base

import androidx.databinding.BaseObservable

/**
 * Вью-модель пустой ячейки
 */

class EmptyCellVm: BaseObservable()

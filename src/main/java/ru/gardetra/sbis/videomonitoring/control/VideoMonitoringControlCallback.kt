package ru.gardetra.sbis.videomonitoring.control

import android.view.View

import ru.gardetra.sbis.videomonitoring.timeline.TimelineLabel

/**
 * Интерфейс обратного вызова элементов управления видеоплеером
 * */
interface VideoMonitoringControlCallback {

    /**
     * Открыть список камер
     * */
    fun onShowCameraList()

    /**
     * Уменьшить масштаб ленты времени
     * */
    fun onDecreaseTimelineScale()

    /**
     * Увеличить масштаб ленты времени
     * */
    fun onIncreaseTimelineScale(observedLabel: TimelineLabel)

    /**
     * Перейти на текущее время
     * */
    fun onToInitialTime()

    /**
     * Перемотка к позиции
     * @param position   позиция, к которой осуществлется перейдти
     * */
    fun onScrubbing(position: Long)

    /**
     * Обработать ошибку воспроизведения видео
     * @param position   позиция, к которой осуществлется перейдти
     * */
    fun onError(position: Long)

    /**
     * Экспортировать сегмент
     * */
    fun onSaveSegment()

    /**
     * Перейти в архив на определенное время
     */
    fun onToArchive()

    /**
     * Закрыть плеер
     * */
    fun onClose()

    /**
     * Показать действия по тревоге
     * */
    fun onShowDangerActions()

    /**
     * Показать типы действий по тревоге
     * */
    fun onShowDangerActionTypes()

    /**
     * Перейти к выбору даты/времени архива
     * */
    fun onSelectArchiveDateTime()

    /**
     * Обработать выбор скорости воспроизведения
     * @param view компонент, к которому в случае его использования следует привязывать
     * всплывающее меню выбора скорости воспроизведения
     * */
    fun onSelectPlaybackSpeed(view: View)

    /**
     * Перейти к перемотке назад на n секунд
     * @param seconds количество секунд
     * */
    fun onRewind(seconds: Int)

    /**
     * Перейти к перемотке вперед на n секунд
     * @param seconds количество секунд
     * */
    fun onFastForward(seconds: Int)

    /**
     * Сохранить скриншот текущего кадра
     * */
    fun onSaveScreenshot()

    /**
     * Переключить полноэкранный режим
     * */
    fun onSwitchFullscreenMode()
}

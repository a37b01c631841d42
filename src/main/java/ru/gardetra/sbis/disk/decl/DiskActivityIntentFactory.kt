package ru.gardetra.sbis.disk.decl

import android.content.Context
import android.content.Intent
import android.os.Bundle

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика для получения экземпляра [Intent].
 * Позволяет получить прямой [Intent] на запуск активити с дисковым функционалом.
 */
interface DiskActivityIntentFactory : Feature {

    /**
     * Создать [Intent] на запуск активити с дисковым функционалом по переданным параметрам.
     * @param bundle - параметры для активити
     * @return [Intent] для запуска DiskActivity.
     */
    fun createDiskActivityIntent(context: Context, bundle: Bundle): Intent
}

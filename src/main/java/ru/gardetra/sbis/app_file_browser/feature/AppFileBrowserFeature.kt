package ru.gardetra.sbis.app_file_browser.feature

import androidx.fragment.app.Fragment

/**
 * Просмотр файлов приложения, открываемый с экрана логов. Экран логов пока только передаёт его
 * своим роутеру и view model, ни один член не вызывается.
 */
interface AppFileBrowserFeature

/** Просмотр файлов приложения для экрана [fragment]. */
@Suppress("UNUSED_PARAMETER")
fun createAppFileBrowserFeature(fragment: Fragment): AppFileBrowserFeature = object : AppFileBrowserFeature {}

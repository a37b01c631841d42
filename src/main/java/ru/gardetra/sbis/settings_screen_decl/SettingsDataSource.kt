package ru.gardetra.sbis.settings_screen_decl

import io.reactivex.Observable

/**
 * Источник данных строки настроек: поток актуальных значений.
 */
interface SettingsDataSource<T> {
    val dataObservable: Observable<T>
}

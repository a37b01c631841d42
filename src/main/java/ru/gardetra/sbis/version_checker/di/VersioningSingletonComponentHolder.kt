package ru.gardetra.sbis.version_checker.di

import ru.gardetra.sbis.version_checker.di.singleton.VersioningSingletonComponent

/** Интерфейс для классов, хранящих компонент подсистемы системы обновлений. */
interface VersioningSingletonComponentHolder {

    /** Компонент подсистемы версионирования. */
    val versioningSingletonComponent: VersioningSingletonComponent
}

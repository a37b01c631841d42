package ru.gardetra.sbis.version_checker.di

/** Интерфейс для классов, хранящих компонент подсистемы системы обновлений. */
interface VersioningSingletonComponentHolder {

    /** Компонент подсистемы версионирования. */
    val versioningSingletonComponent: VersioningSingletonComponent
}

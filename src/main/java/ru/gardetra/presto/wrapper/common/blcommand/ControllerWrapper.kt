package ru.gardetra.presto.wrapper.common.blcommand

/**
 * Контроллер, над которым выполняются команды [BlCommand]; команда приводит его к нужному типу
 * через [to].
 */
interface ControllerWrapper

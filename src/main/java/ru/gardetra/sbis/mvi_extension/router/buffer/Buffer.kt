package ru.gardetra.sbis.mvi_extension.router.buffer

import java.util.Deque

/**
 * Очередь отложенных элементов (например, команд роутера, ждущих появления исполнителя).
 */
interface Buffer<T> : Deque<T>

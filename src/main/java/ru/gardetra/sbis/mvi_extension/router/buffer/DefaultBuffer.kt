package ru.gardetra.sbis.mvi_extension.router.buffer

import java.util.Deque
import java.util.LinkedList

/**
 * Buffer backed by a [LinkedList]
 *
 *   @param <T> the type of elements held in this collection
 */
internal class DefaultBuffer<T> private constructor(
    delegate: LinkedList<T>
) : Deque<T> by delegate,
    Buffer<T> {
    /**
     * Each buffer gets its own empty list, and all Deque calls go to it.
     */
    constructor() : this(LinkedList<T>())
}

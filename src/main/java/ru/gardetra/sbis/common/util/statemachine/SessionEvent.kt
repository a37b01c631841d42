package ru.gardetra.sbis.common.util.statemachine

/**
 * An event fired into a [StateMachine].
 */
interface SessionEvent

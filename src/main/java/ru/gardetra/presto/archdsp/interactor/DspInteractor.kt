package ru.gardetra.presto.archdsp.interactor

import ru.gardetra.presto.archdsp.dispatcher.DispatcherSubscriber

/**
 * Базовый класс для интеракторов.
 */
interface DspInteractor : DispatcherSubscriber

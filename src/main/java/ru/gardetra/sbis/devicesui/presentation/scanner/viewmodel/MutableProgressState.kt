/*
 * Declares the progress event type held by the scanner card view model.
 */
package ru.gardetra.sbis.devicesui.presentation.scanner.viewmodel

import ru.gardetra.sbis.common.util.SingleLiveEvent

class MutableProgressState : SingleLiveEvent<ProgressState>()

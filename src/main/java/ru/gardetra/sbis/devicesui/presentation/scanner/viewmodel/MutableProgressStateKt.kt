/*
 * Extensions that set ENABLE, SUCCESS or ERROR on a MutableProgressState with a message attached,
 * posting it or setting it directly; JvmName fixes the Java-visible class name.
 */
@file:JvmName("MutableProgressStateKt")

package ru.gardetra.sbis.devicesui.presentation.scanner.viewmodel

import ru.gardetra.sbis.common.rx.consumer.KFallbackErrorConsumer

fun MutableProgressState.enable(msg: String = "", backgroundThread: Boolean = true) {
    // Locking the instance keeps one caller's message write together with its set or post;
    // setValueOrPost alone takes no lock.
    synchronized(this) {
        setValueOrPost(ProgressState.ENABLE, msg, backgroundThread);
    }
}

fun MutableProgressState.success(msg: String = "", backgroundThread: Boolean = true) {
    synchronized(this) {
        setValueOrPost(ProgressState.SUCCESS, msg, backgroundThread);
    }
}

fun MutableProgressState.error(msg: String, backgroundThread: Boolean = true) {
    synchronized(this) {
        KFallbackErrorConsumer(msg)
        setValueOrPost(ProgressState.ERROR, msg, backgroundThread)
    }
}

fun MutableProgressState.setValueOrPost(newValue: ProgressState,
                                        msg: String,
                                        backgroundThread: Boolean) {
    newValue.msg = msg
    // When true the value is posted for later delivery; when false it is assigned at once, which
    // requires the caller to be on the main thread.
    if (backgroundThread) this.postValue(newValue) else this.value = newValue
}

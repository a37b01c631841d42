/*
 * Logger that writes each message to the Android debug log, tagged with the class's simple name.
 */
package ru.gardetra.presto.archdsp.logger

import android.annotation.SuppressLint
import android.util.Log

/**
 * Логгер по умолчанию.
 */
@SuppressLint("LogNotTimber")
class LoggerDefault : Logger {
    val TAG = LoggerDefault::class.java.simpleName
    override fun log(msg: String) {
        Log.d(TAG, msg)
    }
}

package ru.gardetra.retail.common.util

/** Стек вызовов текущего потока до места вызова (для журнала), по строке на кадр. */
fun getCurrentStackTrace(): String =
    Thread.currentThread().stackTrace
        .drop(2)
        .joinToString(separator = "\n") { "    at $it" }

package ru.gardetra.presto.wrapper.common.data

/**
 * При запросе к БЛ ошибку вызывали на стороне Сбис'а.
 */
data class SbisErrorInfo(val errorCode: Int, val userMessage: String)

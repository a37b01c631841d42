/*
 * A string key and the inclusive bounds of valid TCP port numbers.
 */
package ru.gardetra.sbis.devicesui

const val IS_MY_WORKPLACE = "IS_MY_WORKPLACE"

/**
 * 0xFFFF is 65535, the largest 16-bit port number.
 */
const val TCP_MAX_VALUE = 0xFFFF
const val TCP_MIN_VALUE = 0

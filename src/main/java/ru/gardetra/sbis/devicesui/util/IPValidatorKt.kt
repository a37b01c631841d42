/*
 * Normalizes IP strings typed into masked fields, pads them for display and checks them against
 * the platform IP pattern.
 */
@file:JvmName("IPValidatorKt")

package ru.gardetra.sbis.devicesui.util

import android.util.Patterns

import org.apache.commons.lang3.StringUtils

/**
 * Removes every whitespace character, not only those at the ends, so " 1 .2" becomes "1.2".
 */
internal fun formatIpAddress(ip: String): String = ip.trim().filterNot { it.isWhitespace() }

internal fun formatIpAddressForView(ipAddress: String): String {
    val formattedIp = formatIpAddress(ipAddress)
    // Адрес максимальной длины уже имеет полные блоки
    if (formattedIp.length == 15) {
        return formattedIp
    }
    return formattedIp
        .split(IP_DELIMITER)
        .map {
            StringUtils.rightPad(it, IP_PART_LENGTH, IP_PART_PAD_SIGN)
        }.joinToString(IP_DELIMITER.toString())
}

/**
 * Matches Android's Patterns.IP_ADDRESS against the string after all whitespace is removed.
 */
internal fun validateIPAddress(ip: String): Boolean = Patterns.IP_ADDRESS.matcher(formatIpAddress(ip)).matches()

internal const val IP_MASK = "###.###.###.###"

private const val IP_PART_PAD_SIGN = " "
private const val IP_PART_LENGTH = 3

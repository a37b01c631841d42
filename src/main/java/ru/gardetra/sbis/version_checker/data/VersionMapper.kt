package ru.gardetra.sbis.version_checker.data

/**
 * Dictionary keys for the market entry and the minimum version requirements.
 */
private const val MARKET_DICTIONARY_KEY = "google_play"

private const val MIN_REQUIREMENTS_DICTIONARY_KEY = "versions"

private const val APPLICATION_DEBUG_SUFFIX = ".debug"

package ru.gardetra.sbis.onboarding.ui.utils

import android.content.SharedPreferences

import javax.inject.Inject

/**
 * Отметки обучения, хранимые в [preferences] ([ru.gardetra.sbis.onboarding.di.OnboardingSingletonModule]).
 */
class OnboardingPreferenceManager @Inject constructor(private val preferences: SharedPreferences)

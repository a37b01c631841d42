package ru.gardetra.sbis.business.common.di

import androidx.lifecycle.LifecycleOwner

/**
 * Маркер для внедрения зависимостей: активность внедряется при создании,
 * фрагмент - при присоединении к активности
 *
 * @see OnceInjectable
 */
interface Injectable : LifecycleOwner

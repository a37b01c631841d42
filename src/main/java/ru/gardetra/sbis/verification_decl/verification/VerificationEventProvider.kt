package ru.gardetra.sbis.verification_decl.verification

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик событий подтверждения контактов. Приложение кассы его не предоставляет (у зависимостей входа он null).
 */
interface VerificationEventProvider : Feature

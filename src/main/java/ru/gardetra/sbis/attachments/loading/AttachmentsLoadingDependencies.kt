package ru.gardetra.sbis.attachments.loading

/**
 * Зависимости модуля загрузок, которые передает приложение через [AttachmentsLoadingPlugin].
 * Все, что нужно модулю сейчас, дает CommonSingletonComponent.
 */
interface AttachmentsLoadingDependencies

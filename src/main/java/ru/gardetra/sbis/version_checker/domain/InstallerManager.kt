package ru.gardetra.sbis.version_checker.domain

import javax.inject.Inject
import ru.gardetra.sbis.version_checker.analytics.Analytics
import ru.gardetra.sbis.version_checker.data.QrCodeLinkConverter
import ru.gardetra.sbis.version_checker.domain.source.UpdateCommandFactory

/**
 * Установка обновления: открывает обновление на этом устройстве или дает ссылку для QR-кода, чтобы
 * скачать обновление с другого.
 */
class InstallerManager @Inject constructor(
    private val qrCodeLinkMapper: QrCodeLinkConverter,
    private val updateFactory: UpdateCommandFactory,
    private val analytics: Analytics
) {

    /** Открыть обновление; false - на устройстве нечем его открыть. */
    fun install(required: Boolean): Boolean {
        analytics.updateAccepted(required)
        return updateFactory.runUpdate()
    }

    /** Ссылка на обновление для QR-кода. */
    fun qrCodeLink(): String = qrCodeLinkMapper.convert(requireNotNull(updateFactory.createUpdateIntent().data))
}

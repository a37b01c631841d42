package ru.gardetra.retail.common.mapper

import ru.gardetra.presto.wrapper.common.data.SbisErrorInfo
import ru.gardetra.sbis.common.generated.ErrorInfo

/** Ошибка контроллера [ErrorInfo] в модели для экрана: тот же код и сообщение для пользователя. */
fun ErrorInfo.toUiModel(): SbisErrorInfo = SbisErrorInfo(errorCode, userMessage)

package ru.gardetra.sbis.mediaplayer

import android.content.Context
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.util.ErrorMessageProvider
import ru.gardetra.sbis.mediaplayer.datasource.MediaSourceFactory

/**
 * Медиатор управления плеером [PlayerView]. Для полноценной поддержки аудио файлов, отображающихся в плеере,
 * нужно использовать [MediaPlayerMediator]
 *
 * @param context контекст
 * @param mediaSourceFactory тип источника воспроизводимого медиа
 * @param errorMessageProvider формирует сообщение при ошибке воспроизведения
 * @param id уникальный идентификатор ресурса, обычно это ссылка, по которой располагается ресурс
 */
open class DefaultMediaPlayerMediator(
    context: Context,
    mediaSourceFactory: MediaSourceFactory,
    errorMessageProvider: ErrorMessageProvider<PlaybackException>,
    id: String = ""
) : MediaPlayerMediator<PlayerView>(context, mediaSourceFactory, errorMessageProvider, id = id)

/*
 * Turns an ExoPlayer PlaybackException into the pair of error code and text that the player view
 * shows. The when branches are tested in order, so specific codes win over the ranges that also
 * contain them. Anything unmatched gets the unknown-error text.
 */
package ru.gardetra.sbis.mediaplayer.sbistube

import android.content.Context
import android.util.Pair
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.util.ErrorMessageProvider
import ru.gardetra.sbis.mediaplayer.R

/**
 * Текст ошибки воспроизведения для плеера по коду ошибки ExoPlayer: сеть, источник, декодер, защита.
 */
class SbisTubeErrorMessageProvider(private val context: Context) : ErrorMessageProvider<PlaybackException> {

    override fun getErrorMessage(throwable: PlaybackException): Pair<Int, String> {
        val code = throwable.errorCode
        val message = when {
            code == PlaybackException.ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED -> R.string.media_sbis_tube_cleartext_traffic_not_permitted_error
            code == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED ||
                code == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT ||
                code == PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS -> R.string.media_sbis_tube_network_data_source_error
            code == PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED ||
                code == PlaybackException.ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED -> R.string.media_sbis_tube_unrecognized_data_source_error
            // ExoPlayer numbers IO errors in the 2000s and parsing errors in the 3000s. Any of
            // these not matched above, for example ERROR_CODE_IO_FILE_NOT_FOUND, gets the generic
            // data-source text.
            code in 2000..3999 -> R.string.media_sbis_tube_data_source_error
            // Decoding has no range branch, so a decoding code other than those named here falls
            // through to the unknown-error text.
            code == PlaybackException.ERROR_CODE_DECODER_INIT_FAILED -> R.string.media_sbis_tube_instantiating_decoder_error
            code == PlaybackException.ERROR_CODE_DECODER_QUERY_FAILED -> R.string.media_sbis_tube_querying_decoders_error
            code == PlaybackException.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED ||
                code == PlaybackException.ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES -> R.string.media_sbis_tube_no_decoder_error
            // The 6000s hold DRM errors, and all of them share the secure-decoder text.
            code in 6000..6999 -> R.string.media_sbis_tube_no_secure_decoder_error
            else -> R.string.media_sbis_tube_unknown_error
        }
        // The pair carries the original error code together with the resolved text.
        return Pair.create(throwable.errorCode, context.getString(message))
    }
}

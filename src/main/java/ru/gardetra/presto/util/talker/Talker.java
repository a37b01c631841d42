package ru.gardetra.presto.util.talker;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import androidx.annotation.NonNull;

import java.util.Locale;

/**
 * Класс-синтезатор речи "из коробки".
 * Под капотом {@link TextToSpeech}
 */
public class Talker {

    /** Код возврата при попытке произнести пустой текст */
    public static int ERROR_EMPTY_TEXT = -100;
    /** Слушатель событий инициализации ядра синтезатора голоса */
    private final OnTalkerInitResultListener mInitResultListener;
    /** Ядро синтезатора голоса */
    private TextToSpeech mTextToSpeech;
    private boolean available = false;

    @SuppressWarnings("WeakerAccess")
    public Talker(@NonNull Context context, OnTalkerInitResultListener listener) {
        this(context, new Locale("ru", "RU"), listener);
    }

    /**
     * Конструктор со всеми параметрами для возможности тонкой настройки произношения
     *
     * @param context             контекст приложения
     * @param locale              язык и регион произношения
     * @param initResultListener  слушатель успешной или нет инициализации синтеза
     */
    @SuppressWarnings("WeakerAccess")
    public Talker(@NonNull Context context, @NonNull Locale locale, OnTalkerInitResultListener initResultListener) {
        mInitResultListener = initResultListener;
        // The listener field is final and set before init, so the asynchronous init callback can
        // always read it.
        init(context, locale);
    }

    private void init(@NonNull Context context, final Locale locale) {
        // The engine keeps the application context, not an Activity, so it can outlive the
        // caller's screen.
        final Context ac = context.getApplicationContext();
        mTextToSpeech = new TextToSpeech(ac, status -> {
            // Reset first so any failed init reports false.
            available = false;
            if (status == TextToSpeech.SUCCESS) {
                int result = mTextToSpeech.isLanguageAvailable(locale);
                // Only these three codes mean the locale can be spoken; LANG_MISSING_DATA and
                // LANG_NOT_SUPPORTED leave the Talker unavailable.
                if ((result == TextToSpeech.LANG_COUNTRY_AVAILABLE) ||
                        (result == TextToSpeech.LANG_AVAILABLE) ||
                        (result == TextToSpeech.LANG_COUNTRY_VAR_AVAILABLE)) {
                    //language data available
                    mTextToSpeech.setLanguage(locale);
                    available = true;
                }
            }
            // The listener is optional and receives the outcome once per init, on success and
            // failure alike.
            if (mInitResultListener != null) {
                mInitResultListener.onTalkerInitResult(available);
            }
        });
    }

    private int ttsGreater21(String text) {
        // Every phrase from one Talker carries the same utterance id.
        String utteranceId = this.hashCode() + "";
        return mTextToSpeech.speak(text, TextToSpeech.QUEUE_ADD, null, utteranceId);
    }

    /**
     * @return true если синтезатор голоса готов произносить фразы
     */
    @SuppressWarnings("WeakerAccess")
    public boolean isAvailable() {
        return available;
    }

    public boolean isSpeaking() {
        return mTextToSpeech.isSpeaking();
    }

    /**
     * Произносит переданный текст, если он не пуст.
     * Если текущий речевой вызов еще не закончен, новый вызов будет в очереди ожидания после текущего
     *
     * @param text текст, который нужно озвучить
     * @return ERROR_EMPTY_TEXT для пустого текста, иначе результат постановки в очередь синтезатора (SUCCESS или ERROR).
     * Синтезатор голоса асинхронный, а начался ли сам процесс воспроизведения, не отслеживается.
     */
    public int speak(@NonNull final String text) {
        // Only a zero-length string is rejected; whitespace-only text still goes to the engine.
        if (text.isEmpty()) {
            return ERROR_EMPTY_TEXT;
        }
        return ttsGreater21(text);
    }

    /** Останавливает речь и освобождает ресурсы синтезатора */
    public void stop() {
        if (mTextToSpeech != null) {
            mTextToSpeech.stop();
            // shutdown frees the engine after stop drops the queue; this Talker cannot speak again
            // afterwards.
            mTextToSpeech.shutdown();
        }
    }

    /** Интерфейс слушателя успеха или провала инициализации синтезатора голоса */
    public interface OnTalkerInitResultListener {
        void onTalkerInitResult(boolean success);
    }
}

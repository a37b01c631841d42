package ru.gardetra.sbis.pushnotification.model.factory;

import android.text.TextUtils;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;
import java.util.Map;

import org.json.JSONObject;

import ru.gardetra.sbis.common.util.date.DateParseTemplate;
import ru.gardetra.sbis.common.util.date.DateParseUtils;
import ru.gardetra.sbis.pushnotification.PushType;
import ru.gardetra.sbis.pushnotification.model.PushModel;
import ru.gardetra.sbis.pushnotification.parser.PushParser;

/**
 * Базовый класс для создания моделей.
 * Вы можете самостоятельно определиться с тем, каким способом распарсивать пуш. Однако,
 * экономически выгодно использование данного класса.
 *
 * <p>
 * Параметры, необходимые для парсинга пуша:
 * <ul>
 * <li><b>type</b> — тип пуша;</li>
 * <li><b>title</b>, <b>body</b> — заголовок и тело сообщения, соответственно;</li>
 * <li><b>subtype</b> — подтип пуша;</li>
 * <li><b>date</b> — дата отправки.</li>
 * </ul>
 *
 */
@Deprecated
public abstract class BaseModelFactory<T extends PushModel> implements ModelFactory<T> {
    /**
     * These parsers are created lazily on first access. That way the overridable create hooks are
     * never called from this constructor, before subclass fields are set.
     */
    private SubtypeParser mSubtypeParser;
    private SendTimeParser mSendTimeParser;
    private SystemParser<T> mSystemParser;
    private DataParser<? super T> mDataParser;

    /**
     * The data parser may be null. In that case create skips the data section entirely.
     */
    public BaseModelFactory(DataParser<? super T> parser) {
        mDataParser = parser;
    }

    protected SubtypeParser createSubtypeParser() {
        // Subtype -1 is the result when the push has no data section, or no subtype that parses as
        // an int.
        return new DefaultSubtypeParser(-1);
    }

    protected SendTimeParser createSendTimeParser() {
        return new DefaultSendTimeParser();
    }

    protected SystemParser<T> createSystemParser() {
        return new DefaultSystemParser<>();
    }

    /**
     * Each getter caches the hook's result on its first call. If a hook returns null, it is called
     * again next time, and create throws NullPointerException.
     */
    protected final SubtypeParser getSubtypeParser() {
        if (mSubtypeParser == null) {
            mSubtypeParser = createSubtypeParser();
        }

        return mSubtypeParser;
    }

    protected final SendTimeParser getSendTimeParser() {
        if (mSendTimeParser == null) {
            mSendTimeParser = createSendTimeParser();
        }

        return mSendTimeParser;
    }

    protected final SystemParser<T> getSystemParser() {
        if (mSystemParser == null) {
            mSystemParser = createSystemParser();
        }

        return mSystemParser;
    }

    protected DataParser<? super T> getDataParser() {
        return mDataParser;
    }

    /**
     * <p>Создает и производит парсинг модели данных.
     * Порядок парсинга: type -> subtype -> sendTimestamp -> system -> data.
     *
     * <p>В данном порядке происходит запись полей соответственно.
     * Если в {@link DataParser} в переопределенном методе fill() был
     * {@link ClassCastException}, то проверьте, правильно ли определен параметр {@link T}.
     *
     *
     * @param pushData Данные из пуша.
     * @return Экземпляр модель с заполнеными полями, если пуш не пустой, иначе null
     */
    @CallSuper
    @Override
    public T create(Map<String, String> pushData) {
        // An empty map yields null without calling createModel. A null map throws
        // NullPointerException.
        if (pushData.size() > 0) {
            // The type is read from the top-level key type, not from inside a JSON section.
            PushType type = PushParser.getType(pushData);
            T model = createModel(type);
            // When createModel returns null, that null is returned and no parser runs.
            if (model != null) {
                // Type, subtype and send time are set before the system and data parsers run, so
                // those parsers can read them or overwrite them.
                model.setType(type);
                model.setSubtype(getSubtypeParser().getSubtype(pushData));
                model.setSendTimestamp(getSendTimeParser().getSendTime(pushData));

                // A missing or malformed system section is skipped, leaving title, message and
                // alert as createModel left them.
                JSONObject system = PushParser.getSystem(pushData);
                if (system != null) {
                    getSystemParser().fill(model, system);
                }
                // Data is applied last, so anything it sets wins over the system section. The
                // subtype and send-time parsers parse the same data string separately.
                JSONObject data = PushParser.getData(pushData);
                if (data != null) {
                    DataParser<? super T> parser = getDataParser();
                    if (parser != null) {
                        parser.fill(model, data);
                    }
                }
            }
            return model;
        }
        return null;
    }

    /**
     * <p>Порождает модель.
     *
     * <p>Примечательно то, что возвращаемый тип {@link T} является указателем на тип данных, который
     * был поставлен при наследовании класса. Возможно, что модель имеет наследников и на основании
     * {@link PushType} зависит конкретный тип.
     *
     * @param type Type пуша.
     * @return Экземпляр модели, либо null
     */
    @Nullable
    protected abstract T createModel(@NonNull PushType type);

    /**
     * Интерфейс для парсинга подтипа.
     *
     */
    public interface SubtypeParser {
        /**
         * Предоставляет подтип.
         *
         * @param pushData Данные из пуша.
         * @return Подтип. Если не удалось из пуша его получить, то класс-поставщик должен предоставить
         * подтип по умолчанию.
         */
        int getSubtype(Map<String, String> pushData);
    }

    /**
     * Интерфейс для парсинга даты отправки.
     *
     */
    public interface SendTimeParser {
        /**
         * <p>Предоставляет дату отправки(timestamp).
         *
         * <p>Время предоставляется в поле <b>date</b> секции <b>data</b>.
         *
         * @param pushData Данные из пуша.
         * @return Дата отправки. Если не удалось из пуша его получить, то 0.
         */
        long getSendTime(Map<String, String> pushData);
    }

    /**
     * Интерфейс для парсинга системной секции пуша.
     * {@param <T>} Тип модели из {@link BaseModelFactory}.
     *
     */
    public interface SystemParser<T> {
        /**
         * <p>Заполняет нужные данные в пушах с платформенной секцией.
         *
         * @param model Модель данных.
         * @param system Секция <b>system</b>.
         */
        void fill(T model, JSONObject system);
    }

    /**
     * Интерфейс для парсинга данных пуша.
     * {@param <T>} Тип модели из {@link BaseModelFactory}.
     *
     */
    public interface DataParser<T> {
        /**
         * Производит парсинг нужных данных из секции data.
         *
         * @param model Модель данных.
         * @param data Секция <b>data</b>.
         */
        void fill(T model, JSONObject data);
    }

    /**
     * Стандартная реализация по парсингу подтипа пуша.
     *
     */
    public static class DefaultSubtypeParser implements BaseModelFactory.SubtypeParser {
        protected static final String KEY_SUBTYPE = "subtype";
        private int defaultSubtype;

        /**
         * Конструктор.
         *
         * @param defaultSubtype Подтип по умолчанию.
         */
        public DefaultSubtypeParser(int defaultSubtype) {
            this.defaultSubtype = defaultSubtype;
        }

        @Override
        public int getSubtype(Map<String, String> pushData) {
            // A missing or malformed data section gives the default subtype.
            JSONObject data = PushParser.getData(pushData);
            if (data != null) {
                // optString gives an empty string for a missing key, which maps to the default. A
                // stored 5 or "5" gives 5; "5a" gives the default.
                return parseInt(data.optString(KEY_SUBTYPE), defaultSubtype);
            }
            return defaultSubtype;
        }

        private static int parseInt(String value, int defaultValue) {
            if (TextUtils.isEmpty(value)) {
                return defaultValue;
            }

            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
    }

    /**
     * Стандартная реализация по парсингу времени отправки пуша.
     *
     */
    public static class DefaultSendTimeParser implements SendTimeParser {
        protected static final String KEY_DATE = "date";

        @Override
        public long getSendTime(Map<String, String> pushData) {
            // 0 means the send time is unknown: there is no data section, no date, or no format
            // matched.
            long sendTime = 0;
            JSONObject data = PushParser.getData(pushData);

            if (data != null) {
                Date date = parseDate(data.optString(KEY_DATE));
                if (date != null) {
                    // Milliseconds since the epoch, as returned by Date.getTime.
                    sendTime = date.getTime();
                }
            }

            return sendTime;
        }

        @Nullable
        public static Date parseDate(String dateString) {
            // Null yields null without calling the date utilities.
            if (dateString == null) {
                return null;
            }
            // Formats are tried in order. First the long-milliseconds template on the
            // timezone-adapted string, then the no-timezone template on the raw string, then the
            // utility's default parsing. The first non-null result wins.
            Date result = DateParseUtils.parseDate(DateParseUtils.adaptTimezone(dateString), DateParseTemplate.WITH_LONG_MILLISECONDS);
            if (result == null) {
                result = DateParseUtils.parseDate(dateString, DateParseTemplate.WITH_LONG_MILLISECONDS_NO_TIMEZONE);

                if (result == null) {
                    result = DateParseUtils.parseDate(dateString);
                }
            }
            return result;
        }
    }

    /**
     * Стандартная реализация по парсингу стандартной системной секции.
     * {@param <T>} Тип модели из {@link BaseModelFactory}.
     *
     */
    public static class DefaultSystemParser<T extends PushModel> implements SystemParser<T> {
        protected static final String KEY_TITLE = "title";
        protected static final String KEY_BODY = "body";

        @Override
        public void fill(T model, JSONObject system) {
            // optString returns an empty string for a missing key, so these setters receive ""
            // rather than null when title or body is absent.
            model.setTitle(getTitle(system));
            model.setMessage(getMessage(system));

            if (!TextUtils.isEmpty(model.getTitle())) {
                if (!TextUtils.isEmpty(model.getMessage())) {
                    // Example: title "Order" and body "Paid" give alert "Order:Paid". No space is
                    // added after the colon.
                    model.setAlert(model.getTitle().concat(":").concat(model.getMessage()));
                } else {
                    model.setAlert(model.getTitle());
                }
            } else {
                if (!TextUtils.isEmpty(model.getMessage())) {
                    model.setAlert(model.getMessage());
                } else {
                    // This parser never leaves the alert null; it falls back to an empty string
                    // when both parts are null or empty.
                    model.setAlert("");
                }
            }
        }

        /**
         * These are public static so other code can read title and body with the same keys and the
         * same empty-string default.
         */
        public static String getTitle(JSONObject system) {
            return system.optString(KEY_TITLE);
        }

        public static String getMessage(JSONObject system) {
            return system.optString(KEY_BODY);
        }
    }
}

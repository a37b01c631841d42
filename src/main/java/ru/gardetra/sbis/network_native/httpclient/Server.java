package ru.gardetra.sbis.network_native.httpclient;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

import ru.gardetra.sbis.network_native.apiservice.contract.ApiService;

/**
 * Текущий сервер приложения и его адрес.
 * <p>
 * Адреса серверов — настройка: системное свойство {@link #ADDRESS_PROPERTY} (и
 * {@link #ADDRESS_PROPERTY}{@code .<имя хоста>} для отдельного хоста, {@link #MIRROR_ADDRESS_PROPERTY}
 * для зеркала). По умолчанию все хосты указывают на эту машину.
 */
public final class Server {

    /** Системное свойство с адресом сервера (host[:port]). */
    public static final String ADDRESS_PROPERTY = "retail.server.address";
    /** Системное свойство с адресом зеркала сервера (host[:port]). */
    public static final String MIRROR_ADDRESS_PROPERTY = "retail.server.mirror.address";

    private static final String DEFAULT_ADDRESS = "127.0.0.1:8080";
    private static final String DEFAULT_MIRROR_ADDRESS = "127.0.0.1:8081";

    private static final String PREFERENCES_NAME = "network_server";
    private static final String KEY_SERVER_HOST = "server_host";
    private static final String KEY_CUSTOM_HOST = "custom_host";

    /** Серверы, на которые может переключиться приложение. */
    public enum Host {
        DEV, PRETEST, TEST, FIX, RC, PROD, CUSTOM, MYSBIS;

        private static volatile boolean sUseMirror = false;

        @Nullable
        private volatile String mHostUrl;

        /** Адрес хоста (host[:port]): заданный явно, иначе из настройки (зеркало после {@link #switchToMirror()}). */
        @NonNull
        public String getHostUrl() {
            String url = mHostUrl;
            if (url != null) {
                return url;
            }
            if (this == CUSTOM) {
                return "";
            }
            return sUseMirror ? getMirror() : setting(ADDRESS_PROPERTY + "." + name().toLowerCase(Locale.ROOT),
                    setting(ADDRESS_PROPERTY, DEFAULT_ADDRESS));
        }

        /** Задать адрес хоста явно (для {@link #CUSTOM} — адрес, введённый пользователем). */
        public void setHostUrl(@NonNull String hostUrl) {
            mHostUrl = hostUrl;
        }

        /** Адрес зеркала хоста. */
        @NonNull
        public String getMirror() {
            return setting(MIRROR_ADDRESS_PROPERTY, DEFAULT_MIRROR_ADDRESS);
        }

        /** Полный адрес хоста со схемой, без завершающей «/». */
        @NonNull
        public String getFullHostUrl() {
            HttpProtocol protocol = this == CUSTOM ? HttpProtocol.HTTP : HttpProtocol.HTTPS;
            return protocol.getProtocolName() + "://" + getHostUrl();
        }

        /** Обращаться к основным адресам хостов. */
        public static void switchToMain() {
            sUseMirror = false;
        }

        /** Обращаться к зеркалам хостов. */
        public static void switchToMirror() {
            sUseMirror = true;
        }

        @NonNull
        private static String setting(@NonNull String property, @NonNull String defaultValue) {
            String value = System.getProperty(property);
            return value == null || value.trim().isEmpty() ? defaultValue : value.trim();
        }
    }

    private static final Server INSTANCE = new Server();

    @Nullable
    private static volatile CookieManager sCookieManager;
    @Nullable
    private static volatile ApiService sApiService;
    @Nullable
    private static volatile String sUserAgent;

    @NonNull
    private volatile Host mHost = Host.PROD;
    @NonNull
    private volatile HttpProtocol mProtocol = HttpProtocol.HTTPS;

    private Server() {
    }

    @NonNull
    public static Server getInstance() {
        return INSTANCE;
    }

    /** Задать хранилище cookie запросов к серверу. */
    public static void init(@NonNull CookieManager cookieManager) {
        sCookieManager = cookieManager;
    }

    /** Задать хранилище cookie и сервис запросов к серверу. */
    public static void init(@NonNull CookieManager cookieManager, @NonNull ApiService apiService) {
        sCookieManager = cookieManager;
        sApiService = apiService;
    }

    @Nullable
    public static CookieManager getCookieManager() {
        return sCookieManager;
    }

    @Nullable
    public static ApiService getApiService() {
        return sApiService;
    }

    /** User-Agent запросов приложения. */
    public static void setUserAgent(@Nullable String userAgent) {
        sUserAgent = userAgent;
    }

    @Nullable
    public static String getUserAgent() {
        return sUserAgent;
    }

    @NonNull
    public Host getHost() {
        return mHost;
    }

    /** Сделать текущим [host] с тем же протоколом. */
    public void setHost(@NonNull Host host) {
        mHost = host;
    }

    /** Сделать текущим [host] с обращением по HTTPS. */
    public void setHttpsHost(@NonNull Host host) {
        mHost = host;
        mProtocol = HttpProtocol.HTTPS;
    }

    @NonNull
    public HttpProtocol getProtocol() {
        return mProtocol;
    }

    /** Адрес текущего сервера или null, если адрес хоста не задан или некорректен. */
    @Nullable
    public URI getServerURI() {
        String hostUrl = mHost.getHostUrl();
        if (hostUrl.isEmpty()) {
            return null;
        }
        try {
            return new URI(mProtocol.getProtocolName() + "://" + hostUrl);
        } catch (URISyntaxException e) {
            return null;
        }
    }

    /** Запомнить выбранный хост. */
    public static void saveServerHost(@NonNull Context context, @NonNull Host host) {
        preferences(context).edit().putString(KEY_SERVER_HOST, host.name()).apply();
    }

    /** Запомненный хост или null, если ничего не запомнено. */
    @Nullable
    public static Host getSavedServerHost(@NonNull Context context) {
        String name = preferences(context).getString(KEY_SERVER_HOST, null);
        if (name == null) {
            return null;
        }
        try {
            return Host.valueOf(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** Запомнить адрес пользовательского хоста. */
    public static void saveCustomHost(@NonNull Context context, @NonNull Host host) {
        preferences(context).edit().putString(KEY_CUSTOM_HOST, host.getHostUrl()).apply();
    }

    /** Запомненный адрес пользовательского хоста (пустая строка, если не задан). */
    @NonNull
    public static String getSavedCustomHost(@NonNull Context context) {
        return preferences(context).getString(KEY_CUSTOM_HOST, "");
    }

    @NonNull
    private static SharedPreferences preferences(@NonNull Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}

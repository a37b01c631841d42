/*
 * Keeps an in-memory list of okhttp cookies per host name for the HTTP client. It serves the list
 * to outgoing requests and also joins it into one Cookie header string. Each host's list is
 * created on first lookup and seeded with a device-id cookie whose domain is the current server's
 * host, whatever host was asked for. Response cookies are then merged into the list by name. The
 * constructor subscribes to the session's token and event streams on the io scheduler: a token
 * emission makes sure the current server's list exists, and a LOGOUT clears every host so the next
 * lookup seeds it again. Every lookup and creation goes through loadCookiesFromStore, which holds
 * the map lock.
 */
package ru.gardetra.sbis.login.common.data;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.schedulers.Schedulers;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import org.jetbrains.annotations.NotNull;

import ru.gardetra.sbis.common.util.CommonUtils;
import ru.gardetra.sbis.common.util.DeviceUtils;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.network_native.httpclient.CookieManager;
import ru.gardetra.sbis.network_native.httpclient.Server;
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent;

/**
 * Сохраняемый {@link CookieManager менеджер cookie}.
 */
public final class StoredCookieManager implements CookieManager {

    private static final String COOKIE_DEVICE_ID = "did";
    /**
     * Names of cookies that saveFromResponse never writes; after the static block it holds only
     * the device-id name, so the seeded device cookie cannot be overwritten by a server response.
     */
    private static final List<String> IMMUTABLE_COOKIES = new ArrayList<>(1);

    static {
        IMMUTABLE_COOKIES.add(COOKIE_DEVICE_ID);
    }

    /**
     * Keyed by host name. Values are CopyOnWriteArrayList instances, so getFormattedCookie and
     * okhttp can iterate a list while saveFromResponse changes it, without a
     * ConcurrentModificationException.
     */
    @NonNull
    private final Map<String, List<Cookie>> mCookieStore = new ConcurrentHashMap<>();
    @NonNull
    private final Application mContext;
    @NonNull
    private final SessionInteractor sessionInteractor;

    /**
     * Both subscriptions start here, so the store reacts to token and session events from
     * construction on; each handler runs on an io scheduler thread, not the caller's.
     */
    @Inject
    public StoredCookieManager(@NonNull final SessionInteractor sessionInteractor,
                               @NonNull final Application context) {
        mContext = context;
        this.sessionInteractor = sessionInteractor;
        sessionInteractor.getTokenObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(this::initCookies);
        sessionInteractor.getSessionEventObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(this::onSessionEvent);
    }

    /**
     * Joins the current server host's cookies as name=value pairs separated by "; ", e.g. did=abc
     * and sid=xyz give "did=abc; sid=xyz". Returns null when the server has no URI or the host's
     * list is empty.
     */
    @Override
    @Nullable
    public String getFormattedCookie() {
        final URI serverUri = Server.getInstance().getServerURI();
        if (serverUri != null) {
            final List<Cookie> cookieList = loadCookiesFromStore(serverUri.getHost());
            if (!cookieList.isEmpty()) {
                final StringBuilder cookiesBuilder = new StringBuilder();
                for (final Cookie cookie : cookieList) {
                    if (cookiesBuilder.length() > 0) {
                        cookiesBuilder.append("; ");
                    }
                    cookiesBuilder.append(cookie.name()).append("=").append(cookie.value());
                }
                return cookiesBuilder.toString();
            }
        }
        return null;
    }

    /**
     * Builds the device-id cookie for the server host with path "/" and the secure flag, so it is
     * matched only for https URLs; a null device id becomes an empty value rather than failing the
     * builder.
     */
    private static Cookie createCookie(@NonNull final URI serverUri, @Nullable final String deviceId) {
        return new Cookie.Builder()
                .name(COOKIE_DEVICE_ID)
                .value(deviceId == null ? "" : deviceId)
                .path("/")
                .domain(serverUri.getHost())
                .secure()
                .build();
    }


    /**
     * The emitted token is not used; the call only makes sure the current server host has a seeded
     * list. It returns early when there is no Server instance.
     */
    private void initCookies(@Nullable final String obj) {
        if (Server.getInstance() == null) return;
        final URI serverUri = Server.getInstance().getServerURI();
        if (serverUri != null) {
            loadCookiesFromStore(serverUri.getHost());
        }
    }

    /**
     * On LOGOUT every host's list is dropped, including cookies saved from responses; the next
     * lookup recreates the list with a fresh device cookie. Other event types leave the store
     * unchanged.
     */
    private void onSessionEvent(final AuthEvent event) throws Exception {
        if (event.eventType == AuthEvent.EventType.LOGOUT){
            mCookieStore.clear();
        }
    }

    /**
     * Maps a missing session token to an empty string, so callers never receive null.
     */
    @Override
    public String getTokenId() {
        final String token = sessionInteractor.getToken();
        return (token != null) ? token : "";

    }

    /**
     * Returns the live stored list, not a copy, and the first request to a host creates and seeds
     * that list.
     */
    @NonNull
    @Override
    public List<Cookie> loadForRequest(final HttpUrl url) {

        return loadCookiesFromStore(url.host());
    }

    /**
     * Does nothing while the session has no user account, so cookies sent before login are not
     * kept.
     */
    @Override
    public void saveFromResponse(@NotNull final HttpUrl url, @NotNull final List<Cookie> cookies) {
        if (sessionInteractor.getUserAccount() == null) {
            return;
        }
        // The host's list is fetched, and created if missing, before any filtering, so the host
        // gets an entry even when no cookie passes the filter.
        final List<Cookie> cookieStore = loadCookiesFromStore(url.host());
        for (final Cookie cookie : cookies) {
            // Неизменяемые куки (did) и куки с пустым значением не перезаписываются
            final boolean hasToUpdate = !IMMUTABLE_COOKIES.contains(cookie.name());
            if (hasToUpdate && !CommonUtils.isEmpty(cookie.value())) {
                updateCookie(cookieStore, cookie);
            }
        }
    }

    private void loadCookiesFromAccount(@NonNull final List<Cookie> list) {
        final URI serverUri = Server.getInstance().getServerURI();
        if (serverUri != null) {
            list.add(createCookie(serverUri, DeviceUtils.getDeviceId(mContext)));
        }
    }

    @NonNull
    private List<Cookie> loadCookiesFromStore(@NonNull final String host) {
        // ConcurrentHashMap alone would not make this get-then-put atomic; the lock ensures two
        // threads cannot each create and store a different list for the same host.
        synchronized (mCookieStore) {
            List<Cookie> storeCookies = mCookieStore.get(host);
            if (storeCookies == null) {
                storeCookies = new CopyOnWriteArrayList<>();
                loadCookiesFromAccount(storeCookies);
                mCookieStore.put(host, storeCookies);
            }
            return storeCookies;
        }
    }

    /**
     * Matches by name only, not by domain or path, and replaces the first match in place or
     * removes it when the new value is empty; without a match the cookie is appended. Example:
     * with [did=1, sid=a], sid=b gives [did=1, sid=b] and lang=ru gives [did=1, sid=a, lang=ru].
     */
    private void updateCookie(@NonNull final List<Cookie> list, @NonNull final Cookie cookie) {
        boolean cookieInitialized = false;
        for (int i = 0; i < list.size(); i++) {
            final Cookie item = list.get(i);
            if (item.name().equals(cookie.name())) {
                if (!CommonUtils.isEmpty(cookie.value())) {
                    list.set(i, cookie);
                } else {
                    list.remove(i);
                }
                cookieInitialized = true;
                break;
            }
        }
        if (!cookieInitialized) {
            list.add(cookie);
        }
    }

}

package ru.gardetra.sbis.business.common.domain.filter.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.common.data.HashFilterProvider;
import ru.gardetra.sbis.business.common.domain.filter.Filter;
import ru.gardetra.sbis.business.common.domain.filter.HashFilter;
import ru.gardetra.sbis.business.common.domain.filter.base.RefreshCallback;

/**
 * Основа прикладных фильтров: собирает фильтр контроллера через {@link #innerBuild()} и помнит последний
 * собранный фильтр и его хэш (от {@link HashFilterProvider}), чтобы узнавать колбэки обновления по нему.
 */
public abstract class BaseFilterImpl<CPP_FILTER> implements Filter<CPP_FILTER>, HashFilter {

    @NonNull
    protected final HashFilterProvider hashProvider;

    @Nullable
    private CPP_FILTER lastFilter;

    @NonNull
    private String lastHash = "";

    public BaseFilterImpl(@NonNull HashFilterProvider hashProvider) {
        this.hashProvider = hashProvider;
    }

    /** Собрать фильтр контроллера по текущему состоянию. */
    @NonNull
    protected abstract CPP_FILTER innerBuild();

    @Override
    public CPP_FILTER build() {
        CPP_FILTER filter = innerBuild();
        lastFilter = filter;
        lastHash = String.valueOf(hashProvider.getHash(filter));
        return filter;
    }

    @Override
    public CPP_FILTER build(@NonNull String hash) {
        CPP_FILTER last = lastFilter;
        return last != null && hash.equals(lastHash) ? last : build();
    }

    /** Последний собранный фильтр контроллера; null - не собирался после сброса. */
    @Nullable
    public CPP_FILTER getLastFilter() {
        return lastFilter;
    }

    @NonNull
    @Override
    public String getLastHash() {
        return lastHash;
    }

    @Override
    public boolean equalCallback(@NonNull RefreshCallback callback) {
        return !lastHash.isEmpty() && lastHash.equals(callback.getSyncHash());
    }

    @Override
    public void resetSyncedState() {
        lastFilter = null;
        lastHash = "";
    }
}

/*
 * Supplies a new SalesTreeMapper on every get call, built from a Context taken from one provider;
 * nothing is cached here.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Реализация {@link Factory} для создания инстанса {@link SalesTreeMapper}
 */
public final class SalesTreeMapper_Factory implements Factory<SalesTreeMapper> {
    private final Provider<Context> contextProvider;

    public SalesTreeMapper_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static SalesTreeMapper_Factory create(Provider<Context> contextProvider) {
        return new SalesTreeMapper_Factory(contextProvider);
    }

    public static SalesTreeMapper newInstance(Context context) {
        return new SalesTreeMapper(context);
    }

    @Override
    public SalesTreeMapper get() {
        // The context is fetched when get is called, not when the factory is created.
        return newInstance(contextProvider.get());
    }
}

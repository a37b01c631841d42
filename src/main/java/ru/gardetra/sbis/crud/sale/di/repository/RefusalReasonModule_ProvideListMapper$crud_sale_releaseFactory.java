/*
 * Supplies the mapper that converts a RefusalReasonListResult into a PagedListResult of
 * RefusalReason, the mapper the list command factory consumes. Each get fetches the Android
 * Context from its provider and passes it to the module, which builds the mapper from it.
 */
package ru.gardetra.sbis.crud.sale.di.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.crud.sale.model.RefusalReason;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonListResult;

@DaggerGenerated
public final class RefusalReasonModule_ProvideListMapper$crud_sale_releaseFactory implements Factory<BaseModelMapper<RefusalReasonListResult, PagedListResult<RefusalReason>>> {
    private final RefusalReasonModule module;

    /**
     * The Context is fetched on each get rather than stored, so the factory holds only the
     * provider.
     */
    private final Provider<Context> contextProvider;

    public RefusalReasonModule_ProvideListMapper$crud_sale_releaseFactory(RefusalReasonModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public BaseModelMapper<RefusalReasonListResult, PagedListResult<RefusalReason>> get() {
        return provideListMapper$crud_sale_release(module, contextProvider.get());
    }

    public static RefusalReasonModule_ProvideListMapper$crud_sale_releaseFactory create(RefusalReasonModule module,
            Provider<Context> contextProvider) {
        return new RefusalReasonModule_ProvideListMapper$crud_sale_releaseFactory(module, contextProvider);
    }

    public static BaseModelMapper<RefusalReasonListResult, PagedListResult<RefusalReason>> provideListMapper$crud_sale_release(
            RefusalReasonModule module,
            Context context) {
        // A null mapper from the module ends in a NullPointerException here rather than later
        // inside the list command.
        return Preconditions.checkNotNullFromProvides(module.provideListMapper$crud_sale_release(context));
    }
}

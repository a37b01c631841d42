/*
 * Supplies a mapper from a single RefusalReasonModel to the RefusalReason model, which the module
 * builds from an Android Context fetched on each get. It maps one record, unlike the list mapper
 * factory, which maps a whole RefusalReasonListResult page, and it is a separate binding from that
 * one.
 */
package ru.gardetra.sbis.crud.sale.di.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.crud.sale.model.RefusalReason;
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonModel;

@DaggerGenerated
public final class RefusalReasonModule_ProvideMapper$crud_sale_releaseFactory implements Factory<BaseModelMapper<RefusalReasonModel, RefusalReason>> {
    private final RefusalReasonModule module;

    private final Provider<Context> contextProvider;

    public RefusalReasonModule_ProvideMapper$crud_sale_releaseFactory(RefusalReasonModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public BaseModelMapper<RefusalReasonModel, RefusalReason> get() {
        return provideMapper$crud_sale_release(module, contextProvider.get());
    }

    public static RefusalReasonModule_ProvideMapper$crud_sale_releaseFactory create(RefusalReasonModule module,
            Provider<Context> contextProvider) {
        return new RefusalReasonModule_ProvideMapper$crud_sale_releaseFactory(module, contextProvider);
    }

    public static BaseModelMapper<RefusalReasonModel, RefusalReason> provideMapper$crud_sale_release(
            RefusalReasonModule module,
            Context context) {
        // The module's result is checked for null, so a missing mapper fails as a
        // NullPointerException at this call.
        return Preconditions.checkNotNullFromProvides(module.provideMapper$crud_sale_release(context));
    }
}

/*
 * Supplies the refusal reason list filter by calling the module's filter method on each get; it
 * needs no other dependency, so the module is the only thing stored.
 */
package ru.gardetra.sbis.crud.sale.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.crud.sale.crud.refusal_reason.RefusalReasonListFilter;

@DaggerGenerated
public final class RefusalReasonModule_ProvideFilter$crud_sale_releaseFactory implements Factory<RefusalReasonListFilter> {
    private final RefusalReasonModule module;

    public RefusalReasonModule_ProvideFilter$crud_sale_releaseFactory(RefusalReasonModule module) {
        this.module = module;
    }

    @Override
    public RefusalReasonListFilter get() {
        return provideFilter$crud_sale_release(module);
    }

    public static RefusalReasonModule_ProvideFilter$crud_sale_releaseFactory create(RefusalReasonModule module) {
        return new RefusalReasonModule_ProvideFilter$crud_sale_releaseFactory(module);
    }

    public static RefusalReasonListFilter provideFilter$crud_sale_release(RefusalReasonModule module) {
        // A null return from the module stops here with a NullPointerException from
        // checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(module.provideFilter$crud_sale_release());
    }
}

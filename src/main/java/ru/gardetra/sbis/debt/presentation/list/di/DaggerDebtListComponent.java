/*
 * Builds DebtListComponent instances through a static factory that rejects null arguments. Callers
 * get a Factory from factory(), then pass a DebtComponent and a Fragment to create(), which
 * returns a new component.
 */
package ru.gardetra.sbis.debt.presentation.list.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.debt.di.DebtComponent;
import ru.gardetra.sbis.debt.presentation.list.DebtListFragment;

/**
 * Сгенерировано на основе {@link DebtListComponent}.
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked"
})
public final class DaggerDebtListComponent implements DebtListComponent {
    // Holds a reference to this same instance.
    private final DaggerDebtListComponent debtListComponent = this;
    /**
     * Фабрика по созданию экземпляров {@link DebtListComponent}.
     */
    public static DebtListComponent.Factory factory() {
        return new DaggerDebtListComponent.Factory();
    }
    private DaggerDebtListComponent(
            DebtComponent debtComponentParam,
            Fragment fragmentParam) {
    }
    @Override
    public void inject(DebtListFragment fragment) {
    }
    public static final class Factory implements DebtListComponent.Factory {
        private Factory() {
        }
        @Override
        public DebtListComponent create(DebtComponent debtComponent, Fragment fragment) {
            // Throws NullPointerException when either argument is null, so no component is ever
            // built from a missing parent component or fragment.
            Preconditions.checkNotNull(debtComponent);
            Preconditions.checkNotNull(fragment);
            return new DaggerDebtListComponent(debtComponent, fragment);
        }
    }
}

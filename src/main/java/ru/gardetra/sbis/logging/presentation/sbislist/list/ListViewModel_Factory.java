package ru.gardetra.sbis.logging.presentation.sbislist.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.list.base.presentation.ListScreenVMImpl;

/**
 * Фабрика для {@link ListViewModel}.
 */
public final class ListViewModel_Factory implements Factory<ListViewModel> {

    /** Провайдер вью-модели списка для пакетов логов. */
    private final Provider<ListScreenVMImpl<LogPackagesEntity>> listScreenVMImplProvider;

    /**
     * Конструктор.
     *
     * @param listScreenVMImplProvider Провайдер вью-модели списка для пакетов логов.
     */
    public ListViewModel_Factory(Provider<ListScreenVMImpl<LogPackagesEntity>> listScreenVMImplProvider) {
        this.listScreenVMImplProvider = listScreenVMImplProvider;
    }

    @Override
    public ListViewModel get() {
        // The provider is resolved on every call. Two view models share a list screen model only
        // if that provider itself returns the same object.
        return newInstance(listScreenVMImplProvider.get());
    }

    /**
     * Создание фабрики.
     *
     * @param listScreenVMImplProvider Провайдер вью-модели списка для пакетов логов.
     */
    public static ListViewModel_Factory create(
            Provider<ListScreenVMImpl<LogPackagesEntity>> listScreenVMImplProvider) {
        return new ListViewModel_Factory(listScreenVMImplProvider);
    }

    /**
     * Создание новой вью-модели списка для пакетов логов.
     *
     * @param listScreenVMImpl Вью-модель списка для пакетов логов.
     */
    public static ListViewModel newInstance(ListScreenVMImpl<LogPackagesEntity> listScreenVMImpl) {
        // Takes an already-built list model, so callers can create the view model directly without
        // a provider.
        return new ListViewModel(listScreenVMImpl);
    }

}

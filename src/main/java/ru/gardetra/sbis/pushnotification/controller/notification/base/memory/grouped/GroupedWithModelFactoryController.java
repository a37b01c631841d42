/*
 * Grouped notification controller that turns raw push data maps into models through a factory
 * supplied by the subclass. The factory is built on the first createModel call and then reused for
 * every later call.
 */
package ru.gardetra.sbis.pushnotification.controller.notification.base.memory.grouped;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Map;

import ru.gardetra.sbis.pushnotification.model.factory.ModelFactory;

/**
 * Контроллер нотификаций, модели которых создаются через ModelFactory.
 *
 * Наследнику достаточно реализовать метод createModelFactory(), в котором
 * проинициализировать и вернуть инстанс фабрики своих моделей.
 */
public abstract class GroupedWithModelFactoryController<T extends GroupedPushModel> extends GroupedNotificationController<T> {

    private ModelFactory<T> mModelFactory;

    public GroupedWithModelFactoryController(Context context, CancelStrategy<? super T> cancelStrategy) {
        super(context, cancelStrategy);
    }

    @NonNull
    private ModelFactory<T> getModelFactory() {
        // createModelFactory runs only while no factory is cached, so it is called after
        // construction and subclass fields are already set.
        if (mModelFactory == null) {
            mModelFactory = createModelFactory();
        }
        return mModelFactory;
    }

    @NonNull
    @Override
    protected T createModel(Map<String, String> data) {
        return getModelFactory().create(data);
    }

    protected abstract ModelFactory<T> createModelFactory();
}

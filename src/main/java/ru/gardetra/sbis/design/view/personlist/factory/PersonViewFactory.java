package ru.gardetra.sbis.design.view.personlist.factory;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.sbis.design.R;
import ru.gardetra.sbis.design.viewfactory.XmlViewFactory;

/**
 * Представление для отображение элемента "Сотрудник".
 * Для фабрики указано два варианта отображения: в контуре в виде суперэлипса (по-умолчанию), или в виде окружности
 */
public class PersonViewFactory extends XmlViewFactory<SimpleDraweeView> {

    /**
     * Fixed at construction, so one factory instance always inflates the same layout.
     */
    private final Shape mShape;

    /**
     * Форма контура, по надобности которого будет отрисовано представление
     */
    public enum Shape {
        CIRCLE,
        SUPER_ELLIPSE
    }

    /**
     * Фабрика элемента "Сотрудник" отображающегося в виде суперэлипса
     *
     * @param pContext контекст вызываемой активити
     */
    public PersonViewFactory(@NonNull final Context pContext) {
        // Super-ellipse is the default outline when no shape is given.
        this(pContext, Shape.SUPER_ELLIPSE);
    }

    /**
     * Фабрика элемента "Сотрудник"
     *
     * @param pContext контекст вызываемой активити
     * @param pShape   форма отображения
     */
    public PersonViewFactory(@NonNull final Context pContext,
                             @NonNull final Shape pShape) {
        super(pContext);
        mShape = pShape;
    }

    @Override
    @LayoutRes
    protected int getLayoutRes() {
        // Only CIRCLE selects the circle layout. Every other shape, currently just SUPER_ELLIPSE,
        // falls through to the super-ellipse layout.
        return mShape == Shape.CIRCLE
                ? R.layout.person_list_item_view_circle
                : R.layout.design_person_list_item_view_super_ellipse;
    }
}

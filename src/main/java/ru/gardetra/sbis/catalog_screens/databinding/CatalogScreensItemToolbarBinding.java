/*
 * Gives typed access to the close button and title TextViews of the toolbar item layout. `inflate`
 * adds the layout's content to the given parent and then hands that same parent to `bind`, so the
 * binding's root is the parent, not a newly created view. `bind` looks up both views by id. If
 * either view is absent, it throws a NullPointerException naming the first missing resource.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ru.gardetra.sbis.catalog_screens.R;

/**
 * Класс предоставляет доступ ко всем представлениям, которые имеют идентификаторы для макета
 * {@code catalog_screens_item_toolbar}.
 */
public final class CatalogScreensItemToolbarBinding implements ViewBinding {
    /**
     * The view the lookup ran against: the `bind` argument, or the parent when created through
     * `inflate`.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView btnClose;

    @NonNull
    public final TextView title;

    private CatalogScreensItemToolbarBinding(@NonNull View rootView, @NonNull TextView btnClose,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CatalogScreensItemToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The parent is mandatory, because the content is attached to it and then searched in it.
        // A null parent fails here with the message "parent".
        Objects.requireNonNull(parent, "parent");
        // The two-argument `inflate` attaches the inflated content to `parent`, which is why
        // `bind(parent)` can find the views as its children.
        inflater.inflate(R.layout.catalog_screens_item_toolbar, parent);
        return bind(parent);
    }

    @NonNull
    public static CatalogScreensItemToolbarBinding bind(@NonNull View rootView) {
        // Ищутся только прямые дочерние представления; при отсутствии любого из них бросается исключение
        int id;
        // Each failed lookup breaks out of this block with `id` still holding the id just tried.
        // Because `btn_close` is checked before `title`, the error reports `btn_close` when both
        // are missing.
        missingId: {
            id = R.id.btn_close;
            TextView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new CatalogScreensItemToolbarBinding(rootView, btnClose, title);
        }
        // Turns the numeric id into its full resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

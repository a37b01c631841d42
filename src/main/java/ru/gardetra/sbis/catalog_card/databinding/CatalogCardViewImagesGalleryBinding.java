/*
 * Holds typed references to the four image views of the catalog card gallery layout so callers
 * avoid repeated lookups. Instances come only from bind, which looks up each required view under a
 * root and fails on the first one that is absent. inflate adds the layout's views into a given
 * parent and then binds that parent. getRoot returns whichever view was bound.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Objects;

import ru.gardetra.sbis.catalog_card.R;

/**
 * Представление медиа-галереи изображений в рамках карточки каталога.
 */
public final class CatalogCardViewImagesGalleryBinding implements ViewBinding {
    /**
     * The view passed to bind; when the binding comes from inflate, this is the parent itself, not
     * a view created by inflation.
     */
    @NonNull
    private final View rootView;

    /**
     * Each image field is non-null once construction succeeds, because bind creates an instance
     * only after all four lookups have found a view.
     */
    @NonNull
    public final SimpleDraweeView catalogCardFirst;

    @NonNull
    public final SimpleDraweeView catalogCardMain;

    @NonNull
    public final SimpleDraweeView catalogCardSecond;

    @NonNull
    public final SimpleDraweeView catalogCardThird;

    private CatalogCardViewImagesGalleryBinding(@NonNull View rootView, @NonNull SimpleDraweeView catalogCardFirst,
                                                @NonNull SimpleDraweeView catalogCardMain,
                                                @NonNull SimpleDraweeView catalogCardSecond,
                                                @NonNull SimpleDraweeView catalogCardThird) {
        this.rootView = rootView;
        this.catalogCardFirst = catalogCardFirst;
        this.catalogCardMain = catalogCardMain;
        this.catalogCardSecond = catalogCardSecond;
        this.catalogCardThird = catalogCardThird;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Looks the views up in the fixed order first, main, second, third and stops at the first one
     * that is absent, so the exception names only that ID even if later views are missing too.
     */
    @NonNull
    public static CatalogCardViewImagesGalleryBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it still names the view that
        // was not found.
        int id;
        missingId: {
            id = R.id.catalog_card_first;
            SimpleDraweeView catalogCardFirst = ViewBindings.findChildViewById(rootView, id);
            if (catalogCardFirst == null) {
                break missingId;
            }

            id = R.id.catalog_card_main;
            SimpleDraweeView catalogCardMain = ViewBindings.findChildViewById(rootView, id);
            if (catalogCardMain == null) {
                break missingId;
            }

            id = R.id.catalog_card_second;
            SimpleDraweeView catalogCardSecond = ViewBindings.findChildViewById(rootView, id);
            if (catalogCardSecond == null) {
                break missingId;
            }

            id = R.id.catalog_card_third;
            SimpleDraweeView catalogCardThird = ViewBindings.findChildViewById(rootView, id);
            if (catalogCardThird == null) {
                break missingId;
            }

            return new CatalogCardViewImagesGalleryBinding(rootView, catalogCardFirst, catalogCardMain,
                    catalogCardSecond, catalogCardThird);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its
        // package:type/entry name; if the second view is absent, for example, the message ends in
        // id/catalog_card_second.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * parent is required because the layout is always attached to it directly; no attach flag is
     * offered.
     */
    @NonNull
    public static CatalogCardViewImagesGalleryBinding inflate(@NonNull LayoutInflater inflater,
                                                              @NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        // With a non-null root, inflate attaches the new views to parent, so the following bind
        // searches parent and the returned binding's root is parent.
        inflater.inflate(R.layout.catalog_card_view_images_gallery, parent);
        return CatalogCardViewImagesGalleryBinding.bind(parent);
    }
}

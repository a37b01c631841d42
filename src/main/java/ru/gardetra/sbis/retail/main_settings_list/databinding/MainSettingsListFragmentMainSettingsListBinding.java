/*
 * Wraps the inflated settings-list screen layout and keeps typed references to its list and its
 * version text view. Callers either use one of the inflate overloads, which both end in bind, or
 * pass an already inflated view straight to bind. bind looks up each required child by id in a
 * fixed order and stops at the first one that is absent. As a result, any instance that is built
 * holds two non-null views and a root that is a ConstraintLayout.
 */
package ru.gardetra.sbis.retail.main_settings_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.retail.main_settings_list.R;

/**
 * Класс для доступа к view фрагмента списка основных настроек.
 */
public final class MainSettingsListFragmentMainSettingsListBinding implements ViewBinding {

    /**
     * Root returned by getRoot; bind casts the passed view to ConstraintLayout, so a root of any
     * other type fails there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /** Список пунктов настроек */
    @NonNull
    public final RecyclerView mainSettingsList;

    /** Версия приложения */
    @NonNull
    public final TextView mainSettingsVersionInfo;

    private MainSettingsListFragmentMainSettingsListBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView mainSettingsList,
            @NonNull TextView mainSettingsVersionInfo
    ) {
        this.rootView = rootView;
        this.mainSettingsList = mainSettingsList;
        this.mainSettingsVersionInfo = mainSettingsVersionInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainSettingsListFragmentMainSettingsListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root tag's layout parameters are not resolved against any
        // container and the view is attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainSettingsListFragmentMainSettingsListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflation never attaches; the view is added afterwards, so the returned root is the
        // layout's own root and not the parent. parent must be non-null whenever attachToParent is
        // true, or addView throws NullPointerException.
        final View root = inflater.inflate(R.layout.main_settings_list_fragment_main_settings_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainSettingsListFragmentMainSettingsListBinding bind(@NonNull View rootView) {
        // The single id variable is overwritten before each lookup so that, on failure, it still
        // holds the id of the view that was not found.
        int id = R.id.main_settings_list;
        RecyclerView mainSettingsList = ViewBindings.findChildViewById(rootView, id);
        if (mainSettingsList != null) {
            id = R.id.main_settings_version_info;
            TextView mainSettingsVersionInfo = ViewBindings.findChildViewById(rootView, id);
            if (mainSettingsVersionInfo != null) {
                return new MainSettingsListFragmentMainSettingsListBinding(
                        (ConstraintLayout) rootView,
                        mainSettingsList,
                        mainSettingsVersionInfo
                );
            }
        }
        // Reached only when a lookup returned null; for example, if the list is found but the
        // version text is not, id equals main_settings_version_info and that resource name appears
        // in the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}

/*
 * Declares the views and bindable variables that every layout variant of the modifier folder row
 * shares, plus static factories that inflate that layout or attach to an already inflated view.
 * Subclasses implement the three setters: each one stores a value in a public m-field and
 * schedules a rebind. The getters here only read those fields back. Views present in only some
 * variants are marked nullable, and a variant that lacks one of them passes null for it.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm;

/**
 * Модель связывания с разметкой для папки модификаторов.
 */
public abstract class CatalogCardItemModifierFolderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout catalogCardContainer;

    /**
     * Null in the default variant, which passes null for both the divider and the guideline; the
     * 600dp variant supplies both.
     */
    @Nullable
    public final View catalogCardDivider;

    @Nullable
    public final Guideline catalogCardGuideline;

    @NonNull
    public final TextView catalogCardIcon;

    @NonNull
    public final TextView catalogCardInfo;

    @NonNull
    public final TextView catalogCardName;

    /**
     * Null in the 600dp variant. Only the default variant supplies this barrier and positions it
     * from the side values.
     */
    @Nullable
    public final Barrier infoBarrierSeparator;

    /**
     * Set this through setArrowSide. Assigning the field directly marks nothing dirty and
     * schedules no rebind, so the views keep their old placement.
     */
    @Bindable
    public int mArrowSide;

    @Bindable
    public int mInfoSide;

    @Bindable
    public ModifierVm mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. Both shown variants
     * pass 1, for the view model's expand flag.
     */
    public CatalogCardItemModifierFolderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout catalogCardContainer, View catalogCardDivider,
            Guideline catalogCardGuideline, TextView catalogCardIcon, TextView catalogCardInfo,
            TextView catalogCardName, Barrier infoBarrierSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catalogCardContainer = catalogCardContainer;
        this.catalogCardDivider = catalogCardDivider;
        this.catalogCardGuideline = catalogCardGuideline;
        this.catalogCardIcon = catalogCardIcon;
        this.catalogCardInfo = catalogCardInfo;
        this.catalogCardName = catalogCardName;
        this.infoBarrierSeparator = infoBarrierSeparator;
    }

    @NonNull
    public static CatalogCardItemModifierFolderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which stays null unless one was
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CatalogCardItemModifierFolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates the modifier folder layout and returns the subclass matching
        // the layout variant actually inflated.
        return ViewDataBinding
                .<CatalogCardItemModifierFolderBinding>inflateInternal(inflater, R.layout.catalog_card_item_modifier_folder, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CatalogCardItemModifierFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CatalogCardItemModifierFolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root gets no layout params until the
        // caller adds it to a container.
        return ViewDataBinding
                .<CatalogCardItemModifierFolderBinding>inflateInternal(inflater, R.layout.catalog_card_item_modifier_folder, null, false, bindingComponent);
    }

    public static CatalogCardItemModifierFolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CatalogCardItemModifierFolderBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Expects view to be the root of this layout, already inflated without binding.
        return (CatalogCardItemModifierFolderBinding)bind(bindingComponent, view, R.layout.catalog_card_item_modifier_folder);
    }

    public int getArrowSide() {
        return mArrowSide;
    }

    public int getInfoSide() {
        return mInfoSide;
    }

    @Nullable
    public ModifierVm getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the value, set their own dirty bit and request a rebind.
     */
    public abstract void setArrowSide(int arrowSide);

    public abstract void setInfoSide(int infoSide);

    public abstract void setViewModel(@Nullable ModifierVm viewModel);
}

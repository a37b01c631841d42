/*
 * Binds one yes/no attribute row of a catalog card. The row has a label, an icon text with its
 * colour and a value text, driven by a NomAttributesVm.Logical view model, a padding and an
 * observable width. Each setter stores its variable, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose group is dirty. The view model's boolean value picks which strings and which colour
 * are loaded, and a click on the row calls the view model's changeExpand through a reused
 * Function0Impl.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.BR;

public class CatalogCardItemAttrLogicalBindingImpl extends CatalogCardItemAttrLogicalBinding {

    /**
     * Both stay null, so mapBindings is given no included layouts and no id-only views to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private Function0Impl mViewModelChangeExpandKotlinJvmFunctionsFunction0;

    /**
     * Collects the inflated tree into a five-slot array: index 0 is the root ConstraintLayout, 1
     * the label wrapper, 2 the label, 3 the icon and 4 the value, matching the casts in the
     * private constructor.
     */
    public CatalogCardItemAttrLogicalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CatalogCardItemAttrLogicalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives a single observable slot, id 0, which setWidth uses for
        // the ObservableInt.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (ru.gardetra.sbis.catalog_card.nom.view.TextViewWithDots) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is reset to null once the views have been collected into fields.
        this.catalogCardIcon.setTag(null);
        this.catalogCardLabel.setTag(null);
        this.catalogCardLabelWrapper.setTag(null);
        this.catalogCardValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all bit, and each mask in executeBindings includes it, so this single
                // bit rebinds every group; the other bits are 0x1 for width, 0x2 for padding and
                // 0x4 for the view model.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the 0x8 set by invalidateAll, means executeBindings has
            // not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; an id outside this layout returns false, and a
        // value of the wrong type for a known id throws ClassCastException at the cast.
        if (BR.padding == variableId) {
            setPadding((Float) variable);
        }
        else if (BR.width == variableId) {
            setWidth((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.Logical) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPadding(@Nullable Float Padding) {
        this.mPadding = Padding;
        synchronized(this) {
            // Padding uses bit 0x2, which executeBindings tests through mask 0xa (padding or all).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.padding);
        super.requestRebind();
    }
    @Override
    public void setWidth(@Nullable androidx.databinding.ObservableInt Width) {
        // Moves listener slot 0 to the new ObservableInt and drops the listener on any previous
        // one; a null width just empties the slot.
        updateRegistration(0, Width);
        this.mWidth = Width;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.width);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.Logical ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model uses bit 0x4, tested through mask 0xc; nothing inside the view model
            // is observed, so a new value shows only after setViewModel or invalidateAll runs
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists here; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeWidth((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWidth(androidx.databinding.ObservableInt Width, int fieldId) {
        // Only a BR._all notification, which ObservableInt.set sends, marks the width dirty;
        // returning true tells the caller that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs during the view
        // updates sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float padding = mPadding;
        float catalogCardLabelPaddingStart = 0;
        androidx.databinding.ObservableInt width = mWidth;
        java.lang.String labelName = null;
        Function0Impl viewModelChangeExpand = null;
        int viewModelWidth = 0;
        boolean viewModelValue = false;
        java.lang.String catalogCardValueAndroidStringCatalogNomRetailMobileIconAddFieldsNo = null;
        java.lang.String catalogCardValueAndroidStringCatalogNomRetailMobileIconAddFieldsYes = null;
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.Logical viewModel = mViewModel;
        java.lang.String catalogCardIconAndroidStringCatalogCommonYesAction = null;
        int catalogCardIconAndroidColorTextColorForgiven = 0;
        int catalogCardIconAndroidColorTextColorError = 0;
        java.lang.String catalogCardIconAndroidStringCatalogCommonNoAction = null;

        // Example: after only setPadding the flags are 0x2. 0x2 & 0xa is non-zero, so the padding
        // is read, while 0x2 & 0x9 and 0x2 & 0xc are zero, so the width and view-model views are
        // left alone. safeUnbox turns a null padding into 0.
        if ((dirtyFlags & 0xaL) != 0) {
            // read padding
            catalogCardLabelPaddingStart = ViewDataBinding.safeUnbox(padding);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // A null width leaves viewModelWidth at 0, which is then applied to both label
                // views.
                if (width != null) {
                    // read width.get()
                    viewModelWidth = width.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model the value stays false and the label text and click action
                // stay null, so the row shows the false-state texts and colour with no label.
                if (viewModel != null) {
                    // read viewModel.getValue()
                    viewModelValue = viewModel.getValue();
                    // The Function0Impl is created once and reused, and setValue repoints it to
                    // the current view model.
                    if (mViewModelChangeExpandKotlinJvmFunctionsFunction0 == null) {
                        mViewModelChangeExpandKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    // read viewModel::changeExpand
                    viewModelChangeExpand = mViewModelChangeExpandKotlinJvmFunctionsFunction0.setValue(viewModel);
                    // read viewModel.getName()
                    labelName = viewModel.getName();
                }
            // Sets local-only bits that choose which resources to load: true gives 0x20, 0x80 and
            // 0x200, false gives 0x10, 0x40 and 0x100. These lie above the stored bits and are
            // never written back to mDirtyFlags.
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // only the resources of the chosen state are read
                if ((dirtyFlags & 0x80L) != 0) {
                    catalogCardIconAndroidStringCatalogCommonYesAction = getRoot().getContext().getString(ru.gardetra.sbis.catalog_common.R.string.catalog_common_yes_action);
                }
                if ((dirtyFlags & 0x10L) != 0) {
                    catalogCardValueAndroidStringCatalogNomRetailMobileIconAddFieldsNo = getRoot().getContext().getString(ru.gardetra.sbis.catalog_common.R.string.catalog_nom_retail_mobile_icon_add_fields_no);
                }

                if ((dirtyFlags & 0x200L) != 0) {
                    catalogCardIconAndroidColorTextColorForgiven = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), ru.gardetra.sbis.design.R.color.text_color_forgiven);
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    catalogCardValueAndroidStringCatalogNomRetailMobileIconAddFieldsYes = getRoot().getContext().getString(ru.gardetra.sbis.catalog_common.R.string.catalog_nom_retail_mobile_icon_add_fields_yes);
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    catalogCardIconAndroidColorTextColorError = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), ru.gardetra.sbis.design.R.color.text_color_error);
                }

                if ((dirtyFlags & 0x40L) != 0) {
                    catalogCardIconAndroidStringCatalogCommonNoAction = getRoot().getContext().getString(ru.gardetra.sbis.catalog_common.R.string.catalog_common_no_action);
                }

                // Folds the choice into one set of variables. When the value is true, the yes
                // strings overwrite the no variables, so the icon shows add_fields_yes and the
                // value shows yes_action, in the forgiven colour. When it is false, the error
                // colour overwrites the forgiven variable, leaving add_fields_no and no_action.
                if (viewModelValue) {
                    catalogCardValueAndroidStringCatalogNomRetailMobileIconAddFieldsNo = catalogCardValueAndroidStringCatalogNomRetailMobileIconAddFieldsYes;
                    catalogCardIconAndroidStringCatalogCommonNoAction = catalogCardIconAndroidStringCatalogCommonYesAction;
                }
                else {
                    catalogCardIconAndroidColorTextColorForgiven = catalogCardIconAndroidColorTextColorError;
                }

        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Icon text, icon colour, label text, value text and the root click all depend on the
            // view model, so they are set together under mask 0xc.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogCardIcon, catalogCardValueAndroidStringCatalogNomRetailMobileIconAddFieldsNo);
            this.catalogCardIcon.setTextColor(catalogCardIconAndroidColorTextColorForgiven);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogCardLabel, labelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogCardValue, catalogCardIconAndroidStringCatalogCommonNoAction);
            // When the view model is null this passes a null action, because setValue returns null
            // in that case.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelChangeExpand);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The label and its wrapper get the same width value.
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setBindingLayoutWidth(this.catalogCardLabel, viewModelWidth);
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setBindingLayoutWidth(this.catalogCardLabelWrapper, viewModelWidth);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The padding start goes to both the label and its wrapper.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.catalogCardLabel, catalogCardLabelPaddingStart);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.catalogCardLabelWrapper, catalogCardLabelPaddingStart);
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.Logical value;
        /**
         * Returns null for a null view model, so no click action is bound; otherwise it returns
         * itself for reuse.
         */
        public Function0Impl setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.Logical value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls changeExpand on whichever view model was last given to setValue.
            this.value.changeExpand();
            return null;
          }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

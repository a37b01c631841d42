/*
 * Binds a ContentsNomenclatureVm to one list row showing an expand icon, a name, a quantity, units
 * and a container for child rows. Setters and the observable expand flag only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits under the lock, reads
 * the view model and pushes the values to the views through binding adapters. The expand
 * observable is watched as local field 0, so toggling it refreshes only the child container and
 * the icon, while a new view model refreshes every view. A cached Function0Impl carries the
 * current view model into the icon's click action.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog_card.BR;

public class CatalogCardItemNomContentsBindingImpl extends CatalogCardItemNomContentsBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two guidelines have no binding expressions but still become fields, so they are found by
     * id and placed in slots 6 and 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_guideline_50, 6);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_guideline_75, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This click callback is created on the first bind with a non-null view model, then pointed at
     * each later view model instead of being allocated again.
     */
    private CatalogCardItemNomContentsBindingImpl.Function0Impl mViewModelOnClickExpandKotlinJvmFunctionsFunction0;

    /**
     * A slot count of 8 covers indices 0 to 5 for the root and tagged views, plus guideline slots
     * 6 and 7 from sViewsWithIds.
     */
    public CatalogCardItemNomContentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CatalogCardItemNomContentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single expand
        // observable; null fills the divider slot because this layout maps no divider.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags were only needed by mapBindings to locate each view, so they are cleared once
        // the views are held in fields.
        this.catalogCardContainer.setTag(null);
        this.catalogCardIcon.setTag(null);
        this.catalogCardName.setTag(null);
        this.catalogCardQty.setTag(null);
        this.catalogCardUnits.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This links the root view to the binding, and invalidateAll then marks everything dirty
        // so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed, because 0x4 alone passes both the
                // 0x7 and 0x6 masks in executeBindings, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This returns true while any flag bit is still waiting for executeBindings to consume it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id changes nothing and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_card.nom.viewmodel.ContentsNomenclatureVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.ContentsNomenclatureVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 drives the full-refresh branch in executeBindings, and notifyPropertyChanged
            // tells observers of this binding that viewModel changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the expand observable registered in executeBindings, and no other local
        // field exists.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpand((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpand(androidx.databinding.ObservableBoolean ViewModelExpand, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableBoolean sends when it is set)
        // marks bit 0x1; returning true asks the base class to schedule a rebind.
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
        // The flags are copied and cleared together under the lock, so a change arriving during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelExpandGet = false;
        java.lang.String viewModelName = null;
        java.lang.String viewModelShortUnitsName = null;
        int viewModelDepth = 0;
        ru.gardetra.sbis.catalog_card.nom.viewmodel.ContentsNomenclatureVm viewModel = mViewModel;
        boolean viewModelIsFolder = false;
        java.lang.Double viewModelQty = null;
        java.util.List<ru.gardetra.sbis.catalog_card.nom.viewmodel.ContentsNomenclatureVm> viewModelChildrenContentsNomenclature = null;
        androidx.databinding.ObservableBoolean viewModelExpand = null;
        boolean viewModelShortUnitsNameBoolean = false;
        boolean viewModelQtyBoolean = false;
        ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemNomContentsBindingImpl.Function0Impl viewModelOnClickExpandKotlinJvmFunctionsFunction0 = null;

        // Mask 0x7 means any dirty bit, and mask 0x6 means a new view model or invalidate all. For
        // example, toggling expand gives 0x1: 0x1 & 0x6 is 0, so only the children and the icon
        // are refreshed.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {

                        // With a null view model the locals keep their defaults: null name and
                        // units, depth 0, a hidden icon and quantity, and a null click action.
                        if (viewModel != null) {
                            // read viewModel.depth
                            viewModelDepth = viewModel.getDepth();
                            // read viewModel.shortUnitsName
                            viewModelShortUnitsName = viewModel.getShortUnitsName();
                            // read viewModel.isFolder
                            viewModelIsFolder = viewModel.isFolder();
                            // read viewModel.qty
                            viewModelQty = viewModel.getQty();
                            // the click handler instance is cached and rebound to the current view model
                            if (mViewModelOnClickExpandKotlinJvmFunctionsFunction0 == null) {
                                mViewModelOnClickExpandKotlinJvmFunctionsFunction0 = new ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemNomContentsBindingImpl.Function0Impl();
                            }
                            // Inside this null check viewModel is non-null, so setValue returns
                            // the cached instance itself.
                            viewModelOnClickExpandKotlinJvmFunctionsFunction0 = mViewModelOnClickExpandKotlinJvmFunctionsFunction0.setValue(viewModel);
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }

                        // read viewModel.shortUnitsName != null
                        viewModelShortUnitsNameBoolean = (viewModelShortUnitsName) != (null);
                        // read viewModel.qty != null
                        viewModelQtyBoolean = (viewModelQty) != (null);
                }

                // These are read on expand-only passes too, because the child list is rebound
                // whenever expand changes.
                if (viewModel != null) {
                    // read viewModel.childrenContentsNomenclature
                    viewModelChildrenContentsNomenclature = viewModel.getChildrenContentsNomenclature();
                    // read viewModel.expand
                    viewModelExpand = viewModel.getExpand();
                }
                // This keeps local field 0 pointed at the current expand observable, so a new view
                // model moves the listener to its own flag.
                updateRegistration(0, viewModelExpand);

                if (viewModelExpand != null) {
                    // read viewModel.expand.get()
                    viewModelExpandGet = viewModelExpand.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Both calls depend on expand and run for any dirty bit, so binding a new view model
            // also redraws the children and the icon.
            ru.gardetra.sbis.catalog_card.nom.view.NomenclatureContentsListViewKt.contentsNomenclatureChildren(this.catalogCardContainer, viewModelExpandGet, viewModelChildrenContentsNomenclature);
            ru.gardetra.sbis.catalog_card.nom.view.NomenclatureContentsListViewKt.contentsIconExpand(this.catalogCardIcon, viewModelExpandGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.catalogCardIcon, viewModelIsFolder);
            // A null callback is passed here when no view model is bound.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.catalogCardIcon, viewModelOnClickExpandKotlinJvmFunctionsFunction0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogCardName, viewModelName);
            ru.gardetra.sbis.catalog_card.nom.view.NomenclatureContentsListViewKt.setMarginForHierarchy(this.catalogCardName, viewModelDepth);
            ru.gardetra.sbis.catalog_common.ExtensionKt.catalogNomSetNumberFormatBalance(this.catalogCardQty, viewModelQty);
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.catalogCardQty, viewModelQtyBoolean);
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visibleOrInvisible(this.catalogCardUnits, viewModelShortUnitsNameBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogCardUnits, viewModelShortUnitsName);
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * This holds the view model from the latest setValue, and invoke reads it.
         */
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.ContentsNomenclatureVm value;
        /**
         * This stores the value and returns this instance, or returns null for a null value so
         * that no click action gets bound.
         */
        public CatalogCardItemNomContentsBindingImpl.Function0Impl setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.ContentsNomenclatureVm value) {
            this.value = value;
            return ((value) == (null)) ? (null) : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // The click is forwarded to whichever view model setValue stored last.
            this.value.onClickExpand();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.expand
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

/*
 * Binds one modifier folder row in the default layout variant: a ModifierVm and two side values
 * drive the name, info text, icon, child container and barrier. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * and reruns only the adapters whose inputs changed. The view model's expand flag is an
 * ObservableBoolean watched through local slot 0, so toggling it marks the row dirty without any
 * setter call. Clicks on the icon and the name both go through one reused Function0Impl that calls
 * onClickExpand on the current view model.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog_card.BR;
import ru.gardetra.sbis.catalog_card.nom.view.NomModifiersListViewKt;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm;

public class CatalogCardItemModifierFolderBindingImpl extends CatalogCardItemModifierFolderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Click callback created on first use and then re-pointed at each new view model instead of
     * being allocated on every rebind.
     */
    private ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemModifierFolderBindingImpl.Function0Impl mViewModelOnClickExpandKotlinJvmFunctionsFunction0;

    /**
     * Bits: 0x1 expand flag changed, 0x2 arrowSide, 0x4 infoSide, 0x8 viewModel, 0x10 full
     * refresh. The field starts with all bits set; the constructor's invalidateAll then replaces
     * that value.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CatalogCardItemModifierFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 6 views into the array by their binding tags. sViewsWithIds is null,
        // so no view is looked up by id in this variant.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CatalogCardItemModifierFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The divider and guideline are not in this layout and are passed as null. The 1 reserves
        // one observable slot for the expand flag.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[5]
                , null
                , null
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.Barrier) bindings[4]
                );
        this.catalogCardContainer.setTag(null);
        this.catalogCardIcon.setTag(null);
        this.catalogCardInfo.setTag(null);
        this.catalogCardName.setTag(null);
        this.infoBarrierSeparator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings apply every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 leaves only the full-refresh bit. Every mask in executeBindings
                // (0x18, 0x19, 0x16) includes 0x10, so all adapters run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. The int casts unbox the value and
        // throw if a side value is null.
        boolean variableSet = true;
        if (BR.arrowSide == variableId) {
            setArrowSide((int) variable);
        }
        else if (BR.infoSide == variableId) {
            setInfoSide((int) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArrowSide(int ArrowSide) {
        this.mArrowSide = ArrowSide;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a change made during a bind is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.arrowSide);
        super.requestRebind();
    }
    public void setInfoSide(int InfoSide) {
        this.mInfoSide = InfoSide;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.infoSide);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ModifierVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the expand ObservableBoolean that executeBindings registers; this
                // layout has no other slot.
                return onChangeViewModelExpand((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpand(androidx.databinding.ObservableBoolean ViewModelExpand, int fieldId) {
        // Only a whole-object notification counts. ObservableBoolean reports value changes with
        // BR._all, so a toggle sets bit 0x1 and triggers a rebind.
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
        synchronized(this) {
            // Takes and clears the flags in one step; setters that run after this point mark the
            // row again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableBoolean viewModelExpand = null;
        int arrowSide = mArrowSide;
        int infoSide = mInfoSide;
        boolean viewModelExpandGet = false;
        ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm viewModel = mViewModel;
        java.util.List<ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm> viewModelChildrenModifier = null;
        ru.gardetra.sbis.catalog_common.data.Modifier viewModelModifier = null;
        ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemModifierFolderBindingImpl.Function0Impl viewModelOnClickExpandKotlinJvmFunctionsFunction0 = null;

        // 0x18 means the view model was replaced or a full refresh is due. In that case the name
        // and modifier are read again and the click callback is re-pointed.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null view model these locals stay null, so the name text is cleared and
                // both click adapters receive null.
                if (viewModel != null) {
                    // read viewModel.modifier
                    viewModelModifier = viewModel.getModifier();
                    // read viewModel.onClickExpand
                    viewModelOnClickExpandKotlinJvmFunctionsFunction0 = (((mViewModelOnClickExpandKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickExpandKotlinJvmFunctionsFunction0 = new ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemModifierFolderBindingImpl.Function0Impl()) : mViewModelOnClickExpandKotlinJvmFunctionsFunction0).setValue(viewModel));
                    // read viewModel.name
                    viewModelNameGet = viewModel.getName();
                }
        }
        // 0x19 adds the expand bit. Example: toggling expand gives 0x1; 0x1 & 0x19 is nonzero
        // while 0x1 & 0x18 and 0x1 & 0x16 are zero, so only the children and icon-expand adapters
        // run.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.childrenModifier
                    viewModelChildrenModifier = viewModel.getChildrenModifier();
                    // read viewModel.expand
                    viewModelExpand = viewModel.getExpand();
                }


                // Moves the slot 0 listener to the current expand object and drops the old one;
                // with null, the slot is simply left unregistered.
                updateRegistration(0, viewModelExpand);


                // Without a view model or an expand object, the row is rendered collapsed (false).
                if (viewModelExpand != null) {
                    // read viewModel.expand.get()
                    viewModelExpandGet = viewModelExpand.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            NomModifiersListViewKt.modifiersChildren(this.catalogCardContainer, viewModelExpandGet, viewModelChildrenModifier);
            NomModifiersListViewKt.modifiersIconExpand(this.catalogCardIcon, viewModelExpandGet);
        }
        // Click handlers are attached to both the icon and the name, so tapping either one expands
        // the folder.
        if ((dirtyFlags & 0x18L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.catalogCardIcon, viewModelOnClickExpandKotlinJvmFunctionsFunction0);
            NomModifiersListViewKt.modifiersLimit(this.catalogCardInfo, viewModelModifier);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogCardName, viewModelNameGet);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.catalogCardName, viewModelOnClickExpandKotlinJvmFunctionsFunction0);
        }
        // 0x16 means either side value changed or a full refresh is due. The icon, the name and
        // the barrier are all placed from arrowSide and infoSide.
        if ((dirtyFlags & 0x16L) != 0) {

            NomModifiersListViewKt.modifiersIconSide(this.catalogCardIcon, arrowSide, infoSide);
            NomModifiersListViewKt.modifiersIconSideForName(this.catalogCardName, arrowSide, infoSide);
            NomModifiersListViewKt.modifiersInfoSide(this.infoBarrierSeparator, infoSide, arrowSide);
        }
    }
    /**
     * Adapts Kotlin's no-argument function to onClickExpand on the held view model. setValue
     * returns null for a null model, so the caller gets no callback object in that case.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm value;
        public ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemModifierFolderBindingImpl.Function0Impl setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickExpand();
            return null;
        }
    }
}

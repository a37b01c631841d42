/*
 * Keeps a layout's marked-production group and type text views in step with a
 * NomenclatureBodyViewState. Setting the view model or changing any of its five observed fields
 * sets a bit in mDirtyFlags, guarded by synchronized(this), and asks for a rebind. executeBindings
 * then takes and clears those bits and re-reads only the value groups whose mask they hit. It
 * re-registers the observables it read and pushes the results into the views through click,
 * underline and visibility helpers. invalidateAll must run once, which the constructor does, so
 * that the first pass fills every view.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog_card.BR;
import ru.gardetra.sbis.catalog_card.R;

public class CatalogCardLayoutMarkedProductionGroupBindingImpl extends CatalogCardLayoutMarkedProductionGroupBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views are found by tag, except the title view, which has only an id; mapping that id to
        // 3 makes mapBindings put it at bindings[3], the third TextView handed to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.catalog_card_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CatalogCardLayoutMarkedProductionGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: 0 is the root ConstraintLayout, 1 is the group text, 2 is the
        // type text and 3 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CatalogCardLayoutMarkedProductionGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange and
        // the first argument of each updateRegistration call.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, so they carry no binding
        // marker once bound.
        this.catalogCardMarkedProductionGroup.setTag(null);
        this.catalogCardMarkedProductionType.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the pass it requests reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 sits inside every mask in executeBindings, so each group is recomputed;
                // for example 0x40 & 0x71 and 0x40 & 0x64 are both nonzero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a field change, a new view model or a full invalidate, means a
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id except BR.viewModel, so a caller setting variables generically
        // can tell this layout has no such variable; a value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState ViewModel) {
        // The field is assigned before the flag is set, so the pass triggered below reads the new
        // model. Bit 0x20 is in every group mask, so every value is re-read from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the updateRegistration calls: 0 group title, 1 changeMode, 2
        // showMarkedProductionType, 3 type title, 4 canChangeMarkedProductionGroup. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMarkedProductionGroupTitle((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelChangeMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowMarkedProductionType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMarkedProductionTypeTitle((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCanChangeMarkedProductionGroup((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMarkedProductionGroupTitle(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMarkedProductionGroupTitle, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty. Returning true tells the
        // library a rebind is needed, while other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeMode(androidx.databinding.ObservableBoolean ViewModelChangeMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMarkedProductionType(androidx.databinding.ObservableBoolean ViewModelShowMarkedProductionType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarkedProductionTypeTitle(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMarkedProductionTypeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanChangeMarkedProductionGroup(androidx.databinding.ObservableBoolean ViewModelCanChangeMarkedProductionGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock. A change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, false, null) are what reach the views when the view model or an
        // observable is null.
        int viewModelMarkedProductionGroupTitleGet = 0;
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState viewModel = mViewModel;
        boolean canChangeMarkedProductionGroupGet = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClickMarkedProductionType = null;
        boolean viewModelChangeModeViewModelCanChangeMarkedProductionGroup = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClickMarkedProductionGroup = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMarkedProductionGroupTitle = null;
        androidx.databinding.ObservableBoolean viewModelChangeMode = null;
        int viewModelMarkedProductionTypeTitleViewModelMarkedProductionGroupTitle = 0;
        androidx.databinding.ObservableBoolean viewModelCanChangeMarkedProductionGroup = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMarkedProductionTypeTitle = null;
        boolean viewModelShowMarkedProductionTypeGet = false;
        androidx.databinding.ObservableBoolean viewModelShowMarkedProductionType = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x71 covers bit 0 (group title), bit 4 (canChange), bit 5 (view model) and bit 6
            // (invalidate). Both values feed the one underlinedText call, so they are re-read
            // together.
            if ((dirtyFlags & 0x71L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.markedProductionGroupTitle
                        viewModelMarkedProductionGroupTitle = viewModel.getMarkedProductionGroupTitle();
                        // read viewModel.canChangeMarkedProductionGroup
                        viewModelCanChangeMarkedProductionGroup = viewModel.getCanChangeMarkedProductionGroup();
                    }
                    // Re-registering moves the listeners onto whatever observables the current
                    // model returns; with a null model both slots get null and are left without a
                    // listener.
                    updateRegistration(0, viewModelMarkedProductionGroupTitle);
                    updateRegistration(4, viewModelCanChangeMarkedProductionGroup);


                    if (viewModelMarkedProductionGroupTitle != null) {
                        // read viewModel.markedProductionGroupTitle.get()
                        viewModelMarkedProductionGroupTitleGet = safeUnbox(viewModelMarkedProductionGroupTitle.get());
                    }
                    if (viewModelCanChangeMarkedProductionGroup != null) {
                        // read viewModel.canChangeMarkedProductionGroup.get()
                        canChangeMarkedProductionGroupGet = viewModelCanChangeMarkedProductionGroup.get();
                    }
            }
            // 0x60 holds only the model and invalidate bits. The click callbacks are plain getters
            // with no observable, so they change only when the model is replaced.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onClickMarkedProductionType
                        viewModelOnClickMarkedProductionType = viewModel.getOnClickMarkedProductionType();
                        // read viewModel.onClickMarkedProductionGroup
                        viewModelOnClickMarkedProductionGroup = viewModel.getOnClickMarkedProductionGroup();
                    }
            }
            // 0x6a covers bit 1 (changeMode), bit 3 (type title), bit 5 and bit 6, the inputs of
            // the type view's underlinedText call.
            if ((dirtyFlags & 0x6aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.changeMode
                        viewModelChangeMode = viewModel.getChangeMode();
                        // read viewModel.markedProductionTypeTitle
                        viewModelMarkedProductionTypeTitle = viewModel.getMarkedProductionTypeTitle();
                    }
                    updateRegistration(1, viewModelChangeMode);
                    updateRegistration(3, viewModelMarkedProductionTypeTitle);


                    if (viewModelChangeMode != null) {
                        // read viewModel.changeMode.get()
                        viewModelChangeModeViewModelCanChangeMarkedProductionGroup = viewModelChangeMode.get();
                    }
                    if (viewModelMarkedProductionTypeTitle != null) {
                        // read viewModel.markedProductionTypeTitle.get()
                        viewModelMarkedProductionTypeTitleViewModelMarkedProductionGroupTitle = safeUnbox(viewModelMarkedProductionTypeTitle.get());
                    }
            }
            // 0x64 covers bit 2 (showMarkedProductionType) plus the model and invalidate bits, the
            // only inputs of the type view's visibility.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showMarkedProductionType
                        viewModelShowMarkedProductionType = viewModel.getShowMarkedProductionType();
                    }
                    updateRegistration(2, viewModelShowMarkedProductionType);


                    if (viewModelShowMarkedProductionType != null) {
                        // read viewModel.showMarkedProductionType.get()
                        viewModelShowMarkedProductionTypeGet = viewModelShowMarkedProductionType.get();
                    }
            }
        }
        // Listeners are re-applied only when the model changes or on a full invalidate. A null
        // model passes null callbacks to setActionOnClick.
        if ((dirtyFlags & 0x60L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.catalogCardMarkedProductionGroup, viewModelOnClickMarkedProductionGroup);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.catalogCardMarkedProductionType, viewModelOnClickMarkedProductionType);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // The group title is paired with canChangeMarkedProductionGroup, while the type title
            // below is paired with changeMode.
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.underlinedText(this.catalogCardMarkedProductionGroup, viewModelMarkedProductionGroupTitleGet, canChangeMarkedProductionGroupGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // False when the model or observable is null, so a missing model passes false to
            // visible.
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.catalogCardMarkedProductionType, viewModelShowMarkedProductionTypeGet);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.underlinedText(this.catalogCardMarkedProductionType, viewModelMarkedProductionTypeTitleViewModelMarkedProductionGroupTitle, viewModelChangeModeViewModelCanChangeMarkedProductionGroup);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.markedProductionGroupTitle
        flag 1 (0x2L): viewModel.changeMode
        flag 2 (0x4L): viewModel.showMarkedProductionType
        flag 3 (0x8L): viewModel.markedProductionTypeTitle
        flag 4 (0x10L): viewModel.canChangeMarkedProductionGroup
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

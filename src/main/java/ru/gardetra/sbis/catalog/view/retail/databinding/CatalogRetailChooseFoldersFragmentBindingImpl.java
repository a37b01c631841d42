/*
 * Connects the choose-folders fragment layout to a ChooseFoldersViewModel through the androidx
 * data binding runtime. Two things set bits in mDirtyFlags and request a rebind: changes to the
 * view model's observable fields and LiveData, and a new view model. executeBindings then clears
 * those bits under the object lock and refreshes only the views whose masks match. Two inverse
 * listeners carry edits the other way, writing the search text and the select-all checkbox state
 * back into the view model. The commit button's click goes through one reusable Function0Impl that
 * holds the current view model.
 */
package ru.gardetra.sbis.catalog.view.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog.view.retail.BR;
import ru.gardetra.sbis.catalog.view.retail.R;

public class CatalogRetailChooseFoldersFragmentBindingImpl extends CatalogRetailChooseFoldersFragmentBinding  {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts the views with these ids at slots 6 to 8 of the nine-slot array the
        // constructor unpacks; executeBindings never touches these three views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.catalog_retail_choose_folders_toolbar, 6);
        sViewsWithIds.put(R.id.catalog_retail_choose_folders_choose_text_view, 7);
        sViewsWithIds.put(R.id.catalog_retail_choose_folders_list_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private Function0Impl commitChoiceClickAction;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchContainerTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search field reports an edit and pushes the text into
        // viewModel.searchQuery; with no view model or no searchQuery field the edit is dropped.
        // The set notifies slot 2, which sets bit 0x4, so the next pass calls setText with the
        // text just typed.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchQuery.get()
            java.lang.String text = catalogRetailChooseFoldersSearchContainer.getText();
            // mViewModel is copied to a local so the null check and the use see the same object
            // even if setViewModel runs meanwhile.
            ru.gardetra.sbis.catalog.view.retail.choose_folders.viewmodel.ChooseFoldersViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSearchQuery = viewModel.getSearchQuery();
                if (viewModelSearchQuery != null) {
                    viewModelSearchQuery.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener selectAllCheckedChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the checkbox through BindingAdapters.getChecked and stores it in
        // viewModel.isAllSelected; a null view model or field drops the change.
        // ObservableBoolean.set notifies only when the value differs, and that notice sets bit 0x2
        // for the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.isAllSelected.get()
            boolean checked = ru.gardetra.retail.common.view.BindingAdapters.getChecked(catalogRetailChooseFoldersSelectAllCheckBox);
            ru.gardetra.sbis.catalog.view.retail.choose_folders.viewmodel.ChooseFoldersViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableBoolean viewModelIsAllSelected = viewModel.isAllSelected();
                if (viewModelIsAllSelected != null) {
                    viewModelIsAllSelected.set(checked);
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a nine-slot array, slots 0 to 8, which the private
     * constructor casts to concrete view types.
     */
    public CatalogRetailChooseFoldersFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CatalogRetailChooseFoldersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots; it must match localFieldId 0 to 4 in onFieldChange
        // and the slot indices used in executeBindings.
        super(bindingComponent, root, 5
            , (ru.gardetra.retail.common.view.RetailShadow) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[3]
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[2]
            , (ru.gardetra.retail.common.view.RetailToolbar) bindings[6]
            , (ru.gardetra.sbis.catalog.view.retail.view.PlaceholderView) bindings[4]
            , (ru.gardetra.sbis.commonstorekeeper.presentation.widget.DelayProgressBar) bindings[5]
            );
        // Clears the tag on each bound view after mapBindings has used it to place that view in
        // the array.
        this.catalogRetailChooseFoldersChooseButton.setTag(null);
        this.catalogRetailChooseFoldersSearchContainer.setTag(null);
        this.catalogRetailChooseFoldersSelectAllCheckBox.setTag(null);
        this.catalogRetailPlaceholder.setTag(null);
        this.catalogRetailProgressBar.setTag(null);
        // Slot 0 is always the layout's root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so the library can find the binding from the view.
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so the first pass installs the listeners
        // and reads whatever view model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with bit 6 alone. Every mask in executeBindings includes 0x40,
                // so every update runs. The block that installs the two inverse listeners tests
                // 0x40 only, so it runs only after this call.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones start value; the lock is the same
        // one executeBindings holds while it clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel. The value is cast unchecked, so an object of another
     * type throws ClassCastException, while null is accepted and clears the view model.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog.view.retail.choose_folders.viewmodel.ChooseFoldersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.catalog.view.retail.choose_folders.viewmodel.ChooseFoldersViewModel ViewModel) {
        // The field is assigned before bit 0x20 is set, so any rebind that sees the bit also sees
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every read mask, so a new view model re-reads and re-registers all
            // five sources and rebuilds the click action; the listener-only block (0x40) does not
            // rerun.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding itself that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slots passed to updateRegistration and updateLiveDataRegistration
        // in executeBindings. Returning true makes the library request a rebind, and an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanCommitChoice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsAllSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSearchQuery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPlaceHolderVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanCommitChoice(androidx.databinding.ObservableBoolean ViewModelCanCommitChoice, int fieldId) {
        // Only whole-value notices (BR._all) count; a notice for a specific property id returns
        // false and causes no rebind. Example: canCommitChoice moving from false to true sets 0x1.
        // 0x1 & 0x61 is nonzero but 0x1 & 0x60 is zero, so the next pass updates the button's
        // visibility and leaves its click action alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAllSelected(androidx.databinding.ObservableBoolean ViewModelIsAllSelected, int fieldId) {
        // Same rule for isAllSelected, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchQuery(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchQuery, int fieldId) {
        // Same rule for searchQuery, marking bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Each LiveData emission arrives with fieldId BR._all and marks bit 0x8; bit 0x10 below
        // follows the same rule for placeHolderVisible.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceHolderVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPlaceHolderVisible, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at false or null, so a missing view model or field sends false or null to
        // the setters below.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPlaceHolderVisibleGetValue = false;
        ru.gardetra.sbis.catalog.view.retail.choose_folders.viewmodel.ChooseFoldersViewModel viewModel = mViewModel;
        boolean viewModelIsAllSelectedGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        java.lang.String viewModelSearchQueryGet = null;
        boolean viewModelCanCommitChoiceGet = false;
        Function0Impl viewModelCommitChoiceAndroidDatabindingCollectionsDummyNullCommitChoiceClickActionValue = null;

        // 0x7f covers all seven bits. Inside, each block re-reads its source when its own bit, bit
        // 0x20 (new view model) or bit 0x40 (full invalidation) is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelCanCommitChoice = null;

                    if (viewModel != null) {
                        // read ViewModel.canCommitChoice
                        viewModelCanCommitChoice = viewModel.getCanCommitChoice();
                    }
                // Moves slot 0's listener onto the current ObservableBoolean, or drops it when
                // that is null, so a replaced view model's field no longer reaches onFieldChange.
                updateRegistration(0, viewModelCanCommitChoice);

                if (viewModelCanCommitChoice != null) {
                    // read ViewModel.canCommitChoice.get()
                    viewModelCanCommitChoiceGet = viewModelCanCommitChoice.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsAllSelected = null;

                    if (viewModel != null) {
                        // read ViewModel.isAllSelected
                        viewModelIsAllSelected = viewModel.isAllSelected();
                    }
                updateRegistration(1, viewModelIsAllSelected);

                if (viewModelIsAllSelected != null) {
                    // read ViewModel.isAllSelected.get()
                    viewModelIsAllSelectedGet = viewModelIsAllSelected.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelSearchQuery = null;

                    if (viewModel != null) {
                        // read ViewModel.searchQuery
                        viewModelSearchQuery = viewModel.getSearchQuery();
                    }
                updateRegistration(2, viewModelSearchQuery);

                if (viewModelSearchQuery != null) {
                    // read ViewModel.searchQuery.get()
                    viewModelSearchQueryGet = viewModelSearchQuery.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;

                    if (viewModel != null) {
                        // read ViewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                // LiveData sources use updateLiveDataRegistration; safeUnbox turns a missing
                // LiveData or a null value into false.
                updateLiveDataRegistration(3, viewModelIsLoading);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isLoading.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
            // The click action is rebuilt only on bit 0x20 or 0x40, never on field changes.
            if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read (ViewModel)::onCommitChoiceClick
                            viewModelCommitChoiceAndroidDatabindingCollectionsDummyNullCommitChoiceClickActionValue = (commitChoiceClickAction == null) ? (commitChoiceClickAction = new Function0Impl()) : commitChoiceClickAction;
                            // A single Function0Impl is created lazily and then reused; setValue
                            // points it at the current view model and returns it. With no view
                            // model the local stays null, so the button gets a null action.
                            viewModelCommitChoiceAndroidDatabindingCollectionsDummyNullCommitChoiceClickActionValue = viewModelCommitChoiceAndroidDatabindingCollectionsDummyNullCommitChoiceClickActionValue.setValue(viewModel);
                        }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPlaceHolderVisible = null;

                    if (viewModel != null) {
                        // read ViewModel.placeHolderVisible
                        viewModelPlaceHolderVisible = viewModel.getPlaceHolderVisible();
                    }
                updateLiveDataRegistration(4, viewModelPlaceHolderVisible);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.placeHolderVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPlaceHolderVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlaceHolderVisible != null ? viewModelPlaceHolderVisible.getValue() : null);
            }
        }
        // Each view update below uses the same mask as its read above, so a view is touched only
        // when the value feeding it was re-read in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.catalogRetailChooseFoldersChooseButton, viewModelCanCommitChoiceGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.catalogRetailChooseFoldersChooseButton, viewModelCommitChoiceAndroidDatabindingCollectionsDummyNullCommitChoiceClickActionValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.catalogRetailChooseFoldersSearchContainer, viewModelSearchQueryGet);
        }
        // The listeners are attached only after invalidateAll. They read mViewModel when an event
        // fires, so they follow later view model changes without being attached again.
        if ((dirtyFlags & 0x40L) != 0) {

            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setListener(this.catalogRetailChooseFoldersSearchContainer, this.searchContainerTextChanged);
            ru.gardetra.retail.common.view.BindingAdapters.setCheckboxListeners(this.catalogRetailChooseFoldersSelectAllCheckBox, this.selectAllCheckedChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // If setChecked triggers selectAllCheckedChanged, the listener writes back the value
            // just read, and ObservableBoolean.set ignores an unchanged value, so no further
            // rebind follows.
            ru.gardetra.retail.common.view.BindingAdapters.setChecked(this.catalogRetailChooseFoldersSelectAllCheckBox, viewModelIsAllSelectedGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.catalogRetailPlaceholder, androidxDatabindingViewDataBindingSafeUnboxViewModelPlaceHolderVisibleGetValue);
        }
        // The progress bar follows isLoading (bit 0x8), while the placeholder above follows
        // placeHolderVisible (bit 0x10).
        if ((dirtyFlags & 0x68L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.catalogRetailProgressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The view model that invoke calls; setValue replaces it on each rebuild of the click
         * action.
         */
        private ru.gardetra.sbis.catalog.view.retail.choose_folders.viewmodel.ChooseFoldersViewModel value;
        public Function0Impl setValue(ru.gardetra.sbis.catalog.view.retail.choose_folders.viewmodel.ChooseFoldersViewModel value) {
            this.value = value;
            // Returning null for a null view model means setActionOnClick never receives an
            // instance whose value is null.
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls onCommitChoiceClick on the view model given to the last setValue call.
            this.value.onCommitChoiceClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//   bitmap flag mapping
//     flag 0 (0x1L): viewModel.canCommitChoice
//     flag 1 (0x2L): viewModel.isAllSelected
//     flag 2 (0x4L): viewModel.searchQuery
//     flag 3 (0x8L): viewModel.isLoading
//     flag 4 (0x10L): viewModel.placeHolderVisible
//   null: null
//     flag 5 (0x20L): viewModel
//     flag 6 (0x40L): null
//   flag mapping end
// End of flags.

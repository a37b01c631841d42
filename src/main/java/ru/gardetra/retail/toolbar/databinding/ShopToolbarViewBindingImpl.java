/*
 * Binds a shop toolbar view model to a toolbar layout and to three included layouts: a common
 * views block under the root, and a button item plus a profile button inside the right-hand button
 * row. Each LiveData property of the view model owns one bit in mDirtyFlags and one observer slot.
 * setViewModel, invalidateAll and LiveData change callbacks set bits and request a rebind.
 * executeBindings later reads those bits, re-reads only the affected LiveData, pushes the values
 * into the views and then runs the included bindings. The view model and lifecycle owner are
 * passed on to the included bindings so the whole toolbar binds in one pass.
 */
package ru.gardetra.retail.toolbar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.toolbar.BR;
import ru.gardetra.retail.toolbar.R;

public class ShopToolbarViewBindingImpl extends ShopToolbarViewBinding  {

    /**
     * Describes which child layouts are included and where they go. Slot 0 (the root) holds
     * toolbar_common_views at binding index 5, and slot 3 (the right button row) holds
     * toolbar_button_item at 6 and toolbar_profile_button at 7. The 8 matches the size of the
     * bindings array built by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common_views"},
            new int[] {5},
            new int[] {R.layout.toolbar_common_views});
        sIncludes.setIncludes(3, 
            new String[] {"toolbar_button_item", "toolbar_profile_button"},
            new int[] {6, 7},
            new int[] {R.layout.toolbar_button_item, R.layout.toolbar_profile_button});
        // No views are located by id alone, so mapBindings finds every bound view through its
        // binding tag or its include position.
        sViewsWithIds = null;
    }
    /**
     * Profile button binding from the right button row, taken from bindings index 7; it is handled
     * alongside toolbarCommonViews and button in every invalidate, pending check, lifecycle call
     * and execute call below.
     */
    private final ToolbarProfileButtonBinding mboundView3ContainedBinding;

    public ShopToolbarViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills an 8-element array indexed by binding
        // position, including the included child bindings, before the private constructor unpacks
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShopToolbarViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the local field count, one observer slot for each local field id 0 to 10
        // handled in onFieldChange. The casts fix which array index each view or child binding
        // comes from, so they must stay aligned with sIncludes and the layout.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[4]
            , (ru.gardetra.retail.toolbar.databinding.ToolbarButtonItemBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.retail.toolbar.databinding.ToolbarCommonViewsBinding) bindings[5]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.additionalSubtitleRight.setTag(null);
        this.buttonsRightLayout.setTag(null);
        this.mboundView3ContainedBinding = (ru.gardetra.retail.toolbar.databinding.ToolbarProfileButtonBinding) bindings[7];
        // Marking the child as contained links it to this binding, so its rebind requests are
        // routed through this binding rather than scheduled on their own.
        setContainedBinding(this.mboundView3ContainedBinding);
        this.navigateBackButton.setTag(null);
        this.subtitle.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the first pass shows the view model's values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 12 alone marks a full rebind. Every block mask in executeBindings includes
                // 0x1000, so this one bit recomputes all view values and also triggers the
                // one-time setToolbar call. It replaces any earlier bits instead of OR-ing them,
                // because the full pass covers them anyway.
                mDirtyFlags = 0x1000L;
        }
        // The included bindings are invalidated too, so they refresh in the same pass in which
        // executeBindings calls executeBindingsOn for them.
        toolbarCommonViews.invalidateAll();
        button.invalidateAll();
        mboundView3ContainedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the same lock that writers use. The
            // children are asked afterwards, and any one of them with pending work makes the whole
            // toolbar pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarCommonViews.hasPendingBindings()) {
            return true;
        }
        if (button.hasPendingBindings()) {
            return true;
        }
        if (mboundView3ContainedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts. Any other id returns false, so
        // callers that set variables by id can tell the value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.toolbar.presentation.ShopToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.toolbar.presentation.ShopToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 11 is in every block mask, so a new view model causes every LiveData to be
            // re-read and its observer to be moved to the new instance's LiveData.
            mDirtyFlags |= 0x800L;
        }
        // notifyPropertyChanged tells observers of this binding that viewModel changed, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so that LiveData observed by the included bindings follows the
        // same lifecycle as this binding's own observers.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarCommonViews.setLifecycleOwner(lifecycleOwner);
        button.setLifecycleOwner(lifecycleOwner);
        mboundView3ContainedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // so each case casts to the type registered in that slot. For example, a change to
        // subtitle arrives as slot 9 and sets 0x200. Ids 2 and 5 belong to the included common
        // views and button bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackNavigationButtonTitleRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAdditionalSubtitleRight((androidx.lifecycle.MutableLiveData<android.text.Spannable>) object, fieldId);
            case 2 :
                return onChangeToolbarCommonViews((ru.gardetra.retail.toolbar.databinding.ToolbarCommonViewsBinding) object, fieldId);
            case 3 :
                return onChangeViewModelBackNavigationButtonTitle((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelActionOnBackNavigationButton((androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 5 :
                return onChangeButton((ru.gardetra.retail.toolbar.databinding.ToolbarButtonItemBinding) object, fieldId);
            case 6 :
                return onChangeViewModelBackNavigationButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelOnLinkClick((androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>>) object, fieldId);
            case 8 :
                return onChangeViewModelOnAdditionalLinkClick((androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>>) object, fieldId);
            case 9 :
                return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData<android.text.Spannable>) object, fieldId);
            case 10 :
                return onChangeViewModelItem5((androidx.lifecycle.MutableLiveData<ru.gardetra.retail.common.toolbar.ButtonItemViewModel>) object, fieldId);
        }
        // An unknown slot reports no change, so nothing is rebound.
        return false;
    }
    private boolean onChangeViewModelBackNavigationButtonTitleRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBackNavigationButtonTitleRes, int fieldId) {
        // LiveData observers report changes with BR._all, so only that id marks the bit. Returning
        // true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdditionalSubtitleRight(androidx.lifecycle.MutableLiveData<android.text.Spannable> ViewModelAdditionalSubtitleRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) is not part of any mask in executeBindings, so setting it only makes
     * hasPendingBindings return true until the next pass clears it.
     */
    private boolean onChangeToolbarCommonViews(ru.gardetra.retail.toolbar.databinding.ToolbarCommonViewsBinding ToolbarCommonViews, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackNavigationButtonTitle(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelBackNavigationButtonTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionOnBackNavigationButton(androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelActionOnBackNavigationButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) is likewise outside every mask in executeBindings; it only marks pending work
     * until the next pass clears it.
     */
    private boolean onChangeButton(ru.gardetra.retail.toolbar.databinding.ToolbarButtonItemBinding Button, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackNavigationButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBackNavigationButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnLinkClick(androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>> ViewModelOnLinkClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnAdditionalLinkClick(androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>> ViewModelOnAdditionalLinkClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData<android.text.Spannable> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem5(androidx.lifecycle.MutableLiveData<ru.gardetra.retail.common.toolbar.ButtonItemViewModel> ViewModelItem5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are snapshotted and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits for the following pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works on a single instance.
        ru.gardetra.retail.toolbar.presentation.ShopToolbarViewModel viewModel = mViewModel;
        // Every local starts as null or false. When the view model or one of its LiveData is null,
        // these defaults are the values that reach the views.
        java.lang.Integer viewModelBackNavigationButtonTitleResGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBackNavigationButtonTitleRes = null;
        android.text.Spannable viewModelAdditionalSubtitleRightGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.Spannable> viewModelAdditionalSubtitleRight = null;
        java.lang.CharSequence viewModelBackNavigationButtonTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelActionOnBackNavigationButton = null;
        kotlin.jvm.functions.Function1<android.view.View,kotlin.Unit> viewModelOnLinkClickGetValue = null;
        boolean viewModelBackNavigationButtonVisibleGetValue = false;
        android.text.Spannable viewModelSubtitleGetValue = null;
        kotlin.jvm.functions.Function1<android.view.View,kotlin.Unit> viewModelOnAdditionalLinkClickGetValue = null;
        ru.gardetra.retail.common.toolbar.ButtonItemViewModel viewModelItem5GetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.Spannable> viewModelSubtitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBackNavigationButtonVisible = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelActionOnBackNavigationButtonGetValue = null;
        androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>> viewModelOnLinkClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelBackNavigationButtonTitle = null;
        androidx.lifecycle.MutableLiveData<ru.gardetra.retail.common.toolbar.ButtonItemViewModel> viewModelItem5 = null;
        androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>> viewModelOnAdditionalLinkClick = null;

        // 0x1fdb is the union of all the read-block masks below, that is every bit except 2 and 5;
        // when none of them is set, all reads are skipped.
        if ((dirtyFlags & 0x1fdbL) != 0) {


            // Title text and title resource share one block because setStringOrResId needs both. A
            // change to either one (bit 0 or 3), a new view model (bit 11) or a full rebind (bit
            // 12) re-reads both.
            if ((dirtyFlags & 0x1809L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backNavigationButtonTitleRes
                        viewModelBackNavigationButtonTitleRes = viewModel.getBackNavigationButtonTitleRes();
                        // read viewModel.backNavigationButtonTitle
                        viewModelBackNavigationButtonTitle = viewModel.getBackNavigationButtonTitle();
                    }
                    // Registration runs even when the view model is null. Passing null drops the
                    // observer on the LiveData previously held in that slot, so a replaced view
                    // model stops driving this binding.
                    updateLiveDataRegistration(0, viewModelBackNavigationButtonTitleRes);
                    updateLiveDataRegistration(3, viewModelBackNavigationButtonTitle);


                    if (viewModelBackNavigationButtonTitleRes != null) {
                        // read viewModel.backNavigationButtonTitleRes.getValue()
                        viewModelBackNavigationButtonTitleResGetValue = viewModelBackNavigationButtonTitleRes.getValue();
                    }
                    if (viewModelBackNavigationButtonTitle != null) {
                        // read viewModel.backNavigationButtonTitle.getValue()
                        viewModelBackNavigationButtonTitleGetValue = viewModelBackNavigationButtonTitle.getValue();
                    }
            }
            // Example: if only additionalSubtitleRight changed, dirtyFlags is 0x2. 0x2 & 0x1802 is
            // non-zero here, while every other block's mask misses it, so only this text is
            // re-read and set.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.additionalSubtitleRight
                        viewModelAdditionalSubtitleRight = viewModel.getAdditionalSubtitleRight();
                    }
                    updateLiveDataRegistration(1, viewModelAdditionalSubtitleRight);


                    if (viewModelAdditionalSubtitleRight != null) {
                        // read viewModel.additionalSubtitleRight.getValue()
                        viewModelAdditionalSubtitleRightGetValue = viewModelAdditionalSubtitleRight.getValue();
                    }
            }
            // The back navigation action is observed like any other value; a new lambda posted to
            // the LiveData sets bit 4 and re-attaches the click action below.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionOnBackNavigationButton
                        viewModelActionOnBackNavigationButton = viewModel.getActionOnBackNavigationButton();
                    }
                    updateLiveDataRegistration(4, viewModelActionOnBackNavigationButton);


                    if (viewModelActionOnBackNavigationButton != null) {
                        // read viewModel.actionOnBackNavigationButton.getValue()
                        viewModelActionOnBackNavigationButtonGetValue = viewModelActionOnBackNavigationButton.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.backNavigationButtonVisible
                        viewModelBackNavigationButtonVisible = viewModel.getBackNavigationButtonVisible();
                    }
                    updateLiveDataRegistration(6, viewModelBackNavigationButtonVisible);


                    // safeUnbox turns a null Boolean into false, so an unset visibility LiveData
                    // passes false to the visibility adapter.
                    if (viewModelBackNavigationButtonVisible != null) {
                        // read viewModel.backNavigationButtonVisible.getValue()
                        viewModelBackNavigationButtonVisibleGetValue = ViewDataBinding.safeUnbox(viewModelBackNavigationButtonVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLinkClick
                        viewModelOnLinkClick = viewModel.getOnLinkClick();
                    }
                    updateLiveDataRegistration(7, viewModelOnLinkClick);


                    if (viewModelOnLinkClick != null) {
                        // read viewModel.onLinkClick.getValue()
                        viewModelOnLinkClickGetValue = viewModelOnLinkClick.getValue();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onAdditionalLinkClick
                        viewModelOnAdditionalLinkClick = viewModel.getOnAdditionalLinkClick();
                    }
                    updateLiveDataRegistration(8, viewModelOnAdditionalLinkClick);


                    if (viewModelOnAdditionalLinkClick != null) {
                        // read viewModel.onAdditionalLinkClick.getValue()
                        viewModelOnAdditionalLinkClickGetValue = viewModelOnAdditionalLinkClick.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateLiveDataRegistration(9, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.getValue()
                        viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                    }
            }
            // item5 holds the button item view model that is handed to the included button binding
            // further down.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item5
                        viewModelItem5 = viewModel.getItem5();
                    }
                    updateLiveDataRegistration(10, viewModelItem5);


                    if (viewModelItem5 != null) {
                        // read viewModel.item5.getValue()
                        viewModelItem5GetValue = viewModelItem5.getValue();
                    }
            }
        }
        // Each view update reuses the mask of its read block, so a view is only touched when one
        // of its own inputs, the view model or a full rebind is flagged.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionalSubtitleRight, viewModelAdditionalSubtitleRightGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            ru.gardetra.retail.toolbar.presentation.BaseToolbarViewModelKt.setActionOnClickWithView(this.additionalSubtitleRight, viewModelOnAdditionalLinkClickGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.button.setViewModel(viewModelItem5GetValue);
        }
        // The toolbar root never changes, so it is handed to the profile button binding only on a
        // full rebind, when bit 12 alone is set.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView3ContainedBinding.setToolbar(toolbar);
        }
        // Both included bindings receive the view model itself and read their own properties from
        // it; this runs when bit 11 or bit 12 is set.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.mboundView3ContainedBinding.setViewModel(viewModel);
            this.toolbarCommonViews.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            ru.gardetra.retail.toolbar.presentation.BaseToolbarViewModelKt.setActionOnClickWithoutView(this.navigateBackButton, viewModelActionOnBackNavigationButtonGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.navigateBackButton, viewModelBackNavigationButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x1809L) != 0) {

            // The title text and its resource id are passed together, so the adapter always sees
            // both current values even if only one of them changed.
            ru.gardetra.retail.toolbar.presentation.BaseToolbarViewModelKt.setStringOrResId(this.navigateBackButton, viewModelBackNavigationButtonTitleGetValue, viewModelBackNavigationButtonTitleResGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            ru.gardetra.retail.toolbar.presentation.BaseToolbarViewModelKt.setActionOnClickWithView(this.subtitle, viewModelOnLinkClickGetValue);
        }
        // Children are executed after their inputs were set above, so they bind to this pass's
        // view model and button item in the same pass rather than in a later one.
        executeBindingsOn(toolbarCommonViews);
        executeBindingsOn(button);
        executeBindingsOn(mboundView3ContainedBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.backNavigationButtonTitleRes
        flag 1 (0x2L): viewModel.additionalSubtitleRight
        flag 2 (0x4L): toolbarCommonViews
        flag 3 (0x8L): viewModel.backNavigationButtonTitle
        flag 4 (0x10L): viewModel.actionOnBackNavigationButton
        flag 5 (0x20L): button
        flag 6 (0x40L): viewModel.backNavigationButtonVisible
        flag 7 (0x80L): viewModel.onLinkClick
        flag 8 (0x100L): viewModel.onAdditionalLinkClick
        flag 9 (0x200L): viewModel.subtitle
        flag 10 (0x400L): viewModel.item5
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}

/*
 * Binds a shop toolbar layout to a ShopToolbarViewModel and to three included sub-bindings. The
 * constructor maps the views into an 8-slot array, registers the included bindings as children and
 * calls invalidateAll. After that, setViewModel and the LiveData change handlers only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes a snapshot of those bits and clears
 * them, re-reads and re-registers only the LiveData whose bits are set, and then pushes the values
 * into views, click adapters and child bindings. The lifecycle owner, invalidation and
 * pending-binding checks are forwarded to the same three children.
 */
package ru.gardetra.retail.toolbar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.toolbar.BR;
import ru.gardetra.retail.toolbar.R;

public class ToolbarShopToolbarViewBindingImpl extends ToolbarShopToolbarViewBinding {

    /**
     * Describes which layouts are included into which parent: slot 0 (the root) includes the
     * common views into slot 5, and slot 3 (the right-hand LinearLayout) includes the button item
     * and the profile button into slots 6 and 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 must equal the array size passed to mapBindings in the constructor, so that slots
        // 0 to 7 exist.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common_views"},
            new int[] {5},
            new int[] {R.layout.toolbar_common_views});
        sIncludes.setIncludes(3, 
            new String[] {"toolbar_button_item", "toolbar_profile_button"},
            new int[] {6, 7},
            new int[] {R.layout.toolbar_button_item,
                R.layout.toolbar_profile_button});
        // Null means no view is found by id alone; every bound view comes from a tag or an
        // include.
        sViewsWithIds = null;
    }
    /**
     * The bits 0x1 to 0x400 are 1 << localFieldId for the field ids 0 to 10 used in onFieldChange.
     * 0x800 means the view model was replaced and 0x1000 means full invalidation. The initial -1
     * is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final ru.gardetra.retail.toolbar.databinding.ToolbarProfileButtonBinding mboundView3;

    public ToolbarShopToolbarViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 8 slots from the tags and from
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ToolbarShopToolbarViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of local field ids, 0 to 10, that updateLiveDataRegistration and
        // onFieldChange use. The casts fix the slot layout: 0 is the root, 1, 2 and 4 are
        // TextViews, 3 is the LinearLayout, and 5 and 6 are included bindings.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (ru.gardetra.retail.toolbar.databinding.ToolbarButtonItemBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (ru.gardetra.retail.toolbar.databinding.ToolbarCommonViewsBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 7, the profile button binding, is held only by this class and not by the base
        // class.
        this.mboundView3 = (ru.gardetra.retail.toolbar.databinding.ToolbarProfileButtonBinding) bindings[7];
        // Makes this binding the container of the child, so the child's rebinds are driven from
        // this binding's executeBindings.
        setContainedBinding(this.mboundView3);
        // Clears the binding tags that mapBindings used to locate these views, leaving the tags
        // free for other use.
        toolbar.setTag(null);
        toolbarAdditionalSubtitleRight.setTag(null);
        setContainedBinding(this.toolbarButton);
        toolbarButtonsRightLayout.setTag(null);
        setContainedBinding(this.toolbarCommonViews);
        toolbarNavigateBackButton.setTag(null);
        toolbarSubtitle.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough: every mask tested in executeBindings contains 0x1000, so
                // this forces all reads and sets. Plain assignment is fine because this bit covers
                // whatever bits were already pending.
                mDirtyFlags = 0x1000L;
        }
        // The children are invalidated as well, because their own bindings run through
        // executeBindingsOn at the end of this binding's pass.
        toolbarCommonViews.invalidateAll();
        toolbarButton.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding has any dirty bit, or if any of the three children still has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarCommonViews.hasPendingBindings()) {
            return true;
        }
        if (toolbarButton.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Every mask in executeBindings includes 0x800, so a new view model causes all of its
            // LiveData to be read again and registered again.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of binding at once, so several setter calls made
        // together end in a single pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarCommonViews.setLifecycleOwner(lifecycleOwner);
        toolbarButton.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeToolbarButton((ru.gardetra.retail.toolbar.databinding.ToolbarButtonItemBinding) object, fieldId);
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
        return false;
    }
    private boolean onChangeViewModelBackNavigationButtonTitleRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBackNavigationButtonTitleRes, int fieldId) {
        // A LiveData value change arrives as BR._all and sets bit 1 << 0. Returning true makes the
        // base class request a rebind. Any other field id is ignored. The handlers below follow
        // the same pattern, each with its own bit.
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
                    // Bit 0x2 selects only the branches for the right-hand additional subtitle
                    // text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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
    private boolean onChangeToolbarButton(ru.gardetra.retail.toolbar.databinding.ToolbarButtonItemBinding ToolbarButton, int fieldId) {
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
                    // Bit 0x400 re-reads item5 and hands its value to the included button binding.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the setters receive when the view model or a LiveData is null.
        // Views then get null text or actions, and the back-button visibility gets false.
        java.lang.Integer viewModelBackNavigationButtonTitleResGetValue = null;
        android.text.Spannable viewModelAdditionalSubtitleRightGetValue = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> viewModelOnLinkClickGetValue = null;
        ru.gardetra.retail.toolbar.presentation.ShopToolbarViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelBackNavigationButtonTitleGetValue = null;
        android.text.Spannable viewModelSubtitleGetValue = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> viewModelOnAdditionalLinkClickGetValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelActionOnBackNavigationButtonGetValue = null;
        boolean viewModelBackNavigationButtonVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBackNavigationButtonTitleRes = null;
        ru.gardetra.retail.common.toolbar.ButtonItemViewModel viewModelItem5GetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.Spannable> viewModelAdditionalSubtitleRight = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelBackNavigationButtonTitle = null;
        androidx.lifecycle.MutableLiveData<android.text.Spannable> viewModelSubtitle = null;
        androidx.lifecycle.MutableLiveData<ru.gardetra.retail.common.toolbar.ButtonItemViewModel> viewModelItem5 = null;
        androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>> viewModelOnAdditionalLinkClick = null;
        androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>> viewModelOnLinkClick = null;
        androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelActionOnBackNavigationButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBackNavigationButtonVisible = null;

        // 0x1fdb covers bits 0, 1, 3, 4 and 6 to 12, which is every bit that needs data read from
        // the view model. It leaves out 0x4 and 0x20, the two child-binding ids.
        if ((dirtyFlags & 0x1fdbL) != 0) {


            // The title and the title resource id are read together (0x1 or 0x8), because
            // setStringOrResId below needs both; a change to either one refreshes the pair.
            if ((dirtyFlags & 0x1809L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backNavigationButtonTitleRes
                        viewModelBackNavigationButtonTitleRes = viewModel.getBackNavigationButtonTitleRes();
                        // read viewModel.backNavigationButtonTitle
                        viewModelBackNavigationButtonTitle = viewModel.getBackNavigationButtonTitle();
                    }
                    // Moves the observation for ids 0 and 3 onto the LiveData of the current view
                    // model, or drops it when that is null. Without this, a replaced view model's
                    // old LiveData would keep triggering rebinds.
                    updateLiveDataRegistration(0, viewModelBackNavigationButtonTitleRes);
                    updateLiveDataRegistration(3, viewModelBackNavigationButtonTitle);


                    // getValue may still be null when the LiveData has never been set; the null is
                    // passed on as is.
                    if (viewModelBackNavigationButtonTitleRes != null) {
                        // read viewModel.backNavigationButtonTitleRes.getValue()
                        viewModelBackNavigationButtonTitleResGetValue = viewModelBackNavigationButtonTitleRes.getValue();
                    }
                    if (viewModelBackNavigationButtonTitle != null) {
                        // read viewModel.backNavigationButtonTitle.getValue()
                        viewModelBackNavigationButtonTitleGetValue = viewModelBackNavigationButtonTitle.getValue();
                    }
            }
            // 0x1802 means the right subtitle changed (0x2), the view model was replaced, or all
            // was invalidated.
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
            // 0x1810 uses bit 4, the no-argument back-navigation action.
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
            // 0x1840 uses bit 6, the back-button visibility flag.
            if ((dirtyFlags & 0x1840L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.backNavigationButtonVisible
                        viewModelBackNavigationButtonVisible = viewModel.getBackNavigationButtonVisible();
                    }
                    updateLiveDataRegistration(6, viewModelBackNavigationButtonVisible);


                    if (viewModelBackNavigationButtonVisible != null) {
                        // read viewModel.backNavigationButtonVisible.getValue()
                        viewModelBackNavigationButtonVisibleGetValue = ViewDataBinding.safeUnbox(viewModelBackNavigationButtonVisible.getValue());
                    }
            }
            // 0x1880 uses bit 7, the click handler for the subtitle link.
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
            // 0x1900 uses bit 8, the click handler for the additional right subtitle.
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
            // 0x1a00 uses bit 9, the subtitle text.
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
            // 0x1c00 uses bit 10, the item shown by the included button.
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
        // Runs only on full invalidation: the profile button binding is given the root toolbar
        // view, and a view model change alone does not repeat this.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView3.setToolbar(this.toolbar);
        }
        // Both children take the whole view model and observe its data themselves, so they need it
        // again only when it is replaced or everything is invalidated.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.mboundView3.setViewModel(viewModel);
            this.toolbarCommonViews.setViewModel(viewModel);
        }
        // For example, when the right subtitle LiveData posts a new value, case 1 sets 0x2 and the
        // next pass has dirtyFlags = 0x2. That passes 0x1fdb and 0x1802, so the value is read, and
        // of the setters only this setText runs, since 0x2 & 0x1900 is 0.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarAdditionalSubtitleRight, viewModelAdditionalSubtitleRightGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // The same TextView also gets a click action that takes a View, from bit 8.
            ru.gardetra.retail.toolbar.presentation.BaseToolbarViewModelKt.setActionOnClickWithView(this.toolbarAdditionalSubtitleRight, viewModelOnAdditionalLinkClickGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // The button binding receives the current item value and not its LiveData, so it
            // follows item5 only through this parent's bit 0x400.
            this.toolbarButton.setViewModel(viewModelItem5GetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // The back button takes a no-argument action, unlike the subtitle handlers, which
            // receive the View.
            ru.gardetra.retail.toolbar.presentation.BaseToolbarViewModelKt.setActionOnClickWithoutView(this.toolbarNavigateBackButton, viewModelActionOnBackNavigationButtonGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.toolbarNavigateBackButton, viewModelBackNavigationButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x1809L) != 0) {

            // The title string and the resource id are passed together; the adapter decides which
            // of the two to show.
            ru.gardetra.retail.toolbar.presentation.BaseToolbarViewModelKt.setStringOrResId(this.toolbarNavigateBackButton, viewModelBackNavigationButtonTitleGetValue, viewModelBackNavigationButtonTitleResGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarSubtitle, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            ru.gardetra.retail.toolbar.presentation.BaseToolbarViewModelKt.setActionOnClickWithView(this.toolbarSubtitle, viewModelOnLinkClickGetValue);
        }
        // The children run after this binding has assigned their variables, so in the same pass
        // they bind with the values just set.
        executeBindingsOn(toolbarCommonViews);
        executeBindingsOn(toolbarButton);
        executeBindingsOn(mboundView3);
    }
}

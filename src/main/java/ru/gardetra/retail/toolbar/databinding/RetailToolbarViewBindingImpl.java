/*
 * Binds a toolbar layout to a ToolbarViewModel: the view model's LiveData values are pushed into
 * the toolbar's text views, tab layouts and included child bindings. Each LiveData is registered
 * under a local field id from 0 to 25. A change to one arrives in onFieldChange, which sets the
 * matching bit in mDirtyFlags and asks for a rebind. executeBindings then snapshots those bits,
 * re-reads only the affected LiveData and calls only the matching adapters, and finally runs the
 * eight child bindings. setViewModel and invalidateAll set bits that every block tests, so they
 * force a full re-read, while setLifecycleOwner must be called before the LiveData values are
 * observed.
 */
package ru.gardetra.retail.toolbar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.toolbar.BR;
import ru.gardetra.retail.toolbar.R;

public class RetailToolbarViewBindingImpl extends RetailToolbarViewBinding  {

    /**
     * Layout include table with one entry per binding slot, 16 in all. Slot 0 holds
     * toolbar_common_views in slot 8. Slot 4 holds one toolbar_button_item in slot 9. Slot 7 holds
     * five toolbar_button_item views in slots 10 to 14 and a toolbar_profile_button in slot 15.
     * mapBindings reads this table to create the included child bindings while it walks the view
     * tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Optional table of views found by id alone; it is set to null below, so all 16 slots come
     * from tagged views and the includes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 here must equal the count passed to mapBindings in the public constructor and the
        // highest slot index plus one, which is 15 + 1; a smaller value would leave slots 15 or 14
        // out of range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The three arrays in each call are parallel: layout tag name, destination slot and layout
        // resource line up by position, so adding an include means extending all three arrays
        // alike.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common_views"},
            new int[] {8},
            new int[] {R.layout.toolbar_common_views});
        sIncludes.setIncludes(4, 
            new String[] {"toolbar_button_item"},
            new int[] {9},
            new int[] {R.layout.toolbar_button_item});
        // Six includes share one parent slot. Their order fixes the slots: the first five
        // toolbar_button_item views land in 10 to 14, which the constructor hands over as
        // buttonItem1 to buttonItem5, and the profile button lands in 15.
        sIncludes.setIncludes(7, 
            new String[] {"toolbar_button_item", "toolbar_button_item", "toolbar_button_item", "toolbar_button_item", "toolbar_button_item", "toolbar_profile_button"},
            new int[] {10, 11, 12, 13, 14, 15},
            new int[] {R.layout.toolbar_button_item, R.layout.toolbar_button_item, R.layout.toolbar_button_item, R.layout.toolbar_button_item, R.layout.toolbar_button_item, R.layout.toolbar_profile_button});
        // With null, mapBindings gets no extra id-to-slot table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ru.gardetra.retail.toolbar.databinding.ToolbarButtonItemBinding mboundView4;
    /**
     * Held here rather than in the superclass because no binding expression reaches these two
     * children by name. mboundView4 is the single button in the left button layout, fed from
     * viewModel.leftItem, and mboundView7 is the profile button, fed the whole view model and the
     * toolbar root.
     */
    @NonNull
    private final ru.gardetra.retail.toolbar.databinding.ToolbarProfileButtonBinding mboundView7;

    /**
     * Public entry point. It maps the inflated view tree under root into a 16-slot array and
     * delegates to the private constructor, which casts the slots into typed fields.
     */
    public RetailToolbarViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root and fills an Object array of length 16 with views
        // and included child bindings, using sIncludes for slots 4, 7 and 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must come from mapBindings with the same include table. Each index below
     * is cast to a fixed type, so a layout change that moves a view to another slot fails here
     * with a ClassCastException instead of binding the wrong view.
     */
    private RetailToolbarViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 26 is the number of local observable field ids this binding uses, 0 through 25,
        // which matches the cases in onFieldChange and the first argument of every
        // updateLiveDataRegistration call. The casts after it must follow the superclass
        // constructor's parameter order, and slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 26
            , (android.widget.TextView) bindings[5]
            , (ru.gardetra.retail.toolbar.databinding.ToolbarButtonItemBinding) bindings[10]
            , (ru.gardetra.retail.toolbar.databinding.ToolbarButtonItemBinding) bindings[11]
            , (ru.gardetra.retail.toolbar.databinding.ToolbarButtonItemBinding) bindings[12]
            , (ru.gardetra.retail.toolbar.databinding.ToolbarButtonItemBinding) bindings[13]
            , (ru.gardetra.retail.toolbar.databinding.ToolbarButtonItemBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.retail.toolbar.databinding.ToolbarCommonViewsBinding) bindings[8]
            );
        // Clears the tags mapBindings used to locate these views, so the view tag is free again
        // once the slot array has been built.
        this.additionalSubtitleRight.setTag(null);
        this.buttonsLeftLayout.setTag(null);
        this.buttonsRightLayout.setTag(null);
        this.cashboxesTabsLeft.setTag(null);
        this.cashboxesTabsRight.setTag(null);
        // Slot 9 is the button included inside the left button layout, slot 4; it is stored
        // locally and then linked as a contained binding.
        this.mboundView4 = (ru.gardetra.retail.toolbar.databinding.ToolbarButtonItemBinding) bindings[9];
        // Registering the child as contained links it to this binding, so the child's pending work
        // is run from here through executeBindingsOn.
        setContainedBinding(this.mboundView4);;
        this.mboundView7 = (ru.gardetra.retail.toolbar.databinding.ToolbarProfileButtonBinding) bindings[15];
        setContainedBinding(this.mboundView7);;
        this.navigateBackButton.setTag(null);
        this.subtitle.setTag(null);
        this.toolbar.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // mDirtyFlags starts with every bit set from its initializer. invalidateAll replaces that
        // with bit 27 alone, and because every read block in executeBindings also tests bit 27,
        // the first pass still reads every LiveData and also hands the toolbar root to the profile
        // button.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of all eight child bindings before scheduling one
     * rebind pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 27 is set only here. It is part of every mask in executeBindings and is the
                // only bit that triggers mboundView7.setToolbar. Assigning rather than OR-ing
                // drops any bits already pending, since bit 27 already covers them all.
                mDirtyFlags = 0x8000000L;
        }
        // Children are invalidated before requestRebind so that their own executeBindings, reached
        // through executeBindingsOn at the end of this binding's pass, redoes all of their work
        // too.
        toolbarCommonViews.invalidateAll();
        mboundView4.invalidateAll();
        buttonItem1.invalidateAll();
        buttonItem2.invalidateAll();
        buttonItem3.invalidateAll();
        buttonItem4.invalidateAll();
        buttonItem5.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or any child still has unapplied changes. It checks its own
     * flags under the same lock the setters use, then each child in turn, and stops at the first
     * one that is pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarCommonViews.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (buttonItem1.hasPendingBindings()) {
            return true;
        }
        if (buttonItem2.hasPendingBindings()) {
            return true;
        }
        if (buttonItem3.hasPendingBindings()) {
            return true;
        }
        if (buttonItem4.hasPendingBindings()) {
            return true;
        }
        if (buttonItem5.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        // False only when mDirtyFlags is zero and all eight children report nothing pending.
        return false;
    }

    /**
     * Generic setter keyed by BR ids. Only BR.viewModel is accepted, and any other id returns
     * false without storing anything. A value of the wrong type for viewModel fails the cast with
     * a ClassCastException, while null is passed on to setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.toolbar.presentation.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks bit 26. Every read block in executeBindings tests bit
     * 26, so the next pass re-fetches each LiveData from the new model and re-registers observers,
     * dropping those of the old model. Passing null makes every read yield null.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.toolbar.presentation.ToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 26 is OR-ed in, so bits already pending for LiveData changes are kept.
            mDirtyFlags |= 0x4000000L;
        }
        // Tells anything observing this binding as an observable, such as an enclosing binding,
        // that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to this binding and to every child, because LiveData registrations made
     * by updateLiveDataRegistration deliver updates only while a lifecycle owner is set. A child
     * left without it would show its first values but not react to later changes.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarCommonViews.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        buttonItem1.setLifecycleOwner(lifecycleOwner);
        buttonItem2.setLifecycleOwner(lifecycleOwner);
        buttonItem3.setLifecycleOwner(lifecycleOwner);
        buttonItem4.setLifecycleOwner(lifecycleOwner);
        buttonItem5.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object registered under localFieldId changes. The id selects which
     * handler marks which dirty bit, and the returned boolean tells the caller whether a rebind is
     * needed. Ids 4, 7, 9, 14, 16 and 21 refer to child bindings, and the rest to LiveData fields
     * of the view model.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must stay equal to the ids used in updateLiveDataRegistration. For
        // example, tabsLeft is registered as 18, a new list arrives here as case 18, bit 0x40000
        // is set, and the 0xc040000 blocks in executeBindings re-read the list and update
        // cashboxesTabsLeft.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackNavigationButtonTitleRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTabsRightVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTabsLeftListener((androidx.lifecycle.LiveData<ru.gardetra.retail.toolbar.presentation.TabLayoutOnTabSelectedListener>) object, fieldId);
            case 3 :
                return onChangeViewModelAdditionalSubtitleRight((androidx.lifecycle.MediatorLiveData<android.text.Spannable>) object, fieldId);
            case 4 :
                return onChangeButtonItem4((ru.gardetra.retail.toolbar.databinding.ToolbarButtonItemBinding) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedTabRight((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelActionOnBackNavigationButton((androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 7 :
                return onChangeButtonItem1((ru.gardetra.retail.toolbar.databinding.ToolbarButtonItemBinding) object, fieldId);
            case 8 :
                return onChangeViewModelOnAdditionalLinkClick((androidx.lifecycle.MediatorLiveData<kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>>) object, fieldId);
            case 9 :
                return onChangeButtonItem5((ru.gardetra.retail.toolbar.databinding.ToolbarButtonItemBinding) object, fieldId);
            case 10 :
                return onChangeViewModelLeftItem((androidx.lifecycle.LiveData<ru.gardetra.retail.common.toolbar.ButtonItemViewModel>) object, fieldId);
            case 11 :
                return onChangeViewModelItem4((androidx.lifecycle.LiveData<ru.gardetra.retail.common.toolbar.ButtonItemViewModel>) object, fieldId);
            case 12 :
                return onChangeViewModelTabsRightListener((androidx.lifecycle.LiveData<ru.gardetra.retail.toolbar.presentation.TabLayoutOnTabSelectedListener>) object, fieldId);
            case 13 :
                return onChangeViewModelItem2((androidx.lifecycle.LiveData<ru.gardetra.retail.common.toolbar.ButtonItemViewModel>) object, fieldId);
            case 14 :
                return onChangeToolbarCommonViews((ru.gardetra.retail.toolbar.databinding.ToolbarCommonViewsBinding) object, fieldId);
            case 15 :
                return onChangeViewModelSelectedTabLeft((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeButtonItem2((ru.gardetra.retail.toolbar.databinding.ToolbarButtonItemBinding) object, fieldId);
            case 17 :
                return onChangeViewModelBackNavigationButtonTitle((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 18 :
                return onChangeViewModelTabsLeft((androidx.lifecycle.LiveData<java.util.List<ru.gardetra.retail.common.toolbar.TabData>>) object, fieldId);
            case 19 :
                return onChangeViewModelBackNavigationButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelOnLinkClick((androidx.lifecycle.MediatorLiveData<kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>>) object, fieldId);
            case 21 :
                return onChangeButtonItem3((ru.gardetra.retail.toolbar.databinding.ToolbarButtonItemBinding) object, fieldId);
            case 22 :
                return onChangeViewModelSubtitle((androidx.lifecycle.MediatorLiveData<android.text.Spannable>) object, fieldId);
            case 23 :
                return onChangeViewModelItem5((androidx.lifecycle.LiveData<ru.gardetra.retail.common.toolbar.ButtonItemViewModel>) object, fieldId);
            case 24 :
                return onChangeViewModelItem1((androidx.lifecycle.LiveData<ru.gardetra.retail.common.toolbar.ButtonItemViewModel>) object, fieldId);
            case 25 :
                return onChangeViewModelItem3((androidx.lifecycle.LiveData<ru.gardetra.retail.common.toolbar.ButtonItemViewModel>) object, fieldId);
        }
        // Ids outside 0 to 25 are ignored, and no rebind is requested.
        return false;
    }
    /**
     * Every onChange handler below follows one pattern: only a whole-object change, BR._all, marks
     * its single bit, and other field ids return false so nothing is rebound. The bit for each
     * handler matches its case number, so case n sets 1 shifted left by n.
     */
    private boolean onChangeViewModelBackNavigationButtonTitleRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBackNavigationButtonTitleRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // True makes the caller schedule a rebind pass, where bit 0 re-reads both the title
            // resource and the title text.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabsRightVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTabsRightVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabsLeftListener(androidx.lifecycle.LiveData<ru.gardetra.retail.toolbar.presentation.TabLayoutOnTabSelectedListener> ViewModelTabsLeftListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdditionalSubtitleRight(androidx.lifecycle.MediatorLiveData<android.text.Spannable> ViewModelAdditionalSubtitleRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bits set by the child-binding handlers, 0x10, 0x80, 0x200, 0x4000, 0x10000 and 0x200000,
     * are absent from every mask in executeBindings. Such a change therefore updates nothing in
     * this binding beyond a pass that reaches the child through executeBindingsOn.
     */
    private boolean onChangeButtonItem4(ru.gardetra.retail.toolbar.databinding.ToolbarButtonItemBinding ButtonItem4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTabRight(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedTabRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionOnBackNavigationButton(androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelActionOnBackNavigationButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonItem1(ru.gardetra.retail.toolbar.databinding.ToolbarButtonItemBinding ButtonItem1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnAdditionalLinkClick(androidx.lifecycle.MediatorLiveData<kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>> ViewModelOnAdditionalLinkClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonItem5(ru.gardetra.retail.toolbar.databinding.ToolbarButtonItemBinding ButtonItem5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftItem(androidx.lifecycle.LiveData<ru.gardetra.retail.common.toolbar.ButtonItemViewModel> ViewModelLeftItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem4(androidx.lifecycle.LiveData<ru.gardetra.retail.common.toolbar.ButtonItemViewModel> ViewModelItem4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabsRightListener(androidx.lifecycle.LiveData<ru.gardetra.retail.toolbar.presentation.TabLayoutOnTabSelectedListener> ViewModelTabsRightListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem2(androidx.lifecycle.LiveData<ru.gardetra.retail.common.toolbar.ButtonItemViewModel> ViewModelItem2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 for the common views child: as with the button children, it only triggers a pass and
     * no view here is rewritten for it.
     */
    private boolean onChangeToolbarCommonViews(ru.gardetra.retail.toolbar.databinding.ToolbarCommonViewsBinding ToolbarCommonViews, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTabLeft(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedTabLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonItem2(ru.gardetra.retail.toolbar.databinding.ToolbarButtonItemBinding ButtonItem2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackNavigationButtonTitle(androidx.lifecycle.LiveData<java.lang.CharSequence> ViewModelBackNavigationButtonTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new tab list marks bit 18, which both setTabsTitles and setTabsVisible on
     * cashboxesTabsLeft depend on.
     */
    private boolean onChangeViewModelTabsLeft(androidx.lifecycle.LiveData<java.util.List<ru.gardetra.retail.common.toolbar.TabData>> ViewModelTabsLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackNavigationButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBackNavigationButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnLinkClick(androidx.lifecycle.MediatorLiveData<kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>> ViewModelOnLinkClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonItem3(ru.gardetra.retail.toolbar.databinding.ToolbarButtonItemBinding ButtonItem3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MediatorLiveData<android.text.Spannable> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem5(androidx.lifecycle.LiveData<ru.gardetra.retail.common.toolbar.ButtonItemViewModel> ViewModelItem5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem1(androidx.lifecycle.LiveData<ru.gardetra.retail.common.toolbar.ButtonItemViewModel> ViewModelItem1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem3(androidx.lifecycle.LiveData<ru.gardetra.retail.common.toolbar.ButtonItemViewModel> ViewModelItem3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One rebind pass. It snapshots and clears the dirty bits, then, for each group whose bit or
     * bit 26 or bit 27 is set, reads the LiveData from the view model, re-registers it under its
     * field id and takes its current value. It then applies the values to views and children under
     * the same masks and finally runs the child bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving while this pass runs
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every block in this pass uses the same view model even if setViewModel
        // runs in the meantime.
        ru.gardetra.retail.toolbar.presentation.ToolbarViewModel viewModel = mViewModel;
        java.lang.Integer viewModelSelectedTabRightGetValue = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> viewModelOnAdditionalLinkClickGetValue = null;
        ru.gardetra.retail.common.toolbar.ButtonItemViewModel viewModelItem1GetValue = null;
        ru.gardetra.retail.common.toolbar.ButtonItemViewModel viewModelItem2GetValue = null;
        ru.gardetra.retail.common.toolbar.ButtonItemViewModel viewModelItem3GetValue = null;
        ru.gardetra.retail.common.toolbar.ButtonItemViewModel viewModelItem4GetValue = null;
        ru.gardetra.retail.common.toolbar.ButtonItemViewModel viewModelItem5GetValue = null;
        java.lang.Boolean viewModelTabsRightVisibleGetValue = null;
        // Primitive fallbacks for the two Boolean values: safeUnbox turns a null Boolean into
        // false, so a missing or unset visibility value reaches the adapter as false.
        boolean viewModelTabsRightVisibleSafeUnbox = false;
        android.text.Spannable viewModelAdditionalSubtitleRightGetValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelActionOnBackNavigationButtonGetValue = null;
        java.util.List<ru.gardetra.retail.common.toolbar.TabData> viewModelTabsLeftGetValue = null;
        ru.gardetra.retail.toolbar.presentation.TabLayoutOnTabSelectedListener viewModelTabsLeftListenerGetValue = null;
        ru.gardetra.retail.toolbar.presentation.TabLayoutOnTabSelectedListener viewModelTabsRightListenerGetValue = null;
        java.lang.Integer viewModelSelectedTabLeftGetValue = null;
        java.lang.Boolean viewModelBackNavigationButtonVisibleGetValue = null;
        boolean viewModelBackNavigationButtonVisibleSafeUnbox = false;
        java.lang.CharSequence viewModelBackNavigationButtonTitleGetValue = null;
        ru.gardetra.retail.common.toolbar.ButtonItemViewModel viewModelLeftItemGetValue = null;
        java.lang.Integer viewModelBackNavigationButtonTitleResGetValue = null;
        android.text.Spannable viewModelSubtitleGetValue = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> viewModelOnLinkClickGetValue = null;

        // This mask has all dirty bits except those of the six child bindings. When only child
        // bits are set, every read is skipped and the locals stay null, and the later apply steps,
        // which test the same per-field masks, are skipped too.
        if ((dirtyFlags & 0xfdebd6fL) != 0) {


            // Bits 0 and 17 plus 26 and 27: the title resource id and the title text are read
            // together because setStringOrResId below takes both. A change to either one re-reads
            // and reapplies the pair.
            if ((dirtyFlags & 0xc020001L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelBackNavigationButtonTitleRes = null;
                    androidx.lifecycle.LiveData<java.lang.CharSequence> viewModelBackNavigationButtonTitle = null;

                    // With no view model both LiveData stay null, and passing null to
                    // updateLiveDataRegistration removes any earlier observer under that id.
                    if (viewModel != null) {
                        // read viewModel.backNavigationButtonTitleRes
                        viewModelBackNavigationButtonTitleRes = viewModel.getBackNavigationButtonTitleRes();
                        // read viewModel.backNavigationButtonTitle
                        viewModelBackNavigationButtonTitle = viewModel.getBackNavigationButtonTitle();
                    }
                    // Registering under ids 0 and 17 routes later changes of these LiveData to
                    // cases 0 and 17 in onFieldChange. Re-registering the same object on every
                    // pass is needed because a new view model brings new LiveData instances.
                    updateLiveDataRegistration(0, viewModelBackNavigationButtonTitleRes);
                    updateLiveDataRegistration(17, viewModelBackNavigationButtonTitle);

                    // getValue may itself be null, for example before the LiveData has a value,
                    // and the null is passed through to the adapter unchanged.
                    if (viewModelBackNavigationButtonTitleRes != null) {
                        viewModelBackNavigationButtonTitleResGetValue = viewModelBackNavigationButtonTitleRes.getValue();
                    }
                    if (viewModelBackNavigationButtonTitle != null) {
                        viewModelBackNavigationButtonTitleGetValue = viewModelBackNavigationButtonTitle.getValue();
                    }
            }
            // Bit 1 plus 26 and 27. The value is unboxed with safeUnbox, so null becomes false
            // before it reaches the visibility adapter.
            if ((dirtyFlags & 0xc000002L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTabsRightVisible = null;

                    if (viewModel != null) {
                        // read viewModel.tabsRightVisible
                        viewModelTabsRightVisible = viewModel.getTabsRightVisible();
                    }
                    updateLiveDataRegistration(1, viewModelTabsRightVisible);

                    if (viewModelTabsRightVisible != null) {
                        viewModelTabsRightVisibleGetValue = viewModelTabsRightVisible.getValue();
                    }


                    // read ViewModel.tabsRightVisible.getValue()
                    viewModelTabsRightVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabsRightVisibleGetValue);
            }
            // Listener for the left tabs, bit 2 and registration id 2; a null value is passed to
            // setActionOnClickWithView as is.
            if ((dirtyFlags & 0xc000004L) != 0) {
                    androidx.lifecycle.LiveData<ru.gardetra.retail.toolbar.presentation.TabLayoutOnTabSelectedListener> viewModelTabsLeftListener = null;

                    if (viewModel != null) {
                        // read viewModel.tabsLeftListener
                        viewModelTabsLeftListener = viewModel.getTabsLeftListener();
                    }
                    updateLiveDataRegistration(2, viewModelTabsLeftListener);

                    if (viewModelTabsLeftListener != null) {
                        viewModelTabsLeftListenerGetValue = viewModelTabsLeftListener.getValue();
                    }
            }
            // Text for additionalSubtitleRight comes from a MediatorLiveData, registered as id 3
            // like the plain LiveData fields.
            if ((dirtyFlags & 0xc000008L) != 0) {
                    androidx.lifecycle.MediatorLiveData<android.text.Spannable> viewModelAdditionalSubtitleRight = null;

                    if (viewModel != null) {
                        // read viewModel.getAdditionalSubtitleRight()
                        viewModelAdditionalSubtitleRight = viewModel.getAdditionalSubtitleRight();
                    }
                    updateLiveDataRegistration(3, viewModelAdditionalSubtitleRight);

                    if (viewModelAdditionalSubtitleRight != null) {
                        viewModelAdditionalSubtitleRightGetValue = viewModelAdditionalSubtitleRight.getValue();
                    }
            }
            // Selected index for the right tabs, id 5. The Integer stays boxed, so a null index
            // reaches setSelectedTabIndex as null.
            if ((dirtyFlags & 0xc000020L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedTabRight = null;

                    if (viewModel != null) {
                        // read viewModel.selectedTabRight
                        viewModelSelectedTabRight = viewModel.getSelectedTabRight();
                    }
                    updateLiveDataRegistration(5, viewModelSelectedTabRight);

                    if (viewModelSelectedTabRight != null) {
                        viewModelSelectedTabRightGetValue = viewModelSelectedTabRight.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000040L) != 0) {
                    androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelActionOnBackNavigationButton = null;

                    if (viewModel != null) {
                        // read viewModel.actionOnBackNavigationButton
                        viewModelActionOnBackNavigationButton = viewModel.getActionOnBackNavigationButton();
                    }
                    updateLiveDataRegistration(6, viewModelActionOnBackNavigationButton);

                    if (viewModelActionOnBackNavigationButton != null) {
                        viewModelActionOnBackNavigationButtonGetValue = viewModelActionOnBackNavigationButton.getValue();
                    }
            }
            // Click handler for the additional subtitle, id 8. It is kept separate from the
            // subtitle text in bit 3, so replacing the handler does not re-set the text.
            if ((dirtyFlags & 0xc000100L) != 0) {
                    androidx.lifecycle.MediatorLiveData<kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>> viewModelOnAdditionalLinkClick = null;

                    if (viewModel != null) {
                        // read viewModel.getOnAdditionalLinkClick()
                        viewModelOnAdditionalLinkClick = viewModel.getOnAdditionalLinkClick();
                    }
                    updateLiveDataRegistration(8, viewModelOnAdditionalLinkClick);

                    if (viewModelOnAdditionalLinkClick != null) {
                        viewModelOnAdditionalLinkClickGetValue = viewModelOnAdditionalLinkClick.getValue();
                    }
            }
            // The left button's item, id 10, is read here and later given to mboundView4.
            if ((dirtyFlags & 0xc000400L) != 0) {
                    androidx.lifecycle.LiveData<ru.gardetra.retail.common.toolbar.ButtonItemViewModel> viewModelLeftItem = null;

                    if (viewModel != null) {
                        // read viewModel.leftItem
                        viewModelLeftItem = viewModel.getLeftItem();
                    }
                    updateLiveDataRegistration(10, viewModelLeftItem);

                    if (viewModelLeftItem != null) {
                        viewModelLeftItemGetValue = viewModelLeftItem.getValue();
                    }
            }
            // The five right-hand item blocks map viewModel.item1 to item5 onto registration ids
            // 24, 13, 25, 11 and 23. These ids are not in order, so the id and the mask must be
            // taken from the flag mapping, not from the item number.
            if ((dirtyFlags & 0xc000800L) != 0) {
                    androidx.lifecycle.LiveData<ru.gardetra.retail.common.toolbar.ButtonItemViewModel> viewModelItem4 = null;

                    if (viewModel != null) {
                        // read viewModel.item4
                        viewModelItem4 = viewModel.getItem4();
                    }
                    updateLiveDataRegistration(11, viewModelItem4);

                    if (viewModelItem4 != null) {
                        viewModelItem4GetValue = viewModelItem4.getValue();
                    }
            }
            if ((dirtyFlags & 0xc001000L) != 0) {
                    androidx.lifecycle.LiveData<ru.gardetra.retail.toolbar.presentation.TabLayoutOnTabSelectedListener> viewModelTabsRightListener = null;

                    if (viewModel != null) {
                        // read viewModel.tabsRightListener
                        viewModelTabsRightListener = viewModel.getTabsRightListener();
                    }
                    updateLiveDataRegistration(12, viewModelTabsRightListener);

                    if (viewModelTabsRightListener != null) {
                        viewModelTabsRightListenerGetValue = viewModelTabsRightListener.getValue();
                    }
            }
            if ((dirtyFlags & 0xc002000L) != 0) {
                    androidx.lifecycle.LiveData<ru.gardetra.retail.common.toolbar.ButtonItemViewModel> viewModelItem2 = null;

                    if (viewModel != null) {
                        // read viewModel.item2
                        viewModelItem2 = viewModel.getItem2();
                    }
                    updateLiveDataRegistration(13, viewModelItem2);

                    if (viewModelItem2 != null) {
                        viewModelItem2GetValue = viewModelItem2.getValue();
                    }
            }
            if ((dirtyFlags & 0xc008000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedTabLeft = null;

                    if (viewModel != null) {
                        // read viewModel.selectedTabLeft
                        viewModelSelectedTabLeft = viewModel.getSelectedTabLeft();
                    }
                    updateLiveDataRegistration(15, viewModelSelectedTabLeft);

                    if (viewModelSelectedTabLeft != null) {
                        viewModelSelectedTabLeftGetValue = viewModelSelectedTabLeft.getValue();
                    }
            }
            // The tab list for the left tabs, id 18; the same list value later drives both tab
            // titles and tab visibility.
            if ((dirtyFlags & 0xc040000L) != 0) {
                    androidx.lifecycle.LiveData<java.util.List<ru.gardetra.retail.common.toolbar.TabData>> viewModelTabsLeft = null;

                    if (viewModel != null) {
                        // read viewModel.tabsLeft
                        viewModelTabsLeft = viewModel.getTabsLeft();
                    }
                    updateLiveDataRegistration(18, viewModelTabsLeft);

                    if (viewModelTabsLeft != null) {
                        viewModelTabsLeftGetValue = viewModelTabsLeft.getValue();
                    }
            }
            // Back button visibility, id 19. As with bit 1, a null or missing Boolean becomes
            // false through safeUnbox.
            if ((dirtyFlags & 0xc080000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBackNavigationButtonVisible = null;

                    if (viewModel != null) {
                        // read viewModel.backNavigationButtonVisible
                        viewModelBackNavigationButtonVisible = viewModel.getBackNavigationButtonVisible();
                    }
                    updateLiveDataRegistration(19, viewModelBackNavigationButtonVisible);

                    if (viewModelBackNavigationButtonVisible != null) {
                        viewModelBackNavigationButtonVisibleGetValue = viewModelBackNavigationButtonVisible.getValue();
                    }


                    // read ViewModel.backNavigationButtonVisible.getValue()
                    viewModelBackNavigationButtonVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackNavigationButtonVisibleGetValue);
            }
            if ((dirtyFlags & 0xc100000L) != 0) {
                    androidx.lifecycle.MediatorLiveData<kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>> viewModelOnLinkClick = null;

                    if (viewModel != null) {
                        // read viewModel.getOnLinkClick()
                        viewModelOnLinkClick = viewModel.getOnLinkClick();
                    }
                    updateLiveDataRegistration(20, viewModelOnLinkClick);

                    if (viewModelOnLinkClick != null) {
                        viewModelOnLinkClickGetValue = viewModelOnLinkClick.getValue();
                    }
            }
            if ((dirtyFlags & 0xc400000L) != 0) {
                    androidx.lifecycle.MediatorLiveData<android.text.Spannable> viewModelSubtitle = null;

                    if (viewModel != null) {
                        // read viewModel.getSubtitle()
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateLiveDataRegistration(22, viewModelSubtitle);

                    if (viewModelSubtitle != null) {
                        viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc800000L) != 0) {
                    androidx.lifecycle.LiveData<ru.gardetra.retail.common.toolbar.ButtonItemViewModel> viewModelItem5 = null;

                    if (viewModel != null) {
                        // read viewModel.item5
                        viewModelItem5 = viewModel.getItem5();
                    }
                    updateLiveDataRegistration(23, viewModelItem5);

                    if (viewModelItem5 != null) {
                        viewModelItem5GetValue = viewModelItem5.getValue();
                    }
            }
            // Mask 0xd000000 is bits 24, 26 and 27, that is item1, viewModel and invalidateAll.
            if ((dirtyFlags & 0xd000000L) != 0) {
                    androidx.lifecycle.LiveData<ru.gardetra.retail.common.toolbar.ButtonItemViewModel> viewModelItem1 = null;

                    if (viewModel != null) {
                        // read viewModel.item1
                        viewModelItem1 = viewModel.getItem1();
                    }
                    updateLiveDataRegistration(24, viewModelItem1);

                    if (viewModelItem1 != null) {
                        viewModelItem1GetValue = viewModelItem1.getValue();
                    }
            }
            // Mask 0xe000000 is bits 25, 26 and 27, that is item3, viewModel and invalidateAll.
            if ((dirtyFlags & 0xe000000L) != 0) {
                    androidx.lifecycle.LiveData<ru.gardetra.retail.common.toolbar.ButtonItemViewModel> viewModelItem3 = null;

                    if (viewModel != null) {
                        // read viewModel.item3
                        viewModelItem3 = viewModel.getItem3();
                    }
                    updateLiveDataRegistration(25, viewModelItem3);

                    if (viewModelItem3 != null) {
                        viewModelItem3GetValue = viewModelItem3.getValue();
                    }
            }
        }
        // The apply phase starts here. Each step repeats the mask of its read block, so a view is
        // touched only when its source changed, the view model was replaced or everything was
        // invalidated.
        if ((dirtyFlags & 0xc000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionalSubtitleRight, viewModelAdditionalSubtitleRightGetValue);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {

            ru.gardetra.retail.toolbar.presentation.BaseToolbarViewModelKt.setActionOnClickWithView(this.additionalSubtitleRight, viewModelOnAdditionalLinkClickGetValue);
        }
        // Each right-hand button child gets its ButtonItemViewModel, which may be null, and
        // rebinds itself when executeBindingsOn runs at the end.
        if ((dirtyFlags & 0xd000000L) != 0) {

            this.buttonItem1.setViewModel(viewModelItem1GetValue);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {

            this.buttonItem2.setViewModel(viewModelItem2GetValue);
        }
        if ((dirtyFlags & 0xe000000L) != 0) {

            this.buttonItem3.setViewModel(viewModelItem3GetValue);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {

            this.buttonItem4.setViewModel(viewModelItem4GetValue);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {

            this.buttonItem5.setViewModel(viewModelItem5GetValue);
        }
        // Both adapters on cashboxesTabsLeft take the same list, so they always see a consistent
        // snapshot from this pass.
        if ((dirtyFlags & 0xc040000L) != 0) {

            ru.gardetra.retail.toolbar.presentation.BaseToolbarViewModelKt.setTabsTitles(this.cashboxesTabsLeft, viewModelTabsLeftGetValue);
            ru.gardetra.retail.toolbar.presentation.BaseToolbarViewModelKt.setTabsVisible(this.cashboxesTabsLeft, viewModelTabsLeftGetValue);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {

            ru.gardetra.retail.toolbar.presentation.BaseToolbarViewModelKt.setActionOnClickWithView(this.cashboxesTabsLeft, viewModelTabsLeftListenerGetValue);
        }
        if ((dirtyFlags & 0xc008000L) != 0) {

            ru.gardetra.retail.toolbar.presentation.BaseToolbarViewModelKt.setSelectedTabIndex(this.cashboxesTabsLeft, viewModelSelectedTabLeftGetValue);
        }
        if ((dirtyFlags & 0xc001000L) != 0) {

            ru.gardetra.retail.toolbar.presentation.BaseToolbarViewModelKt.setActionOnClickWithView(this.cashboxesTabsRight, viewModelTabsRightListenerGetValue);
        }
        if ((dirtyFlags & 0xc000020L) != 0) {

            ru.gardetra.retail.toolbar.presentation.BaseToolbarViewModelKt.setSelectedTabIndex(this.cashboxesTabsRight, viewModelSelectedTabRightGetValue);
        }
        // The right tabs get a listener, a selected index and visibility, but no tab list is read
        // or set for them anywhere in this binding.
        if ((dirtyFlags & 0xc000002L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesTabsRight, viewModelTabsRightVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {

            this.mboundView4.setViewModel(viewModelLeftItemGetValue);
        }
        // Bit 27 is set only by invalidateAll, so the profile button receives the root layout on
        // the first pass and on later full invalidations, not on ordinary changes.
        if ((dirtyFlags & 0x8000000L) != 0) {

            this.mboundView7.setToolbar(toolbar);
        }
        // Bits 26 and 27 alone: the profile button and the common views get the whole view model
        // only when it is replaced or on a full invalidation, not when one of its LiveData fields
        // changes.
        if ((dirtyFlags & 0xc000000L) != 0) {

            this.mboundView7.setViewModel(viewModel);
            this.toolbarCommonViews.setViewModel(viewModel);
        }
        // The back action is a no-argument function from a MutableLiveData, handed to
        // setActionOnClickWithoutView, unlike the link handlers, which take the clicked View.
        if ((dirtyFlags & 0xc000040L) != 0) {

            ru.gardetra.retail.toolbar.presentation.BaseToolbarViewModelKt.setActionOnClickWithoutView(this.navigateBackButton, viewModelActionOnBackNavigationButtonGetValue);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.navigateBackButton, viewModelBackNavigationButtonVisibleSafeUnbox);
        }
        // Text and resource id are applied in one call, so the adapter decides between them; both
        // values come from the block under the same mask.
        if ((dirtyFlags & 0xc020001L) != 0) {

            ru.gardetra.retail.toolbar.presentation.BaseToolbarViewModelKt.setStringOrResId(this.navigateBackButton, viewModelBackNavigationButtonTitleGetValue, viewModelBackNavigationButtonTitleResGetValue);
        }
        // Subtitle text and its click handler use separate bits, 22 and 20, so either can change
        // without the other being reapplied.
        if ((dirtyFlags & 0xc400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0xc100000L) != 0) {

            ru.gardetra.retail.toolbar.presentation.BaseToolbarViewModelKt.setActionOnClickWithView(this.subtitle, viewModelOnLinkClickGetValue);
        }
        // Child passes run after this binding has pushed new view models into them, so each child
        // binds the new values in the same frame. A child whose own state changed also gets its
        // pending work done here.
        executeBindingsOn(toolbarCommonViews);
        executeBindingsOn(mboundView4);
        executeBindingsOn(buttonItem1);
        executeBindingsOn(buttonItem2);
        executeBindingsOn(buttonItem3);
        executeBindingsOn(buttonItem4);
        executeBindingsOn(buttonItem5);
        executeBindingsOn(mboundView7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.backNavigationButtonTitleRes
        flag 1 (0x2L): viewModel.tabsRightVisible
        flag 2 (0x4L): viewModel.tabsLeftListener
        flag 3 (0x8L): viewModel.getAdditionalSubtitleRight()
        flag 4 (0x10L): buttonItem4
        flag 5 (0x20L): viewModel.selectedTabRight
        flag 6 (0x40L): viewModel.actionOnBackNavigationButton
        flag 7 (0x80L): buttonItem1
        flag 8 (0x100L): viewModel.getOnAdditionalLinkClick()
        flag 9 (0x200L): buttonItem5
        flag 10 (0x400L): viewModel.leftItem
        flag 11 (0x800L): viewModel.item4
        flag 12 (0x1000L): viewModel.tabsRightListener
        flag 13 (0x2000L): viewModel.item2
        flag 14 (0x4000L): toolbarCommonViews
        flag 15 (0x8000L): viewModel.selectedTabLeft
        flag 16 (0x10000L): buttonItem2
        flag 17 (0x20000L): viewModel.backNavigationButtonTitle
        flag 18 (0x40000L): viewModel.tabsLeft
        flag 19 (0x80000L): viewModel.backNavigationButtonVisible
        flag 20 (0x100000L): viewModel.getOnLinkClick()
        flag 21 (0x200000L): buttonItem3
        flag 22 (0x400000L): viewModel.getSubtitle()
        flag 23 (0x800000L): viewModel.item5
        flag 24 (0x1000000L): viewModel.item1
        flag 25 (0x2000000L): viewModel.item3
        flag 26 (0x4000000L): viewModel
        flag 27 (0x8000000L): null
    flag mapping end*/
}

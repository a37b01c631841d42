/*
 * Binds a ToolbarViewModel to a settings toolbar layout. The layout has a back button, a subtitle,
 * a right-hand extra subtitle, left and right tab rows, a left button area and a right button
 * area. The right area holds five button items and a profile button, and a common-views block sits
 * alongside. Setting the view model, or a change in any observed LiveData or ObservableBoolean,
 * ORs a bit into mDirtyFlags; executeBindings later takes and clears those bits, re-reads and
 * re-observes only the affected sources, and writes the results to views and to the eight included
 * child bindings. Each observed source has a fixed slot number, shared by the registration calls
 * in executeBindings and the onFieldChange switch, so slot, dirty bit and handler must stay in
 * step. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * the same eight children.
 */
package ru.gardetra.retail.toolbar.databinding;

import android.text.Spannable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.gardetra.retail.common.toolbar.ButtonItemViewModel;
import ru.gardetra.retail.common.toolbar.TabData;
import ru.gardetra.retail.toolbar.BR;
import ru.gardetra.retail.toolbar.R;
import ru.gardetra.retail.toolbar.presentation.BaseToolbarViewModelKt;
import ru.gardetra.retail.toolbar.presentation.TabLayoutOnTabSelectedListener;
import ru.gardetra.retail.toolbar.presentation.ToolbarViewModel;
import ru.gardetra.sbis.common.util.BindingAdapters;

/**
 * @see ru.gardetra.retail.toolbar.databinding.ToolbarSettingsToolbarViewBinding
 */
public class ToolbarSettingsToolbarViewBindingImpl extends ToolbarSettingsToolbarViewBinding {

    /**
     * Tells mapBindings which included layouts sit under which parent index and into which slot of
     * the bindings array each inflated child binding goes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their slots; only the barrier is
     * listed, at slot 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the total slot count, indices 0 to 16, and must equal the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The root at index 0 includes the common views layout, which lands in slot 8 and is later
        // cast to toolbarCommonViews.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common_views"},
            new int[] {8},
            new int[] {R.layout.toolbar_common_views});
        // The left buttons layout at index 4 holds a single button item in slot 9, kept in the
        // private field toolbarLeftButtonItem.
        sIncludes.setIncludes(4, 
            new String[] {"toolbar_button_item"},
            new int[] {9},
            new int[] {R.layout.toolbar_button_item});
        // The right buttons layout at index 7 holds five button items in slots 10 to 14, which
        // become toolbarButtonItem1 to 5 in that order, and the profile button in slot 15. The
        // three arrays are parallel and must keep the same length and order.
        sIncludes.setIncludes(7, 
            new String[] {"toolbar_button_item", "toolbar_button_item", "toolbar_button_item", "toolbar_button_item", "toolbar_button_item", "toolbar_profile_button"},
            new int[] {10, 11, 12, 13, 14, 15},
            new int[] {R.layout.toolbar_button_item, R.layout.toolbar_button_item, R.layout.toolbar_button_item, R.layout.toolbar_button_item, R.layout.toolbar_button_item, R.layout.toolbar_profile_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier has no binding of its own; it is reached by id and stored in slot 16, which
        // the private constructor casts to Barrier.
        sViewsWithIds.put(R.id.toolbar_before_right_buttons_barrier, 16);
    }
    /**
     * Child binding for the left button; it has no observed slot of its own here, so its view
     * model is pushed to it from the leftItem LiveData during executeBindings.
     */
    @Nullable
    private final ToolbarButtonItemBinding toolbarLeftButtonItem;
    /**
     * Child binding for the profile button; it receives the whole toolbar view model and, on full
     * invalidation, the root toolbar layout.
     */
    @Nullable
    private final ToolbarProfileButtonBinding toolbarProfileButton;
    /**
     * Pending-work bit set. Bits 0 to 36 match the observed slots, bit 37 marks a new view model
     * and bit 38 a full invalidation. Bits 39 to 48 are only set on the local copy inside
     * executeBindings, where they steer the right-button visibility chain. The initial all-ones
     * value is overwritten by invalidateAll during construction.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and fills a 17-entry array, inflating the included
     * layouts listed in sIncludes; the private constructor then casts each entry by position.
     */
    public ToolbarSettingsToolbarViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ToolbarSettingsToolbarViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 37 is the number of observed slots, 0 to 36, and matches the cases of onFieldChange. The
        // array entries are cast by index, so any change to slot numbers in the static block must
        // be mirrored here.
        super(bindingComponent, root, 37
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (ru.gardetra.retail.toolbar.databinding.ToolbarButtonItemBinding) bindings[10]
            , (ru.gardetra.retail.toolbar.databinding.ToolbarButtonItemBinding) bindings[11]
            , (ru.gardetra.retail.toolbar.databinding.ToolbarButtonItemBinding) bindings[12]
            , (ru.gardetra.retail.toolbar.databinding.ToolbarButtonItemBinding) bindings[13]
            , (ru.gardetra.retail.toolbar.databinding.ToolbarButtonItemBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (ru.gardetra.retail.toolbar.presentation.RetailToolbarButtonsLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (ru.gardetra.retail.toolbar.databinding.ToolbarCommonViewsBinding) bindings[8]
            , (ru.gardetra.retail.toolbar.view.NavigateBackButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Slots 9 and 15 are held as private fields. setContainedBinding makes each a child of
        // this binding, so a rebind request from the child is routed through this binding.
        this.toolbarLeftButtonItem = (ru.gardetra.retail.toolbar.databinding.ToolbarButtonItemBinding) bindings[9];
        setContainedBinding(this.toolbarLeftButtonItem);
        this.toolbarProfileButton = (ru.gardetra.retail.toolbar.databinding.ToolbarProfileButtonBinding) bindings[15];
        setContainedBinding(this.toolbarProfileButton);
        // Tags on bound views are cleared once mapping has used them; the root gets this binding's
        // own tag through setRootTag below.
        this.toolbar.setTag(null);
        this.toolbarAdditionalSubtitleRight.setTag(null);
        // The five right-hand items and the common views, cast in the super call, are made
        // children the same way as the two private fields above.
        setContainedBinding(this.toolbarButtonItem1);
        setContainedBinding(this.toolbarButtonItem2);
        setContainedBinding(this.toolbarButtonItem3);
        setContainedBinding(this.toolbarButtonItem4);
        setContainedBinding(this.toolbarButtonItem5);
        this.toolbarButtonsLeftLayout.setTag(null);
        this.toolbarButtonsRightLayout.setTag(null);
        this.toolbarCashboxesTabsLeft.setTag(null);
        this.toolbarCashboxesTabsRight.setTag(null);
        setContainedBinding(this.toolbarCommonViews);
        this.toolbarNavigateBackButton.setTag(null);
        this.toolbarSubtitle.setTag(null);
        // Ties this binding to the root view, so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Schedules the first pass; until a view model is set, every read in executeBindings
        // yields null or false, and those defaults are what reach the views.
        invalidateAll();
    }

    /**
     * Marks everything for a full rebind, invalidates all eight children, then requests one rebind
     * for the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 38 instead of ORing it drops pending slot bits. This loses
                // nothing, because every mask in executeBindings that reads a source or writes a
                // view includes bit 38; the masks that test only bits 39 to 48 are reached through
                // bits set afresh during the same pass.
                mDirtyFlags = 0x4000000000L;
        }
        toolbarCommonViews.invalidateAll();
        toolbarLeftButtonItem.invalidateAll();
        toolbarButtonItem1.invalidateAll();
        toolbarButtonItem2.invalidateAll();
        toolbarButtonItem3.invalidateAll();
        toolbarButtonItem4.invalidateAll();
        toolbarButtonItem5.invalidateAll();
        toolbarProfileButton.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true when this binding has any dirty bit or any of the eight children has pending
     * work; the scan stops at the first child that answers true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked outside the lock that guards this binding's own flags.
        if (toolbarCommonViews.hasPendingBindings()) {
            return true;
        }
        if (toolbarLeftButtonItem.hasPendingBindings()) {
            return true;
        }
        if (toolbarButtonItem1.hasPendingBindings()) {
            return true;
        }
        if (toolbarButtonItem2.hasPendingBindings()) {
            return true;
        }
        if (toolbarButtonItem3.hasPendingBindings()) {
            return true;
        }
        if (toolbarButtonItem4.hasPendingBindings()) {
            return true;
        }
        if (toolbarButtonItem5.hasPendingBindings()) {
            return true;
        }
        if (toolbarProfileButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false, changing nothing, for any other id. The value
     * is cast to ToolbarViewModel, so an object of another type throws ClassCastException, while
     * null is passed through and clears the view model.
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
     * Each handler below serves one slot through onFieldChange. When the whole observable changed
     * (BR._all), it ORs that slot's bit into mDirtyFlags and returns true, so the base binding
     * schedules a rebind. Any other field id returns false and leaves the flags alone. Slot 0, bit
     * 0x1, re-reads the back button title resource together with its text title.
     */
    private boolean onChangeViewModelBackNavigationButtonTitleRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBackNavigationButtonTitleRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: re-reads tabsRightVisible and rewrites the visibility of the right tab row.
     */
    private boolean onChangeViewModelTabsRightVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTabsRightVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: re-reads the left tabs listener and hands it to the left tab row.
     */
    private boolean onChangeViewModelTabsLeftListener(androidx.lifecycle.LiveData<ru.gardetra.retail.toolbar.presentation.TabLayoutOnTabSelectedListener> ViewModelTabsLeftListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: re-reads the right-hand extra subtitle text.
     */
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
     * Slot 4, bit 0x10: re-reads the flag that is passed to the right buttons layout for its
     * hidden-actions button.
     */
    private boolean onChangeViewModelIsHiddenToolbarActionsButtonAlwaysVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsHiddenToolbarActionsButtonAlwaysVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: the Visible flag of item3, observed only while items 1 and 2 are hidden;
     * it is part of the right-layout visibility chain.
     */
    private boolean onChangeViewModelItem3Visible(androidx.databinding.ObservableBoolean ViewModelItem3Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: re-reads the selected index of the right tab row.
     */
    private boolean onChangeViewModelSelectedTabRight(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedTabRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: re-reads the back button's click action.
     */
    private boolean onChangeViewModelActionOnBackNavigationButton(androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelActionOnBackNavigationButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: the child binding for the third right item. This bit is outside every
     * read mask, so the pass only runs that child's own bindings.
     */
    private boolean onChangeToolbarButtonItem3(ru.gardetra.retail.toolbar.databinding.ToolbarButtonItemBinding ToolbarButtonItem3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: the Visible flag of the left item, which drives the left buttons layout
     * visibility.
     */
    private boolean onChangeViewModelLeftItemVisible(androidx.databinding.ObservableBoolean ViewModelLeftItemVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: the child binding for the fourth right item; like slot 8, it only
     * triggers the child pass.
     */
    private boolean onChangeToolbarButtonItem4(ru.gardetra.retail.toolbar.databinding.ToolbarButtonItemBinding ToolbarButtonItem4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: re-reads the click handler for the right-hand extra subtitle.
     */
    private boolean onChangeViewModelOnAdditionalLinkClick(androidx.lifecycle.MediatorLiveData<kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>> ViewModelOnAdditionalLinkClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: the left item LiveData. Its block also re-reads the item's Visible flag
     * and pushes the item to the left button binding.
     */
    private boolean onChangeViewModelLeftItem(androidx.lifecycle.LiveData<ru.gardetra.retail.common.toolbar.ButtonItemViewModel> ViewModelLeftItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: item4's LiveData, which feeds both the fourth button binding and the
     * visibility chain.
     */
    private boolean onChangeViewModelItem4(androidx.lifecycle.LiveData<ru.gardetra.retail.common.toolbar.ButtonItemViewModel> ViewModelItem4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: re-reads the listener for the hidden-actions button of the right
     * layout.
     */
    private boolean onChangeViewModelHiddenActionsButtonClick(androidx.lifecycle.LiveData<kotlin.jvm.functions.Function2<android.view.View, java.util.List<java.lang.String>, kotlin.Unit>> ViewModelHiddenActionsButtonClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: item4's Visible flag, observed only while items 1 to 3 are all hidden.
     */
    private boolean onChangeViewModelItem4Visible(androidx.databinding.ObservableBoolean ViewModelItem4Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: re-reads the right tabs listener.
     */
    private boolean onChangeViewModelTabsRightListener(androidx.lifecycle.LiveData<ru.gardetra.retail.toolbar.presentation.TabLayoutOnTabSelectedListener> ViewModelTabsRightListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: item2's LiveData, feeding the second button binding and the visibility
     * chain.
     */
    private boolean onChangeViewModelItem2(androidx.lifecycle.LiveData<ru.gardetra.retail.common.toolbar.ButtonItemViewModel> ViewModelItem2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: the child binding for the fifth right item; it only triggers the child
     * pass.
     */
    private boolean onChangeToolbarButtonItem5(ru.gardetra.retail.toolbar.databinding.ToolbarButtonItemBinding ToolbarButtonItem5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000: item1's Visible flag, the first link of the visibility chain and
     * always re-observed when the chain runs.
     */
    private boolean onChangeViewModelItem1Visible(androidx.databinding.ObservableBoolean ViewModelItem1Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000: the common views child binding; it only triggers the child pass.
     */
    private boolean onChangeToolbarCommonViews(ru.gardetra.retail.toolbar.databinding.ToolbarCommonViewsBinding ToolbarCommonViews, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000: re-reads the selected index of the left tab row.
     */
    private boolean onChangeViewModelSelectedTabLeft(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedTabLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000: the back button's text title, read in the same block as the resource
     * title in slot 0.
     */
    private boolean onChangeViewModelBackNavigationButtonTitle(androidx.lifecycle.LiveData<java.lang.CharSequence> ViewModelBackNavigationButtonTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000: item5's Visible flag, observed only while items 1 to 4 are all
     * hidden.
     */
    private boolean onChangeViewModelItem5Visible(androidx.databinding.ObservableBoolean ViewModelItem5Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 0x1000000: the child binding for the first right item; it only triggers the
     * child pass.
     */
    private boolean onChangeToolbarButtonItem1(ru.gardetra.retail.toolbar.databinding.ToolbarButtonItemBinding ToolbarButtonItem1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, bit 0x2000000: the left tab list, which supplies both the titles and the visibility
     * of the left tab row.
     */
    private boolean onChangeViewModelTabsLeft(androidx.lifecycle.LiveData<java.util.List<ru.gardetra.retail.common.toolbar.TabData>> ViewModelTabsLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, bit 0x4000000: re-reads the hidden-actions button id passed to the right layout.
     */
    private boolean onChangeViewModelHiddenActionsButtonId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelHiddenActionsButtonId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, bit 0x8000000: the user menu visibility, the last link of the chain; it is observed
     * only when all five items are hidden.
     */
    private boolean onChangeViewModelIsUserMenuButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsUserMenuButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, bit 0x10000000: re-reads the back button visibility.
     */
    private boolean onChangeViewModelBackNavigationButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBackNavigationButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29, bit 0x20000000: re-reads the subtitle click handler.
     */
    private boolean onChangeViewModelOnLinkClick(androidx.lifecycle.MediatorLiveData<kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>> ViewModelOnLinkClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30, bit 0x40000000: re-reads the visibility of the right-hand extra subtitle.
     */
    private boolean onChangeViewModelIsAdditionalSubtitleRightVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAdditionalSubtitleRightVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31, bit 0x80000000: re-reads the subtitle text.
     */
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MediatorLiveData<android.text.Spannable> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32, bit 0x100000000: item2's Visible flag, observed only while item1 is hidden.
     */
    private boolean onChangeViewModelItem2Visible(androidx.databinding.ObservableBoolean ViewModelItem2Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33, bit 0x200000000: item5's LiveData, feeding the fifth button binding and the chain.
     */
    private boolean onChangeViewModelItem5(androidx.lifecycle.LiveData<ru.gardetra.retail.common.toolbar.ButtonItemViewModel> ViewModelItem5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 34, bit 0x400000000: item1's LiveData, feeding the first button binding and the start
     * of the chain.
     */
    private boolean onChangeViewModelItem1(androidx.lifecycle.LiveData<ru.gardetra.retail.common.toolbar.ButtonItemViewModel> ViewModelItem1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 35, bit 0x800000000: the child binding for the second right item; it only triggers the
     * child pass.
     */
    private boolean onChangeToolbarButtonItem2(ru.gardetra.retail.toolbar.databinding.ToolbarButtonItemBinding ToolbarButtonItem2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 36, bit 0x1000000000: item3's LiveData, feeding the third button binding and the chain.
     */
    private boolean onChangeViewModelItem3(androidx.lifecycle.LiveData<ru.gardetra.retail.common.toolbar.ButtonItemViewModel> ViewModelItem3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes a change in observed slot localFieldId to its handler. Slot numbers here must match
     * those passed to updateLiveDataRegistration and updateRegistration in executeBindings, and
     * each cast must match the type registered in that slot. An unknown slot returns false, so no
     * rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModelIsHiddenToolbarActionsButtonAlwaysVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelItem3Visible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedTabRight((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelActionOnBackNavigationButton((androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 8 :
                return onChangeToolbarButtonItem3((ru.gardetra.retail.toolbar.databinding.ToolbarButtonItemBinding) object, fieldId);
            case 9 :
                return onChangeViewModelLeftItemVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeToolbarButtonItem4((ru.gardetra.retail.toolbar.databinding.ToolbarButtonItemBinding) object, fieldId);
            case 11 :
                return onChangeViewModelOnAdditionalLinkClick((androidx.lifecycle.MediatorLiveData<kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>>) object, fieldId);
            case 12 :
                return onChangeViewModelLeftItem((androidx.lifecycle.LiveData<ru.gardetra.retail.common.toolbar.ButtonItemViewModel>) object, fieldId);
            case 13 :
                return onChangeViewModelItem4((androidx.lifecycle.LiveData<ru.gardetra.retail.common.toolbar.ButtonItemViewModel>) object, fieldId);
            case 14 :
                return onChangeViewModelHiddenActionsButtonClick((androidx.lifecycle.LiveData<kotlin.jvm.functions.Function2<android.view.View, java.util.List<java.lang.String>, kotlin.Unit>>) object, fieldId);
            case 15 :
                return onChangeViewModelItem4Visible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelTabsRightListener((androidx.lifecycle.LiveData<ru.gardetra.retail.toolbar.presentation.TabLayoutOnTabSelectedListener>) object, fieldId);
            case 17 :
                return onChangeViewModelItem2((androidx.lifecycle.LiveData<ru.gardetra.retail.common.toolbar.ButtonItemViewModel>) object, fieldId);
            case 18 :
                return onChangeToolbarButtonItem5((ru.gardetra.retail.toolbar.databinding.ToolbarButtonItemBinding) object, fieldId);
            case 19 :
                return onChangeViewModelItem1Visible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeToolbarCommonViews((ru.gardetra.retail.toolbar.databinding.ToolbarCommonViewsBinding) object, fieldId);
            case 21 :
                return onChangeViewModelSelectedTabLeft((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeViewModelBackNavigationButtonTitle((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 23 :
                return onChangeViewModelItem5Visible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeToolbarButtonItem1((ru.gardetra.retail.toolbar.databinding.ToolbarButtonItemBinding) object, fieldId);
            case 25 :
                return onChangeViewModelTabsLeft((androidx.lifecycle.LiveData<java.util.List<ru.gardetra.retail.common.toolbar.TabData>>) object, fieldId);
            case 26 :
                return onChangeViewModelHiddenActionsButtonId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 27 :
                return onChangeViewModelIsUserMenuButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeViewModelBackNavigationButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 29 :
                return onChangeViewModelOnLinkClick((androidx.lifecycle.MediatorLiveData<kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>>) object, fieldId);
            case 30 :
                return onChangeViewModelIsAdditionalSubtitleRightVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 31 :
                return onChangeViewModelSubtitle((androidx.lifecycle.MediatorLiveData<android.text.Spannable>) object, fieldId);
            case 32 :
                return onChangeViewModelItem2Visible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 33 :
                return onChangeViewModelItem5((androidx.lifecycle.LiveData<ru.gardetra.retail.common.toolbar.ButtonItemViewModel>) object, fieldId);
            case 34 :
                return onChangeViewModelItem1((androidx.lifecycle.LiveData<ru.gardetra.retail.common.toolbar.ButtonItemViewModel>) object, fieldId);
            case 35 :
                return onChangeToolbarButtonItem2((ru.gardetra.retail.toolbar.databinding.ToolbarButtonItemBinding) object, fieldId);
            case 36 :
                return onChangeViewModelItem3((androidx.lifecycle.LiveData<ru.gardetra.retail.common.toolbar.ButtonItemViewModel>) object, fieldId);
        }
        return false;
    }

    /**
     * Stores the new instance and sets bit 37, which every view-model-driven mask in
     * executeBindings contains, so the next pass redoes all reads and observer registrations
     * against it. Listeners of BR.viewModel are then notified before a rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.toolbar.presentation.ToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the same owner to all eight children, since the LiveData sources in this binding
     * and in each child are observed through the lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarCommonViews.setLifecycleOwner(lifecycleOwner);
        this.toolbarLeftButtonItem.setLifecycleOwner(lifecycleOwner);
        this.toolbarButtonItem1.setLifecycleOwner(lifecycleOwner);
        this.toolbarButtonItem2.setLifecycleOwner(lifecycleOwner);
        this.toolbarButtonItem3.setLifecycleOwner(lifecycleOwner);
        this.toolbarButtonItem4.setLifecycleOwner(lifecycleOwner);
        this.toolbarButtonItem5.setLifecycleOwner(lifecycleOwner);
        this.toolbarProfileButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Works in three stages. It reads and re-registers each source whose bits are dirty, then
     * computes the right-layout visibility chain, then writes each value only where its mask is
     * dirty. Last, every child binding runs its own pending bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while this pass runs
        // sets a fresh bit in mDirtyFlags and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against one view model instance.
        ToolbarViewModel viewModel = mViewModel;
        // All values start as null or false. When the view model is null, or a source is not
        // re-read in this pass, these defaults remain; each write below is guarded by the same
        // mask as its read.
        Integer viewModelBackNavigationButtonTitleResGetValue = null;
        CharSequence viewModelBackNavigationButtonTitleGetValue = null;
        boolean viewModelTabsRightVisibleGet = false;
        TabLayoutOnTabSelectedListener viewModelTabsLeftListenerGetValue = null;
        Spannable viewModelAdditionalSubtitleRightGetValue = null;
        boolean viewModelIsHiddenToolbarActionsButtonAlwaysVisibleGet = false;
        Integer viewModelSelectedTabRightGetValue = null;
        Function0 viewModelActionOnBackNavigationButtonGetValue = null;
        Function1 viewModelOnAdditionalLinkClickGetValue = null;
        ButtonItemViewModel viewModelLeftItemGetValue = null;
        boolean viewModelLeftItemVisibleGet = false;
        LiveData<ButtonItemViewModel> viewModelItem4 = null;
        ButtonItemViewModel viewModelItem4GetValue = null;
        Function2<View, List<String>, Unit> viewModelHiddenActionsButtonClickGetValue = null;
        TabLayoutOnTabSelectedListener viewModelTabsRightListenerGetValue = null;
        LiveData<ButtonItemViewModel> viewModelItem2 = null;
        ButtonItemViewModel viewModelItem2GetValue = null;
        Integer viewModelSelectedTabLeftGetValue = null;
        List<TabData> viewModelTabsLeftGetValue = null;
        Integer viewModelHiddenActionsButtonIdGetValue = null;
        boolean viewModelBackNavigationButtonVisibleGet = false;
        Function1 viewModelOnLinkClickGetValue = null;
        boolean viewModelIsAdditionalSubtitleRightVisibleGet = false;
        Spannable viewModelSubtitleGetValue = null;
        LiveData<ButtonItemViewModel> viewModelItem5 = null;
        ButtonItemViewModel viewModelItem5GetValue = null;
        ButtonItemViewModel viewModelItem1GetValue = null;
        boolean viewModelItem1VisibleGet = false;
        LiveData<ButtonItemViewModel> viewModelItem3 = null;
        ButtonItemViewModel viewModelItem3GetValue = null;
        boolean viewModelItem2VisibleGet = false;
        boolean viewModelItem3VisibleGet = false;
        boolean viewModelItem4VisibleGet = false;
        boolean viewModelItem5VisibleGet = false;
        boolean viewModelIsUserMenuButtonVisibleGet = false;
        boolean anyItemUpTo2Visible = false;
        boolean anyItemUpTo3Visible = false;
        boolean anyItemUpTo4Visible = false;
        boolean anyItemUpTo5Visible = false;
        boolean rightButtonsVisible = false;

        // 0x77feebfaff covers every slot bit plus bits 37 and 38, except the slots of included
        // child bindings (8, 10, 18, 20, 24, 35). A change in a child alone therefore skips all
        // view model reads and reaches only the child passes at the end.
        if ((dirtyFlags & 0x77feebfaffL) != 0) {

            // Slots 0 and 22 share a block because both title sources feed a single
            // setStringOrResId call; a change in either re-reads both.
            if ((dirtyFlags & 0x6000400001L) != 0) {
                LiveData<Integer> viewModelBackNavigationButtonTitleRes = null;
                LiveData<CharSequence> viewModelBackNavigationButtonTitle = null;

                if (viewModel != null) {
                    // read ViewModel.backNavigationButtonTitleRes
                    viewModelBackNavigationButtonTitleRes = viewModel.getBackNavigationButtonTitleRes();
                    // read ViewModel.backNavigationButtonTitle
                    viewModelBackNavigationButtonTitle = viewModel.getBackNavigationButtonTitle();
                }
                // Moves each slot's observer to the LiveData just fetched; with a null view model,
                // null is passed and the old observation is dropped.
                updateLiveDataRegistration(0, viewModelBackNavigationButtonTitleRes);
                updateLiveDataRegistration(22, viewModelBackNavigationButtonTitle);

                // getValue can itself be null before the LiveData first receives a value; the
                // writers below receive that null as it is.
                if (viewModelBackNavigationButtonTitleRes != null) {
                    viewModelBackNavigationButtonTitleResGetValue = viewModelBackNavigationButtonTitleRes.getValue();
                }
                if (viewModelBackNavigationButtonTitle != null) {
                    viewModelBackNavigationButtonTitleGetValue = viewModelBackNavigationButtonTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x6000000002L) != 0) {
                LiveData<Boolean> viewModelTabsRightVisible = null;
                Boolean viewModelTabsRightVisibleGetValue = null;

                if (viewModel != null) {
                    // read ViewModel.tabsRightVisible
                    viewModelTabsRightVisible = viewModel.getTabsRightVisible();
                }
                updateLiveDataRegistration(1, viewModelTabsRightVisible);

                if (viewModelTabsRightVisible != null) {
                    viewModelTabsRightVisibleGetValue = viewModelTabsRightVisible.getValue();
                }
                // safeUnbox turns a null Boolean into false, so an unset tabsRightVisible passes
                // false to the visibility adapter.
                viewModelTabsRightVisibleGet = ViewDataBinding.safeUnbox(viewModelTabsRightVisibleGetValue);
            }
            if ((dirtyFlags & 0x6000000004L) != 0) {
                LiveData<TabLayoutOnTabSelectedListener> viewModelTabsLeftListener = null;

                if (viewModel != null) {
                    // read ViewModel.tabsLeftListener
                    viewModelTabsLeftListener = viewModel.getTabsLeftListener();
                }
                updateLiveDataRegistration(2, viewModelTabsLeftListener);

                if (viewModelTabsLeftListener != null) {
                    viewModelTabsLeftListenerGetValue = viewModelTabsLeftListener.getValue();
                }
            }
            if ((dirtyFlags & 0x6000000008L) != 0) {
                // A raw LiveData is used here, and the value is cast to Spannable on read, so a
                // value of another type fails that cast.
                LiveData viewModelAdditionalSubtitleRight = null;

                if (viewModel != null) {
                    // read ViewModel.additionalSubtitleRight
                    viewModelAdditionalSubtitleRight = viewModel.getAdditionalSubtitleRight();
                }
                updateLiveDataRegistration(3, viewModelAdditionalSubtitleRight);

                if (viewModelAdditionalSubtitleRight != null) {
                    viewModelAdditionalSubtitleRightGetValue = (Spannable) viewModelAdditionalSubtitleRight.getValue();
                }
            }
            if ((dirtyFlags & 0x6000000010L) != 0) {
                LiveData<Boolean> viewModelIsHiddenToolbarActionsButtonAlwaysVisible = null;
                Boolean viewModelIsHiddenToolbarActionsButtonAlwaysVisibleGetValue = null;

                if (viewModel != null) {
                    // read ViewModel.isHiddenToolbarActionsButtonAlwaysVisible
                    viewModelIsHiddenToolbarActionsButtonAlwaysVisible = viewModel.isHiddenToolbarActionsButtonAlwaysVisible();
                }
                updateLiveDataRegistration(4, viewModelIsHiddenToolbarActionsButtonAlwaysVisible);

                if (viewModelIsHiddenToolbarActionsButtonAlwaysVisible != null) {
                    viewModelIsHiddenToolbarActionsButtonAlwaysVisibleGetValue = viewModelIsHiddenToolbarActionsButtonAlwaysVisible.getValue();
                }
                // A missing or null value unboxes to false before reaching the right buttons
                // layout.
                viewModelIsHiddenToolbarActionsButtonAlwaysVisibleGet = ViewDataBinding.safeUnbox(viewModelIsHiddenToolbarActionsButtonAlwaysVisibleGetValue);
            }
            if ((dirtyFlags & 0x6000000040L) != 0) {
                LiveData<Integer> viewModelSelectedTabRight = null;

                if (viewModel != null) {
                    // read ViewModel.selectedTabRight
                    viewModelSelectedTabRight = viewModel.getSelectedTabRight();
                }
                updateLiveDataRegistration(6, viewModelSelectedTabRight);

                if (viewModelSelectedTabRight != null) {
                    viewModelSelectedTabRightGetValue = viewModelSelectedTabRight.getValue();
                }
            }
            // The stored value is cast to Function0 and later attached to the back button; it can
            // be null.
            if ((dirtyFlags & 0x6000000080L) != 0) {
                LiveData viewModelActionOnBackNavigationButton = null;

                if (viewModel != null) {
                    // read ViewModel.actionOnBackNavigationButton
                    viewModelActionOnBackNavigationButton = viewModel.getActionOnBackNavigationButton();
                }
                updateLiveDataRegistration(7, viewModelActionOnBackNavigationButton);

                if (viewModelActionOnBackNavigationButton != null) {
                    viewModelActionOnBackNavigationButtonGetValue = (Function0) viewModelActionOnBackNavigationButton.getValue();
                }
            }
            // The stored value is cast to Function1, taking a View; it can be null when the
            // handler is unset.
            if ((dirtyFlags & 0x6000000800L) != 0) {
                LiveData viewModelOnAdditionalLinkClick = null;

                if (viewModel != null) {
                    // read ViewModel.onAdditionalLinkClick
                    viewModelOnAdditionalLinkClick = viewModel.getOnAdditionalLinkClick();
                }
                updateLiveDataRegistration(11, viewModelOnAdditionalLinkClick);

                if (viewModelOnAdditionalLinkClick != null) {
                    viewModelOnAdditionalLinkClickGetValue = (Function1) viewModelOnAdditionalLinkClick.getValue();
                }
            }
            // Mask 0x6000001200 reacts both to the left item LiveData (slot 12) and to its Visible
            // flag (slot 9). The flag is reached through the current item, so a new item moves the
            // slot 9 observation to that item's flag.
            if ((dirtyFlags & 0x6000001200L) != 0) {
                LiveData<ButtonItemViewModel> viewModelLeftItem = null;
                ObservableBoolean viewModelLeftItemVisible = null;

                if (viewModel != null) {
                    // read ViewModel.leftItem
                    viewModelLeftItem = viewModel.getLeftItem();
                }
                updateLiveDataRegistration(12, viewModelLeftItem);

                if (viewModelLeftItem != null) {
                    viewModelLeftItemGetValue = viewModelLeftItem.getValue();
                }
                // With no left item, the flag stays null, slot 9 is unregistered, and false is
                // passed for the left layout's visibility.
                if (viewModelLeftItemGetValue != null) {
                    // read ViewModel.leftItem.Visible
                    viewModelLeftItemVisible = viewModelLeftItemGetValue.getVisible();
                }
                updateRegistration(9, viewModelLeftItemVisible);

                if (viewModelLeftItemVisible != null) {
                    viewModelLeftItemVisibleGet = viewModelLeftItemVisible.get();
                }
            }
            // item4 is kept in a method-level local because the visibility chain may fetch it
            // again further down.
            if ((dirtyFlags & 0x6000002000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.item4
                    viewModelItem4 = viewModel.getItem4();
                }
                updateLiveDataRegistration(13, viewModelItem4);

                if (viewModelItem4 != null) {
                    viewModelItem4GetValue = viewModelItem4.getValue();
                }
            }
            if ((dirtyFlags & 0x6000004000L) != 0) {
                LiveData<Function2<View, List<String>, Unit>> viewModelHiddenActionsButtonClick = null;

                if (viewModel != null) {
                    // read ViewModel.hiddenActionsButtonClick
                    viewModelHiddenActionsButtonClick = viewModel.getHiddenActionsButtonClick();
                }
                updateLiveDataRegistration(14, viewModelHiddenActionsButtonClick);

                if (viewModelHiddenActionsButtonClick != null) {
                    viewModelHiddenActionsButtonClickGetValue = viewModelHiddenActionsButtonClick.getValue();
                }
            }
            if ((dirtyFlags & 0x6000010000L) != 0) {
                LiveData<TabLayoutOnTabSelectedListener> viewModelTabsRightListener = null;

                if (viewModel != null) {
                    // read ViewModel.tabsRightListener
                    viewModelTabsRightListener = viewModel.getTabsRightListener();
                }
                updateLiveDataRegistration(16, viewModelTabsRightListener);

                if (viewModelTabsRightListener != null) {
                    viewModelTabsRightListenerGetValue = viewModelTabsRightListener.getValue();
                }
            }
            // item2 is kept in a method-level local for the same reason; the chain re-fetches it
            // when item1 is hidden.
            if ((dirtyFlags & 0x6000020000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.item2
                    viewModelItem2 = viewModel.getItem2();
                }
                updateLiveDataRegistration(17, viewModelItem2);

                if (viewModelItem2 != null) {
                    viewModelItem2GetValue = viewModelItem2.getValue();
                }
            }
            if ((dirtyFlags & 0x6000200000L) != 0) {
                LiveData<Integer> viewModelSelectedTabLeft = null;

                if (viewModel != null) {
                    // read ViewModel.selectedTabLeft
                    viewModelSelectedTabLeft = viewModel.getSelectedTabLeft();
                }
                updateLiveDataRegistration(21, viewModelSelectedTabLeft);

                if (viewModelSelectedTabLeft != null) {
                    viewModelSelectedTabLeftGetValue = viewModelSelectedTabLeft.getValue();
                }
            }
            // The list may be null; it is passed as it is to both the tab titles and the tab
            // visibility writers.
            if ((dirtyFlags & 0x6002000000L) != 0) {
                LiveData<List<TabData>> viewModelTabsLeft = null;

                if (viewModel != null) {
                    // read ViewModel.tabsLeft
                    viewModelTabsLeft = viewModel.getTabsLeft();
                }
                updateLiveDataRegistration(25, viewModelTabsLeft);

                if (viewModelTabsLeft != null) {
                    viewModelTabsLeftGetValue = viewModelTabsLeft.getValue();
                }
            }
            // The id stays a nullable Integer and is passed to the right layout without unboxing.
            if ((dirtyFlags & 0x6004000000L) != 0) {
                LiveData<Integer> viewModelHiddenActionsButtonId = null;

                if (viewModel != null) {
                    // read ViewModel.hiddenActionsButtonId
                    viewModelHiddenActionsButtonId = viewModel.getHiddenActionsButtonId();
                }
                updateLiveDataRegistration(26, viewModelHiddenActionsButtonId);

                if (viewModelHiddenActionsButtonId != null) {
                    viewModelHiddenActionsButtonIdGetValue = viewModelHiddenActionsButtonId.getValue();
                }
            }
            if ((dirtyFlags & 0x6010000000L) != 0) {
                LiveData<Boolean> viewModelBackNavigationButtonVisible = null;
                Boolean viewModelBackNavigationButtonVisibleGetValue = null;

                if (viewModel != null) {
                    // read ViewModel.backNavigationButtonVisible
                    viewModelBackNavigationButtonVisible = viewModel.getBackNavigationButtonVisible();
                }
                updateLiveDataRegistration(28, viewModelBackNavigationButtonVisible);

                if (viewModelBackNavigationButtonVisible != null) {
                    viewModelBackNavigationButtonVisibleGetValue = viewModelBackNavigationButtonVisible.getValue();
                }
                // A null value unboxes to false for the back button visibility.
                viewModelBackNavigationButtonVisibleGet = ViewDataBinding.safeUnbox(viewModelBackNavigationButtonVisibleGetValue);
            }
            if ((dirtyFlags & 0x6020000000L) != 0) {
                LiveData viewModelOnLinkClick = null;

                if (viewModel != null) {
                    // read ViewModel.onLinkClick
                    viewModelOnLinkClick = viewModel.getOnLinkClick();
                }
                updateLiveDataRegistration(29, viewModelOnLinkClick);

                if (viewModelOnLinkClick != null) {
                    viewModelOnLinkClickGetValue = (Function1) viewModelOnLinkClick.getValue();
                }
            }
            // Guards the right-hand extra subtitle visibility; a null value unboxes to false.
            if ((dirtyFlags & 0x6040000000L) != 0) {
                LiveData<Boolean> viewModelIsAdditionalSubtitleRightVisible = null;
                Boolean viewModelIsAdditionalSubtitleRightVisibleGetValue = null;

                if (viewModel != null) {
                    // read ViewModel.isAdditionalSubtitleRightVisible
                    viewModelIsAdditionalSubtitleRightVisible = viewModel.isAdditionalSubtitleRightVisible();
                }
                updateLiveDataRegistration(30, viewModelIsAdditionalSubtitleRightVisible);

                if (viewModelIsAdditionalSubtitleRightVisible != null) {
                    viewModelIsAdditionalSubtitleRightVisibleGetValue = viewModelIsAdditionalSubtitleRightVisible.getValue();
                }
                viewModelIsAdditionalSubtitleRightVisibleGet = ViewDataBinding.safeUnbox(viewModelIsAdditionalSubtitleRightVisibleGetValue);
            }
            // The subtitle value is cast to Spannable, as for the right-hand extra subtitle.
            if ((dirtyFlags & 0x6080000000L) != 0) {
                LiveData viewModelSubtitle = null;

                if (viewModel != null) {
                    // read ViewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                updateLiveDataRegistration(31, viewModelSubtitle);

                if (viewModelSubtitle != null) {
                    viewModelSubtitleGetValue = (Spannable) viewModelSubtitle.getValue();
                }
            }
            // item5 is read here for the fifth button binding; the chain reads it again only when
            // items 1 to 4 are hidden.
            if ((dirtyFlags & 0x6200000000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.item5
                    viewModelItem5 = viewModel.getItem5();
                }
                updateLiveDataRegistration(33, viewModelItem5);

                if (viewModelItem5 != null) {
                    viewModelItem5GetValue = viewModelItem5.getValue();
                }
            }
            // Runs for any input of the visibility chain, so the chain always restarts at item1.
            // This block reads item1's Visible flag and records the result in bit 46 (visible) or
            // bit 45 (hidden).
            if ((dirtyFlags & 0x77088aa020L) != 0) {
                LiveData<ButtonItemViewModel> viewModelItem1 = null;
                ObservableBoolean viewModelItem1Visible = null;

                if (viewModel != null) {
                    // read ViewModel.item1
                    viewModelItem1 = viewModel.getItem1();
                }
                updateLiveDataRegistration(34, viewModelItem1);

                if (viewModelItem1 != null) {
                    viewModelItem1GetValue = viewModelItem1.getValue();
                }
                if (viewModelItem1GetValue != null) {
                    // read ViewModel.item1.Visible
                    viewModelItem1Visible = viewModelItem1GetValue.getVisible();
                }
                // Slot 19 follows the Visible flag of the current item1; when item1 or its flag is
                // null the slot is cleared and item1 counts as hidden.
                updateRegistration(19, viewModelItem1Visible);

                if (viewModelItem1Visible != null) {
                    viewModelItem1VisibleGet = viewModelItem1Visible.get();
                }
                // Bits 45 and 46, like the later chain bits, are set only on the local copy, so
                // they last for this pass alone.
                if (viewModelItem1VisibleGet) {
                    dirtyFlags |= 0x400000000000L;
                }
                else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
            // The mask here is only slot 36 plus bits 37 and 38, serving the third button's
            // setViewModel; the chain fetches item3 again when items 1 and 2 are hidden.
            if ((dirtyFlags & 0x7000000000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.item3
                    viewModelItem3 = viewModel.getItem3();
                }
                updateLiveDataRegistration(36, viewModelItem3);

                if (viewModelItem3 != null) {
                    viewModelItem3GetValue = viewModelItem3.getValue();
                }
            }
        }

        // The right buttons layout is shown when any of the items 1..5 or the user menu button is visible;
        // each next visibility is read only while all previous ones are hidden.
        if ((dirtyFlags & 0x200000000000L) != 0) {
            // Entered only when item1 is hidden (bit 45). Item2 is re-fetched so the chain has its
            // flag even if the earlier item2 block was skipped, and that flag is observed in slot
            // 32. When item1 is visible, item2's flag is neither read nor re-registered, and its
            // value stays false.
            ObservableBoolean viewModelItem2Visible = null;

            if (viewModel != null) {
                // read ViewModel.item2
                viewModelItem2 = viewModel.getItem2();
            }
            updateLiveDataRegistration(17, viewModelItem2);

            if (viewModelItem2 != null) {
                viewModelItem2GetValue = viewModelItem2.getValue();
            }
            if (viewModelItem2GetValue != null) {
                // read ViewModel.item2.Visible
                viewModelItem2Visible = viewModelItem2GetValue.getVisible();
            }
            updateRegistration(32, viewModelItem2Visible);

            if (viewModelItem2Visible != null) {
                viewModelItem2VisibleGet = viewModelItem2Visible.get();
            }
        }

        // Uses the same mask as the item1 block, so it runs in the same passes. It ORs the flags
        // of item1 and item2, then records the outcome in bit 44 (true) or bit 43 (false).
        if ((dirtyFlags & 0x77088aa020L) != 0) {
            // read ViewModel.item1.Visible.get() ? true : ViewModel.item2.Visible.get()
            anyItemUpTo2Visible = viewModelItem1VisibleGet ? true : viewModelItem2VisibleGet;
            if (anyItemUpTo2Visible) {
                dirtyFlags |= 0x100000000000L;
            }
            else {
                dirtyFlags |= 0x80000000000L;
            }
        }

        // Only when neither item1 nor item2 is visible (bit 43) is item3's Visible flag read and
        // observed in slot 5.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            ObservableBoolean viewModelItem3Visible = null;

            if (viewModel != null) {
                // read ViewModel.item3
                viewModelItem3 = viewModel.getItem3();
            }
            updateLiveDataRegistration(36, viewModelItem3);

            if (viewModelItem3 != null) {
                viewModelItem3GetValue = viewModelItem3.getValue();
            }
            if (viewModelItem3GetValue != null) {
                // read ViewModel.item3.Visible
                viewModelItem3Visible = viewModelItem3GetValue.getVisible();
            }
            updateRegistration(5, viewModelItem3Visible);

            if (viewModelItem3Visible != null) {
                viewModelItem3VisibleGet = viewModelItem3Visible.get();
            }
        }

        // Example: items 1 and 2 hidden, item3 visible. Bit 43 is set, item3 reads true, this sum
        // is true and bit 42 is set. Bits 41 and 47 then stay clear, so the flags of item4, item5
        // and the user menu are never read, and rightButtonsVisible comes out true.
        if ((dirtyFlags & 0x77088aa020L) != 0) {
            anyItemUpTo3Visible = anyItemUpTo2Visible ? true : viewModelItem3VisibleGet;
            if (anyItemUpTo3Visible) {
                dirtyFlags |= 0x40000000000L;
            }
            else {
                dirtyFlags |= 0x20000000000L;
            }
        }

        // Item4's flag is read and observed in slot 15 only when items 1 to 3 are all hidden (bit
        // 41).
        if ((dirtyFlags & 0x20000000000L) != 0) {
            ObservableBoolean viewModelItem4Visible = null;

            if (viewModel != null) {
                // read ViewModel.item4
                viewModelItem4 = viewModel.getItem4();
            }
            updateLiveDataRegistration(13, viewModelItem4);

            if (viewModelItem4 != null) {
                viewModelItem4GetValue = viewModelItem4.getValue();
            }
            if (viewModelItem4GetValue != null) {
                // read ViewModel.item4.Visible
                viewModelItem4Visible = viewModelItem4GetValue.getVisible();
            }
            updateRegistration(15, viewModelItem4Visible);

            if (viewModelItem4Visible != null) {
                viewModelItem4VisibleGet = viewModelItem4Visible.get();
            }
        }

        // A true result sets bit 48; a false result sets bit 47, which opens the item5 read.
        if ((dirtyFlags & 0x77088aa020L) != 0) {
            anyItemUpTo4Visible = anyItemUpTo3Visible ? true : viewModelItem4VisibleGet;
            if (anyItemUpTo4Visible) {
                dirtyFlags |= 0x1000000000000L;
            }
            else {
                dirtyFlags |= 0x800000000000L;
            }
        }

        // Item5's flag is read and observed in slot 23 only when items 1 to 4 are all hidden (bit
        // 47).
        if ((dirtyFlags & 0x800000000000L) != 0) {
            ObservableBoolean viewModelItem5Visible = null;

            if (viewModel != null) {
                // read ViewModel.item5
                viewModelItem5 = viewModel.getItem5();
            }
            updateLiveDataRegistration(33, viewModelItem5);

            if (viewModelItem5 != null) {
                viewModelItem5GetValue = viewModelItem5.getValue();
            }
            if (viewModelItem5GetValue != null) {
                // read ViewModel.item5.Visible
                viewModelItem5Visible = viewModelItem5GetValue.getVisible();
            }
            updateRegistration(23, viewModelItem5Visible);

            if (viewModelItem5Visible != null) {
                viewModelItem5VisibleGet = viewModelItem5Visible.get();
            }
        }

        // A true result sets bit 40; a false result sets bit 39, which opens the user menu read.
        if ((dirtyFlags & 0x77088aa020L) != 0) {
            anyItemUpTo5Visible = anyItemUpTo4Visible ? true : viewModelItem5VisibleGet;
            if (anyItemUpTo5Visible) {
                dirtyFlags |= 0x10000000000L;
            }
            else {
                dirtyFlags |= 0x8000000000L;
            }
        }

        // The user menu flag is read only when none of the five items is visible (bit 39); a null
        // value unboxes to false.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            LiveData<Boolean> viewModelIsUserMenuButtonVisible = null;
            Boolean viewModelIsUserMenuButtonVisibleGetValue = null;

            if (viewModel != null) {
                // read ViewModel.isUserMenuButtonVisible
                viewModelIsUserMenuButtonVisible = viewModel.isUserMenuButtonVisible();
            }
            updateLiveDataRegistration(27, viewModelIsUserMenuButtonVisible);

            if (viewModelIsUserMenuButtonVisible != null) {
                viewModelIsUserMenuButtonVisibleGetValue = viewModelIsUserMenuButtonVisible.getValue();
            }
            viewModelIsUserMenuButtonVisibleGet = ViewDataBinding.safeUnbox(viewModelIsUserMenuButtonVisibleGetValue);
        }

        // True when any item or the user menu is visible. With all of them hidden, or with no view
        // model, the result is false.
        if ((dirtyFlags & 0x77088aa020L) != 0) {
            rightButtonsVisible = anyItemUpTo5Visible ? true : viewModelIsUserMenuButtonVisibleGet;
        }

        // Writes start here; each guard matches the mask under which its value was read above, so
        // a value is written only in a pass that read it.
        if ((dirtyFlags & 0x6000001000L) != 0) {
            // May pass null when the left item LiveData is empty or the view model is null.
            this.toolbarLeftButtonItem.setViewModel(viewModelLeftItemGetValue);
        }
        // Only full invalidation (bit 38) hands the root ConstraintLayout to the profile button; a
        // new view model alone does not repeat this.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            this.toolbarProfileButton.setToolbar(toolbar);
        }
        // Both children take the whole view model, so only bits 37 and 38 re-set it; changes to
        // individual sources do not.
        if ((dirtyFlags & 0x6000000000L) != 0) {
            this.toolbarProfileButton.setViewModel(viewModel);
            this.toolbarCommonViews.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x6000000008L) != 0) {
            // The text may be null when the view model or its value is missing.
            TextViewBindingAdapter.setText(this.toolbarAdditionalSubtitleRight, viewModelAdditionalSubtitleRightGetValue);
        }
        if ((dirtyFlags & 0x6040000000L) != 0) {
            BindingAdapters.isVisibilityOrGone(this.toolbarAdditionalSubtitleRight, viewModelIsAdditionalSubtitleRightVisibleGet);
        }
        if ((dirtyFlags & 0x6000000800L) != 0) {
            // The handler may be null; it is passed unchanged to setActionOnClickWithView.
            BaseToolbarViewModelKt.setActionOnClickWithView(this.toolbarAdditionalSubtitleRight, viewModelOnAdditionalLinkClickGetValue);
        }
        // The first button gets its item on slot 34 plus bits 37 and 38; a change only to that
        // item's Visible flag does not re-set it.
        if ((dirtyFlags & 0x6400000000L) != 0) {
            this.toolbarButtonItem1.setViewModel(viewModelItem1GetValue);
        }
        if ((dirtyFlags & 0x6000020000L) != 0) {
            this.toolbarButtonItem2.setViewModel(viewModelItem2GetValue);
        }
        if ((dirtyFlags & 0x7000000000L) != 0) {
            this.toolbarButtonItem3.setViewModel(viewModelItem3GetValue);
        }
        if ((dirtyFlags & 0x6000002000L) != 0) {
            this.toolbarButtonItem4.setViewModel(viewModelItem4GetValue);
        }
        if ((dirtyFlags & 0x6200000000L) != 0) {
            this.toolbarButtonItem5.setViewModel(viewModelItem5GetValue);
        }
        if ((dirtyFlags & 0x6000001200L) != 0) {
            // Uses the left item's Visible flag read above, which is false when there is no item.
            BindingAdapters.isVisibilityOrGone(this.toolbarButtonsLeftLayout, viewModelLeftItemVisibleGet);
        }
        if ((dirtyFlags & 0x6000000010L) != 0) {
            // The flag and the id below are set on the right layout separately, each under its own
            // slot.
            this.toolbarButtonsRightLayout.setRetailToolbarButtonsLayout_hiddenActionsButtonAlwaysVisible(viewModelIsHiddenToolbarActionsButtonAlwaysVisibleGet);
        }
        if ((dirtyFlags & 0x6004000000L) != 0) {
            this.toolbarButtonsRightLayout.setRetailToolbarButtonsLayout_hiddenActionsButtonId(viewModelHiddenActionsButtonIdGetValue);
        }
        if ((dirtyFlags & 0x6000004000L) != 0) {
            this.toolbarButtonsRightLayout.setOnHiddenActionsButtonListener(viewModelHiddenActionsButtonClickGetValue);
        }
        // Written whenever any chain input changed; this is the only place the chain's result
        // reaches a view.
        if ((dirtyFlags & 0x77088aa020L) != 0) {
            BindingAdapters.isVisibilityOrGone(this.toolbarButtonsRightLayout, rightButtonsVisible);
        }
        if ((dirtyFlags & 0x6000000004L) != 0) {
            // The left tab row takes its listener through setActionOnClickWithView, the same
            // adapter the subtitles use for their click handlers.
            BaseToolbarViewModelKt.setActionOnClickWithView(this.toolbarCashboxesTabsLeft, viewModelTabsLeftListenerGetValue);
        }
        if ((dirtyFlags & 0x6000200000L) != 0) {
            BaseToolbarViewModelKt.setSelectedTabIndex(this.toolbarCashboxesTabsLeft, viewModelSelectedTabLeftGetValue);
        }
        // Titles and visibility of the left row both come from one list and are written together.
        // The right row instead gets its visibility from tabsRightVisible and no titles here.
        if ((dirtyFlags & 0x6002000000L) != 0) {
            BaseToolbarViewModelKt.setTabsTitles(this.toolbarCashboxesTabsLeft, viewModelTabsLeftGetValue);
            BaseToolbarViewModelKt.setTabsVisible(this.toolbarCashboxesTabsLeft, viewModelTabsLeftGetValue);
        }
        if ((dirtyFlags & 0x6000010000L) != 0) {
            BaseToolbarViewModelKt.setActionOnClickWithView(this.toolbarCashboxesTabsRight, viewModelTabsRightListenerGetValue);
        }
        if ((dirtyFlags & 0x6000000040L) != 0) {
            BaseToolbarViewModelKt.setSelectedTabIndex(this.toolbarCashboxesTabsRight, viewModelSelectedTabRightGetValue);
        }
        if ((dirtyFlags & 0x6000000002L) != 0) {
            BindingAdapters.isVisibilityOrGone(this.toolbarCashboxesTabsRight, viewModelTabsRightVisibleGet);
        }
        if ((dirtyFlags & 0x6000000080L) != 0) {
            // The back action takes no arguments, so the adapter without a view parameter is used.
            BaseToolbarViewModelKt.setActionOnClickWithoutView(this.toolbarNavigateBackButton, viewModelActionOnBackNavigationButtonGetValue);
        }
        if ((dirtyFlags & 0x6010000000L) != 0) {
            BindingAdapters.isVisibilityOrGone(this.toolbarNavigateBackButton, viewModelBackNavigationButtonVisibleGet);
        }
        if ((dirtyFlags & 0x6000400001L) != 0) {
            // Both title values go into one call, and either may be null; which one applies is
            // decided inside setStringOrResId.
            BaseToolbarViewModelKt.setStringOrResId(this.toolbarNavigateBackButton, viewModelBackNavigationButtonTitleGetValue, viewModelBackNavigationButtonTitleResGetValue);
        }
        if ((dirtyFlags & 0x6080000000L) != 0) {
            TextViewBindingAdapter.setText(this.toolbarSubtitle, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x6020000000L) != 0) {
            BaseToolbarViewModelKt.setActionOnClickWithView(this.toolbarSubtitle, viewModelOnLinkClickGetValue);
        }
        // Children run their pending bindings after this binding's writes, so a view model handed
        // to a child above is bound within the same pass.
        executeBindingsOn(toolbarCommonViews);
        executeBindingsOn(toolbarLeftButtonItem);
        executeBindingsOn(toolbarButtonItem1);
        executeBindingsOn(toolbarButtonItem2);
        executeBindingsOn(toolbarButtonItem3);
        executeBindingsOn(toolbarButtonItem4);
        executeBindingsOn(toolbarButtonItem5);
        executeBindingsOn(toolbarProfileButton);
    }
}

/*
 * Keeps a SearchInput view in step with a FilterSearchContract view model by watching fifteen
 * observable properties of that model and pushing their current values into the view. A change to
 * a watched property, a new view model, or a full invalidation sets a bit in a shared long of
 * dirty flags under this object's lock, and a rebind is then requested. executeBindings takes and
 * clears those flags in one step, re-reads only the properties whose bits are set, and
 * re-registers listeners on them. It then hands the values to the view's setters or to
 * SearchInputDataBindingKt adapters. The listener slot numbers 0 to 14 used by updateRegistration
 * and decoded in onFieldChange must stay paired with the matching dirty bit.
 */
package ru.gardetra.sbis.business.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import io.reactivex.subjects.Subject;

import java.util.List;

import ru.gardetra.sbis.business.common.BR;
import ru.gardetra.sbis.business.common.ui.base.contract.FilterSearchContract;
import ru.gardetra.sbis.business.common.ui.bind_adapter.SearchInputDataBindingKt;
import ru.gardetra.sbis.business.common.ui.utils.ViewActionObservable;
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;

/**
 * Binds exactly one view, searchPanelView, which is the layout root itself, to a single variable,
 * viewModel.
 */
public class SearchInputViewBindingImpl extends SearchInputViewBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve beyond the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No extra views carry ids, so the bindings array holds only the root at index 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Public entry point: walks the root to collect the one bound view, then delegates to the
     * private constructor.
     */
    public SearchInputViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of views to collect; index 0 of the resulting array is the root
        // SearchInput.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed to super is the count of local observable slots, one for each watched property
     * numbered 0 to 14 in onFieldChange.
     */
    private SearchInputViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (ru.gardetra.sbis.design.view.input.searchinput.SearchInput) bindings[0]
            );
        // initialize components
        searchPanelView.setTag(null);

        setRootTag(root);
        // Forces a first full pass; without it the view would show nothing from the model until
        // some property changed.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting only bit 16, the "all" bit, which every section mask in
     * executeBindings includes, so the next pass re-reads every property.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces, rather than ORs into, the flags; this also overwrites the all-ones start
            // value, which would otherwise reach bits no mask tests.
            mDirtyFlags = 0x10000L;
        }
        // Asks the base class to schedule executeBindings; the flag write above must come first or
        // that pass could see nothing dirty.
        requestRebind();
    }

    /**
     * Reports whether any change is still waiting for executeBindings; it turns false only after
     * executeBindings swaps the flags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a bit set by another thread is not
            // missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the variable id is known only at run time; only BR.viewModel is
     * accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not a FilterSearchContract fails the cast here with a ClassCastException
        // instead of being ignored.
        if (BR.viewModel == variableId) {
            setViewModel((FilterSearchContract) variable);
        }
        else {
            // Any other id leaves the binding untouched, and false tells the caller the variable
            // is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets bit 15, which every section mask includes, so the next pass
     * re-reads and re-registers all fifteen properties from it; passing null makes the view
     * receive false, null and 0 defaults.
     */
    @Override
    public void setViewModel(@Nullable FilterSearchContract ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the flag update is locked; mViewModel itself is written outside the lock and
            // read once at the start of executeBindings.
            mDirtyFlags |= 0x8000L;
        }
        // Lets anything observing this binding learn that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by a registered listener when one of the watched observables notifies; localFieldId
     * is the slot given to updateRegistration in executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot is routed to its own handler, and the casts are unchecked, so a slot number
        // paired with the wrong observable type would fail here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAnimated((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSearchFieldEditorChannel((ObservableField<Subject<Integer>>) object, fieldId);
            case 2 :
                return onChangeViewModelResetTextState((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentFiltersState((ObservableField<List<String>>) object, fieldId);
            case 4 :
                return onChangeViewModelClickFilterChannel((ObservableField<Subject<Object>>) object, fieldId);
            case 5 :
                return onChangeViewModelSearchQueryChangedChannel((ObservableField<Subject<String>>) object, fieldId);
            case 6 :
                return onChangeViewModelIsVisible((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelInputSearchText((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelHasFilterState((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelViewActionChannel((ViewActionObservable<ru.gardetra.sbis.design.view.input.searchinput.SearchInput>) object, fieldId);
            case 10 :
                return onChangeViewModelCancelSearchChannel((ObservableField<Subject<Object>>) object, fieldId);
            case 11 :
                return onChangeViewModelIsElevated((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelSearchHintState((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelSearchFocusChangedChannel((ObservableField<Subject<Boolean>>) object, fieldId);
            case 14 :
                return onChangeViewModelDrawableLevel((ObservableInt) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is scheduled for them.
        return false;
    }
    /**
     * Slot 0 sets bit 0x1, which feeds the visibility section that also depends on isVisible.
     */
    private boolean onChangeViewModelIsAnimated(ObservableBoolean ViewModelIsAnimated, int fieldId) {
        // Only a whole-value notification marks the property dirty; a notification for any
        // narrower field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True signals the base class that a rebind is needed.
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which also causes hideKeyboardOnSearchClick to be re-read because both
     * sit in the same section.
     */
    private boolean onChangeViewModelSearchFieldEditorChannel(ObservableField<Subject<Integer>> ViewModelSearchFieldEditorChannel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, refreshing the empty-text adapter.
     */
    private boolean onChangeViewModelResetTextState(ObservableBoolean ViewModelResetTextState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, refreshing the current filters text.
     */
    private boolean onChangeViewModelCurrentFiltersState(ObservableField<List<String>> ViewModelCurrentFiltersState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, rebinding the filter button click channel.
     */
    private boolean onChangeViewModelClickFilterChannel(ObservableField<Subject<Object>> ViewModelClickFilterChannel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, rebinding the query-changed channel.
     */
    private boolean onChangeViewModelSearchQueryChangedChannel(ObservableField<Subject<String>> ViewModelSearchQueryChangedChannel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40; for example a change to isVisible gives flags 0x40, and 0x40 & 0x18041
     * is nonzero while 0x40 & 0x18800 is zero, so only the visibility section runs.
     */
    private boolean onChangeViewModelIsVisible(ObservableBoolean ViewModelIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, pushing new text into the view.
     */
    private boolean onChangeViewModelInputSearchText(ObservableField<String> ViewModelInputSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, updating the has-filter state.
     */
    private boolean onChangeViewModelHasFilterState(ObservableBoolean ViewModelHasFilterState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200; the observable here is a ViewActionObservable rather than an
     * ObservableField.
     */
    private boolean onChangeViewModelViewActionChannel(ViewActionObservable<ru.gardetra.sbis.design.view.input.searchinput.SearchInput> ViewModelViewActionChannel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400, rebinding the cancel-search channel.
     */
    private boolean onChangeViewModelCancelSearchChannel(ObservableField<Subject<Object>> ViewModelCancelSearchChannel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800, updating elevation.
     */
    private boolean onChangeViewModelIsElevated(ObservableBoolean ViewModelIsElevated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000, updating the hint.
     */
    private boolean onChangeViewModelSearchHintState(ObservableField<String> ViewModelSearchHintState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 0x2000, rebinding the focus-changed channel.
     */
    private boolean onChangeViewModelSearchFocusChangedChannel(ObservableField<Subject<Boolean>> ViewModelSearchFocusChangedChannel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets bit 0x4000, updating the background level.
     */
    private boolean onChangeViewModelDrawableLevel(ObservableInt ViewModelDrawableLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every pending change in one pass. Each section mask combines its own property bit
     * with bit 15 (viewModel) and bit 16 (all), so a new model or a full invalidation refreshes
     * everything, while a single property change refreshes only its own section.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear in one locked step, so a change arriving while this pass runs sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals hold the defaults false, null and 0; they reach the view unchanged whenever
        // the model or one of its observables is null.
        boolean viewModelIsAnimatedGet = false;
        ru.gardetra.sbis.business.common.ui.base.contract.FilterSearchContract viewModel = mViewModel;
        java.lang.String viewModelSearchHintStateGet = null;
        int viewModelDrawableLevelGet = 0;
        boolean viewModelIsElevatedGet = false;
        androidx.databinding.ObservableField<io.reactivex.subjects.Subject<java.lang.Object>> viewModelClickFilterChannel = null;
        androidx.databinding.ObservableBoolean viewModelIsAnimated = null;
        io.reactivex.subjects.Subject<java.lang.Object> viewModelClickFilterChannelGet = null;
        java.lang.String viewModelInputSearchTextGet = null;
        androidx.databinding.ObservableField<io.reactivex.subjects.Subject<java.lang.Boolean>> viewModelSearchFocusChangedChannel = null;
        boolean viewModelHasFilterStateGet = false;
        androidx.databinding.ObservableBoolean viewModelIsElevated = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchHintState = null;
        androidx.databinding.ObservableBoolean viewModelHasFilterState = null;
        androidx.databinding.ObservableField<io.reactivex.subjects.Subject<java.lang.Object>> viewModelCancelSearchChannel = null;
        androidx.databinding.ObservableBoolean viewModelIsVisible = null;
        io.reactivex.subjects.Subject<java.lang.Boolean> viewModelSearchFocusChangedChannelGet = null;
        androidx.databinding.ObservableBoolean viewModelResetTextState = null;
        io.reactivex.subjects.Subject<java.lang.Object> viewModelCancelSearchChannelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputSearchText = null;
        io.reactivex.subjects.Subject<java.lang.Integer> viewModelSearchFieldEditorChannelGet = null;
        boolean viewModelHideKeyboardOnSearchClick = false;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelCurrentFiltersState = null;
        androidx.databinding.ObservableField<io.reactivex.subjects.Subject<java.lang.String>> viewModelSearchQueryChangedChannel = null;
        java.util.List<java.lang.String> viewModelCurrentFiltersStateGet = null;
        androidx.databinding.ObservableInt viewModelDrawableLevel = null;
        boolean viewModelIsVisibleGet = false;
        ru.gardetra.sbis.business.common.ui.utils.ViewActionObservable<ru.gardetra.sbis.design.view.input.searchinput.SearchInput> viewModelViewActionChannel = null;
        androidx.databinding.ObservableField<io.reactivex.subjects.Subject<java.lang.Integer>> viewModelSearchFieldEditorChannel = null;
        io.reactivex.subjects.Subject<java.lang.String> viewModelSearchQueryChangedChannelGet = null;

        // 0x1ffff is bits 0 to 16, the full set any writer in this class can raise.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            // 0x18041 joins isAnimated (0x1) and isVisible (0x40) with bits 15 and 16, because one
            // adapter call needs both values.
            if ((dirtyFlags & 0x18041L) != 0) {



                // A null model leaves both observables null, and the registrations below then drop
                // any listeners held from an earlier model.
                if (viewModel != null) {
                    // read viewModel.isAnimated
                    viewModelIsAnimated = viewModel.isAnimated();
                    // read viewModel.isVisible
                    viewModelIsVisible = viewModel.isVisible();
                }
                // Registering moves the listener in each slot to the current observable, so later
                // changes come back through onFieldChange with slots 0 and 6.
                updateRegistration(0, viewModelIsAnimated);
                updateRegistration(6, viewModelIsVisible);


                if (viewModelIsAnimated != null) {
                    // read viewModel.isAnimated.get()
                    viewModelIsAnimatedGet = viewModelIsAnimated.get();
                }
                if (viewModelIsVisible != null) {
                    // read viewModel.isVisible.get()
                    viewModelIsVisibleGet = viewModelIsVisible.get();
                }
            }
            // hideKeyboardOnSearchClick is a plain value, not an observable, so a change to it
            // alone is never noticed; it is re-read only when bit 1, 15 or 16 is set.
            if ((dirtyFlags & 0x18002L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchFieldEditorChannel
                    viewModelSearchFieldEditorChannel = viewModel.getSearchFieldEditorChannel();
                    // read viewModel.hideKeyboardOnSearchClick
                    viewModelHideKeyboardOnSearchClick = viewModel.getHideKeyboardOnSearchClick();
                }
                // Only the channel holder is watched; the keyboard flag has no slot.
                updateRegistration(1, viewModelSearchFieldEditorChannel);


                if (viewModelSearchFieldEditorChannel != null) {
                    // read viewModel.searchFieldEditorChannel.get()
                    viewModelSearchFieldEditorChannelGet = viewModelSearchFieldEditorChannel.get();
                }
            }
            // resetTextState is registered so its changes trigger this section, and its observable
            // itself, not the value read below, is what reaches the adapter.
            if ((dirtyFlags & 0x18004L) != 0) {



                if (viewModel != null) {
                    // read viewModel.resetTextState
                    viewModelResetTextState = viewModel.getResetTextState();
                }
                updateRegistration(2, viewModelResetTextState);


                if (viewModelResetTextState != null) {
                    // read viewModel.resetTextState.get()
                    viewModelResetTextState.get();
                }
            }
            // Filters list section: watches currentFiltersState and reads its list, which may be
            // null.
            if ((dirtyFlags & 0x18008L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentFiltersState
                    viewModelCurrentFiltersState = viewModel.getCurrentFiltersState();
                }
                updateRegistration(3, viewModelCurrentFiltersState);


                if (viewModelCurrentFiltersState != null) {
                    // read viewModel.currentFiltersState.get()
                    viewModelCurrentFiltersStateGet = viewModelCurrentFiltersState.get();
                }
            }
            // Filter click section: the Subject inside the field, not the field, is given to the
            // adapter.
            if ((dirtyFlags & 0x18010L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickFilterChannel
                    viewModelClickFilterChannel = viewModel.getClickFilterChannel();
                }
                updateRegistration(4, viewModelClickFilterChannel);


                if (viewModelClickFilterChannel != null) {
                    // read viewModel.clickFilterChannel.get()
                    viewModelClickFilterChannelGet = viewModelClickFilterChannel.get();
                }
            }
            // Query-changed section, same pattern as the click channel.
            if ((dirtyFlags & 0x18020L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchQueryChangedChannel
                    viewModelSearchQueryChangedChannel = viewModel.getSearchQueryChangedChannel();
                }
                updateRegistration(5, viewModelSearchQueryChangedChannel);


                if (viewModelSearchQueryChangedChannel != null) {
                    // read viewModel.searchQueryChangedChannel.get()
                    viewModelSearchQueryChangedChannelGet = viewModelSearchQueryChangedChannel.get();
                }
            }
            // Search text section; a null model or an empty field gives null text.
            if ((dirtyFlags & 0x18080L) != 0) {



                if (viewModel != null) {
                    // read viewModel.inputSearchText
                    viewModelInputSearchText = viewModel.getInputSearchText();
                }
                updateRegistration(7, viewModelInputSearchText);


                if (viewModelInputSearchText != null) {
                    // read viewModel.inputSearchText.get()
                    viewModelInputSearchTextGet = viewModelInputSearchText.get();
                }
            }
            // Has-filter section; defaults to false when absent.
            if ((dirtyFlags & 0x18100L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasFilterState
                    viewModelHasFilterState = viewModel.getHasFilterState();
                }
                updateRegistration(8, viewModelHasFilterState);


                if (viewModelHasFilterState != null) {
                    // read viewModel.hasFilterState.get()
                    viewModelHasFilterStateGet = viewModelHasFilterState.get();
                }
            }
            // View-action section; the observable itself, not the read value, is what reaches the
            // adapter.
            if ((dirtyFlags & 0x18200L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewActionChannel
                    viewModelViewActionChannel = viewModel.getViewActionChannel();
                }
                updateRegistration(9, viewModelViewActionChannel);


                if (viewModelViewActionChannel != null) {
                    // read viewModel.viewActionChannel.get()
                    viewModelViewActionChannel.get();
                }
            }
            // Cancel-search section, same pattern as the other Subject channels.
            if ((dirtyFlags & 0x18400L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cancelSearchChannel
                    viewModelCancelSearchChannel = viewModel.getCancelSearchChannel();
                }
                updateRegistration(10, viewModelCancelSearchChannel);


                if (viewModelCancelSearchChannel != null) {
                    // read viewModel.cancelSearchChannel.get()
                    viewModelCancelSearchChannelGet = viewModelCancelSearchChannel.get();
                }
            }
            // Elevation section; defaults to false when absent.
            if ((dirtyFlags & 0x18800L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isElevated
                    viewModelIsElevated = viewModel.isElevated();
                }
                updateRegistration(11, viewModelIsElevated);


                if (viewModelIsElevated != null) {
                    // read viewModel.isElevated.get()
                    viewModelIsElevatedGet = viewModelIsElevated.get();
                }
            }
            // Hint section; a null hint is passed straight to setSearchHint.
            if ((dirtyFlags & 0x19000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchHintState
                    viewModelSearchHintState = viewModel.getSearchHintState();
                }
                updateRegistration(12, viewModelSearchHintState);


                if (viewModelSearchHintState != null) {
                    // read viewModel.searchHintState.get()
                    viewModelSearchHintStateGet = viewModelSearchHintState.get();
                }
            }
            // Focus-changed section, same pattern as the other channels.
            if ((dirtyFlags & 0x1a000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchFocusChangedChannel
                    viewModelSearchFocusChangedChannel = viewModel.getSearchFocusChangedChannel();
                }
                updateRegistration(13, viewModelSearchFocusChangedChannel);


                if (viewModelSearchFocusChangedChannel != null) {
                    // read viewModel.searchFocusChangedChannel.get()
                    viewModelSearchFocusChangedChannelGet = viewModelSearchFocusChangedChannel.get();
                }
            }
            // Drawable level section; defaults to 0 when absent.
            if ((dirtyFlags & 0x1c000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.drawableLevel
                    viewModelDrawableLevel = viewModel.getDrawableLevel();
                }
                updateRegistration(14, viewModelDrawableLevel);


                if (viewModelDrawableLevel != null) {
                    // read viewModel.drawableLevel.get()
                    viewModelDrawableLevelGet = viewModelDrawableLevel.get();
                }
            }
        }
        // From here each value is pushed to the view, using the same masks as the read sections,
        // so a view setter runs only when its value was just re-read.
        if ((dirtyFlags & 0x18800L) != 0) {

            ru.gardetra.sbis.business.common.ui.bind_adapter.SearchInputDataBindingKt.setElevationFilterSearch(this.searchPanelView, viewModelIsElevatedGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            ru.gardetra.sbis.business.common.ui.bind_adapter.SearchInputDataBindingKt.filterButtonClickAction(this.searchPanelView, viewModelClickFilterChannelGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            this.searchPanelView.setHasFilter(viewModelHasFilterStateGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // The adapter receives the ObservableBoolean holder; a null holder is passed as is.
            ru.gardetra.sbis.business.common.ui.bind_adapter.SearchInputDataBindingKt.setEmptyText(this.searchPanelView, viewModelResetTextState);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            ru.gardetra.sbis.business.common.ui.bind_adapter.SearchInputDataBindingKt.setCancelSearchAction(this.searchPanelView, viewModelCancelSearchChannelGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            ru.gardetra.sbis.business.common.ui.bind_adapter.SearchInputDataBindingKt.setSearchFocusChangedAction(this.searchPanelView, viewModelSearchFocusChangedChannelGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            ru.gardetra.sbis.business.common.ui.bind_adapter.SearchInputDataBindingKt.setSearchQueryChangedAction(this.searchPanelView, viewModelSearchQueryChangedChannelGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            this.searchPanelView.setSearchHint(viewModelSearchHintStateGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            ru.gardetra.sbis.business.common.ui.bind_adapter.SearchInputDataBindingKt.updateCurrentFiltersText(this.searchPanelView, viewModelCurrentFiltersStateGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // The adapter is given the ViewActionObservable holder together with the view.
            ru.gardetra.sbis.business.common.ui.bind_adapter.SearchInputDataBindingKt.performViewAction(this.searchPanelView, viewModelViewActionChannel);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            ru.gardetra.sbis.business.common.ui.bind_adapter.SearchInputDataBindingKt.setBackgroundLevel(this.searchPanelView, viewModelDrawableLevelGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // Sets the text directly on the view; a pass with bit 0x80 set always rewrites the
            // text, even if the value is unchanged.
            this.searchPanelView.setSearchText(viewModelInputSearchTextGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // Both editor values travel together, which is why they share one mask.
            ru.gardetra.sbis.business.common.ui.bind_adapter.SearchInputDataBindingKt.setSearchFieldEditorActions(this.searchPanelView, viewModelSearchFieldEditorChannelGet, viewModelHideKeyboardOnSearchClick);
        }
        if ((dirtyFlags & 0x18041L) != 0) {

            // Visibility and animation go in one call, so a change to either re-applies both.
            ru.gardetra.sbis.business.common.ui.bind_adapter.SearchInputDataBindingKt.setVisibleFilterSearch(this.searchPanelView, viewModelIsVisibleGet, viewModelIsAnimatedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAnimated
        flag 1 (0x2L): viewModel.searchFieldEditorChannel
        flag 2 (0x4L): viewModel.resetTextState
        flag 3 (0x8L): viewModel.currentFiltersState
        flag 4 (0x10L): viewModel.clickFilterChannel
        flag 5 (0x20L): viewModel.searchQueryChangedChannel
        flag 6 (0x40L): viewModel.isVisible
        flag 7 (0x80L): viewModel.inputSearchText
        flag 8 (0x100L): viewModel.hasFilterState
        flag 9 (0x200L): viewModel.viewActionChannel
        flag 10 (0x400L): viewModel.cancelSearchChannel
        flag 11 (0x800L): viewModel.isElevated
        flag 12 (0x1000L): viewModel.searchHintState
        flag 13 (0x2000L): viewModel.searchFocusChangedChannel
        flag 14 (0x4000L): viewModel.drawableLevel
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}

/*
 * Connects a list screen's views to a ListContract view model and an optional SwipeRefreshLayout.
 * Setters and observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads those bits and pushes only the affected values into the RecyclerView, its
 * ConstraintLayout container and the outer LinearLayout. The view model's six observables sit in
 * local slots 0 to 5 and are re-registered each time they are read, so a change to any one marks
 * only its own bit. Bit 6 marks a new view model, bit 7 a new refresh view and bit 8 a full
 * invalidation, and bits 6 and 8 reload every value.
 */
package ru.gardetra.sbis.business.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import ru.gardetra.sbis.business.common.BR;
import ru.gardetra.sbis.business.common.ui.base.contract.ListContract;
import ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt;
import ru.gardetra.sbis.business.theme.R;
import ru.gardetra.sbis.design.utils.BindingKt;

public class ListViewBindingImpl extends ListViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the three views of this layout, with no included layouts or extra
        // id-mapped views, and returns them in an array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching the ids handled by
        // onFieldChange. Bindings index 2 is the RecyclerView, 1 the list container and 0 the root
        // LinearLayout.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The views were located through their tags, which are cleared once found.
        this.list.setTag(null);
        this.listContent.setTag(null);
        this.refreshContent.setTag(null);
        setRootTag(root);
        // Starts with only the invalidation bit, so the first executeBindings pushes every value
        // even before any variable is set. With no view model, every value falls back to null,
        // false or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask in executeBindings
                // includes 0x100, so this bit alone selects every branch.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id. Any other id is left unset and reported with false. A non-null value of
     * the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.common.ui.base.contract.ListContract) variable);
        }
        else if (BR.refreshView == variableId) {
            setRefreshView((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.business.common.ui.base.contract.ListContract ViewModel) {
        // Stored before the bit is set, so the bind it triggers sees the new model. Bit 6 is in
        // every mask, so all observables are re-read and re-registered against this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setRefreshView(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout RefreshView) {
        // Bit 7 selects only the setContent branch, the one place the refresh view is passed on.
        this.mRefreshView = RefreshView;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.refreshView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings. A true result makes the
        // base class request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableField<java.util.List<androidx.databinding.BaseObservable>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelListBackgroundColorRes((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelRecyclerViewBackgroundColorAttr((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelRecyclerViewBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableField<java.util.List<androidx.databinding.BaseObservable>> ViewModelList, int fieldId) {
        // Only a whole-object change marks bit 0. BR._all is what ObservableField,
        // ObservableBoolean and ObservableInt report when their value is set, and any other field
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShown(androidx.databinding.ObservableBoolean ViewModelIsShown, int fieldId) {
        // Same rule as for the list. Bit 1 leads only to the visibility update of the outer
        // layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListBackgroundColorRes(androidx.databinding.ObservableInt ViewModelListBackgroundColorRes, int fieldId) {
        // Bit 2 drives only the list container background.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecyclerViewBackgroundColorAttr(androidx.databinding.ObservableInt ViewModelRecyclerViewBackgroundColorAttr, int fieldId) {
        // Bits 3 and 5 share one branch, because both colour values go into a single adapter call
        // on the RecyclerView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadMore(androidx.databinding.ObservableBoolean ViewModelIsLoadMore, int fieldId) {
        // Bit 4 drives only the load-more progress on the RecyclerView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecyclerViewBackgroundColor(androidx.databinding.ObservableInt ViewModelRecyclerViewBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change arriving while the views
            // update sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once into locals, so one pass uses a single view model and refresh view even if a
        // setter runs meanwhile.
        ListContract viewModel = mViewModel;
        SwipeRefreshLayout refreshView = mRefreshView;
        // theme attribute for the list container background
        int listContentBackgroundColorAttr = ((dirtyFlags & 0x144L) != 0) ? R.attr.business_background_color : 0;
        // These defaults are what the views get when the view model, or one of its observables, is
        // null.
        List<BaseObservable> viewModelListGet = null;
        boolean viewModelChangeListVisibility = false;
        boolean viewModelIsShownGet = false;
        int viewModelListBackgroundColorResGet = 0;
        int viewModelRecyclerViewBackgroundColorAttrGet = 0;
        int viewModelRecyclerViewBackgroundColorGet = 0;
        boolean viewModelIsListHeightWrapContent = false;
        boolean viewModelIsLoadMoreGet = false;

        // 0x1ff covers all nine bits. Example: after only isLoadMore changes, dirtyFlags is 0x10;
        // of the masks below only 0x150 matches, so just setLoadMoreProgress runs.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x1c1 is list (bit 0), view model, refresh view and invalidation. The list and the
            // visibility switch are read together because setContent takes both.
            if ((dirtyFlags & 0x1c1L) != 0) {
                ObservableField<List<BaseObservable>> viewModelList = null;
                if (viewModel != null) {
                    // read viewModel.getList()
                    viewModelList = viewModel.getList();
                    // read viewModel.getChangeListVisibility()
                    viewModelChangeListVisibility = viewModel.getChangeListVisibility();
                }
                // Runs even with null, which drops the listener on a previously tracked
                // observable, so a replaced view model's list no longer triggers rebinds.
                updateRegistration(0, viewModelList);
                if (viewModelList != null) {
                    // read viewModel.getList().get()
                    viewModelListGet = viewModelList.get();
                }
            }
            // 0x142 is isShown, view model or invalidation.
            if ((dirtyFlags & 0x142L) != 0) {
                ObservableBoolean viewModelIsShown = null;
                if (viewModel != null) {
                    // read viewModel.isShown
                    viewModelIsShown = viewModel.isShown();
                }
                updateRegistration(1, viewModelIsShown);
                if (viewModelIsShown != null) {
                    // read viewModel.isShown.get()
                    viewModelIsShownGet = viewModelIsShown.get();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                ObservableInt viewModelListBackgroundColorRes = null;
                if (viewModel != null) {
                    // read viewModel.getListBackgroundColorRes()
                    viewModelListBackgroundColorRes = viewModel.getListBackgroundColorRes();
                }
                updateRegistration(2, viewModelListBackgroundColorRes);
                if (viewModelListBackgroundColorRes != null) {
                    // read viewModel.getListBackgroundColorRes().get()
                    viewModelListBackgroundColorResGet = viewModelListBackgroundColorRes.get();
                }
            }
            // 0x168 combines bits 3 and 5 with view model and invalidation, so a change to either
            // colour re-reads and re-registers both.
            if ((dirtyFlags & 0x168L) != 0) {
                ObservableInt viewModelRecyclerViewBackgroundColorAttr = null;
                ObservableInt viewModelRecyclerViewBackgroundColor = null;
                if (viewModel != null) {
                    // read viewModel.getRecyclerViewBackgroundColorAttr()
                    viewModelRecyclerViewBackgroundColorAttr = viewModel.getRecyclerViewBackgroundColorAttr();
                    // read viewModel.getRecyclerViewBackgroundColor()
                    viewModelRecyclerViewBackgroundColor = viewModel.getRecyclerViewBackgroundColor();
                }
                updateRegistration(3, viewModelRecyclerViewBackgroundColorAttr);
                updateRegistration(5, viewModelRecyclerViewBackgroundColor);
                if (viewModelRecyclerViewBackgroundColorAttr != null) {
                    // read viewModel.getRecyclerViewBackgroundColorAttr().get()
                    viewModelRecyclerViewBackgroundColorAttrGet = viewModelRecyclerViewBackgroundColorAttr.get();
                }
                if (viewModelRecyclerViewBackgroundColor != null) {
                    // read viewModel.getRecyclerViewBackgroundColor().get()
                    viewModelRecyclerViewBackgroundColorGet = viewModelRecyclerViewBackgroundColor.get();
                }
            }
            // isListHeightWrapContent is a plain value with no observable, so it is refreshed only
            // when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x140L) != 0 && viewModel != null) {
                // read viewModel.isListHeightWrapContent()
                viewModelIsListHeightWrapContent = viewModel.isListHeightWrapContent();
            }
            if ((dirtyFlags & 0x150L) != 0) {
                ObservableBoolean viewModelIsLoadMore = null;
                if (viewModel != null) {
                    // read viewModel.isLoadMore
                    viewModelIsLoadMore = viewModel.isLoadMore();
                }
                updateRegistration(4, viewModelIsLoadMore);
                if (viewModelIsLoadMore != null) {
                    // read viewModel.isLoadMore.get()
                    viewModelIsLoadMoreGet = viewModelIsLoadMore.get();
                }
            }
        }
        // View updates run after all reads, each under the same mask as its read, so an adapter
        // receives only values read in this pass.
        if ((dirtyFlags & 0x140L) != 0) {
            BindingAdaptersKt.setHeightWrapContentOrMatchConstraint(this.list, viewModelIsListHeightWrapContent);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            BindingAdaptersKt.setLoadMoreProgress(this.list, viewModelIsLoadMoreGet);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {
            // refreshView is null until setRefreshView is given a value.
            BindingAdaptersKt.setContent(this.list, viewModelListGet, refreshView, viewModelChangeListVisibility);
        }
        if ((dirtyFlags & 0x168L) != 0) {
            BindingAdaptersKt.setAttrBackgroundColorRes(this.list, viewModelRecyclerViewBackgroundColorAttrGet, viewModelRecyclerViewBackgroundColorGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // listContentBackgroundColorAttr always holds the theme attribute here, because this
            // branch uses the same mask that chose it.
            BindingAdaptersKt.setAttrBackgroundColorRes(this.listContent, listContentBackgroundColorAttr, viewModelListBackgroundColorResGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            BindingKt.isVisible(this.refreshContent, viewModelIsShownGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.isShown
        flag 2 (0x4L): viewModel.listBackgroundColorRes
        flag 3 (0x8L): viewModel.recyclerViewBackgroundColorAttr
        flag 4 (0x10L): viewModel.isLoadMore
        flag 5 (0x20L): viewModel.recyclerViewBackgroundColor
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): refreshView
        flag 8 (0x100L): null
    flag mapping end*/
}

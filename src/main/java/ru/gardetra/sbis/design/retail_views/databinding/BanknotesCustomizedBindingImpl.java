/*
 * Concrete binding for banknotes_customized that finds its views once, at construction, and has no
 * variables or observed fields to update. mapBindings fills a seven-slot array: slot 0 is the root
 * ConstraintLayout, and sViewsWithIds assigns slots 1 to 6 to the six banknote ids. The
 * constructor then hands these views to the superclass in that class's parameter order. dirtyFlags
 * records pending work: invalidateAll sets it and requests a rebind, and executeBindings only
 * clears it.
 */
package ru.gardetra.sbis.design.retail_views.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.retail_views.R;
import ru.gardetra.sbis.design.retail_views.banknote.BanknoteView;

public class BanknotesCustomizedBindingImpl extends BanknotesCustomizedBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.retail_views_banknote_100, 1);
    sViewsWithIds.put(R.id.retail_views_banknote_200, 2);
    sViewsWithIds.put(R.id.retail_views_banknote_500, 3);
    sViewsWithIds.put(R.id.retail_views_banknote_1000, 4);
    sViewsWithIds.put(R.id.retail_views_banknote_2000, 5);
    sViewsWithIds.put(R.id.retail_views_banknote_5000, 6);
  }

  @NonNull
  private final ConstraintLayout boundView0;

  private long dirtyFlags = -1L;

  public BanknotesCustomizedBindingImpl(@Nullable DataBindingComponent tag, @NonNull View root) {
    // 7 is the slot count, the root in slot 0 plus the six ids mapped in sViewsWithIds.
    this(tag, root, ViewDataBinding.mapBindings(tag, root, 7, sIncludes, sViewsWithIds));
  }

  private BanknotesCustomizedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reorders slots into the superclass's name order: for example, bindings[4] holds the view
    // with id retail_views_banknote_1000 and goes to the second parameter,
    // retailViewsBanknote1000.
    super(bindingComponent, root, 0
        , (BanknoteView) bindings[1]
        , (BanknoteView) bindings[4]
        , (BanknoteView) bindings[2]
        , (BanknoteView) bindings[5]
        , (BanknoteView) bindings[3]
        , (BanknoteView) bindings[6]
        );
    this.boundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag on the root layout before setRootTag stores this binding on the root view.
    this.boundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction until executeBindings has run once, because the constructor
        // calls invalidateAll.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing; every call returns true whatever the variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}

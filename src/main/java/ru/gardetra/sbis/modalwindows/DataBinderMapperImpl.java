package ru.gardetra.sbis.modalwindows;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.modalwindows.databinding.BottomSheetOptionItemCheckableBindingImpl;
import ru.gardetra.sbis.modalwindows.databinding.BottomSheetOptionItemCheckableDarkBindingImpl;

/**
 * Lets the data binding library turn a view inflated from one of two bottom-sheet option layouts
 * into its binding object, and turn tags and variable ids back into layout ids and names. A
 * resource layout id is first mapped to a local number, 1 or 2, through INTERNAL_LAYOUT_ID_LOOKUP;
 * getDataBinder then checks the view's tag against the expected string before building the
 * matching binding class. getLayoutId does the reverse lookup from tag to resource id, and
 * collectDependencies hands back mappers from twelve other modules. All tables are static and
 * filled once when their class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_MODALWINDOWSBOTTOMSHEETOPTIONITEMCHECKABLE = 1;

  private static final int LAYOUT_MODALWINDOWSBOTTOMSHEETOPTIONITEMCHECKABLEDARK = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key, so any layout id not put below reads as 0,
   * which every lookup in this class treats as not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modalwindows_bottom_sheet_option_item_checkable, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modalwindows_bottom_sheet_option_item_checkable_dark, 2);
  }

  @Override // androidx.databinding.DataBinderMapper
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 12 equals the number of mappers added next.
    ArrayList<DataBinderMapper> result = new ArrayList<>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override // androidx.databinding.DataBinderMapper
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id absent from InnerBrLookup, which holds only three ids.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override // androidx.databinding.DataBinderMapper
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, the checkable layout's resource id gives 1 and the dark one gives 2; any other
    // layout gives 0, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      // A known layout whose view has no tag throws instead of returning null, since there is
      // nothing to check against the expected string.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      } else if (localizedLayoutId == 1) {
        // Only the exact tag string passes; any other tag throws, quoting the value received.
        if ("layout/modalwindows_bottom_sheet_option_item_checkable_0".equals(tag)) {
          return new BottomSheetOptionItemCheckableBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for modalwindows_bottom_sheet_option_item_checkable is invalid. Received: " + tag);
      } else if (localizedLayoutId != 2) {
        return null;
      } else {
        if ("layout/modalwindows_bottom_sheet_option_item_checkable_dark_0".equals(tag)) {
          return new BottomSheetOptionItemCheckableDarkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for modalwindows_bottom_sheet_option_item_checkable_dark is invalid. Received: " + tag);
      }
    } else {
      return null;
    }
  }

  @Override // androidx.databinding.DataBinderMapper
  public int getLayoutId(String tag) {
    Integer tmpVal;
    // A null tag and an unknown tag both give 0, the same answer used for unhandled layouts.
    if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
      return 0;
    }
    return tmpVal.intValue();
  }

  @Override // androidx.databinding.DataBinderMapper
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // No binding is built here from several root views: the method returns null for a null or
    // empty array, a layout not in the table, or a tagged first view, and throws only when a known
    // layout's first view lacks a tag.
    if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
      return null;
    }
    throw new RuntimeException("view must have a tag");
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<>(2);

    private InnerLayoutIdLookup() {
    }

    static {
      // Each tag maps to the layout id that INTERNAL_LAYOUT_ID_LOOKUP keys on, so a layout id
      // found through getLayoutId leads getDataBinder to the matching binding.
      sKeys.put("layout/modalwindows_bottom_sheet_option_item_checkable_0", Integer.valueOf(R.layout.modalwindows_bottom_sheet_option_item_checkable));
      sKeys.put("layout/modalwindows_bottom_sheet_option_item_checkable_dark_0", Integer.valueOf(R.layout.modalwindows_bottom_sheet_option_item_checkable_dark));
    }
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<>(3);

    private InnerBrLookup() {
    }

    static {
      // SparseArray keeps its keys sorted, so the order of these puts does not matter.
      sKeys.put(1, "CheckableOption");
      sKeys.put(0, "_all");
      sKeys.put(2, "viewModel");
    }
  }
}

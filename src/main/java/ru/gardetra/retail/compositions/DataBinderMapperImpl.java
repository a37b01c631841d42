/*
 * Resolves data bindings for the three compositions layouts. getDataBinder turns a layout resource
 * id into a local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the
 * expected tag string and constructs the matching binding class. getLayoutId runs the other way,
 * from tag string to layout id, through InnerLayoutIdLookup. convertBrIdToString reads names from
 * InnerBrLookup, and collectDependencies returns the mappers of other packages. Each lookup table
 * is filled once in a static initializer.
 */
package ru.gardetra.retail.compositions;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.retail.compositions.databinding.CompositionsFolderBindingImpl;
import ru.gardetra.retail.compositions.databinding.CompositionsFragmentBindingImpl;
import ru.gardetra.retail.compositions.databinding.CompositionsItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_COMPOSITIONSFOLDER = 1;

  private static final int LAYOUT_COMPOSITIONSFRAGMENT = 2;

  private static final int LAYOUT_COMPOSITIONSITEM = 3;

  /**
   * Maps this module's layout resource ids to the local codes 1 to 3; SparseIntArray.get returns 0
   * for a missing key, so 0 stays free to mean the layout is not one of these three.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compositions_folder, LAYOUT_COMPOSITIONSFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compositions_fragment, LAYOUT_COMPOSITIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compositions_item, LAYOUT_COMPOSITIONSITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.compositions_item is found as 3, the tag must then equal
    // layout/compositions_item_0, and a CompositionsItemBindingImpl is built; a layout id from
    // elsewhere gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the inflated layout variant; with no tag no binding can be
      // chosen, so this fails at once instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMPOSITIONSFOLDER: {
          if ("layout/compositions_folder_0".equals(tag)) {
            return new CompositionsFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for compositions_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPOSITIONSFRAGMENT: {
          if ("layout/compositions_fragment_0".equals(tag)) {
            return new CompositionsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for compositions_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPOSITIONSITEM: {
          if ("layout/compositions_item_0".equals(tag)) {
            return new CompositionsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for compositions_item is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper holds no binding for the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Inverse of the tag check in getDataBinder: layout/compositions_fragment_0 gives
    // R.layout.compositions_fragment, while a null or unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    // Uses InnerBrLookup's own numbering, which differs from BR's: 2 gives actionClickHandler
    // here, while BR.actionClickHandler is 3; SparseArray.get returns null for an id outside 0 to
    // 38, such as 39.
    String tmpVal = InnerBrLookup.sKeys.get(localizedId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns the mappers of the packages this one depends on, so their layouts and ids can be
    // resolved alongside this module's own.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    // Left off while out of the build: presto.common, presto.util, design.toolbar.
    // The app's mapper merges every package's mapper by name as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.retail.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Holds 39 names keyed 0 to 38, with _all at 0 and the rest in sorted order, uppercase before
     * lowercase.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(39);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "actionClickHandler");
      sKeys.put(3, "chairsAtTopAndBottom");
      sKeys.put(4, "clickHandler");
      sKeys.put(5, "composition");
      sKeys.put(6, "dimenAttr");
      sKeys.put(7, "discountCardClientName");
      sKeys.put(8, "discountCardNumber");
      sKeys.put(9, "discountValue");
      sKeys.put(10, "dishCount");
      sKeys.put(11, "guestPosition");
      sKeys.put(12, "iconResId");
      sKeys.put(13, "isInitialProgress");
      sKeys.put(14, "isMain");
      sKeys.put(15, "isNotGone");
      sKeys.put(16, "isOverlayState");
      sKeys.put(17, "moduleMode");
      sKeys.put(18, "name");
      sKeys.put(19, "noPhotoViewModel");
      sKeys.put(20, "paymentTime");
      sKeys.put(21, "paymentTypeIconResId");
      sKeys.put(22, "paymentTypeVisible");
      sKeys.put(23, "photoViewModel");
      sKeys.put(24, "photoVisible");
      sKeys.put(25, "quantity");
      sKeys.put(26, "refreshView");
      sKeys.put(27, "saleTotalSum");
      sKeys.put(28, "searchString");
      sKeys.put(29, "showSearchField");
      sKeys.put(30, "subtitleDescription");
      sKeys.put(31, "totalChairCount");
      sKeys.put(32, "totalSum");
      sKeys.put(33, "uploadActionClickHandler");
      sKeys.put(34, "viewModel");
      sKeys.put(35, "viewParams");
      sKeys.put(36, "viewState");
      sKeys.put(37, "vm");
      sKeys.put(38, "warningTitle");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys must match exactly the tag strings compared in getDataBinder; changing one without the
     * other makes getLayoutId and getDataBinder disagree on the same layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/compositions_folder_0", ru.gardetra.retail.compositions.R.layout.compositions_folder);
      sKeys.put("layout/compositions_fragment_0", ru.gardetra.retail.compositions.R.layout.compositions_fragment);
      sKeys.put("layout/compositions_item_0", ru.gardetra.retail.compositions.R.layout.compositions_item);
    }

    private InnerLayoutIdLookup() {}
  }
}

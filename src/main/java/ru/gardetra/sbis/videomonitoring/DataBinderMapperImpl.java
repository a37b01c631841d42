/*
 * Connects this package's one binding layout, vmp_date_time_picker_fragment, to
 * VmpDateTimePickerFragmentBindingImpl, and lists the other packages' mappers that this one defers
 * to. getLayoutId turns a root view's tag string into the R.layout id. getDataBinder maps that id
 * back to a local constant through INTERNAL_LAYOUT_ID_LOOKUP and checks the tag before creating
 * the binding. Layout ids and tags it does not know yield 0 or null.
 */
package ru.gardetra.sbis.videomonitoring;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.videomonitoring.databinding.VmpDateTimePickerFragmentBindingImpl;

/**
 * Сопоставление макетов модуля с классами биндингов.
 */
@SuppressWarnings("all")
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local layout constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * signals "not this package's layout" in the checks inside both getDataBinder methods.
   */
  private static final int LAYOUT_VMPDATETIMEPICKERFRAGMENT = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.videomonitoring.R.layout.vmp_date_time_picker_fragment, LAYOUT_VMPDATETIMEPICKERFRAGMENT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 12 is only a sizing hint; the list gets 11 mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // Left off: mediaplayer (the first commit has no mapper for it).
    // The app's mapper merges every package's mapper by name as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.date_picker.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, 1 and 2 are known here; SparseArray.get returns null for any other localId.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout id that is not in INTERNAL_LAYOUT_ID_LOOKUP, the lookup gives 0, so the method
    // skips to returning null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VMPDATETIMEPICKERFRAGMENT: {
          // Once the layout id has matched, a tag other than
          // "layout/vmp_date_time_picker_fragment_0" is an error and throws instead of returning
          // null.
          if ("layout/vmp_date_time_picker_fragment_0".equals(tag)) {
            return new VmpDateTimePickerFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vmp_date_time_picker_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/vmp_date_time_picker_fragment_0" returns
    // R.layout.vmp_date_time_picker_fragment; an unknown tag and a null tag both return 0.
    Integer returnedId = InnerLayoutIdLookup.sKeys.get(tag);
    return returnedId == null ? 0 : returnedId;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Only views[0] is checked: for this package's layout it must have a tag or the method throws,
    // and in every other case the method returns null.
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

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/vmp_date_time_picker_fragment_0", ru.gardetra.sbis.videomonitoring.R.layout.vmp_date_time_picker_fragment);
    }

    private InnerLayoutIdLookup() {
    }
  }
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(1, "CheckableOption");
      sKeys.put(0, "_all");
      sKeys.put(2, "viewModel");
    }

    private InnerBrLookup() {
    }
  }
}

/*
 * Maps this module's two data-binding layouts to their binding classes. getDataBinder turns an
 * R.layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's
 * tag before constructing the binding. getLayoutId does the reverse lookup from tag to layout id,
 * and convertBrIdToString names BR variables. For layouts it does not know it returns null or 0,
 * leaving them to other mappers such as the base-adapters mapper it lists as a dependency.
 */
package ru.gardetra.sbis.barcodereader;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import ru.gardetra.sbis.barcodereader.databinding.BarcodereaderCaptureDefaultBindingImpl;
import ru.gardetra.sbis.barcodereader.databinding.BarcodereaderScannerSettingsBindingImpl;

/**
 * Маппер для {@code ViewDataBinding} сканера.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as not registered here.
   */
  private static final int LAYOUT_BARCODEREADERCAPTUREDEFAULT = 1;

  private static final int LAYOUT_BARCODEREADERSCANNERSETTINGS = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.barcodereader_capture_default, LAYOUT_BARCODEREADERCAPTUREDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.barcodereader_scanner_settings, LAYOUT_BARCODEREADERSCANNERSETTINGS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Listing the base-adapters mapper makes the data-binding runtime consult it as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not in InnerBrLookup, which holds only 0 and BR.settings.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout id is not one of the two registered here, so control falls through to
    // return null.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag is treated as an error, not as a miss.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_BARCODEREADERCAPTUREDEFAULT: {
          // Only the exact tag layout/barcodereader_capture_default_0 yields a
          // BarcodereaderCaptureDefaultBindingImpl; a different tag on this layout throws instead
          // of returning null.
          if ("layout/barcodereader_capture_default_0".equals(tag)) {
            return new BarcodereaderCaptureDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for barcodereader_capture_default is invalid. Received: " + tag);
        }
        case LAYOUT_BARCODEREADERSCANNERSETTINGS: {
          if ("layout/barcodereader_scanner_settings_0".equals(tag)) {
            return new BarcodereaderScannerSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for barcodereader_scanner_settings is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts with several root views are not handled here; every call returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Key 0 is the catch-all variable name _all.
      sKeys.put(0, "_all");
      sKeys.put(BR.settings, "settings");
    }
  }

  private static class InnerLayoutIdLookup {
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/barcodereader_capture_default_0", R.layout.barcodereader_capture_default);
      sKeys.put("layout/barcodereader_scanner_settings_0", R.layout.barcodereader_scanner_settings);
    }
  }
}

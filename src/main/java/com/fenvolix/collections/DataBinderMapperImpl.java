/*
 * Resolves the app's four bound layouts to binding classes in both directions. getDataBinder turns
 * a layout resource id into an internal code from 1 to 4 through a sparse table. It then checks
 * the root view's tag against the expected string and constructs the matching binding. getLayoutId
 * goes the other way, from tag string to layout id. convertBrIdToString names BR ids, and
 * collectDependencies gives the merged mapper the library mapper to search as well. The tag
 * strings in the switch and in InnerLayoutIdLookup must stay identical, or one direction stops
 * matching.
 */
package com.fenvolix.collections;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvolix.collections.databinding.ActivityBankTransferBindingImpl;
import com.fenvolix.collections.databinding.ActivityFilterBindingImpl;
import com.fenvolix.collections.databinding.ActivitySplashScreenBindingImpl;
import com.fenvolix.collections.databinding.GenerateInvoiceLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the four data-binding layouts to their *BindingImpl classes. The layouts are plain XML
 * (aapt v1 does not process &lt;layout&gt; files), so each root carries the tag
 * "layout/&lt;name&gt;_0" that the data binding compiler would otherwise have written, and this
 * mapper checks it before constructing the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get answers 0 for a missing key, so 0 must mean "not
   * one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYBANKTRANSFER = 1;

  private static final int LAYOUT_ACTIVITYFILTER = 2;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 3;

  private static final int LAYOUT_GENERATEINVOICELOGIN = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_transfer, LAYOUT_ACTIVITYBANKTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generate_invoice_login, LAYOUT_GENERATEINVOICELOGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here and falls through to the null return, which lets the
    // merged mapper ask its other registered mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with no tag is treated as an error and throws, unlike an unknown layout,
      // which quietly returns null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYBANKTRANSFER: {
          // Calling equals on the literal also covers a tag that is not a String: it simply fails
          // and reaches the throw below.
          if ("layout/activity_bank_transfer_0".equals(tag)) {
            return new ActivityBankTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_transfer is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYFILTER: {
          if ("layout/activity_filter_0".equals(tag)) {
            return new ActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSPLASHSCREEN: {
          if ("layout/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        case LAYOUT_GENERATEINVOICELOGIN: {
          if ("layout/generate_invoice_login_0".equals(tag)) {
            return new GenerateInvoiceLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for generate_invoice_login is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both branches give null, so a View[] lookup is always left to other mappers.
    if (views == null || views.length == 0) {
      return null;
    }
    // None of the four layouts has a <merge> root, so a multi-root inflation never maps here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // A missing key gives null, which is turned into 0 instead of being unboxed into a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 or 1.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Returned so that the merged mapper also searches the base adapters' bindings.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java class initialization builds its table only when convertBrIdToString first
   * touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.model, "model");
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag; like InnerBrLookup, it is built on
   * first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_bank_transfer_0", R.layout.activity_bank_transfer);
      sKeys.put("layout/activity_filter_0", R.layout.activity_filter);
      sKeys.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
      sKeys.put("layout/generate_invoice_login_0", R.layout.generate_invoice_login);
    }
  }
}

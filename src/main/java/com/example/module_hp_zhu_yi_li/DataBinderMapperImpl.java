/*
 * Turns a layout resource id and an inflated root view into the matching generated binding for the
 * four layouts of this package. getDataBinder maps the resource id to a small local id, then
 * checks the root's tag before building the binding. getLayoutId goes the other way, from tag to
 * resource id, and convertBrIdToString names the ids of BR. Both inner lookup classes are static
 * holders, so their tables are built on first use.
 */
package com.example.module_hp_zhu_yi_li;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_zhu_yi_li.databinding.FragmentHpLetterModeBindingImpl;
import com.example.module_hp_zhu_yi_li.databinding.FragmentHpMemoryModeBindingImpl;
import com.example.module_hp_zhu_yi_li.databinding.FragmentHpNumberModeBindingImpl;
import com.example.module_hp_zhu_yi_li.databinding.FragmentHpZhuYiLiMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, which
   * getDataBinder reads as a layout this mapper does not know.
   */
  private static final int LAYOUT_FRAGMENTHPLETTERMODE = 1;

  private static final int LAYOUT_FRAGMENTHPMEMORYMODE = 2;

  private static final int LAYOUT_FRAGMENTHPNUMBERMODE = 3;

  private static final int LAYOUT_FRAGMENTHPZHUYILIMAIN = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hp_letter_mode, LAYOUT_FRAGMENTHPLETTERMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hp_memory_mode, LAYOUT_FRAGMENTHPMEMORYMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hp_number_mode, LAYOUT_FRAGMENTHPNUMBERMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hp_zhu_yi_li_main, LAYOUT_FRAGMENTHPZHUYILIMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.fragment_hp_number_mode gives 3 and selects
    // FragmentHpNumberModeBindingImpl; an unknown id gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout id with an untagged root throws here rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTHPLETTERMODE: {
          // The tag must name this same layout; a view tagged for another layout throws
          // IllegalArgumentException showing the tag it got.
          if ("layout/fragment_hp_letter_mode_0".equals(tag)) {
            return new FragmentHpLetterModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hp_letter_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHPMEMORYMODE: {
          if ("layout/fragment_hp_memory_mode_0".equals(tag)) {
            return new FragmentHpMemoryModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hp_memory_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHPNUMBERMODE: {
          if ("layout/fragment_hp_number_mode_0".equals(tag)) {
            return new FragmentHpNumberModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hp_number_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHPZHUYILIMAIN: {
          if ("layout/fragment_hp_zhu_yi_li_main_0".equals(tag)) {
            return new FragmentHpZhuYiLiMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hp_zhu_yi_li_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for any layout id, so none of these layouts is bound from an array of root
    // views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown one yield 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For example layout/fragment_hp_memory_mode_0 gives R.layout.fragment_hp_memory_mode, which
    // getDataBinder then turns into local id 2.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 2 give _all, data and viewModel; any other id gives null from SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The host's mapper already adds the libraries that this package uses.
    return new ArrayList<DataBinderMapper>(0);
  }

  /**
   * Its keys must match the values in BR, or a name would be paired with the wrong id.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder checks, so a new layout needs an entry in
   * both tables and a case in the switch.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_hp_letter_mode_0", R.layout.fragment_hp_letter_mode);
      sKeys.put("layout/fragment_hp_memory_mode_0", R.layout.fragment_hp_memory_mode);
      sKeys.put("layout/fragment_hp_number_mode_0", R.layout.fragment_hp_number_mode);
      sKeys.put("layout/fragment_hp_zhu_yi_li_main_0", R.layout.fragment_hp_zhu_yi_li_main);
    }
  }
}

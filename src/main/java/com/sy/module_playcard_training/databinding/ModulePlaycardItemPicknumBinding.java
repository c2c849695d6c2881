/*
 * Wraps the module_playcard_item_picknum layout, whose root is a lone TextView. inflate hands the
 * inflated view to bind, which casts it and stores it as both rootView and tvNum, so the two
 * fields always point to one view.
 */
package com.sy.module_playcard_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy.module_playcard_training.R;

public final class ModulePlaycardItemPicknumBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvNum;

  private ModulePlaycardItemPicknumBinding(@NonNull TextView rootView, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePlaycardItemPicknumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePlaycardItemPicknumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_playcard_item_picknum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePlaycardItemPicknumBinding bind(@NonNull View rootView) {
    // There is no child lookup here to report a missing ID, so a null root is reported by name
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvNum is the root itself; a layout whose root is not a TextView makes this cast throw
    // ClassCastException.
    TextView tvNum = (TextView) rootView;

    return new ModulePlaycardItemPicknumBinding((TextView) rootView, tvNum);
  }
}

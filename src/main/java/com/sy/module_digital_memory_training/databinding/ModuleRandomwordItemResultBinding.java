/*
 * Binds the two views of the module_randomword_item_result layout, an EditText and a TextView, to
 * fields of one object built from an inflated root. Both inflate overloads end in bind, which
 * finds each view by id and throws, naming the first missing one, rather than returning a partly
 * filled binding.
 */
package com.sy.module_digital_memory_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy.module_digital_memory_training.R;

public final class ModuleRandomwordItemResultBinding implements ViewBinding {
  /**
   * Top element of the layout. bind casts the given root to ConstraintLayout, so a root of another
   * type fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtInputName;

  @NonNull
  public final TextView tvName;

  private ModuleRandomwordItemResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtInputName, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.edtInputName = edtInputName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRandomwordItemResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRandomwordItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater, so the new root itself reaches bind. The parent
    // only supplies layout params, and it must be non-null when attachToParent is true, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.module_randomword_item_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRandomwordItemResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run edtInputName, then tvName. If both are missing, the message names edtInputName,
    // because the first break ends the search.
    missingId: {
      id = R.id.edtInputName;
      EditText edtInputName = ViewBindings.findChildViewById(rootView, id);
      if (edtInputName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ModuleRandomwordItemResultBinding((ConstraintLayout) rootView, edtInputName,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

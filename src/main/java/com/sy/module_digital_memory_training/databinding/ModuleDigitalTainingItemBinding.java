/*
 * Binds the module_digital_taining_item layout, a ConstraintLayout holding two TextViews named
 * tvBg and tvName. inflate builds the tree from the layout and bind resolves both text views by
 * id. bind returns the binding when both exist and throws otherwise.
 */
package com.sy.module_digital_memory_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy.module_digital_memory_training.R;

public final class ModuleDigitalTainingItemBinding implements ViewBinding {
  /**
   * Root ConstraintLayout of the item layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvName;

  private ModuleDigitalTainingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvBg = tvBg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDigitalTainingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDigitalTainingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching; the optional addView does it and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.module_digital_taining_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDigitalTainingItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break means tvBg or tvName was not found, and id holds whichever lookup failed first.
    missingId: {
      // tvBg is checked first, so if both views are missing, the error names tvBg.
      id = R.id.tvBg;
      TextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout.
      return new ModuleDigitalTainingItemBinding((ConstraintLayout) rootView, tvBg, tvName);
    }
    // The resource name of the failed id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

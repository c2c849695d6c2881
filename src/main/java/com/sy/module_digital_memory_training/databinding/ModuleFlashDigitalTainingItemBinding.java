/*
 * Wraps the module_flash_digital_taining_item layout: two ImageViews and a TextView, looked up
 * below a ConstraintLayout root. Both inflate overloads end in bind, so every entry point fails
 * the same way when an ID is absent.
 */
package com.sy.module_digital_memory_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy.module_digital_memory_training.R;

public final class ModuleFlashDigitalTainingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPicBg;

  @NonNull
  public final TextView tvName;

  /**
   * Reached only from bind, after all three lookups returned non-null views.
   */
  private ModuleFlashDigitalTainingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPic, @NonNull ImageView ivPicBg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivPicBg = ivPicBg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleFlashDigitalTainingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleFlashDigitalTainingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns the item's root rather than the parent.
    // Attaching, when asked for, is done by the addView below.
    View root = inflater.inflate(R.layout.module_flash_digital_taining_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleFlashDigitalTainingItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    // Lookups run ivPic, ivPicBg, tvName. If ivPicBg is missing, the block breaks with id ==
    // R.id.ivPicBg even though ivPic was found, and that ID ends up in the error.
    missingId: {
      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ivPicBg;
      ImageView ivPicBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPicBg == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new ModuleFlashDigitalTainingItemBinding((ConstraintLayout) rootView, ivPic, ivPicBg,
          tvName);
    }
    // A failed lookup throws instead of returning null, which keeps bind's @NonNull result true.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

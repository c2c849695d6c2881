/*
 * Wraps the module_listening_item_keyboard layout: a ShapeableImageView and a TextView below a
 * ConstraintLayout root. The root itself fills the clContainer field. inflate creates the tree and
 * passes its root to bind. bind casts the root, looks up the two children by ID, and throws naming
 * the first one missing.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.sy.module_digital_memory_training.R;

public final class ModuleListeningItemKeyboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, so changes made through clContainer affect the view getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ShapeableImageView ivBg;

  @NonNull
  public final TextView tvName;

  /**
   * Called only from bind, which passes the cast root as both rootView and clContainer.
   */
  private ModuleListeningItemKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ShapeableImageView ivBg,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivBg = ivBg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleListeningItemKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleListeningItemKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the item's root, which bind and clContainer need. The
    // addView below attaches it when requested.
    View root = inflater.inflate(R.layout.module_listening_item_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleListeningItemKeyboardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    // The cast below runs before any lookup. A non-ConstraintLayout root therefore throws
    // ClassCastException, and a missing ivBg or tvName is never reported.
    missingId: {
      // The root layout itself is the container.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      // Lookups run ivBg then tvName. If both are absent, only R.id.ivBg reaches the error.
      id = R.id.ivBg;
      ShapeableImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // clContainer is passed twice, once as the root and once as the container field.
      return new ModuleListeningItemKeyboardBinding(clContainer, clContainer, ivBg, tvName);
    }
    // Names the ID that broke the block, such as ":id/tvName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

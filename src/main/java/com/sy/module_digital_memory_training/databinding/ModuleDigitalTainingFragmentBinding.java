/*
 * Binds the module_digital_taining_fragment layout to a ready button, a RecyclerView, an appcompat
 * Toolbar and two TextViews under a ConstraintLayout root. Both inflate overloads end in bind,
 * which resolves the five children in a fixed order. bind returns a binding only when none of them
 * is missing. The text-view field tvTag comes from the layout id tv_tag, so its Java name differs
 * from that resource name.
 */
package com.sy.module_digital_memory_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy.module_digital_memory_training.R;

public final class ModuleDigitalTainingFragmentBinding implements ViewBinding {
  /**
   * Root ConstraintLayout of the fragment layout, given out by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnReady;

  @NonNull
  public final RecyclerView rclFunc;

  /**
   * The androidx.appcompat Toolbar; a MyActionBar or a platform Toolbar under this id would fail
   * the typed lookup.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Bound from R.id.tv_tag; renaming that id in the layout renames this field.
   */
  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTip;

  private ModuleDigitalTainingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnReady, @NonNull RecyclerView rclFunc, @NonNull Toolbar toolbar,
      @NonNull TextView tvTag, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnReady = btnReady;
    this.rclFunc = rclFunc;
    this.toolbar = toolbar;
    this.tvTag = tvTag;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDigitalTainingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDigitalTainingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the explicit addView does that, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.module_digital_taining_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDigitalTainingFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves this block by break, with id naming the first missing view.
    missingId: {
      // Children are checked in the order btnReady, rclFunc, toolbar, tv_tag, tvTip.
      id = R.id.btnReady;
      Button btnReady = ViewBindings.findChildViewById(rootView, id);
      if (btnReady == null) {
        break missingId;
      }

      id = R.id.rclFunc;
      RecyclerView rclFunc = ViewBindings.findChildViewById(rootView, id);
      if (rclFunc == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The resource id here is tv_tag, not tvTag; the error message for a missing view uses this
      // resource name.
      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // All five children exist; the cast requires the root to be a ConstraintLayout.
      return new ModuleDigitalTainingFragmentBinding((ConstraintLayout) rootView, btnReady, rclFunc,
          toolbar, tvTag, tvTip);
    }
    // Turns the failing int id into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

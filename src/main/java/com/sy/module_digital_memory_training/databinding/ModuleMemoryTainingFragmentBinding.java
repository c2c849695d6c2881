/*
 * Wraps the memory training fragment layout so callers reach its views through typed fields
 * instead of repeated lookups. Either inflate overload builds the view tree and hands the root to
 * bind. bind finds seven child views by id, checks each for null, and passes them with the root to
 * the private constructor. The binding holds only final references, so it stays tied to the one
 * tree it was built from.
 */
package com.sy.module_digital_memory_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jtkj.common.mvvm.widget.MyActionBar;
import com.sy.module_digital_memory_training.R;

/**
 * Instances come only from bind or the inflate methods, because the constructor is private.
 */
public final class ModuleMemoryTainingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnReady;

  @NonNull
  public final RecyclerView rclFunc;

  @NonNull
  public final MyActionBar toolbar;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  private ModuleMemoryTainingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnReady, @NonNull RecyclerView rclFunc, @NonNull MyActionBar toolbar,
      @NonNull TextView tvCountdown, @NonNull TextView tvTime, @NonNull TextView tvTip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnReady = btnReady;
    this.rclFunc = rclFunc;
    this.toolbar = toolbar;
    this.tvCountdown = tvCountdown;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout parameters are not resolved against any container, and
   * the root is never attached.
   */
  @NonNull
  public static ModuleMemoryTainingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMemoryTainingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. parent only supplies layout parameters, and attaching
    // happens below when asked. If attachToParent is true, parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.module_memory_taining_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMemoryTainingFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, and the first null leaves this block with id still holding
    // that view's id. When several views are missing, only the first in this order is reported. A
    // view found under an id but of another class throws ClassCastException at its assignment.
    missingId: {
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
      MyActionBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCountdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new ModuleMemoryTainingFragmentBinding((ConstraintLayout) rootView, btnReady, rclFunc,
          toolbar, tvCountdown, tvTime, tvTip, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

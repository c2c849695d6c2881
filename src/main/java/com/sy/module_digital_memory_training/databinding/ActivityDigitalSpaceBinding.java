/*
 * Binds the activity_digital_space layout to typed fields. Both inflate overloads build the view
 * tree and pass its root to bind, which looks up the start button, the text view and the
 * MyActionBar toolbar by id. bind then wraps them with the root in one object whose fields never
 * change. A binding is only returned once every required child has been found; otherwise bind
 * throws an exception that names the first id it could not find.
 */
package com.sy.module_digital_memory_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jtkj.common.mvvm.widget.MyActionBar;
import com.sy.module_digital_memory_training.R;

public final class ActivityDigitalSpaceBinding implements ViewBinding {
  /**
   * Top-level RelativeLayout of the layout; getRoot hands it out, and bind requires the root to be
   * of this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final TextView text;

  @NonNull
  public final MyActionBar toolbar;

  private ActivityDigitalSpaceBinding(@NonNull RelativeLayout rootView, @NonNull Button btnStart,
      @NonNull TextView text, @NonNull MyActionBar toolbar) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.text = text;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigitalSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree that is attached to nothing and has no parent for layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then attached by hand, so parent can still
    // supply layout parameters; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_digital_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalSpaceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its id in id before searching, so when a break leaves this block, id
    // names the first required view that was not found.
    missingId: {
      id = R.id.btnStart;
      // The generic lookup is cast to the variable's type, so a view of another class under this
      // id fails with a ClassCastException here rather than returning null.
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyActionBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast needs the layout's root to be a
      // RelativeLayout.
      return new ActivityDigitalSpaceBinding((RelativeLayout) rootView, btnStart, text, toolbar);
    }
    // Converts the numeric id kept in id into its resource name so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the seventeen views of the module_listening_fragment_home layout: TextViews, three
 * RadioButtons, a RadioGroup, an EditText, two ImageViews, an AppCompat Toolbar and a
 * ConstraintLayout Group. inflate creates the tree detached and passes its root to bind. bind
 * searches for each ID in turn and throws naming the first one it cannot find. The fields, the
 * constructor parameters and the lookups all follow the same order, sorted by ID as strings, so
 * btnSpeed10 comes before btnSpeed6 and btnSpeed8. An instance exists only once all seventeen
 * lookups succeeded.
 */
package com.sy.module_digital_memory_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy.module_digital_memory_training.R;

public final class ModuleListeningFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSelect;

  @NonNull
  public final RadioButton btnSpeed10;

  @NonNull
  public final RadioButton btnSpeed6;

  @NonNull
  public final RadioButton btnSpeed8;

  @NonNull
  public final EditText edtInputMultiple;

  /**
   * A ConstraintLayout Group has no content of its own. Setting its visibility applies to every
   * view it references, so one call shows or hides those views together.
   */
  @NonNull
  public final Group groupState;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivSmile;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * The androidx.appcompat Toolbar, not the platform android.widget.Toolbar, so code using this
   * field must use the AppCompat API.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMultipleTitle;

  @NonNull
  public final TextView tvSpeedTitle;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTip;

  /**
   * Parameters follow the field order. Many share a type (TextView appears nine times), so a
   * misplaced argument still compiles but binds the wrong view, for example btnCancel and
   * btnSelect swapped.
   */
  private ModuleListeningFragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnSelect, @NonNull RadioButton btnSpeed10,
      @NonNull RadioButton btnSpeed6, @NonNull RadioButton btnSpeed8,
      @NonNull EditText edtInputMultiple, @NonNull Group groupState, @NonNull ImageView imageView,
      @NonNull ImageView ivSmile, @NonNull RadioGroup radioGroup, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull Toolbar toolbar, @NonNull TextView tvMultipleTitle,
      @NonNull TextView tvSpeedTitle, @NonNull TextView tvState, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSelect = btnSelect;
    this.btnSpeed10 = btnSpeed10;
    this.btnSpeed6 = btnSpeed6;
    this.btnSpeed8 = btnSpeed8;
    this.edtInputMultiple = edtInputMultiple;
    this.groupState = groupState;
    this.imageView = imageView;
    this.ivSmile = ivSmile;
    this.radioGroup = radioGroup;
    this.textView = textView;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.tvMultipleTitle = tvMultipleTitle;
    this.tvSpeedTitle = tvSpeedTitle;
    this.tvState = tvState;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleListeningFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent for layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleListeningFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's root rather than the parent, which bind needs.
    // The addView below attaches it when the caller asked.
    View root = inflater.inflate(R.layout.module_listening_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleListeningFragmentHomeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    // Each lookup stores its ID in id before searching. If tvMultipleTitle and tvTip are both
    // missing, the block breaks at tvMultipleTitle, and the fourteen views found before it are
    // dropped.
    missingId: {
      id = R.id.btnCancel;
      // The lookup's result type is taken from the variable. A view of another class under this
      // ID, for example an ImageView under btnCancel, fails with ClassCastException at the
      // assignment rather than reaching the missing-ID error.
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSelect;
      TextView btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.btnSpeed10;
      RadioButton btnSpeed10 = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeed10 == null) {
        break missingId;
      }

      id = R.id.btnSpeed6;
      RadioButton btnSpeed6 = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeed6 == null) {
        break missingId;
      }

      id = R.id.btnSpeed8;
      RadioButton btnSpeed8 = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeed8 == null) {
        break missingId;
      }

      id = R.id.edtInputMultiple;
      EditText edtInputMultiple = ViewBindings.findChildViewById(rootView, id);
      if (edtInputMultiple == null) {
        break missingId;
      }

      id = R.id.groupState;
      Group groupState = ViewBindings.findChildViewById(rootView, id);
      if (groupState == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivSmile;
      ImageView ivSmile = ViewBindings.findChildViewById(rootView, id);
      if (ivSmile == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvMultipleTitle;
      TextView tvMultipleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleTitle == null) {
        break missingId;
      }

      id = R.id.tvSpeedTitle;
      TextView tvSpeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedTitle == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ModuleListeningFragmentHomeBinding((ConstraintLayout) rootView, btnCancel,
          btnSelect, btnSpeed10, btnSpeed6, btnSpeed8, edtInputMultiple, groupState, imageView,
          ivSmile, radioGroup, textView, textView2, toolbar, tvMultipleTitle, tvSpeedTitle, tvState,
          tvTip);
    }
    // Names the ID that broke the block, in full "package:type/entry" form, such as ":id/tvTip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

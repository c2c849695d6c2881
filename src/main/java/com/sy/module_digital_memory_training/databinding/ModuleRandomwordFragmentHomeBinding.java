/*
 * Collects the views of the module_randomword_fragment_home layout into final typed fields, so
 * callers can reach them without looking each one up again. A caller either inflates the layout
 * with one of the inflate overloads, both of which end in bind, or passes an already inflated root
 * straight to bind. bind looks up each required id in a fixed order and builds the instance only
 * when every view is found; otherwise it throws, naming the first id that was absent. The private
 * constructor sets each field once, and getRoot returns the same root that bind received.
 */
package com.sy.module_digital_memory_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy.module_digital_memory_training.R;

public final class ModuleRandomwordFragmentHomeBinding implements ViewBinding {
  /**
   * Held privately and reached only through getRoot. bind fills it by casting the view it was
   * given, so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final RadioButton btnColumn2;

  @NonNull
  public final RadioButton btnColumn3;

  @NonNull
  public final RadioButton btnColumn4;

  @NonNull
  public final RadioButton btnColumn5;

  @NonNull
  public final RadioButton btnColumn6;

  @NonNull
  public final RadioButton btnColumn7;

  @NonNull
  public final TextView btnSelect;

  @NonNull
  public final EditText edtInputDigitalNum;

  /**
   * Bound as a plain TextView, while its sibling edtInputDigitalNum is an EditText, so only
   * TextView members are reachable through this field.
   */
  @NonNull
  public final TextView edtInputLimitedTime;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as a ConstraintLayout Flow helper rather than a RadioGroup, so this field offers no
   * checked-button methods. Compare the RadioGroup bound under the same id in the shorthand home
   * binding.
   */
  @NonNull
  public final Flow radioGroup;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDigitalNumTitle;

  @NonNull
  public final TextView tvLimitedTimeTitle;

  @NonNull
  public final TextView tvShowNumTitle;

  /**
   * Private, so an instance exists only after bind has found every view. It just stores the
   * arguments, none of which may be null.
   */
  private ModuleRandomwordFragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull RadioButton btnColumn2, @NonNull RadioButton btnColumn3,
      @NonNull RadioButton btnColumn4, @NonNull RadioButton btnColumn5,
      @NonNull RadioButton btnColumn6, @NonNull RadioButton btnColumn7,
      @NonNull TextView btnSelect, @NonNull EditText edtInputDigitalNum,
      @NonNull TextView edtInputLimitedTime, @NonNull ImageView imageView,
      @NonNull Flow radioGroup, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull Toolbar toolbar, @NonNull TextView tvDigitalNumTitle,
      @NonNull TextView tvLimitedTimeTitle, @NonNull TextView tvShowNumTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnColumn2 = btnColumn2;
    this.btnColumn3 = btnColumn3;
    this.btnColumn4 = btnColumn4;
    this.btnColumn5 = btnColumn5;
    this.btnColumn6 = btnColumn6;
    this.btnColumn7 = btnColumn7;
    this.btnSelect = btnSelect;
    this.edtInputDigitalNum = edtInputDigitalNum;
    this.edtInputLimitedTime = edtInputLimitedTime;
    this.imageView = imageView;
    this.radioGroup = radioGroup;
    this.textView = textView;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.tvDigitalNumTitle = tvDigitalNumTitle;
    this.tvLimitedTimeTitle = tvLimitedTimeTitle;
    this.tvShowNumTitle = tvShowNumTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place getRoot into a hierarchy
   * itself.
   */
  @NonNull
  public static ModuleRandomwordFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRandomwordFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is
    // always false here and is done by hand below, so bind receives the inflated root itself; an
    // inflate call that attached would have returned the parent instead.
    View root = inflater.inflate(R.layout.module_randomword_fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on its own when a root was inflated some other way. It returns a fully populated
   * binding or throws; it never returns one with a null field.
   */
  @NonNull
  public static ModuleRandomwordFragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before every lookup, so at a break it holds exactly the id that failed. For
    // example, with btnColumn4 and toolbar both absent, the break happens at btnColumn4 and
    // toolbar is never looked up.
    missingId: {
      id = R.id.btnCancel;
      // The lookup's generic result is cast to the declared type at this assignment. A view of
      // another class under this id therefore fails with a ClassCastException, not with the
      // missing-view error.
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnColumn2;
      RadioButton btnColumn2 = ViewBindings.findChildViewById(rootView, id);
      if (btnColumn2 == null) {
        break missingId;
      }

      id = R.id.btnColumn3;
      RadioButton btnColumn3 = ViewBindings.findChildViewById(rootView, id);
      if (btnColumn3 == null) {
        break missingId;
      }

      id = R.id.btnColumn4;
      RadioButton btnColumn4 = ViewBindings.findChildViewById(rootView, id);
      if (btnColumn4 == null) {
        break missingId;
      }

      id = R.id.btnColumn5;
      RadioButton btnColumn5 = ViewBindings.findChildViewById(rootView, id);
      if (btnColumn5 == null) {
        break missingId;
      }

      id = R.id.btnColumn6;
      RadioButton btnColumn6 = ViewBindings.findChildViewById(rootView, id);
      if (btnColumn6 == null) {
        break missingId;
      }

      id = R.id.btnColumn7;
      RadioButton btnColumn7 = ViewBindings.findChildViewById(rootView, id);
      if (btnColumn7 == null) {
        break missingId;
      }

      id = R.id.btnSelect;
      TextView btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.edtInputDigitalNum;
      EditText edtInputDigitalNum = ViewBindings.findChildViewById(rootView, id);
      if (edtInputDigitalNum == null) {
        break missingId;
      }

      id = R.id.edtInputLimitedTime;
      TextView edtInputLimitedTime = ViewBindings.findChildViewById(rootView, id);
      if (edtInputLimitedTime == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      Flow radioGroup = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvDigitalNumTitle;
      TextView tvDigitalNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalNumTitle == null) {
        break missingId;
      }

      id = R.id.tvLimitedTimeTitle;
      TextView tvLimitedTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitedTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvShowNumTitle;
      TextView tvShowNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShowNumTitle == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ModuleRandomwordFragmentHomeBinding((ConstraintLayout) rootView, btnCancel,
          btnColumn2, btnColumn3, btnColumn4, btnColumn5, btnColumn6, btnColumn7, btnSelect,
          edtInputDigitalNum, edtInputLimitedTime, imageView, radioGroup, textView, textView2,
          toolbar, tvDigitalNumTitle, tvLimitedTimeTitle, tvShowNumTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

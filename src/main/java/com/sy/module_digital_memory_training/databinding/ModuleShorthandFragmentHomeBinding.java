/*
 * Binds the views of the module_shorthand_fragment_home layout to final fields, among them three
 * RadioButtons, a RadioGroup, an EditText and a toolbar. Both inflate overloads create the view
 * tree and pass its root to bind, and bind can also wrap a root inflated elsewhere. bind checks
 * each required id in a fixed order and either returns a fully populated instance or throws,
 * naming the first missing id. The private constructor assigns the fields once, and getRoot
 * returns the root that bind was given.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy.module_digital_memory_training.R;

public final class ModuleShorthandFragmentHomeBinding implements ViewBinding {
  /**
   * Reached only through getRoot. bind casts the given root to ConstraintLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  /**
   * The column buttons are declared in name order, 10 then 5 then 8, not numeric order, and bind
   * checks them in that same order.
   */
  @NonNull
  public final RadioButton btnColumn10;

  @NonNull
  public final RadioButton btnColumn5;

  @NonNull
  public final RadioButton btnColumn8;

  @NonNull
  public final TextView btnSelect;

  @NonNull
  public final EditText edtInputDigitalNum;

  /**
   * Bound as a plain TextView despite its prefix, while edtInputDigitalNum is an EditText, so only
   * TextView members are reachable here.
   */
  @NonNull
  public final TextView edtInputLimitedTime;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as android.widget.RadioGroup, unlike the Flow helper bound under the same id in the
   * random-word home binding, so RadioGroup's checked-button methods are available through this
   * field.
   */
  @NonNull
  public final RadioGroup radioGroup;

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
   * Private, so the only way to get an instance is through bind after every lookup has succeeded.
   * All arguments must be non-null.
   */
  private ModuleShorthandFragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull RadioButton btnColumn10,
      @NonNull RadioButton btnColumn5, @NonNull RadioButton btnColumn8,
      @NonNull TextView btnSelect, @NonNull EditText edtInputDigitalNum,
      @NonNull TextView edtInputLimitedTime, @NonNull ImageView imageView,
      @NonNull RadioGroup radioGroup, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull Toolbar toolbar, @NonNull TextView tvDigitalNumTitle,
      @NonNull TextView tvLimitedTimeTitle, @NonNull TextView tvShowNumTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnColumn10 = btnColumn10;
    this.btnColumn5 = btnColumn5;
    this.btnColumn8 = btnColumn8;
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

  @NonNull
  public static ModuleShorthandFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleShorthandFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false at the inflater, so bind gets the inflated root rather than the
    // parent. The parent only provides layout params, and it must be non-null when attachToParent
    // is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.module_shorthand_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleShorthandFragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the id of the lookup in progress. For example, if btnColumn5 and btnColumn8
    // are both missing, btnColumn10 passes, btnColumn5 breaks out, btnColumn8 is never looked up,
    // and the exception names btnColumn5.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnColumn10;
      RadioButton btnColumn10 = ViewBindings.findChildViewById(rootView, id);
      if (btnColumn10 == null) {
        break missingId;
      }

      id = R.id.btnColumn5;
      RadioButton btnColumn5 = ViewBindings.findChildViewById(rootView, id);
      if (btnColumn5 == null) {
        break missingId;
      }

      id = R.id.btnColumn8;
      RadioButton btnColumn8 = ViewBindings.findChildViewById(rootView, id);
      if (btnColumn8 == null) {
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
      // The lookup's generic result is cast to RadioGroup at this assignment. A view of another
      // class under this id would throw ClassCastException instead of the missing-view error.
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

      // Reached only when every lookup found its view. Casting the root here throws
      // ClassCastException if it is not a ConstraintLayout.
      return new ModuleShorthandFragmentHomeBinding((ConstraintLayout) rootView, btnCancel,
          btnColumn10, btnColumn5, btnColumn8, btnSelect, edtInputDigitalNum, edtInputLimitedTime,
          imageView, radioGroup, textView, textView2, toolbar, tvDigitalNumTitle,
          tvLimitedTimeTitle, tvShowNumTitle);
    }
    // The numeric id is turned into its full resource name so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

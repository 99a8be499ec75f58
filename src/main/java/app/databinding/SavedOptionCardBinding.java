/*
 * Binds the view tree of layout_saved_option_card to typed final fields for its buttons, radio
 * buttons, images, text views and nested containers. inflate inflates the layout, optionally
 * attaches it to a parent and passes the root to bind. bind looks up each required id under the
 * root in a fixed order and constructs the binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import net.lordenix.payments.R;

/**
 * Keeps no state besides view references and attaches no listeners. Radio-button checked state is
 * read from and written to the views themselves.
 */
public final class SavedOptionCardBinding implements ViewBinding {
  /**
   * Root passed to bind, returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The three MaterialButton fields, the three layoutSaved containers and the three radio buttons
   * come in credit card, debit card and UPI sets. This class does not link them, so keeping only
   * one radio checked at a time is left to code that uses the binding.
   */
  @NonNull
  public final MaterialButton buttonSavedCreditCard;

  @NonNull
  public final MaterialButton buttonSavedDebitCard;

  @NonNull
  public final MaterialButton buttonSavedUPI;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final ImageView imageView55;

  @NonNull
  public final ImageView imageView66;

  @NonNull
  public final ConstraintLayout layoutSavedCreditCard;

  @NonNull
  public final ConstraintLayout layoutSavedDebitCard;

  @NonNull
  public final ConstraintLayout layoutSavedUpi;

  /**
   * These fields, like tvCustomerEmail and tvCustomerName, are typed as MaterialTextView. A plain
   * TextView under one of these ids would fail with ClassCastException in bind rather than with
   * the missing-view message.
   */
  @NonNull
  public final MaterialTextView materialTextView10;

  @NonNull
  public final MaterialTextView materialTextView11;

  @NonNull
  public final MaterialTextView materialTextView2;

  @NonNull
  public final MaterialTextView materialTextView55;

  @NonNull
  public final MaterialTextView materialTextView66;

  @NonNull
  public final RadioButton radioSavedCreditCard;

  @NonNull
  public final RadioButton radioSavedDebitCard;

  @NonNull
  public final RadioButton radioSavedUPI;

  @NonNull
  public final MaterialTextView tvCustomerEmail;

  @NonNull
  public final MaterialTextView tvCustomerName;

  /**
   * Assigns 25 arguments in declaration order without null checks. Several neighbours share a
   * type, such as the seven ImageView parameters, so a swapped argument compiles yet binds the
   * wrong view. The call in bind must therefore follow this order.
   */
  public SavedOptionCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSavedCreditCard, @NonNull MaterialButton buttonSavedDebitCard,
      @NonNull MaterialButton buttonSavedUPI, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView33, @NonNull ImageView imageView44,
      @NonNull ImageView imageView55, @NonNull ImageView imageView66,
      @NonNull ConstraintLayout layoutSavedCreditCard,
      @NonNull ConstraintLayout layoutSavedDebitCard, @NonNull ConstraintLayout layoutSavedUpi,
      @NonNull MaterialTextView materialTextView10, @NonNull MaterialTextView materialTextView11,
      @NonNull MaterialTextView materialTextView2, @NonNull MaterialTextView materialTextView55,
      @NonNull MaterialTextView materialTextView66, @NonNull RadioButton radioSavedCreditCard,
      @NonNull RadioButton radioSavedDebitCard, @NonNull RadioButton radioSavedUPI,
      @NonNull MaterialTextView tvCustomerEmail, @NonNull MaterialTextView tvCustomerName) {
    this.rootLayout = rootView;
    this.buttonSavedCreditCard = buttonSavedCreditCard;
    this.buttonSavedDebitCard = buttonSavedDebitCard;
    this.buttonSavedUPI = buttonSavedUPI;
    this.constraintLayout5 = constraintLayout5;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView33 = imageView33;
    this.imageView44 = imageView44;
    this.imageView55 = imageView55;
    this.imageView66 = imageView66;
    this.layoutSavedCreditCard = layoutSavedCreditCard;
    this.layoutSavedDebitCard = layoutSavedDebitCard;
    this.layoutSavedUpi = layoutSavedUpi;
    this.materialTextView10 = materialTextView10;
    this.materialTextView11 = materialTextView11;
    this.materialTextView2 = materialTextView2;
    this.materialTextView55 = materialTextView55;
    this.materialTextView66 = materialTextView66;
    this.radioSavedCreditCard = radioSavedCreditCard;
    this.radioSavedDebitCard = radioSavedDebitCard;
    this.radioSavedUPI = radioSavedUPI;
    this.tvCustomerEmail = tvCustomerEmail;
    this.tvCustomerName = tvCustomerName;
  }

  /**
   * Returns the same ConstraintLayout on every call, so ViewBinding users get the root with no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() into a
   * container.
   */
  @NonNull
  public static SavedOptionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedOptionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters while attachToRoot stays false, so inflate returns the
    // inflated root, which bind needs. With true it would return parent instead.
    View root = inflater.inflate(R.layout.layout_saved_option_card, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree containing all 24 required ids. A root that is not a ConstraintLayout fails the
   * cast at construction with ClassCastException.
   */
  @NonNull
  public static SavedOptionCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every null check breaks to the error path with id set to the failing lookup. The first miss
    // ends the search, so if both buttonSavedUPI and tvCustomerName were absent, only
    // buttonSavedUPI is named.
    missingId: {
      id = R.id.buttonSavedCreditCard;
      MaterialButton buttonSavedCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonSavedCreditCard == null) {
        break missingId;
      }

      id = R.id.buttonSavedDebitCard;
      MaterialButton buttonSavedDebitCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonSavedDebitCard == null) {
        break missingId;
      }

      id = R.id.buttonSavedUPI;
      MaterialButton buttonSavedUPI = ViewBindings.findChildViewById(rootView, id);
      if (buttonSavedUPI == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView33;
      ImageView imageView33 = ViewBindings.findChildViewById(rootView, id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.imageView44;
      ImageView imageView44 = ViewBindings.findChildViewById(rootView, id);
      if (imageView44 == null) {
        break missingId;
      }

      id = R.id.imageView55;
      ImageView imageView55 = ViewBindings.findChildViewById(rootView, id);
      if (imageView55 == null) {
        break missingId;
      }

      id = R.id.imageView66;
      ImageView imageView66 = ViewBindings.findChildViewById(rootView, id);
      if (imageView66 == null) {
        break missingId;
      }

      id = R.id.layoutSavedCreditCard;
      ConstraintLayout layoutSavedCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutSavedCreditCard == null) {
        break missingId;
      }

      id = R.id.layoutSavedDebitCard;
      ConstraintLayout layoutSavedDebitCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutSavedDebitCard == null) {
        break missingId;
      }

      id = R.id.layoutSavedUpi;
      ConstraintLayout layoutSavedUpi = ViewBindings.findChildViewById(rootView, id);
      if (layoutSavedUpi == null) {
        break missingId;
      }

      id = R.id.materialTextView10;
      MaterialTextView materialTextView10 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView10 == null) {
        break missingId;
      }

      id = R.id.materialTextView11;
      MaterialTextView materialTextView11 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView11 == null) {
        break missingId;
      }

      id = R.id.materialTextView2;
      MaterialTextView materialTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView2 == null) {
        break missingId;
      }

      id = R.id.materialTextView55;
      MaterialTextView materialTextView55 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView55 == null) {
        break missingId;
      }

      id = R.id.materialTextView66;
      MaterialTextView materialTextView66 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView66 == null) {
        break missingId;
      }

      id = R.id.radioSavedCreditCard;
      RadioButton radioSavedCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (radioSavedCreditCard == null) {
        break missingId;
      }

      id = R.id.radioSavedDebitCard;
      RadioButton radioSavedDebitCard = ViewBindings.findChildViewById(rootView, id);
      if (radioSavedDebitCard == null) {
        break missingId;
      }

      id = R.id.radioSavedUPI;
      RadioButton radioSavedUPI = ViewBindings.findChildViewById(rootView, id);
      if (radioSavedUPI == null) {
        break missingId;
      }

      id = R.id.tvCustomerEmail;
      MaterialTextView tvCustomerEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerEmail == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      MaterialTextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded, so every field of the new binding is non-null.
      return new SavedOptionCardBinding((ConstraintLayout) rootView, buttonSavedCreditCard,
          buttonSavedDebitCard, buttonSavedUPI, constraintLayout5, imageView, imageView2, imageView3,
          imageView33, imageView44, imageView55, imageView66, layoutSavedCreditCard,
          layoutSavedDebitCard, layoutSavedUpi, materialTextView10, materialTextView11,
          materialTextView2, materialTextView55, materialTextView66, radioSavedCreditCard,
          radioSavedDebitCard, radioSavedUPI, tvCustomerEmail, tvCustomerName);
    }
    // getResourceName expands the numeric id to its package:type/entry name, so a missing
    // radioSavedUPI is reported with a name ending in id/radioSavedUPI.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

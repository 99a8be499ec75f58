/*
 * Gives typed access to the views of the layout_upi_card layout. inflate builds the tree and
 * passes its root to bind, which looks up sixteen children by id in a fixed order; the first one
 * missing ends binding with a NullPointerException naming its id, and otherwise all of them, with
 * the root, go to the constructor. getRoot returns that same root afterwards.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import net.lordenix.payments.R;

/**
 * Immutable like the other bindings: final fields set once, and within this class only bind
 * constructs it.
 */
public final class UpiCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewGPay;

  @NonNull
  public final ImageView imageViewPayTm;

  @NonNull
  public final ImageView imageViewPhonePe;

  @NonNull
  public final ImageView imageViewWhatsApp;

  @NonNull
  public final ImageView imgAddNewUpi;

  @NonNull
  public final ConstraintLayout layoutAddNewUpi;

  /**
   * The four numbered item layouts are separate fields and separate lookups, so the layout must
   * contain all four; bind has no notion of a variable count.
   */
  @NonNull
  public final LinearLayout layoutUpiItem1;

  @NonNull
  public final LinearLayout layoutUpiItem2;

  @NonNull
  public final LinearLayout layoutUpiItem3;

  @NonNull
  public final LinearLayout layoutUpiItem4;

  /**
   * Looked up independently of the numbered items, so bind does not check that those items sit
   * inside it.
   */
  @NonNull
  public final LinearLayout layoutUpiItems;

  @NonNull
  public final MaterialTextView materialTextView2;

  @NonNull
  public final MaterialTextView tvAddNewUPI;

  /**
   * Here view is the child with id view, unlike the bottom-sheet binding, where the field view is
   * the root itself.
   */
  @NonNull
  public final View view;

  /**
   * Stores the seventeen arguments as given without checks; bind calls it only after all sixteen
   * lookups have succeeded.
   */
  public UpiCardBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView container,
      @NonNull ImageView imageView, @NonNull ImageView imageViewGPay,
      @NonNull ImageView imageViewPayTm, @NonNull ImageView imageViewPhonePe,
      @NonNull ImageView imageViewWhatsApp, @NonNull ImageView imgAddNewUpi,
      @NonNull ConstraintLayout layoutAddNewUpi, @NonNull LinearLayout layoutUpiItem1,
      @NonNull LinearLayout layoutUpiItem2, @NonNull LinearLayout layoutUpiItem3,
      @NonNull LinearLayout layoutUpiItem4, @NonNull LinearLayout layoutUpiItems,
      @NonNull MaterialTextView materialTextView2, @NonNull MaterialTextView tvAddNewUPI,
      @NonNull View view) {
    this.rootView = rootView;
    this.container = container;
    this.imageView = imageView;
    this.imageViewGPay = imageViewGPay;
    this.imageViewPayTm = imageViewPayTm;
    this.imageViewPhonePe = imageViewPhonePe;
    this.imageViewWhatsApp = imageViewWhatsApp;
    this.imgAddNewUpi = imgAddNewUpi;
    this.layoutAddNewUpi = layoutAddNewUpi;
    this.layoutUpiItem1 = layoutUpiItem1;
    this.layoutUpiItem2 = layoutUpiItem2;
    this.layoutUpiItem3 = layoutUpiItem3;
    this.layoutUpiItem4 = layoutUpiItem4;
    this.layoutUpiItems = layoutUpiItems;
    this.materialTextView2 = materialTextView2;
    this.tvAddNewUPI = tvAddNewUPI;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpiCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpiCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the return value the card root rather than parent, which bind requires; parent
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_upi_card, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in written order and search only beneath rootView, so the root's own id never
   * satisfies one; the first miss stops the method and is the only id reported.
   */
  @NonNull
  public static UpiCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any lookup skips the constructor and reaches the error lines with id still set
    // to the failed lookup.
    missingId: {
      id = R.id.container;
      MaterialCardView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewGPay;
      ImageView imageViewGPay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGPay == null) {
        break missingId;
      }

      id = R.id.imageViewPayTm;
      ImageView imageViewPayTm = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPayTm == null) {
        break missingId;
      }

      id = R.id.imageViewPhonePe;
      ImageView imageViewPhonePe = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPhonePe == null) {
        break missingId;
      }

      id = R.id.imageViewWhatsApp;
      ImageView imageViewWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (imageViewWhatsApp == null) {
        break missingId;
      }

      id = R.id.imgAddNewUpi;
      ImageView imgAddNewUpi = ViewBindings.findChildViewById(rootView, id);
      if (imgAddNewUpi == null) {
        break missingId;
      }

      id = R.id.layoutAddNewUpi;
      ConstraintLayout layoutAddNewUpi = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddNewUpi == null) {
        break missingId;
      }

      id = R.id.layoutUpiItem1;
      LinearLayout layoutUpiItem1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpiItem1 == null) {
        break missingId;
      }

      id = R.id.layoutUpiItem2;
      LinearLayout layoutUpiItem2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpiItem2 == null) {
        break missingId;
      }

      id = R.id.layoutUpiItem3;
      LinearLayout layoutUpiItem3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpiItem3 == null) {
        break missingId;
      }

      id = R.id.layoutUpiItem4;
      LinearLayout layoutUpiItem4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpiItem4 == null) {
        break missingId;
      }

      id = R.id.layoutUpiItems;
      LinearLayout layoutUpiItems = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpiItems == null) {
        break missingId;
      }

      id = R.id.materialTextView2;
      MaterialTextView materialTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView2 == null) {
        break missingId;
      }

      id = R.id.tvAddNewUPI;
      MaterialTextView tvAddNewUPI = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewUPI == null) {
        break missingId;
      }

      // The last lookup; when the layout lacks only this id, the message ends in :id/view after
      // fifteen lookups have succeeded.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all lookups, so a root of another
      // type throws ClassCastException rather than the missing-view error. Parameter order must
      // match the constructor exactly, since several neighbours share ImageView or LinearLayout.
      return new UpiCardBinding((ConstraintLayout) rootView, container, imageView, imageViewGPay,
          imageViewPayTm, imageViewPhonePe, imageViewWhatsApp, imgAddNewUpi, layoutAddNewUpi,
          layoutUpiItem1, layoutUpiItem2, layoutUpiItem3, layoutUpiItem4, layoutUpiItems,
          materialTextView2, tvAddNewUPI, view);
    }
    // getResourceName expands id to its package:type/entry name; for example, a missing
    // layoutUpiItem3 is hit right after layoutUpiItem2 succeeds and yields a name ending in
    // :id/layoutUpiItem3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

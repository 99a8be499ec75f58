/*
 * Inflates or wraps layout_receipt_failure and exposes twenty-six of its views, besides the root,
 * as final non-null fields. bind resolves them one by one below the root. It stops at the first
 * absent id and throws a NullPointerException naming it; otherwise it passes all of them to the
 * constructor in one call. The fields are set once, never reassigned, and refer to a single view
 * tree, so a fresh inflate yields a fresh tree and binding. Because every reference is guaranteed
 * non-null after construction, callers can write into them without checks.
 */
package app.databinding;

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

import net.lordenix.payments.R;

/**
 * Typed references to the views of layout_receipt_failure, the receipt of a payment that did not go through.
 */
public final class ReceiptFailureBinding implements ViewBinding {
  /**
   * The outer container, returned by getRoot and the only view not found by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCopyTransactionId;

  @NonNull
  public final ImageView imgMerchantLogo;

  @NonNull
  public final ImageView imgPayedWith;

  /**
   * A nested ConstraintLayout bound as a container. The lookup searches every level below the
   * root, so views inside it can still have fields of their own.
   */
  @NonNull
  public final ConstraintLayout layoutTransactionId;

  /**
   * These text fields are plain TextView, unlike the MaterialTextView fields of the card bindings,
   * so only TextView methods are reachable without a cast.
   */
  @NonNull
  public final TextView tvConvenienceFee;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountLabel;

  @NonNull
  public final TextView tvErrorCode;

  @NonNull
  public final TextView tvFailureReason;

  @NonNull
  public final TextView tvMerchantAddress;

  @NonNull
  public final TextView tvMerchantId;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvMerchantPhone;

  @NonNull
  public final TextView tvPayedByNameCard;

  @NonNull
  public final TextView tvPayedByNameNonCard;

  @NonNull
  public final TextView tvPayedOnDate;

  @NonNull
  public final TextView tvPayedOnTime;

  @NonNull
  public final TextView tvPayedWithName2;

  @NonNull
  public final TextView tvPayedWithNo;

  @NonNull
  public final TextView tvPayeeEmail;

  @NonNull
  public final TextView tvPayeePhone2;

  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTaxLabel;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTransactionId;

  /**
   * The arguments are positional, and twenty-two of them share the TextView type, so a swapped
   * pair still compiles while two fields point at each other's views. The order must match bind's
   * final call.
   */
  public ReceiptFailureBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCopyTransactionId, @NonNull ImageView imgMerchantLogo, @NonNull ImageView imgPayedWith, @NonNull ConstraintLayout layoutTransactionId, @NonNull TextView tvConvenienceFee, @NonNull TextView tvDiscount, @NonNull TextView tvDiscountLabel, @NonNull TextView tvErrorCode, @NonNull TextView tvFailureReason, @NonNull TextView tvMerchantAddress, @NonNull TextView tvMerchantId, @NonNull TextView tvMerchantName, @NonNull TextView tvMerchantPhone, @NonNull TextView tvPayedByNameCard, @NonNull TextView tvPayedByNameNonCard, @NonNull TextView tvPayedOnDate, @NonNull TextView tvPayedOnTime, @NonNull TextView tvPayedWithName2, @NonNull TextView tvPayedWithNo, @NonNull TextView tvPayeeEmail, @NonNull TextView tvPayeePhone2, @NonNull TextView tvPaymentAmount, @NonNull TextView tvTax, @NonNull TextView tvTaxLabel, @NonNull TextView tvTotal, @NonNull TextView tvTransactionId) {
    this.rootView = rootView;
    this.imgCopyTransactionId = imgCopyTransactionId;
    this.imgMerchantLogo = imgMerchantLogo;
    this.imgPayedWith = imgPayedWith;
    this.layoutTransactionId = layoutTransactionId;
    this.tvConvenienceFee = tvConvenienceFee;
    this.tvDiscount = tvDiscount;
    this.tvDiscountLabel = tvDiscountLabel;
    this.tvErrorCode = tvErrorCode;
    this.tvFailureReason = tvFailureReason;
    this.tvMerchantAddress = tvMerchantAddress;
    this.tvMerchantId = tvMerchantId;
    this.tvMerchantName = tvMerchantName;
    this.tvMerchantPhone = tvMerchantPhone;
    this.tvPayedByNameCard = tvPayedByNameCard;
    this.tvPayedByNameNonCard = tvPayedByNameNonCard;
    this.tvPayedOnDate = tvPayedOnDate;
    this.tvPayedOnTime = tvPayedOnTime;
    this.tvPayedWithName2 = tvPayedWithName2;
    this.tvPayedWithNo = tvPayedWithNo;
    this.tvPayeeEmail = tvPayeeEmail;
    this.tvPayeePhone2 = tvPayeePhone2;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvTax = tvTax;
    this.tvTaxLabel = tvTaxLabel;
    this.tvTotal = tvTotal;
    this.tvTransactionId = tvTransactionId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiptFailureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and remains unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiptFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added below, and only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_receipt_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiptFailureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The twenty-six lookups run in alphabetical order of their ids, and the first null leaves the
    // block. If both tvTax and tvTotal were missing, only tvTax would be reported.
    missingId: {
      id = R.id.imgCopyTransactionId;
      ImageView imgCopyTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (imgCopyTransactionId == null) {
        break missingId;
      }

      id = R.id.imgMerchantLogo;
      ImageView imgMerchantLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgMerchantLogo == null) {
        break missingId;
      }

      id = R.id.imgPayedWith;
      ImageView imgPayedWith = ViewBindings.findChildViewById(rootView, id);
      if (imgPayedWith == null) {
        break missingId;
      }

      // The generic lookup casts to this variable's type, so a view of another class under this id
      // throws ClassCastException here instead of counting as missing.
      id = R.id.layoutTransactionId;
      ConstraintLayout layoutTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransactionId == null) {
        break missingId;
      }

      id = R.id.tvConvenienceFee;
      TextView tvConvenienceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvConvenienceFee == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvDiscountLabel;
      TextView tvDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountLabel == null) {
        break missingId;
      }

      id = R.id.tvErrorCode;
      TextView tvErrorCode = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCode == null) {
        break missingId;
      }

      id = R.id.tvFailureReason;
      TextView tvFailureReason = ViewBindings.findChildViewById(rootView, id);
      if (tvFailureReason == null) {
        break missingId;
      }

      id = R.id.tvMerchantAddress;
      TextView tvMerchantAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantAddress == null) {
        break missingId;
      }

      id = R.id.tvMerchantId;
      TextView tvMerchantId = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantId == null) {
        break missingId;
      }

      id = R.id.tvMerchantName;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tvMerchantPhone;
      TextView tvMerchantPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantPhone == null) {
        break missingId;
      }

      id = R.id.tvPayedByNameCard;
      TextView tvPayedByNameCard = ViewBindings.findChildViewById(rootView, id);
      if (tvPayedByNameCard == null) {
        break missingId;
      }

      id = R.id.tvPayedByNameNonCard;
      TextView tvPayedByNameNonCard = ViewBindings.findChildViewById(rootView, id);
      if (tvPayedByNameNonCard == null) {
        break missingId;
      }

      id = R.id.tvPayedOnDate;
      TextView tvPayedOnDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPayedOnDate == null) {
        break missingId;
      }

      id = R.id.tvPayedOnTime;
      TextView tvPayedOnTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayedOnTime == null) {
        break missingId;
      }

      id = R.id.tvPayedWithName2;
      TextView tvPayedWithName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPayedWithName2 == null) {
        break missingId;
      }

      id = R.id.tvPayedWithNo;
      TextView tvPayedWithNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPayedWithNo == null) {
        break missingId;
      }

      id = R.id.tvPayeeEmail;
      TextView tvPayeeEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvPayeeEmail == null) {
        break missingId;
      }

      id = R.id.tvPayeePhone2;
      TextView tvPayeePhone2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPayeePhone2 == null) {
        break missingId;
      }

      id = R.id.tvPaymentAmount;
      TextView tvPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tvTax;
      TextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tvTaxLabel;
      TextView tvTaxLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxLabel == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTransactionId;
      TextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here; an outer view of another class throws
      // ClassCastException.
      return new ReceiptFailureBinding((ConstraintLayout) rootView, imgCopyTransactionId, imgMerchantLogo, imgPayedWith, layoutTransactionId, tvConvenienceFee, tvDiscount, tvDiscountLabel, tvErrorCode, tvFailureReason, tvMerchantAddress, tvMerchantId, tvMerchantName, tvMerchantPhone, tvPayedByNameCard, tvPayedByNameNonCard, tvPayedOnDate, tvPayedOnTime, tvPayedWithName2, tvPayedWithNo, tvPayeeEmail, tvPayeePhone2, tvPaymentAmount, tvTax, tvTaxLabel, tvTotal, tvTransactionId);
    }
    // Reached only by a break, so id holds the last id tried, which is the one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

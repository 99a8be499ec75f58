/*
 * Wraps the view tree inflated from layout_receipt_success in one object that exposes each
 * required descendant as a typed, final field. Callers either call inflate, or call bind directly
 * on a tree they already hold. inflate inflates the layout, optionally attaches it to a parent,
 * then delegates to bind. bind looks up every field's id under the given root and throws a
 * NullPointerException naming the first id it cannot find. It calls the constructor only after all
 * lookups succeed, so an instance obtained through bind has no null fields.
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
 * Implements ViewBinding, so code that handles bindings generically can reach the root through
 * getRoot. It holds view references and no other state.
 */
public final class ReceiptSuccessBinding implements ViewBinding {
  /**
   * Root view of the tree passed to bind. The constructor stores its rootView argument here, and
   * getRoot returns it unchanged.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The seven constraintLayout fields, like every field below, are filled from the lookup of the
   * id with the same name in bind. They are final, so a binding cannot be pointed at other views
   * after construction.
   */
  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  /**
   * Image views, among them imgCopyTransactionId, imgMerchantLogo and imgPayedWith. This class
   * only exposes them and sets no image or listener on any of them.
   */
  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imgCopyTransactionId;

  @NonNull
  public final ImageView imgMerchantLogo;

  @NonNull
  public final ImageView imgPayedWith;

  /**
   * layoutTransactionId sits between the image and text fields, apart from the other containers.
   * That matches its place in the constructor parameter list and in the lookup order of bind.
   */
  @NonNull
  public final ConstraintLayout layoutTransactionId;

  /**
   * Text views. This class writes no text to any of them; callers set content through these
   * fields.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvAuthCode;

  @NonNull
  public final TextView tvConvenienceFee;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountLabel;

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
  public final TextView tvPaymentMode;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTaxLabel;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTransactionId;

  /**
   * Plain View fields with no narrower type. bind still requires each of them to be present.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Takes one argument per field, in declaration order, and assigns each without checks, so
   * nullness rests on the caller. bind is the path that guarantees non-null views. Many adjacent
   * parameters share a type, so passing two of them in swapped order still compiles but binds the
   * wrong view to a field. The argument list in bind must therefore track this parameter list
   * exactly.
   */
  public ReceiptSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout10, @NonNull ConstraintLayout constraintLayout11,
      @NonNull ConstraintLayout constraintLayout12, @NonNull ConstraintLayout constraintLayout13,
      @NonNull ConstraintLayout constraintLayout14, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout9, @NonNull ImageView imageView11,
      @NonNull ImageView imageView12, @NonNull ImageView imageView13, @NonNull ImageView imageView4,
      @NonNull ImageView imageView6, @NonNull ImageView imgCopyTransactionId,
      @NonNull ImageView imgMerchantLogo, @NonNull ImageView imgPayedWith,
      @NonNull ConstraintLayout layoutTransactionId, @NonNull TextView textView,
      @NonNull TextView textView10, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull TextView tvAuthCode, @NonNull TextView tvConvenienceFee,
      @NonNull TextView tvDiscount, @NonNull TextView tvDiscountLabel,
      @NonNull TextView tvMerchantAddress, @NonNull TextView tvMerchantId,
      @NonNull TextView tvMerchantName, @NonNull TextView tvMerchantPhone,
      @NonNull TextView tvPayedByNameCard, @NonNull TextView tvPayedByNameNonCard,
      @NonNull TextView tvPayedOnDate, @NonNull TextView tvPayedOnTime,
      @NonNull TextView tvPayedWithName2, @NonNull TextView tvPayedWithNo,
      @NonNull TextView tvPayeeEmail, @NonNull TextView tvPayeePhone2,
      @NonNull TextView tvPaymentAmount, @NonNull TextView tvPaymentMode, @NonNull TextView tvTax,
      @NonNull TextView tvTaxLabel, @NonNull TextView tvTotal, @NonNull TextView tvTransactionId,
      @NonNull View view10, @NonNull View view11, @NonNull View view12, @NonNull View view6,
      @NonNull View view7, @NonNull View view8, @NonNull View view9) {
    // rootView is stored under the name rootLayout. No other argument is renamed.
    this.rootLayout = rootView;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout9 = constraintLayout9;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView4 = imageView4;
    this.imageView6 = imageView6;
    this.imgCopyTransactionId = imgCopyTransactionId;
    this.imgMerchantLogo = imgMerchantLogo;
    this.imgPayedWith = imgPayedWith;
    this.layoutTransactionId = layoutTransactionId;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvAuthCode = tvAuthCode;
    this.tvConvenienceFee = tvConvenienceFee;
    this.tvDiscount = tvDiscount;
    this.tvDiscountLabel = tvDiscountLabel;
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
    this.tvPaymentMode = tvPaymentMode;
    this.tvTax = tvTax;
    this.tvTaxLabel = tvTaxLabel;
    this.tvTotal = tvTotal;
    this.tvTransactionId = tvTransactionId;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Satisfies ViewBinding with a ConstraintLayout return type, which narrows View so callers need
   * no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Shortcut for inflating without a parent. It passes null and false, so the returned tree is
   * detached and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ReceiptSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout named layout_receipt_success and hands the new tree to bind, so any
   * missing id surfaces here as the NullPointerException thrown by bind.
   */
  @NonNull
  public static ReceiptSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can generate layout parameters. attachToRoot stays
    // false, so the inflater returns the inflated root rather than the parent, and attaching
    // happens by hand below. With true here, inflate would return parent, and bind would then
    // search the wrong tree.
    View root = inflater.inflate(R.layout.layout_receipt_success, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. With a null parent the call throws NullPointerException before any binding is
    // made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from an existing tree that must contain every required id. A root that is not
   * a ConstraintLayout fails with ClassCastException at the final cast.
   */
  @NonNull
  public static ReceiptSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block gives one exit for every missing view: each null check breaks out to the
    // error path below, with id still holding the failing lookup. The success path returns from
    // inside the block and never reaches that code. Lookups run in a fixed order and stop at the
    // first miss, so if both tvTax and view9 were absent, only tvTax would be reported.
    missingId: {
      // Each step assigns id before its lookup, so id always names the view whose lookup just ran.
      // Moving the assignment after the call would report the previous, found view instead.
      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.constraintLayout12;
      ConstraintLayout constraintLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.constraintLayout14;
      ConstraintLayout constraintLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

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

      // layoutTransactionId is assigned to a ConstraintLayout variable, which inserts a cast on
      // the generic result. A different view type under this id would therefore fail with
      // ClassCastException here, not with the missing-view message.
      id = R.id.layoutTransactionId;
      ConstraintLayout layoutTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransactionId == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tvAuthCode;
      TextView tvAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthCode == null) {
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

      id = R.id.tvPaymentMode;
      TextView tvPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMode == null) {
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

      // These lookups need no narrower type, so any view carrying these ids satisfies them; only
      // absence fails.
      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so each argument is non-null here. The cast of
      // rootView is the one check made on the root itself, since no id lookup covers it.
      return new ReceiptSuccessBinding((ConstraintLayout) rootView, constraintLayout10,
          constraintLayout11, constraintLayout12, constraintLayout13, constraintLayout14,
          constraintLayout2, constraintLayout9, imageView11, imageView12, imageView13, imageView4,
          imageView6, imgCopyTransactionId, imgMerchantLogo, imgPayedWith, layoutTransactionId,
          textView, textView10, textView12, textView13, textView2, textView3, textView4, textView7,
          textView8, textView9, tvAuthCode, tvConvenienceFee, tvDiscount, tvDiscountLabel,
          tvMerchantAddress, tvMerchantId, tvMerchantName, tvMerchantPhone, tvPayedByNameCard,
          tvPayedByNameNonCard, tvPayedOnDate, tvPayedOnTime, tvPayedWithName2, tvPayedWithNo,
          tvPayeeEmail, tvPayeePhone2, tvPaymentAmount, tvPaymentMode, tvTax, tvTaxLabel, tvTotal,
          tvTransactionId, view10, view11, view12, view6, view7, view8, view9);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:type/entry. A missing tvTax therefore yields a message ending in id/tvTax rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return, so callers never receive a
    // partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

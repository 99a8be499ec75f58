/*
 * Inflates or wraps layout_credit_debit_card and keeps final references to its card, icon and
 * label. Both inflate overloads create the tree and then hand it to bind, which checks each
 * required child and either builds the binding or throws naming the first absent id. A binding
 * belongs to the one view tree it was bound to.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import net.lordenix.payments.R;

/**
 * Typed references to the views of layout_credit_debit_card.
 */
public final class CreditDebitCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView label;

  public CreditDebitCardBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView card, @NonNull ImageView icon, @NonNull MaterialTextView label) {
    this.rootView = rootView;
    this.card = card;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditDebitCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditDebitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent supply the root's layout params without adding
    // it; the add happens below, only when asked.
    View root = inflater.inflate(R.layout.layout_credit_debit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditDebitCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block is left by break at the first child not found, so only that id is
    // reported, and the lookup order decides which one. findChildViewById searches below the root,
    // never the root itself.
    missingId: {
      id = R.id.cardCreditDebit;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.imgCreditDebitCard;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvCreditDebitCard;
      MaterialTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The layout's root must itself be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new CreditDebitCardBinding((ConstraintLayout) rootView, card, icon, label);
    }
    // Reached only by a break; id still holds the lookup that failed, and getResourceName turns it
    // into a full name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

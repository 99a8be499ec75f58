/*
 * Wraps one inflated layout_card_shimmer root with no child lookups, so bind cannot fail on a
 * missing view. NetBankingCardShimmerBinding, SavedOptionsShimmerBinding and UpiCardShimmerBinding
 * inflate the same layout, and each inflate gives a separate tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.lordenix.payments.R;

/**
 * The grey placeholder block (layout_card_shimmer) shown under the shimmer while a card loads.
 */
public final class CreditDebitCardShimmerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public CreditDebitCardShimmerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditDebitCardShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditDebitCardShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added afterwards, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_card_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditDebitCardShimmerBinding bind(@NonNull View rootView) {
    // The root stays a plain View, so no cast can fail, whatever the layout's root is.
    return new CreditDebitCardShimmerBinding(rootView);
  }
}

/*
 * Inflates or wraps layout_net_banking_card. The card itself is the root, and bind finds the
 * title, subtitle and LordeNixButton beneath it. Both inflate overloads end in bind, which returns
 * a binding only when all three children exist; otherwise it throws and names the first absent id.
 * The references are final and stay tied to that single view tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import net.lordenix.payments.R;
import net.lordenix.payments.ui.widgets.LordeNixButton;

/**
 * Typed references to the views of layout_net_banking_card.
 */
public final class NetBankingCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final LordeNixButton payButton;

  public NetBankingCardBinding(@NonNull MaterialCardView rootView, @NonNull MaterialTextView title, @NonNull MaterialTextView subtitle, @NonNull LordeNixButton payButton) {
    this.rootView = rootView;
    this.title = title;
    this.subtitle = subtitle;
    this.payButton = payButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NetBankingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no container layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetBankingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here; attaching is left to the
    // check below, so the binding is returned whether or not it is added.
    View root = inflater.inflate(R.layout.layout_net_banking_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetBankingCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in this order and stop at the first null. A layout that lacks both subtitle and
    // button reports only tvNetBankingSubtitle.
    missingId: {
      id = R.id.tvNetBankingTitle;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvNetBankingSubtitle;
      MaterialTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.buttonNetBankingPay;
      // The generic lookup takes its type from this variable, so a view of another class under
      // this id throws ClassCastException instead of reading as missing.
      LordeNixButton payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or the cast throws ClassCastException.
      return new NetBankingCardBinding((MaterialCardView) rootView, title, subtitle, payButton);
    }
    // id holds the lookup that failed; getResourceName turns it into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds layout_receipt_header, a layout made of one MaterialTextView that is both the root and the
 * only reference. inflate builds it detached with the parent's layout params, then adds it to the
 * parent only if attachToParent is set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import net.lordenix.payments.R;

/**
 * The title line of the receipt screen (layout_receipt_header).
 */
public final class HeaderBinding implements ViewBinding {
  @NonNull
  public final MaterialTextView rootView;

  public HeaderBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_receipt_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    // There are no children to find, so the only possible failure is this cast, which throws
    // ClassCastException if the root is not a MaterialTextView.
    return new HeaderBinding((MaterialTextView) rootView);
  }
}

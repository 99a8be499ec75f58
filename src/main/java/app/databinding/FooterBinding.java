/*
 * Binds layout_footer, whose root is its only bound view: a MaterialTextView, returned by getRoot,
 * with no child references. inflate creates it detached, using the parent's layout params, and
 * adds it only when attachToParent is true.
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
 * The footer line of the home screen (layout_footer).
 */
public final class FooterBinding implements ViewBinding {
  @NonNull
  public final MaterialTextView rootView;

  public FooterBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterBinding bind(@NonNull View rootView) {
    // No lookup can fail here; the cast throws ClassCastException if the layout's root becomes
    // anything other than a MaterialTextView.
    return new FooterBinding((MaterialTextView) rootView);
  }
}

/*
 * Gives typed access to the views of the layout_upi_card2 layout. inflate builds the tree and
 * hands its root to bind, which looks up ten children by id in a fixed order, stops at the first
 * missing one with a NullPointerException naming it, and otherwise passes them with the root to
 * the constructor; getRoot then returns that same root.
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
 * Unlike the bottom-sheet binding, no field here holds the root besides rootView, and the root is
 * cast only once, in the constructor call.
 */
public final class UpiCard2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under the id container, which the other card binding also uses for its own card view;
   * each binding searches only its own tree, so the shared id does not clash.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imgAddNewUpi;

  @NonNull
  public final MaterialTextView materialTextView2;

  @NonNull
  public final MaterialTextView tvAddNewUPI;

  /**
   * Stores the eleven arguments as given without checks; within this class only bind calls it,
   * after every lookup has succeeded.
   */
  public UpiCard2Binding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView container,
      @NonNull ImageView imageView, @NonNull ImageView imageView10, @NonNull ImageView imageView3,
      @NonNull ImageView imageView5, @NonNull ImageView imageView7, @NonNull ImageView imageView8,
      @NonNull ImageView imgAddNewUpi, @NonNull MaterialTextView materialTextView2,
      @NonNull MaterialTextView tvAddNewUPI) {
    this.rootView = rootView;
    this.container = container;
    this.imageView = imageView;
    this.imageView10 = imageView10;
    this.imageView3 = imageView3;
    this.imageView5 = imageView5;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imgAddNewUpi = imgAddNewUpi;
    this.materialTextView2 = materialTextView2;
    this.tvAddNewUPI = tvAddNewUPI;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpiCard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpiCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the card's root rather than parent, which bind needs; parent
    // still supplies layout params for that root.
    View root = inflater.inflate(R.layout.layout_upi_card2, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ten lookups run in the order written and the first miss ends the method, so only the
   * earliest missing id is reported.
   */
  @NonNull
  public static UpiCard2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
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

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imgAddNewUpi;
      ImageView imgAddNewUpi = ViewBindings.findChildViewById(rootView, id);
      if (imgAddNewUpi == null) {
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

      // The root is cast to ConstraintLayout only here, after all ten lookups, so a root of
      // another type passes them and then throws ClassCastException.
      return new UpiCard2Binding((ConstraintLayout) rootView, container, imageView, imageView10,
          imageView3, imageView5, imageView7, imageView8, imgAddNewUpi, materialTextView2,
          tvAddNewUPI);
    }
    // id still holds the failed lookup, for example R.id.imageView7 when that view is absent,
    // giving a message ending in :id/imageView7.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, direct access to the views of the layout_upi_bottom_sheet layout so calling code
 * does not repeat id lookups. Either inflate overload builds the view tree and passes its root to
 * bind, which finds each required child by id in a fixed order and hands them all to the
 * constructor. The first child not found stops binding with a NullPointerException naming the
 * missing id. An instance holds only final references set once, and getRoot returns the same root
 * that bind was given, which has to be a ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import net.lordenix.payments.R;
import net.lordenix.payments.ui.widgets.LordeNixButton;

/**
 * Every field is final and assigned once in the constructor, and inside this class only bind calls
 * that constructor, so a binding obtained from inflate or bind is either complete or never
 * created.
 */
public final class UpiBottomSheetBinding implements ViewBinding {
  /**
   * Filled by bind with its own argument cast to ConstraintLayout; the very same object is also
   * stored in the field view and returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button buttonClosePaytm;

  @NonNull
  public final Button buttonClosePhonePe;

  /**
   * Declared with a project-specific button class, so bind's lookup for this id succeeds only when
   * the layout uses that class; an ordinary Button with the same id fails with ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public final LordeNixButton buttonPay;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CircularProgressIndicator cpiVerifyUpi;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageViewGPay;

  @NonNull
  public final ImageView imageViewPayTm;

  @NonNull
  public final ImageView imageViewPhonePe;

  @NonNull
  public final ImageView imageViewWhatsApp;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgExpandCollapse;

  @NonNull
  public final ConstraintLayout layoutFindUpiPaytm;

  @NonNull
  public final ConstraintLayout layoutFindUpiPhonePe;

  @NonNull
  public final ConstraintLayout layoutImgClose;

  @NonNull
  public final ConstraintLayout layoutInformation;

  @NonNull
  public final ConstraintLayout layoutMainContentContainer;

  @NonNull
  public final MaterialTextView materialTextView18;

  @NonNull
  public final MaterialTextView materialTextView21;

  @NonNull
  public final MaterialTextView materialTextView3;

  @NonNull
  public final MaterialTextView materialTextView4;

  @NonNull
  public final MaterialTextView materialTextView5;

  @NonNull
  public final RecyclerView recyclerViewUPIChip;

  @NonNull
  public final ScrollView scrollView5;

  @NonNull
  public final TextInputLayout textInputLayoutUpiId;

  @NonNull
  public final TextInputEditText textInputUpiId;

  @NonNull
  public final MaterialTextView tvConvenienceFree;

  @NonNull
  public final MaterialTextView tvInvalidUPI;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvValidUPI;

  @NonNull
  public final MaterialTextView tvVerifyUPI;

  /**
   * Not an id lookup: bind puts the root itself here, so this is rootView under a second name.
   */
  @NonNull
  public final ConstraintLayout view;

  /**
   * Holds the child whose resource id is view, not the root; the field called view and the id
   * called view refer to different objects.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view5;

  /**
   * Copies each argument into its field as given, with no lookups and no null checks, so the
   * non-null promise on the fields holds only because bind calls this after all 34 lookups have
   * succeeded.
   */
  public UpiBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonClosePaytm,
      @NonNull Button buttonClosePhonePe, @NonNull LordeNixButton buttonPay,
      @NonNull CheckBox checkBox, @NonNull CircularProgressIndicator cpiVerifyUpi,
      @NonNull ImageView imageView2, @NonNull ImageView imageView22,
      @NonNull ImageView imageViewGPay, @NonNull ImageView imageViewPayTm,
      @NonNull ImageView imageViewPhonePe, @NonNull ImageView imageViewWhatsApp,
      @NonNull ImageView imgClose, @NonNull ImageView imgExpandCollapse,
      @NonNull ConstraintLayout layoutFindUpiPaytm, @NonNull ConstraintLayout layoutFindUpiPhonePe,
      @NonNull ConstraintLayout layoutImgClose, @NonNull ConstraintLayout layoutInformation,
      @NonNull ConstraintLayout layoutMainContentContainer,
      @NonNull MaterialTextView materialTextView18, @NonNull MaterialTextView materialTextView21,
      @NonNull MaterialTextView materialTextView3, @NonNull MaterialTextView materialTextView4,
      @NonNull MaterialTextView materialTextView5, @NonNull RecyclerView recyclerViewUPIChip,
      @NonNull ScrollView scrollView5, @NonNull TextInputLayout textInputLayoutUpiId,
      @NonNull TextInputEditText textInputUpiId, @NonNull MaterialTextView tvConvenienceFree,
      @NonNull MaterialTextView tvInvalidUPI, @NonNull MaterialTextView tvTitle,
      @NonNull MaterialTextView tvValidUPI, @NonNull MaterialTextView tvVerifyUPI,
      @NonNull ConstraintLayout view, @NonNull View view3, @NonNull View view5) {
    this.rootView = rootView;
    this.buttonClosePaytm = buttonClosePaytm;
    this.buttonClosePhonePe = buttonClosePhonePe;
    this.buttonPay = buttonPay;
    this.checkBox = checkBox;
    this.cpiVerifyUpi = cpiVerifyUpi;
    this.imageView2 = imageView2;
    this.imageView22 = imageView22;
    this.imageViewGPay = imageViewGPay;
    this.imageViewPayTm = imageViewPayTm;
    this.imageViewPhonePe = imageViewPhonePe;
    this.imageViewWhatsApp = imageViewWhatsApp;
    this.imgClose = imgClose;
    this.imgExpandCollapse = imgExpandCollapse;
    this.layoutFindUpiPaytm = layoutFindUpiPaytm;
    this.layoutFindUpiPhonePe = layoutFindUpiPhonePe;
    this.layoutImgClose = layoutImgClose;
    this.layoutInformation = layoutInformation;
    this.layoutMainContentContainer = layoutMainContentContainer;
    this.materialTextView18 = materialTextView18;
    this.materialTextView21 = materialTextView21;
    this.materialTextView3 = materialTextView3;
    this.materialTextView4 = materialTextView4;
    this.materialTextView5 = materialTextView5;
    this.recyclerViewUPIChip = recyclerViewUPIChip;
    this.scrollView5 = scrollView5;
    this.textInputLayoutUpiId = textInputLayoutUpiId;
    this.textInputUpiId = textInputUpiId;
    this.tvConvenienceFree = tvConvenienceFree;
    this.tvInvalidUPI = tvInvalidUPI;
    this.tvTitle = tvTitle;
    this.tvValidUPI = tvValidUPI;
    this.tvVerifyUPI = tvVerifyUPI;
    this.view = view;
    this.view3 = view3;
    this.view5 = view5;
  }

  /**
   * Returns the stored root without a lookup, so every call gives the same ConstraintLayout
   * instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is left detached and the layout attributes on the root
   * element have no container to produce layout params from.
   */
  @NonNull
  public static UpiBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true requires a non-null parent, since the root is then added with
   * parent.addView and a null parent throws NullPointerException there.
   */
  @NonNull
  public static UpiBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's own root; with true, LayoutInflater would return
    // parent, and bind would then search and cast the wrong view. parent is still passed so the
    // root gets layout params that fit that container.
    View root = inflater.inflate(R.layout.layout_upi_bottom_sheet, parent, false);
    if (attachToParent) {
      // Adding here, after inflation, attaches the same root that bind receives next.
      parent.addView(root);
    }
    // bind searches only beneath root, so whether root was just attached does not change what it
    // finds.
    return bind(root);
  }

  /**
   * Expects the root of this layout: it makes 34 id lookups beneath rootView in the order written,
   * and the first miss ends binding, so a layout lacking several ids reports only the earliest one
   * in this order.
   */
  @NonNull
  public static UpiBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from anywhere in this labeled block skips the constructor call and falls to the
    // error lines after it, with id still holding the id whose lookup returned null.
    missingId: {
      // The resource ids of the two close buttons are longer than their field names, so a rename
      // in the layout has to follow these R.id names, not the fields.
      id = R.id.buttonCloseFindUpiIdPaytm;
      // findChildViewById returns its result cast to the declared variable type, so a view with
      // this id but of another class throws ClassCastException here instead of taking the break.
      Button buttonClosePaytm = ViewBindings.findChildViewById(rootView, id);
      if (buttonClosePaytm == null) {
        break missingId;
      }

      id = R.id.buttonCloseFindUpiIdPhonePe;
      Button buttonClosePhonePe = ViewBindings.findChildViewById(rootView, id);
      if (buttonClosePhonePe == null) {
        break missingId;
      }

      id = R.id.buttonPay;
      LordeNixButton buttonPay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPay == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.cpiVerifyUpi;
      CircularProgressIndicator cpiVerifyUpi = ViewBindings.findChildViewById(rootView, id);
      if (cpiVerifyUpi == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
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

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgExpandCollapse;
      ImageView imgExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (imgExpandCollapse == null) {
        break missingId;
      }

      id = R.id.layoutFindUpiPaytm;
      ConstraintLayout layoutFindUpiPaytm = ViewBindings.findChildViewById(rootView, id);
      if (layoutFindUpiPaytm == null) {
        break missingId;
      }

      id = R.id.layoutFindUpiPhonePe;
      ConstraintLayout layoutFindUpiPhonePe = ViewBindings.findChildViewById(rootView, id);
      if (layoutFindUpiPhonePe == null) {
        break missingId;
      }

      id = R.id.layoutImgClose;
      ConstraintLayout layoutImgClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutImgClose == null) {
        break missingId;
      }

      id = R.id.layoutInformation;
      ConstraintLayout layoutInformation = ViewBindings.findChildViewById(rootView, id);
      if (layoutInformation == null) {
        break missingId;
      }

      id = R.id.layoutMainContentContainer;
      ConstraintLayout layoutMainContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainContentContainer == null) {
        break missingId;
      }

      id = R.id.materialTextView18;
      MaterialTextView materialTextView18 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView18 == null) {
        break missingId;
      }

      id = R.id.materialTextView21;
      MaterialTextView materialTextView21 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView21 == null) {
        break missingId;
      }

      id = R.id.materialTextView3;
      MaterialTextView materialTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView3 == null) {
        break missingId;
      }

      id = R.id.materialTextView4;
      MaterialTextView materialTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView4 == null) {
        break missingId;
      }

      id = R.id.materialTextView5;
      MaterialTextView materialTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView5 == null) {
        break missingId;
      }

      id = R.id.recyclerViewUPIChip;
      RecyclerView recyclerViewUPIChip = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewUPIChip == null) {
        break missingId;
      }

      id = R.id.scrollView5;
      ScrollView scrollView5 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView5 == null) {
        break missingId;
      }

      id = R.id.textInputLayoutUpiId;
      TextInputLayout textInputLayoutUpiId = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutUpiId == null) {
        break missingId;
      }

      // The edit text is found by its own id, not through textInputLayoutUpiId, so both ids have
      // to be present independently.
      id = R.id.textInputUpiId;
      TextInputEditText textInputUpiId = ViewBindings.findChildViewById(rootView, id);
      if (textInputUpiId == null) {
        break missingId;
      }

      id = R.id.tvConvenienceFree;
      MaterialTextView tvConvenienceFree = ViewBindings.findChildViewById(rootView, id);
      if (tvConvenienceFree == null) {
        break missingId;
      }

      id = R.id.tvInvalidUPI;
      MaterialTextView tvInvalidUPI = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidUPI == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValidUPI;
      MaterialTextView tvValidUPI = ViewBindings.findChildViewById(rootView, id);
      if (tvValidUPI == null) {
        break missingId;
      }

      id = R.id.tvVerifyUPI;
      MaterialTextView tvVerifyUPI = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyUPI == null) {
        break missingId;
      }

      // The root goes into view before the id view is looked up; this cast is where a root that is
      // not a ConstraintLayout fails, after the 32 lookups above have already succeeded, so no
      // missing-view error is raised for it.
      ConstraintLayout view = (ConstraintLayout) rootView;

      // Like every other lookup here this searches only the children of the root, so it cannot
      // match the root even if the root itself carried this id.
      id = R.id.view;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; it already passed the same cast above,
      // so this one cannot fail. Arguments must follow the constructor's parameter order exactly:
      // many neighbours share a type, so a swap would compile and put views into the wrong fields.
      return new UpiBottomSheetBinding((ConstraintLayout) rootView, buttonClosePaytm,
          buttonClosePhonePe, buttonPay, checkBox, cpiVerifyUpi, imageView2, imageView22,
          imageViewGPay, imageViewPayTm, imageViewPhonePe, imageViewWhatsApp, imgClose,
          imgExpandCollapse, layoutFindUpiPaytm, layoutFindUpiPhonePe, layoutImgClose,
          layoutInformation, layoutMainContentContainer, materialTextView18, materialTextView21,
          materialTextView3, materialTextView4, materialTextView5, recyclerViewUPIChip, scrollView5,
          textInputLayoutUpiId, textInputUpiId, tvConvenienceFree, tvInvalidUPI, tvTitle,
          tvValidUPI, tvVerifyUPI, view, view3, view5);
    }
    // Reached only through a break, so id is the first lookup that returned null. getResourceName
    // gives the full package:type/entry form; for example, a layout without tvTitle gets past
    // tvConvenienceFree and tvInvalidUPI, breaks at tvTitle, and yields a name ending in
    // :id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used because every field is declared non-null; the message is the
    // fixed prefix joined to that name, and the local missingId is separate from the block label
    // of the same name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the fragment_receipt layout, including three included
 * sub-layouts wrapped in their own bindings. inflate builds the layout and passes its root to
 * bind. bind looks up each required view under the root, throws a NullPointerException naming the
 * first missing id, and hands the results to the constructor. The references are final and set
 * once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.lordenix.payments.R;

/**
 * View Binding class for fragment_receipt layout
 */
public final class ReceiptBinding implements ViewBinding {

    /**
     * Root of the inflated layout; getRoot and getRootLayout both return this object.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton shareButton;

    @NonNull
    public final ImageView backImage;

    /**
     * Built by HeaderBinding.bind on the included view with id include2.
     */
    @NonNull
    public final HeaderBinding headerBinding;

    /**
     * The failure and success receipt bindings are both created on every bind, so both sub-layouts
     * must be present in the tree at once.
     */
    @NonNull
    public final ReceiptFailureBinding failureReceiptBinding;

    @NonNull
    public final ConstraintLayout receiptContainer;

    @NonNull
    public final ReceiptSuccessBinding successReceiptBinding;

    /**
     * Bound to R.id.scrollView2.
     */
    @NonNull
    public final ScrollView scrollView;

    public ReceiptBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull MaterialButton shareButton,
                                     @NonNull ImageView backImage,
                                     @NonNull HeaderBinding headerBinding,
                                     @NonNull ReceiptFailureBinding failureReceiptBinding,
                                     @NonNull ConstraintLayout receiptContainer,
                                     @NonNull ReceiptSuccessBinding successReceiptBinding,
                                     @NonNull ScrollView scrollView) {
        this.rootView = rootView;
        this.shareButton = shareButton;
        this.backImage = backImage;
        this.headerBinding = headerBinding;
        this.failureReceiptBinding = failureReceiptBinding;
        this.receiptContainer = receiptContainer;
        this.successReceiptBinding = successReceiptBinding;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Same object as getRootLayout, typed as View for the ViewBinding interface.
        return getRootLayout();
    }

    /**
     * Get the root ConstraintLayout
     *
     * @return The root view
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static ReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReceiptBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build the root's layout params
        // for parent while still returning the layout's own root; attaching is done below, and
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_receipt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReceiptBinding bind(@NonNull View rootView) {
        int id;

        // Lookups run in this order and stop at the first missing id, whose full resource name
        // goes into the exception message.
        MaterialButton shareButton = ViewBindings.findChildViewById(rootView, R.id.buttonShare);
        if (shareButton == null) {
            id = R.id.buttonShare;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        ImageView backImage = ViewBindings.findChildViewById(rootView, R.id.imgBack);
        if (backImage == null) {
            id = R.id.imgBack;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // Nested bindings check their own children, so a missing view inside the header throws
        // from HeaderBinding.bind before layoutFailureReceipt is looked up.
        View headerView = ViewBindings.findChildViewById(rootView, R.id.include2);
        if (headerView == null) {
            id = R.id.include2;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }
        HeaderBinding headerBinding = HeaderBinding.bind(headerView);

        View failureReceiptView = ViewBindings.findChildViewById(rootView, R.id.layoutFailureReceipt);
        if (failureReceiptView == null) {
            id = R.id.layoutFailureReceipt;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }
        ReceiptFailureBinding failureReceiptBinding = ReceiptFailureBinding.bind(failureReceiptView);

        ConstraintLayout receiptContainer = ViewBindings.findChildViewById(rootView, R.id.layoutReceiptContainer);
        if (receiptContainer == null) {
            id = R.id.layoutReceiptContainer;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        View successReceiptView = ViewBindings.findChildViewById(rootView, R.id.layoutSuccessReceipt);
        if (successReceiptView == null) {
            id = R.id.layoutSuccessReceipt;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }
        ReceiptSuccessBinding successReceiptBinding = ReceiptSuccessBinding.bind(successReceiptView);

        ScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scrollView2);
        if (scrollView == null) {
            id = R.id.scrollView2;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // Casting the root assumes fragment_receipt's root is a ConstraintLayout; otherwise a
        // ClassCastException is thrown, and only after every lookup has succeeded.
        return new ReceiptBinding((ConstraintLayout) rootView,
                shareButton,
                backImage,
                headerBinding,
                failureReceiptBinding,
                receiptContainer,
                successReceiptBinding,
                scrollView);
    }
}

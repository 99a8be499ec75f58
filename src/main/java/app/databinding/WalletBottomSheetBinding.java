/*
 * Holds typed references to the views of layout_wallet_bottom_sheet, whose root is a LinearLayout.
 * inflate builds the layout and passes the new root to bind. bind looks up the required views
 * under it in a fixed order and throws a NullPointerException naming the first missing id. Two
 * fields, rootView and listContainer, refer to the same LinearLayout, because bind casts the root
 * once and passes it for both. No nested bindings are created, so every reference points straight
 * at a view in this layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import net.lordenix.payments.R;

/**
 * View Binding class for layout_wallet_bottom_sheet layout
 */
public final class WalletBottomSheetBinding implements ViewBinding {

    /**
     * Same object as listContainer; getRoot and getRootLayout return it.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Bound to R.id.constraintLayout6, not to an id named after the header.
     */
    @NonNull
    public final ConstraintLayout headerLayout;

    /**
     * closeImage (imgClose) and closeLayout (layoutImgClose) are separate views, and bind requires
     * both.
     */
    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final ConstraintLayout closeLayout;

    @NonNull
    public final ConstraintLayout noRecordLayout;

    /**
     * Bound to the generic id materialTextView.
     */
    @NonNull
    public final MaterialTextView noDataText;

    /**
     * Not looked up by id; bind fills it with the root itself, so any change made through this
     * field also shows through rootView.
     */
    @NonNull
    public final LinearLayout listContainer;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * searchLayout (textInputLayoutSearch) and searchInput (textInputSearch) are looked up
     * independently by id, not one through the other.
     */
    @NonNull
    public final TextInputLayout searchLayout;

    @NonNull
    public final TextInputEditText searchInput;

    @NonNull
    public final MaterialTextView titleText;

    /**
     * Stores its arguments unchanged; bind passes the same LinearLayout as both rootView and
     * listContainer, and nothing here checks that a direct caller does the same.
     */
    public WalletBottomSheetBinding(@NonNull LinearLayout rootView,
                                     @NonNull ConstraintLayout headerLayout,
                                     @NonNull ImageView closeImage,
                                     @NonNull ConstraintLayout closeLayout,
                                     @NonNull ConstraintLayout noRecordLayout,
                                     @NonNull MaterialTextView noDataText,
                                     @NonNull LinearLayout listContainer,
                                     @NonNull RecyclerView recyclerView,
                                     @NonNull TextInputLayout searchLayout,
                                     @NonNull TextInputEditText searchInput,
                                     @NonNull MaterialTextView titleText) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.closeImage = closeImage;
        this.closeLayout = closeLayout;
        this.noRecordLayout = noRecordLayout;
        this.noDataText = noDataText;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.searchLayout = searchLayout;
        this.searchInput = searchInput;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Same object as getRootLayout, widened to View for the ViewBinding interface.
        return getRootLayout();
    }

    /**
     * Get the root LinearLayout
     *
     * @return The root view
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static WalletBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Attaching is done after inflation so that the returned root is the sheet's LinearLayout
        // and not parent; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_wallet_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletBottomSheetBinding bind(@NonNull View rootView) {
        int id;

        // Lookups stop at the first missing id, and the exception names it by its full resource
        // name.
        ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, R.id.constraintLayout6);
        if (headerLayout == null) {
            id = R.id.constraintLayout6;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        ImageView closeImage = ViewBindings.findChildViewById(rootView, R.id.imgClose);
        if (closeImage == null) {
            id = R.id.imgClose;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        ConstraintLayout closeLayout = ViewBindings.findChildViewById(rootView, R.id.layoutImgClose);
        if (closeLayout == null) {
            id = R.id.layoutImgClose;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        ConstraintLayout noRecordLayout = ViewBindings.findChildViewById(rootView, R.id.layoutNoRecord);
        if (noRecordLayout == null) {
            id = R.id.layoutNoRecord;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        MaterialTextView noDataText = ViewBindings.findChildViewById(rootView, R.id.materialTextView);
        if (noDataText == null) {
            id = R.id.materialTextView;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // The root view itself serves as the list container
        LinearLayout listContainer = (LinearLayout) rootView;

        // The root cast above runs before the remaining lookups, so a root that is not a
        // LinearLayout throws ClassCastException even if later views are also missing.
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        if (recyclerView == null) {
            id = R.id.recyclerView;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        TextInputLayout searchLayout = ViewBindings.findChildViewById(rootView, R.id.textInputLayoutSearch);
        if (searchLayout == null) {
            id = R.id.textInputLayoutSearch;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        TextInputEditText searchInput = ViewBindings.findChildViewById(rootView, R.id.textInputSearch);
        if (searchInput == null) {
            id = R.id.textInputSearch;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        MaterialTextView titleText = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
        if (titleText == null) {
            id = R.id.tvTitle;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // listContainer is passed twice, as the root and as the list container, so both fields end
        // up holding the same view.
        return new WalletBottomSheetBinding(listContainer,
                headerLayout,
                closeImage,
                closeLayout,
                noRecordLayout,
                noDataText,
                listContainer,
                recyclerView,
                searchLayout,
                searchInput,
                titleText);
    }
}

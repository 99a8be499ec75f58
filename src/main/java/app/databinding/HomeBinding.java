/*
 * Holds typed references to the views of the fragment_home layout, so callers can reach them
 * without repeated lookups. A binding is built either by inflate, which inflates the layout and
 * hands the new root to bind, or by calling bind directly on a root that is already inflated. bind
 * looks up each required view under the root in a fixed order and throws a NullPointerException
 * naming the first one it cannot find. It wraps each included sub-layout in its own binding class,
 * then passes everything to the constructor. All fields are final, so the references never change
 * after construction.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import net.lordenix.payments.R;

/**
 * View Binding class for fragment_home layout
 */
public final class HomeBinding implements ViewBinding {

    /**
     * The inflated layout's root, the same object that getRoot and getRootLayout return; bind
     * casts the view it receives to ConstraintLayout before storing it here.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Bound to R.id.constraintLayout; the field name does not match the id, so search the layout
     * for that id when editing this view.
     */
    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ImageView feeInfoImage;

    /**
     * Child binding produced by CreditDebitCardBinding.bind on the view with id
     * layoutCreditDebitCard, giving typed access to the views inside that included layout.
     */
    @NonNull
    public final CreditDebitCardBinding creditDebitCardBinding;

    /**
     * Each payment-card binding has a shimmer counterpart bound from a separate id ending in
     * Shimmer; both views live in the tree at the same time, and bind requires each of them.
     */
    @NonNull
    public final CreditDebitCardShimmerBinding creditDebitCardShimmerBinding;

    @NonNull
    public final FooterBinding footerBinding;

    /**
     * Bound to R.id.layoutFrees, spelled as the layout defines it.
     */
    @NonNull
    public final ConstraintLayout feesLayout;

    @NonNull
    public final NetBankingCardBinding netBankingCardBinding;

    @NonNull
    public final NetBankingCardShimmerBinding netBankingCardShimmerBinding;

    @NonNull
    public final SavedOptionCardBinding savedOptionsBinding;

    @NonNull
    public final SavedOptionsShimmerBinding savedOptionsShimmerBinding;

    /**
     * Typed as UpiCard2Binding, while its shimmer partner below is UpiCardShimmerBinding; the id
     * looked up for it is layoutUPICard.
     */
    @NonNull
    public final UpiCard2Binding upiCardBinding;

    @NonNull
    public final UpiCardShimmerBinding upiCardShimmerBinding;

    /**
     * Unlike the credit/debit, net banking, saved-option and UPI cards, the wallet card has no
     * shimmer binding in this class.
     */
    @NonNull
    public final WalletCardBinding walletCardBinding;

    @NonNull
    public final ConstraintLayout mainContentLayout;

    @NonNull
    public final ConstraintLayout mainContentShimmerLayout;

    @NonNull
    public final MaterialCardView materialCardHeader;

    @NonNull
    public final MaterialCardView materialCardHeaderShimmer;

    /**
     * cardTitleText and cardSubtitleText are bound to the generic ids materialTextView12 and
     * materialTextView13.
     */
    @NonNull
    public final MaterialTextView cardTitleText;

    @NonNull
    public final MaterialTextView cardSubtitleText;

    /**
     * Bound to materialTextView2; its shimmer partner uses materialTextView2Shimmer.
     */
    @NonNull
    public final MaterialTextView headerText;

    @NonNull
    public final MaterialTextView headerTextShimmer;

    /**
     * This view and detailsScrollViewShimmer are bound to scrollView4 and scrollView4Shimmer
     * respectively.
     */
    @NonNull
    public final ScrollView detailsScrollView;

    @NonNull
    public final ScrollView detailsScrollViewShimmer;

    /**
     * Bound to R.id.shimmerFrameLayout.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final MaterialTextView amountText;

    @NonNull
    public final MaterialTextView amountTextShimmer;

    @NonNull
    public final MaterialTextView feeText;

    @NonNull
    public final MaterialTextView productAmountText;

    @NonNull
    public final MaterialTextView showBreakupText;

    @NonNull
    public final MaterialTextView showBreakupTextShimmer;

    public HomeBinding(@NonNull ConstraintLayout rootView,
                        @NonNull ConstraintLayout headerLayout,
                        @NonNull ImageView feeInfoImage,
                        @NonNull CreditDebitCardBinding creditDebitCardBinding,
                        @NonNull CreditDebitCardShimmerBinding creditDebitCardShimmerBinding,
                        @NonNull FooterBinding footerBinding,
                        @NonNull ConstraintLayout feesLayout,
                        @NonNull NetBankingCardBinding netBankingCardBinding,
                        @NonNull NetBankingCardShimmerBinding netBankingCardShimmerBinding,
                        @NonNull SavedOptionCardBinding savedOptionsBinding,
                        @NonNull SavedOptionsShimmerBinding savedOptionsShimmerBinding,
                        @NonNull UpiCard2Binding upiCardBinding,
                        @NonNull UpiCardShimmerBinding upiCardShimmerBinding,
                        @NonNull WalletCardBinding walletCardBinding,
                        @NonNull ConstraintLayout mainContentLayout,
                        @NonNull ConstraintLayout mainContentShimmerLayout,
                        @NonNull MaterialCardView materialCardHeader,
                        @NonNull MaterialCardView materialCardHeaderShimmer,
                        @NonNull MaterialTextView cardTitleText,
                        @NonNull MaterialTextView cardSubtitleText,
                        @NonNull MaterialTextView headerText,
                        @NonNull MaterialTextView headerTextShimmer,
                        @NonNull ScrollView detailsScrollView,
                        @NonNull ScrollView detailsScrollViewShimmer,
                        @NonNull ShimmerFrameLayout shimmerLayout,
                        @NonNull MaterialTextView amountText,
                        @NonNull MaterialTextView amountTextShimmer,
                        @NonNull MaterialTextView feeText,
                        @NonNull MaterialTextView productAmountText,
                        @NonNull MaterialTextView showBreakupText,
                        @NonNull MaterialTextView showBreakupTextShimmer) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.feeInfoImage = feeInfoImage;
        this.creditDebitCardBinding = creditDebitCardBinding;
        this.creditDebitCardShimmerBinding = creditDebitCardShimmerBinding;
        this.footerBinding = footerBinding;
        this.feesLayout = feesLayout;
        this.netBankingCardBinding = netBankingCardBinding;
        this.netBankingCardShimmerBinding = netBankingCardShimmerBinding;
        this.savedOptionsBinding = savedOptionsBinding;
        this.savedOptionsShimmerBinding = savedOptionsShimmerBinding;
        this.upiCardBinding = upiCardBinding;
        this.upiCardShimmerBinding = upiCardShimmerBinding;
        this.walletCardBinding = walletCardBinding;
        this.mainContentLayout = mainContentLayout;
        this.mainContentShimmerLayout = mainContentShimmerLayout;
        this.materialCardHeader = materialCardHeader;
        this.materialCardHeaderShimmer = materialCardHeaderShimmer;
        this.cardTitleText = cardTitleText;
        this.cardSubtitleText = cardSubtitleText;
        this.headerText = headerText;
        this.headerTextShimmer = headerTextShimmer;
        this.detailsScrollView = detailsScrollView;
        this.detailsScrollViewShimmer = detailsScrollViewShimmer;
        this.shimmerLayout = shimmerLayout;
        this.amountText = amountText;
        this.amountTextShimmer = amountTextShimmer;
        this.feeText = feeText;
        this.productAmountText = productAmountText;
        this.showBreakupText = showBreakupText;
        this.showBreakupTextShimmer = showBreakupTextShimmer;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same object as getRootLayout, widened to View to meet the ViewBinding
        // interface.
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
    public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no parent to build layout params from, so the root's
        // own layout_* attributes take effect only once it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater,
                                      @Nullable ViewGroup parent,
                                      boolean attachToParent) {
        // parent is passed only so the inflater can build layout params for the root. Attaching is
        // done here rather than by the inflater, because inflating with attach set to true would
        // return the parent, and bind must receive the layout's own root.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if a required view is missing, the exception is thrown
        // with the root already added to parent.
        return bind(root);
    }

    @NonNull
    public static HomeBinding bind(@NonNull View rootView) {
        // id is assigned only on a failure path, to name the missing view in the exception
        // message.
        int id;

        // ViewBindings.findChildViewById searches the root's children, not the root itself. The
        // checks run in the order written and the first missing id throws; for example, a layout
        // lacking both imgFeeInfo and tvFee reports only imgFeeInfo.
        ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
        if (headerLayout == null) {
            id = R.id.constraintLayout;
            // getResourceName turns the integer id into its full package:id/name form, so the
            // message ends in id/constraintLayout rather than a raw number.
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        ImageView feeInfoImage = ViewBindings.findChildViewById(rootView, R.id.imgFeeInfo);
        if (feeInfoImage == null) {
            id = R.id.imgFeeInfo;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // Included layouts are found as plain Views and then wrapped by their own bind, which
        // checks the views inside them; a failure there is thrown before any lookup below this
        // point runs.
        View creditDebitCardView = ViewBindings.findChildViewById(rootView, R.id.layoutCreditDebitCard);
        if (creditDebitCardView == null) {
            id = R.id.layoutCreditDebitCard;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }
        CreditDebitCardBinding creditDebitCardBinding = CreditDebitCardBinding.bind(creditDebitCardView);

        View creditDebitCardShimmerView = ViewBindings.findChildViewById(rootView, R.id.layoutCreditDebitCardShimmer);
        if (creditDebitCardShimmerView == null) {
            id = R.id.layoutCreditDebitCardShimmer;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }
        CreditDebitCardShimmerBinding creditDebitCardShimmerBinding = CreditDebitCardShimmerBinding.bind(creditDebitCardShimmerView);

        View footerView = ViewBindings.findChildViewById(rootView, R.id.layoutFooter);
        if (footerView == null) {
            id = R.id.layoutFooter;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }
        FooterBinding footerBinding = FooterBinding.bind(footerView);

        ConstraintLayout feesLayout = ViewBindings.findChildViewById(rootView, R.id.layoutFrees);
        if (feesLayout == null) {
            id = R.id.layoutFrees;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        View netBankingCardView = ViewBindings.findChildViewById(rootView, R.id.layoutNetBankingCard);
        if (netBankingCardView == null) {
            id = R.id.layoutNetBankingCard;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }
        NetBankingCardBinding netBankingCardBinding = NetBankingCardBinding.bind(netBankingCardView);

        View netBankingCardShimmerView = ViewBindings.findChildViewById(rootView, R.id.layoutNetBankingCardShimmer);
        if (netBankingCardShimmerView == null) {
            id = R.id.layoutNetBankingCardShimmer;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }
        NetBankingCardShimmerBinding netBankingCardShimmerBinding = NetBankingCardShimmerBinding.bind(netBankingCardShimmerView);

        View savedOptionsView = ViewBindings.findChildViewById(rootView, R.id.layoutSavedOptions);
        if (savedOptionsView == null) {
            id = R.id.layoutSavedOptions;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }
        SavedOptionCardBinding savedOptionsBinding = SavedOptionCardBinding.bind(savedOptionsView);

        View savedOptionsShimmerView = ViewBindings.findChildViewById(rootView, R.id.layoutSavedOptionsShimmer);
        if (savedOptionsShimmerView == null) {
            id = R.id.layoutSavedOptionsShimmer;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }
        SavedOptionsShimmerBinding savedOptionsShimmerBinding = SavedOptionsShimmerBinding.bind(savedOptionsShimmerView);

        View upiCardView = ViewBindings.findChildViewById(rootView, R.id.layoutUPICard);
        if (upiCardView == null) {
            id = R.id.layoutUPICard;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }
        UpiCard2Binding upiCardBinding = UpiCard2Binding.bind(upiCardView);

        View upiCardShimmerView = ViewBindings.findChildViewById(rootView, R.id.layoutUPICardShimmer);
        if (upiCardShimmerView == null) {
            id = R.id.layoutUPICardShimmer;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }
        UpiCardShimmerBinding upiCardShimmerBinding = UpiCardShimmerBinding.bind(upiCardShimmerView);

        View walletCardView = ViewBindings.findChildViewById(rootView, R.id.layoutWalletCard);
        if (walletCardView == null) {
            id = R.id.layoutWalletCard;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }
        WalletCardBinding walletCardBinding = WalletCardBinding.bind(walletCardView);

        // mainContentLayout and mainContentShimmerLayout are separate containers with their own
        // ids; both must exist in fragment_home.
        ConstraintLayout mainContentLayout = ViewBindings.findChildViewById(rootView, R.id.mainContentLayout);
        if (mainContentLayout == null) {
            id = R.id.mainContentLayout;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        ConstraintLayout mainContentShimmerLayout = ViewBindings.findChildViewById(rootView, R.id.mainContentLayoutShimmer);
        if (mainContentShimmerLayout == null) {
            id = R.id.mainContentLayoutShimmer;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        MaterialCardView materialCardHeader = ViewBindings.findChildViewById(rootView, R.id.materialCardHeader);
        if (materialCardHeader == null) {
            id = R.id.materialCardHeader;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        MaterialCardView materialCardHeaderShimmer = ViewBindings.findChildViewById(rootView, R.id.materialCardHeaderShimmer);
        if (materialCardHeaderShimmer == null) {
            id = R.id.materialCardHeaderShimmer;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // Generic ids are given descriptive local names here, but the exception message reports
        // the id name, such as materialTextView12, not the field name.
        MaterialTextView cardTitleText = ViewBindings.findChildViewById(rootView, R.id.materialTextView12);
        if (cardTitleText == null) {
            id = R.id.materialTextView12;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        MaterialTextView cardSubtitleText = ViewBindings.findChildViewById(rootView, R.id.materialTextView13);
        if (cardSubtitleText == null) {
            id = R.id.materialTextView13;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        MaterialTextView headerText = ViewBindings.findChildViewById(rootView, R.id.materialTextView2);
        if (headerText == null) {
            id = R.id.materialTextView2;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        MaterialTextView headerTextShimmer = ViewBindings.findChildViewById(rootView, R.id.materialTextView2Shimmer);
        if (headerTextShimmer == null) {
            id = R.id.materialTextView2Shimmer;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        ScrollView detailsScrollView = ViewBindings.findChildViewById(rootView, R.id.scrollView4);
        if (detailsScrollView == null) {
            id = R.id.scrollView4;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        ScrollView detailsScrollViewShimmer = ViewBindings.findChildViewById(rootView, R.id.scrollView4Shimmer);
        if (detailsScrollViewShimmer == null) {
            id = R.id.scrollView4Shimmer;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, R.id.shimmerFrameLayout);
        if (shimmerLayout == null) {
            id = R.id.shimmerFrameLayout;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        MaterialTextView amountText = ViewBindings.findChildViewById(rootView, R.id.tvAmount);
        if (amountText == null) {
            id = R.id.tvAmount;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        MaterialTextView amountTextShimmer = ViewBindings.findChildViewById(rootView, R.id.tvAmountShimmer);
        if (amountTextShimmer == null) {
            id = R.id.tvAmountShimmer;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        MaterialTextView feeText = ViewBindings.findChildViewById(rootView, R.id.tvFee);
        if (feeText == null) {
            id = R.id.tvFee;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        MaterialTextView productAmountText = ViewBindings.findChildViewById(rootView, R.id.tvProductAmount);
        if (productAmountText == null) {
            id = R.id.tvProductAmount;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        MaterialTextView showBreakupText = ViewBindings.findChildViewById(rootView, R.id.tvShowBreakup);
        if (showBreakupText == null) {
            id = R.id.tvShowBreakup;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        MaterialTextView showBreakupTextShimmer = ViewBindings.findChildViewById(rootView, R.id.tvShowBreakupShimmer);
        if (showBreakupTextShimmer == null) {
            id = R.id.tvShowBreakupShimmer;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
        // ClassCastException here, after every lookup has passed. Argument order must match the
        // constructor's parameters; many share a type such as MaterialTextView, so a swap would
        // still compile but store the wrong view in a field.
        return new HomeBinding((ConstraintLayout) rootView,
                headerLayout,
                feeInfoImage,
                creditDebitCardBinding,
                creditDebitCardShimmerBinding,
                footerBinding,
                feesLayout,
                netBankingCardBinding,
                netBankingCardShimmerBinding,
                savedOptionsBinding,
                savedOptionsShimmerBinding,
                upiCardBinding,
                upiCardShimmerBinding,
                walletCardBinding,
                mainContentLayout,
                mainContentShimmerLayout,
                materialCardHeader,
                materialCardHeaderShimmer,
                cardTitleText,
                cardSubtitleText,
                headerText,
                headerTextShimmer,
                detailsScrollView,
                detailsScrollViewShimmer,
                shimmerLayout,
                amountText,
                amountTextShimmer,
                feeText,
                productAmountText,
                showBreakupText,
                showBreakupTextShimmer);
    }
}

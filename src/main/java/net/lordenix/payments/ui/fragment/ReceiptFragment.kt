/*
 * Shows a payment receipt screen by filling either a success layout or a failure layout from a
 * receipt passed in navigation arguments, plus merchant settings read from a cache. onCreateView
 * loads the settings first and then the receipt. The receipt's status code picks the layout, and
 * each layout gets its own detail binder, tender binder and click listeners; an unmatched status
 * shows a dialog instead. Sharing renders the visible layout into a PNG in the cache directory and
 * hands it to other apps through a FileProvider content URI. Leaving by the back image or the
 * system back key goes through finishWithResult, which routes by status.
 */
package net.lordenix.payments.ui.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import app.databinding.ReceiptBinding
import com.squareup.picasso.Picasso
import java.io.File
import java.io.FileOutputStream
import net.lordenix.payments.R
import net.lordenix.payments.data.remote.response.PaymentReceiptResponseModel
import net.lordenix.payments.domain.enums.PaymentStatus
import net.lordenix.payments.domain.enums.ProcessMethod
import controller.ActivityController
import session.PaymentMethodInfo
import base.BaseReceiptFragment
import dialog.AlertDialogBuilder
import util.DrawableResolver
import util.Formatter
import util.Logger
import payment.model2.SettingResponseModel

/**
 * Relies on currency(), cachedMerchantSettings(), navigateBack(), navigateToResult() and
 * showError(), which are called without a receiver and are not declared in this class.
 */
internal class ReceiptFragment : BaseReceiptFragment() {

    /**
     * Assigned in onCreateView before anything else reads it; every binder and listener goes
     * through it, so none of them may run before the view is created.
     */
    private lateinit var binding: ReceiptBinding
    /**
     * Set from the navigation arguments at the start of loadPaymentReceipt; the copy, share and
     * finish handlers can read it because their listeners are installed after this assignment.
     */
    private lateinit var paymentReceipt: PaymentReceiptResponseModel
    /**
     * Left unassigned when the cache yields no settings, which is why onCreateView checks
     * isInitialized before running any code that reads merchant fields.
     */
    private lateinit var merchantSettingNonNull: SettingResponseModel

    /**
     * Resolved by matching the receipt's transactionStatus against each PaymentStatus code; it
     * stays null when no code matches, and null selects the unsupported-method dialog.
     */
    private var paymentStatus: PaymentStatus? = null
    /**
     * Resolved the same way from the receipt's processMethod; null here only leaves the payment
     * icon and payer-detail views untouched and does not stop the receipt from showing.
     */
    private var processMethod: ProcessMethod? = null

    /**
     * The cast runs on first access, not at attach time, so a host activity that is not an
     * ActivityController throws ClassCastException at that first use.
     */
    override val activityController: ActivityController by lazy {
        requireActivity() as ActivityController
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ReceiptBinding.inflate(layoutInflater, container, false)

        // Settings must be loaded first because both receipt binders read
        // merchantSettingNonNull.merchant for logo, name, address and id.
        loadMerchantSettings()
        // Without merchant settings the receipt cannot be filled; the error dialog takes over.
        if (::merchantSettingNonNull.isInitialized) {
            loadPaymentReceipt()
        }

        return binding.root
    }

    private fun loadPaymentReceipt() {
        // fromBundle on a Safe Args class throws when the required paymentReceipt argument is
        // missing from the bundle.
        val args = ReceiptFragmentArgs.fromBundle(requireArguments())
        paymentReceipt = args.paymentReceipt

        // firstOrNull walks the entries in declaration order, so if two entries shared a code the
        // earlier one would be chosen.
        paymentStatus = PaymentStatus.entries.firstOrNull { it.code == paymentReceipt.transactionStatus }
        processMethod = ProcessMethod.entries.firstOrNull { it.code == paymentReceipt.processMethod }

        // Only Authorized counts as success; every other matched status shows the failure layout
        // with the receipt's reason code and message.
        when (paymentStatus) {
            PaymentStatus.Authorized  -> {
                binding.successReceiptBinding.root.visibility = View.VISIBLE
                bindSuccessReceipt()
                bindTenderDetails()
                setSuccessClickListeners()
            }
            // Returns before registerBackCallback, so with an unmatched status the system back key
            // keeps its default behaviour and only the dialog's OK button navigates back.
            null -> {
                val dialog = AlertDialogBuilder(requireContext())
                dialog.setMessage(getString(R.string.str_ap_unsupported_payment_method))
                dialog.setCancelable(false)
                dialog.setPositiveButton(getString(R.string.str_ap_ok)) {
                    it.dismiss()
                    navigateBack()
                }
                dialog.show()
                return
            }
            else -> {
                binding.failureReceiptBinding.root.visibility = View.VISIBLE
                bindFailureReceipt()
                bindFailureTenderDetails()
                setFailureClickListeners()
            }
        }

        // Registered only after one of the two layouts was bound, so any back press it handles has
        // a resolved status to route on.
        registerBackCallback()
    }

    /**
     * Fills the success receipt with merchant, payment and payer details.
     */
    private fun bindSuccessReceipt() {
        val success = binding.successReceiptBinding
        val merchant = merchantSettingNonNull.merchant

        // Picasso loads the logo asynchronously, and the placeholder is shown until the image
        // arrives.
        Picasso.get()
            .load(merchant.logoUrl)
            .placeholder(Formatter.placeholder())
            .into(success.imgMerchantLogo)
        success.tvMerchantName.text = merchant.name
        // Produces two lines; for example, street "S", city "C", state "ST" and zip "Z" give "S,
        // C" on the first line and "ST - Z" on the second.
        success.tvMerchantAddress.text =
            "${merchant.address.street}, ${merchant.address.city}\n${merchant.address.state} - ${merchant.address.zip}"
        success.tvMerchantPhone.text = merchant.phone

        success.tvPaymentMode.text  = Formatter.formatProcessMethod(paymentReceipt.processMethod)
        success.tvMerchantId.text   = merchant.merchantId
        success.tvAuthCode.text     = paymentReceipt.result.authCode

        // Expects the date and time separated by one space, e.g. "D T" gives parts[0] = "D" for
        // the date view and parts[1] = "T" for formatTime; any further space-separated parts are
        // ignored, and a value with no space leaves only parts[0], so parts[1] throws
        // IndexOutOfBoundsException.
        val parts = paymentReceipt.transactionDate.split(" ")
        success.tvPayedOnDate.text = parts[0]
        success.tvPayedOnTime.text = "at ${Formatter.formatTime(parts[1])}"
        success.tvTransactionId.text = "${getString(R.string.str_ap_txn_id)} ${paymentReceipt.transactionId}"

        // Every amount on the receipt is formatted with the code returned by currency(), which is
        // called once per amount.
        success.tvPaymentAmount.text =
            Formatter.formatAmount(paymentReceipt.tenderInfo.paymentAmount, currency().code)
        success.tvConvenienceFee.text = Formatter.formatAmount(paymentReceipt.tenderInfo.convenienceFee, currency().code)
        success.tvTotal.text = Formatter.formatAmount(paymentReceipt.tenderInfo.total, currency().code)

        success.tvPayedWithName2.text =
            "${paymentReceipt.billingContact.personName.firstName} ${paymentReceipt.billingContact.personName.lastName}"
        success.tvPayeePhone2.text = paymentReceipt.billingContact.phone
        success.tvPayeeEmail.text  = paymentReceipt.billingContact.email
    }

    /**
     * Mirrors bindSuccessReceipt on the failure layout, but shows reasonCode and reasonMessage in
     * place of payment mode and auth code, with fallbacks when the receipt leaves them null.
     */
    private fun bindFailureReceipt() {
        val failure = binding.failureReceiptBinding
        val merchant = merchantSettingNonNull.merchant

        Picasso.get()
            .load(merchant.logoUrl)
            .placeholder(Formatter.placeholder())
            .into(failure.imgMerchantLogo)
        failure.tvMerchantName.text = merchant.name
        failure.tvMerchantAddress.text =
            "${merchant.address.street}, ${merchant.address.city}\n${merchant.address.state} - ${merchant.address.zip}"
        failure.tvMerchantPhone.text = merchant.phone

        failure.tvMerchantId.text  = merchant.merchantId
        failure.tvErrorCode.text   = paymentReceipt.reasonCode ?: "-"
        // A null reasonMessage falls back to the generic something-went-wrong string, just as a
        // null reasonCode shows "-".
        failure.tvFailureReason.text = paymentReceipt.reasonMessage
            ?: getString(R.string.str_ap_something_went_wrong)

        // Uses the same space-separated date split as the success receipt, with the same one-space
        // requirement.
        val parts = paymentReceipt.transactionDate.split(" ")
        failure.tvPayedOnDate.text = parts[0]
        failure.tvPayedOnTime.text = "at ${Formatter.formatTime(parts[1])}"
        failure.tvTransactionId.text = "${getString(R.string.str_ap_txn_id)} ${paymentReceipt.transactionId}"

        failure.tvPaymentAmount.text =
            Formatter.formatAmount(paymentReceipt.tenderInfo.paymentAmount, currency().code)
        failure.tvConvenienceFee.text =
            Formatter.formatAmount(paymentReceipt.tenderInfo.convenienceFee, currency().code)
        failure.tvTotal.text = Formatter.formatAmount(paymentReceipt.tenderInfo.total, currency().code)

        failure.tvPayedWithName2.text =
            "${paymentReceipt.billingContact.personName.firstName} ${paymentReceipt.billingContact.personName.lastName}"
        failure.tvPayeePhone2.text = paymentReceipt.billingContact.phone
        failure.tvPayeeEmail.text  = paymentReceipt.billingContact.email
    }

    /**
     * Fills the optional amount rows and the payment-method details of the success layout, hiding
     * rows instead of showing them empty.
     */
    private fun bindTenderDetails() {
        val success = binding.successReceiptBinding

        // Discount row
        if (paymentReceipt.tenderInfo.discountAmount > 0) {
            success.tvDiscount.text =
                Formatter.formatAmount(paymentReceipt.tenderInfo.discountAmount, currency().code)
        } else {
            // Reached for a zero or negative discount; GONE also removes the row's space, so a
            // discount of 0 leaves no "0.00" line and no stray label.
            success.tvDiscount.visibility       = View.GONE
            success.tvDiscountLabel.visibility  = View.GONE
        }

        // Tax row
        if (paymentReceipt.tenderInfo.taxAmount > 0) {
            success.tvTax.text = Formatter.formatAmount(paymentReceipt.tenderInfo.taxAmount, currency().code)
        } else {
            success.tvTax.visibility      = View.GONE
            success.tvTaxLabel.visibility = View.GONE
        }

        // Payment method icon
        val method  = processMethod
        // The icon name is read from PaymentMethodInfo rather than from the receipt, so it
        // reflects whatever that holds when this runs.
        val imgName = PaymentMethodInfo.imageName()
        // Without a resolved method or an image name, the icon view keeps whatever its layout
        // defines.
        if (method != null && imgName != null) {
            when (method) {
                // Card icons are bundled drawables looked up by file name; an image name "x" is
                // resolved as "x.png".
                ProcessMethod.CardPresent, ProcessMethod.CardNotPresent ->
                    success.imgPayedWith.setImageResource(DrawableResolver.resolve("$imgName.png"))

                ProcessMethod.UPI ->
                    success.imgPayedWith.setImageResource(R.drawable.ic_lib_upi)

                // Bank and wallet icons are fetched remotely from the URL that Formatter.imageUrl
                // builds for the same file name.
                ProcessMethod.NetBanking, ProcessMethod.Wallets ->
                    Picasso.get()
                        .load(Formatter.imageUrl("${imgName}.png"))
                        .placeholder(Formatter.placeholder())
                        .into(success.imgPayedWith)

                else -> Unit
            }
        }

        // Payer details — which views are shown depends on the method type
        when (method) {
            // A card receipt can show both the cardholder name and the card number; each view is
            // made visible only when its value is non-null, so a missing value keeps the layout's
            // default visibility.
            ProcessMethod.CardPresent, ProcessMethod.CardNotPresent -> {
                paymentReceipt.tenderInfo.cardholderName?.let {
                    success.tvPayedByNameCard.visibility = View.VISIBLE
                    success.tvPayedByNameCard.text = it
                }
                paymentReceipt.tenderInfo.cardNumber?.let {
                    success.tvPayedWithNo.visibility = View.VISIBLE
                    success.tvPayedWithNo.text = it
                }
            }
            // Non-card methods share the single view tvPayedByNameNonCard, which is filled with
            // the UPI id, bank id or wallet id according to the method.
            ProcessMethod.UPI ->
                paymentReceipt.tenderInfo.upiId?.let {
                    success.tvPayedByNameNonCard.visibility = View.VISIBLE
                    success.tvPayedByNameNonCard.text = it
                }
            ProcessMethod.NetBanking ->
                paymentReceipt.tenderInfo.bankId?.let {
                    success.tvPayedByNameNonCard.visibility = View.VISIBLE
                    success.tvPayedByNameNonCard.text = it
                }
            ProcessMethod.Wallets ->
                paymentReceipt.tenderInfo.walletId?.let {
                    success.tvPayedByNameNonCard.visibility = View.VISIBLE
                    success.tvPayedByNameNonCard.text = it
                }
            else -> Unit
        }
    }

    /**
     * Applies the same rules as bindTenderDetails to the failure layout's views: rows hidden for
     * amounts of zero or less, icons by method, and payer details only when present.
     */
    private fun bindFailureTenderDetails() {
        val failure = binding.failureReceiptBinding

        if (paymentReceipt.tenderInfo.discountAmount > 0) {
            failure.tvDiscount.text =
                Formatter.formatAmount(paymentReceipt.tenderInfo.discountAmount, currency().code)
        } else {
            failure.tvDiscount.visibility      = View.GONE
            failure.tvDiscountLabel.visibility = View.GONE
        }

        if (paymentReceipt.tenderInfo.taxAmount > 0) {
            failure.tvTax.text = Formatter.formatAmount(paymentReceipt.tenderInfo.taxAmount, currency().code)
        } else {
            failure.tvTax.visibility      = View.GONE
            failure.tvTaxLabel.visibility = View.GONE
        }

        val method  = processMethod
        val imgName = PaymentMethodInfo.imageName()
        if (method != null && imgName != null) {
            when (method) {
                ProcessMethod.CardPresent, ProcessMethod.CardNotPresent ->
                    failure.imgPayedWith.setImageResource(DrawableResolver.resolve("$imgName.png"))
                ProcessMethod.UPI ->
                    failure.imgPayedWith.setImageResource(R.drawable.ic_lib_upi)
                ProcessMethod.NetBanking, ProcessMethod.Wallets ->
                    Picasso.get().load(Formatter.imageUrl("$imgName.png"))
                        .placeholder(Formatter.placeholder())
                        .into(failure.imgPayedWith)
                else -> Unit
            }
        }

        when (method) {
            ProcessMethod.CardPresent, ProcessMethod.CardNotPresent -> {
                paymentReceipt.tenderInfo.cardholderName?.let {
                    failure.tvPayedByNameCard.visibility = View.VISIBLE
                    failure.tvPayedByNameCard.text = it
                }
                paymentReceipt.tenderInfo.cardNumber?.let {
                    failure.tvPayedWithNo.text = it
                    failure.tvPayedWithNo.visibility = View.VISIBLE
                }
            }
            ProcessMethod.UPI ->
                paymentReceipt.tenderInfo.upiId?.let {
                    failure.tvPayedByNameNonCard.visibility = View.VISIBLE
                    failure.tvPayedByNameNonCard.text = it
                }
            ProcessMethod.NetBanking ->
                paymentReceipt.tenderInfo.bankId?.let {
                    failure.tvPayedByNameNonCard.visibility = View.VISIBLE
                    failure.tvPayedByNameNonCard.text = it
                }
            ProcessMethod.Wallets ->
                paymentReceipt.tenderInfo.walletId?.let {
                    failure.tvPayedByNameNonCard.visibility = View.VISIBLE
                    failure.tvPayedByNameNonCard.text = it
                }
            else -> Unit
        }
    }

    /**
     * Sets the shared top-level share and back views to failure handlers; both the copy icon and
     * the whole transaction-id row copy the id.
     */
    private fun setFailureClickListeners() {
        val failure = binding.failureReceiptBinding
        binding.shareButton.setOnClickListener           { onFailureShareClick(it) }
        failure.imgCopyTransactionId.setOnClickListener { copyFailureTransactionId(it) }
        failure.layoutTransactionId.setOnClickListener  { copyFailureTransactionIdAgain(it) }
        binding.backImage.setOnClickListener             { onFailureDoneClick(it) }
    }

    /**
     * Success counterpart of setFailureClickListeners; loadPaymentReceipt calls exactly one of the
     * two, so the shared buttons get one handler each.
     */
    private fun setSuccessClickListeners() {
        val success = binding.successReceiptBinding
        binding.shareButton.setOnClickListener               { onSuccessShareClick(it) }
        success.imgCopyTransactionId.setOnClickListener { copySuccessTransactionId(it) }
        success.layoutTransactionId.setOnClickListener  { copySuccessTransactionIdAgain(it) }
        binding.backImage.setOnClickListener                 { onDoneClick(it) }
    }

    // ── Success actions ──────────────────────────────────────────────────────

    fun onSuccessShareClick(v: View) {
        val success = binding.successReceiptBinding
        success.imgCopyTransactionId.visibility = View.GONE
        // Hiding the copy icon first keeps it out of the shared image. Posting the capture lets
        // the pending layout pass apply the GONE state before the view is drawn into the bitmap.
        // shareSuccessReceipt makes the icon visible again afterwards.
        success.imgCopyTransactionId.post {
            shareSuccessReceipt()
        }
    }

    /**
     * getSystemService may return null, so the cast is nullable and setPrimaryClip is skipped in
     * that case; the clip text is the raw transaction id, without the prefix shown in
     * tvTransactionId.
     */
    fun copySuccessTransactionId(v: View) {
        val clipboard = requireContext()
            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?

        val clip = ClipData.newPlainText(getString(R.string.str_lbl_ap_transaction_id), paymentReceipt.transactionId)

        clipboard?.setPrimaryClip(clip)
        Toast.makeText(requireContext(), getString(R.string.str_ap_transaction_id_copied), Toast.LENGTH_SHORT)
            .show()
    }

    /**
     * Bound to the whole transaction-id row, so tapping anywhere on it copies the same text as the
     * icon does.
     */
    fun copySuccessTransactionIdAgain(v: View) {
        val clipboard = requireContext()
            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?

        val clip = ClipData.newPlainText(getString(R.string.str_lbl_ap_transaction_id), paymentReceipt.transactionId)

        clipboard?.setPrimaryClip(clip)
        Toast.makeText(requireContext(), getString(R.string.str_ap_transaction_id_copied), Toast.LENGTH_SHORT)
            .show()
    }

    /**
     * Runs from the callback posted by onSuccessShareClick; the icon is restored after
     * shareReceiptImage returns, whether sharing completed or its exception was only logged.
     */
    fun shareSuccessReceipt() {
        shareReceiptImage(binding.successReceiptBinding.root)
        binding.successReceiptBinding.imgCopyTransactionId.visibility = View.VISIBLE
    }

    /**
     * Uses the same status routing as the system back key.
     */
    fun onDoneClick(v: View) {
        finishWithResult()
    }

    // ── Failure actions ──────────────────────────────────────────────────────

    fun onFailureShareClick(v: View) {
        val failure = binding.failureReceiptBinding
        failure.imgCopyTransactionId.visibility = View.GONE
        // Posted for the same reason as on the success side: the capture has to wait for the
        // layout pass that drops the hidden copy icon.
        failure.imgCopyTransactionId.post {
            shareFailureReceipt()
        }
    }

    /**
     * Uses the same copy logic as the success side and reads the same
     * paymentReceipt.transactionId.
     */
    fun copyFailureTransactionId(v: View) {
        val clipboard = requireContext()
            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?

        val clip = ClipData.newPlainText(getString(R.string.str_lbl_ap_transaction_id), paymentReceipt.transactionId)

        clipboard?.setPrimaryClip(clip)
        Toast.makeText(requireContext(), getString(R.string.str_ap_transaction_id_copied), Toast.LENGTH_SHORT)
            .show()
    }

    fun copyFailureTransactionIdAgain(v: View) {
        val clipboard = requireContext()
            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?

        val clip = ClipData.newPlainText(getString(R.string.str_lbl_ap_transaction_id), paymentReceipt.transactionId)

        clipboard?.setPrimaryClip(clip)
        Toast.makeText(requireContext(), getString(R.string.str_ap_transaction_id_copied), Toast.LENGTH_SHORT)
            .show()
    }

    /**
     * Called from the posted callback; restores the copy icon that onFailureShareClick hid.
     */
    fun shareFailureReceipt() {
        shareReceiptImage(binding.failureReceiptBinding.root)
        binding.failureReceiptBinding.imgCopyTransactionId.visibility = View.VISIBLE
    }

    fun onFailureDoneClick(v: View) {
        finishWithResult()
    }

    /**
     * Draws the layout into an ARGB_8888 bitmap at its current size, saves it as a PNG and opens
     * the system chooser; at 4 bytes per pixel, a 1080 by 2000 layout needs 8,640,000 bytes, and a
     * zero width or height makes createBitmap throw, which the catch only logs.
     */
    private fun shareReceiptImage(layout: ConstraintLayout) {
        try {
            val bitmap = Bitmap.createBitmap(layout.width, layout.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)

            // Painting a background first keeps the PNG opaque; with no background drawable the
            // canvas is filled white, because unpainted ARGB pixels would stay transparent.
            val bgDrawable = layout.background
            if (bgDrawable != null) {
                bgDrawable.draw(canvas)
            } else {
                canvas.drawColor(Color.WHITE)
            }

            layout.draw(canvas)

            // Every share writes to the same cache path, images/image.png, replacing the previous
            // image.
            val rootPath = File(requireContext().cacheDir, "images")
            rootPath.mkdirs()
            val fOut = FileOutputStream("$rootPath/image.png")
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut)
            // Closing the stream before building the URI flushes the PNG, so the file is complete
            // when another app opens it.
            fOut.close()

            val file = File(File(requireContext().cacheDir, "images"), "image.png")
            // The authority must match a FileProvider declared in the manifest whose paths cover
            // cacheDir/images; otherwise getUriForFile throws and the catch logs it.
            val contentUri = FileProvider.getUriForFile(
                requireContext(),
                "${requireContext().packageName}.fp_ap_fileprovider",
                file
            )

            contentUri?.let { uri ->
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    // Grants the receiving app temporary read access to the content URI, without
                    // which it could not open the file.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    // The provider reports the MIME type from the file extension, so this PNG is
                    // typed image/png.
                    setDataAndType(uri, requireContext().contentResolver.getType(uri))
                    putExtra(Intent.EXTRA_STREAM, uri)
                }
                startActivity(Intent.createChooser(shareIntent, "Choose an app"))
            }
        } catch (e: Exception) {
            // e.message may be null, and toString turns that into the text "null" in the log.
            Logger.error("FragmentReceipt", e.message.toString())
        }
    }

    // ── Shared ───────────────────────────────────────────────────────────────

    private fun finishWithResult() {
        // Authorized hands the receipt to the result screen; any other status shows an error,
        // using the receipt's reasonMessage when present, e.g. a null reasonMessage shows the
        // generic something-went-wrong string.
        when (paymentStatus) {
            PaymentStatus.Authorized -> {
                navigateToResult(paymentReceipt)
            }
            null -> {
                showError(getString(R.string.str_ap_something_went_wrong))
            }
            else -> {
                showError(paymentReceipt.reasonMessage ?: getString(R.string.str_ap_something_went_wrong))
            }
        }
    }

    private fun registerBackCallback() {
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and a
        // recreated view registers a new one; being enabled from the start, it takes every back
        // press while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = finishWithResult()
            }
        )
    }

    private fun loadMerchantSettings() {
        // A null result means no settings are available and leaves merchantSettingNonNull
        // unassigned.
        val settings = cachedMerchantSettings()

        if (settings == null) {
            // Cancelling is turned off, so the OK button, which dismisses and navigates back, is
            // the exit the dialog offers.
            val dialog = AlertDialogBuilder(requireContext())
            dialog.setTitle(getString(R.string.str_ap_something_went_wrong))
            dialog.setMessage(getString(R.string.str_ap_unable_to_get_merchant_settings))
            dialog.setCancelable(false)
            dialog.setPositiveButton(getString(R.string.str_ap_ok)) {
                it.dismiss()
                navigateBack()
            }
            dialog.show()
            return
        }

        // Reached only with non-null settings, so isInitialized in onCreateView is true exactly
        // when this assignment has run.
        merchantSettingNonNull = settings
    }
}

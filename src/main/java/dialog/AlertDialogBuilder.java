/*
 * Collects a dialog's title, message, cancel rule and up to two buttons. show() copies them into
 * an AlertDialog.Builder, lets a subclass add a view through decorate, and shows the result. Each
 * show() builds a new dialog from the current values, so values set afterwards do not change a
 * dialog already shown.
 */
package dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

/**
 * Builds and shows an alert dialog. Callers use both the property form (title = ...) and the setter
 * form (setTitle(...)), so every value has a getter and a setter that returns nothing.
 */
public class AlertDialogBuilder {

    /** Receives the dialog whose button was pressed. */
    public interface OnClick {
        void onClick(@NonNull AlertDialog dialog);
    }

    @NonNull
    protected final Context context;
    @Nullable
    private String title;
    @Nullable
    private String message;
    /**
     * True by default, so the back key closes the dialog unless a caller turns it off.
     */
    private boolean cancelable = true;
    @Nullable
    private String positiveText;
    @Nullable
    private OnClick positiveClick;
    @Nullable
    private String negativeText;
    @Nullable
    private OnClick negativeClick;

    public AlertDialogBuilder(@NonNull Context context) {
        this.context = context;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
    }

    @Nullable
    public String getMessage() {
        return message;
    }

    public void setMessage(@Nullable String message) {
        this.message = message;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    /**
     * Calling again replaces the earlier text and callback. The callback must dismiss the dialog
     * itself if the dialog should close.
     */
    public void setPositiveButton(@NonNull String text, @NonNull OnClick onClick) {
        positiveText = text;
        positiveClick = onClick;
    }

    public void setNegativeButton(@NonNull String text, @NonNull OnClick onClick) {
        negativeText = text;
        negativeClick = onClick;
    }

    /** Adds what a subclass shows below the message; nothing here. */
    protected void decorate(@NonNull AlertDialog.Builder builder) {
    }

    @NonNull
    public AlertDialog show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable);
        // Runs before builder.show(), so any view a subclass sets is part of the built dialog.
        decorate(builder);
        // The buttons' own listeners are replaced after show so that the dialog closes only when
        // the callback dismisses it.
        if (positiveText != null) builder.setPositiveButton(positiveText, null);
        if (negativeText != null) builder.setNegativeButton(negativeText, null);
        // getButton returns the buttons only once the dialog is shown, so the listeners can be
        // attached only after this call.
        AlertDialog dialog = builder.show();
        if (positiveClick != null) {
            // The lambda captures dialog, so the callback gets the same instance that this method
            // returns.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> positiveClick.onClick(dialog));
        }
        if (negativeClick != null) {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(v -> negativeClick.onClick(dialog));
        }
        return dialog;
    }
}

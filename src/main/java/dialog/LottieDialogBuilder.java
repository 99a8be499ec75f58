/*
 * Adds an optional animation view to the base dialog through the decorate hook. Set a raw resource
 * id before show(), and show() places a looping animation view below the message.
 */
package dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.RawRes;
import androidx.appcompat.app.AlertDialog;

import com.airbnb.lottie.LottieAnimationView;

/**
 * An alert dialog with a looping Lottie animation from res/raw below its message.
 */
public class LottieDialogBuilder extends AlertDialogBuilder {

    @RawRes
    private int animation;

    public LottieDialogBuilder(@NonNull Context context) {
        super(context);
    }

    public int getAnimation() {
        return animation;
    }

    public void setAnimation(@RawRes int animation) {
        this.animation = animation;
    }

    @Override
    protected void decorate(@NonNull AlertDialog.Builder builder) {
        // 0 is never a valid resource id, so an unset animation leaves the dialog without a view.
        if (animation == 0) return;
        LottieAnimationView view = new LottieAnimationView(context);
        view.setAnimation(animation);
        view.setRepeatCount(com.airbnb.lottie.LottieDrawable.INFINITE);
        // 120 dp converted to pixels: at density 2.0 the view is at least 240 px tall.
        view.setMinimumHeight((int) (120 * context.getResources().getDisplayMetrics().density));
        view.playAnimation();
        builder.setView(view);
    }
}

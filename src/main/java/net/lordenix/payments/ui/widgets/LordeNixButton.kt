/*
 * Lets code tint a button with one colour int. ColorStateList.valueOf uses that colour for every
 * state, so pressed and disabled look the same as normal.
 */
package net.lordenix.payments.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

/** A MaterialButton whose background and icon take a plain colour. */
class LordeNixButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialButtonStyle
) : MaterialButton(context, attrs, defStyleAttr) {
    fun setBackgroundTint(color: Int) {
        backgroundTintList = ColorStateList.valueOf(color)
    }

    fun setIconTint(color: Int) {
        iconTint = ColorStateList.valueOf(color)
    }
}

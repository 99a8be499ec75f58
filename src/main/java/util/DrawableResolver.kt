/*
 * Maps a file name to a drawable by exact key: "upi.png" gives the UPI icon, while "UPI.png" gives
 * the placeholder.
 */
package util

import net.lordenix.payments.R

/** The bundled drawable for an image file name; the placeholder for any other. */
object DrawableResolver {
    private val drawables = mapOf("upi.png" to R.drawable.ic_lib_upi)

    fun resolve(name: String) = drawables[name] ?: R.drawable.ic_lib_placeholder
}

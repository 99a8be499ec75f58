/*
 * Builds a PaymentConfig from system properties, falling back to M1001 and 1500 INR, and always
 * points it at the local gateway that PaymentTestSupport starts. Once the options show, it walks
 * the visible view tree to print every text, then draws the decor view into a PNG.
 */
package net.lordenix.payments.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import model.PaymentConfig
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The merchant app's part, run by the README's start command (not by the default test run): starts a payment
 * with the merchant, amount and currency given on the command line, prints what the home screen shows and
 * saves a screenshot of it to target/home-screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class PaymentExample : PaymentTestSupport() {
    /**
     * Walks the tree depth-first in child order. A view that is not shown drops its whole subtree,
     * because isShown is false whenever any ancestor is hidden, and blank texts are skipped.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    @Test
    fun showHomeScreen() {
        launchHome(
            PaymentConfig(
                System.getProperty("apiKey", "demo-key-1001"),
                System.getProperty("merchant", "M1001"),
                "sandbox",
                System.getProperty("amount", "1500").toDouble(),
                System.getProperty("currency", "INR"),
                gateway.baseUrl
            )
        )
        val root = activity.window.decorView
        texts(root).forEach(::println)
        // The bitmap takes the decor view's laid-out size, which the qualifiers fix at 411 by 891
        // dp. NATIVE graphics mode makes draw put real pixels into it.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The target directory must already exist, since outputStream does not create parent
        // folders.
        val file = File("target/home-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }
}

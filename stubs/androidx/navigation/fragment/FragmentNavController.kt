// Stand-in for navigation-fragment-ktx's Fragment.findNavController() extension (not served at a fitting version).
package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)

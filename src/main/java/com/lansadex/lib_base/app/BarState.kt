package com.lansadex.lib_base.app

import android.graphics.Color
import android.view.View
import android.view.Window
import androidx.core.view.WindowCompat

/**
 * Colours of the system bars (colour strings such as "#FFF8F8F8") and whether the status bar
 * icons are dark, for a light status bar.
 */
data class BarState(
    val statusBarColor: String = "#00000000",
    val navigationBarColor: String = "#FFFFFFFF",
    val isLightStatusBar: Boolean = true
) {
    @Suppress("DEPRECATION")
    fun applyTo(window: Window) {
        // The content is laid out under the status bar; setTopView pads the views that must
        // stay below it.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                // LAYOUT_STABLE keeps the reported insets the same while the bars are hidden or
                // shown.
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // parseColor throws IllegalArgumentException on a string it cannot read, such as one
        // without the leading '#'.
        window.statusBarColor = Color.parseColor(statusBarColor)
        window.navigationBarColor = Color.parseColor(navigationBarColor)
        // true asks for dark status bar icons, which stay readable on a light bar.
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars =
            isLightStatusBar
    }
}

/**
 * Adds the status bar height to the view's top padding.
 */
internal fun View.padStatusBar() {
    // The platform's own dimension; when the id is missing, height is 0 and the padding is left as
    // it was.
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    val height = if (id > 0) resources.getDimensionPixelSize(id) else 0
    // Adds to the current padding, so a second call pads the view twice.
    setPadding(paddingLeft, paddingTop + height, paddingRight, paddingBottom)
}

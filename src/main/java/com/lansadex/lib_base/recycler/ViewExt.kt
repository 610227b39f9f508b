package com.lansadex.lib_base.recycler

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide

/**
 * Starts cls; doOnNeedData fills the intent (it is both receiver and argument).
 */
fun Context.goActivity(cls: Class<*>, doOnNeedData: Intent.(Intent) -> Unit = {}) {
    val intent = Intent(this, cls)
    // For example, goActivity(cls) { putExtra("id", 3) } adds an extra before the start.
    intent.doOnNeedData(intent)
    startActivity(intent)
}

fun Fragment.goActivity(cls: Class<*>, doOnNeedData: Intent.(Intent) -> Unit = {}) =
    requireContext().goActivity(cls, doOnNeedData)

fun View.hide() {
    // GONE, not INVISIBLE, so the hidden view takes no space in the layout.
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.showOrHide(show: Boolean) = if (show) show() else hide()

fun ImageView.load(@DrawableRes res: Int) {
    // Glide.with(view) ties the load to the view's host, so it stops when that host is destroyed.
    Glide.with(this).load(res).into(this)
}

/**
 * Adds to the fragment's arguments and returns the fragment.
 */
fun <T : Fragment> T.putData(block: Bundle.() -> Unit): T = apply {
    // Keeps any arguments already set. Must run before the fragment's state is saved, because
    // setArguments throws after that.
    arguments = (arguments ?: Bundle()).apply(block)
}

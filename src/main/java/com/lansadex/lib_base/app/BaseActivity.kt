package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.kongzue.dialogx.dialogs.WaitDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * inflate builds the view binding, which becomes the content view.
 */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB
) : AppCompatActivity() {
    lateinit var binding: VB
        private set

    private var barState = BarState()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        // Applied after setContentView, when the decor view is set up. initView runs last, once
        // binding is set.
        barState.applyTo(window)
        initView()
    }

    abstract fun initView()

    /**
     * The block gets the current state as receiver and argument and returns the new one, which
     * is applied to the window at once.
     */
    fun changeBarState(change: BarState.(BarState) -> BarState) {
        // For example, changeBarState { copy(statusBarColor = "#FFFFFFFF") } changes only that
        // colour.
        barState = barState.change(barState)
        barState.applyTo(window)
    }

    fun setTopView(view: View) = view.padStatusBar()

    /**
     * Only valid from initView on, since binding is set in onCreate.
     */
    fun setRootStatusBarPadding() = setTopView(binding.root)

    fun showToast(text: String) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()

    fun showLoading(text: String = "加载中...") {
        WaitDialog.show(this, text)
    }

    /**
     * Dismisses the wait dialog shown for this activity.
     */
    fun stopLoading() = WaitDialog.dismiss(this)

    /** Runs on the main thread and is cancelled with the activity. */
    fun launch(block: suspend CoroutineScope.() -> Unit) = lifecycleScope.launch(block = block)

    /**
     * Runs on the IO pool but is still cancelled with the activity; views must be touched only
     * after switching back to Main.
     */
    fun launchIO(block: suspend CoroutineScope.() -> Unit) =
        lifecycleScope.launch(Dispatchers.IO, block = block)
}

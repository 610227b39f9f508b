/*
 * Base fragment that inflates its view binding through the constructor-given function, calls
 * initView once the view exists, and offers status-bar padding, toasts, a wait dialog and
 * coroutine launching. binding is set in onCreateView, so it and whatever reads it,
 * setRootStatusBarPadding included, work only from then on.
 */
package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.kongzue.dialogx.dialogs.WaitDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {
    lateinit var binding: VB
        private set

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to
        // container.
        binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    abstract fun initView()

    fun setTopView(view: View) = view.padStatusBar()

    fun setRootStatusBarPadding() = setTopView(binding.root)

    fun showToast(text: String) =
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()

    /**
     * requireActivity throws while the fragment is not attached, so this and stopLoading need an
     * attached fragment.
     */
    fun showLoading(text: String = "加载中...") {
        WaitDialog.show(requireActivity(), text)
    }

    fun stopLoading() = WaitDialog.dismiss(requireActivity())

    /** Runs on the main thread and is cancelled with the fragment. */
    fun launch(block: suspend CoroutineScope.() -> Unit) = lifecycleScope.launch(block = block)
}

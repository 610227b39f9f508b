package com.lansadex.lib_base.utils

import android.view.View
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

object DialogUtils {
    /**
     * Hands the dialog's dismissal to the views inside it.
     */
    class DialogHolder(private val onDismiss: () -> Unit) {
        /**
         * The creator of the holder supplies what dismissal does.
         */
        fun dismiss() = onDismiss()
    }

    /**
     * Shows layoutRes in a CustomDialog; onBind runs with the layout bound to VB (through VB's
     * static bind) as receiver.
     */
    inline fun <reified VB : ViewBinding> createCustomDialog(
        @LayoutRes layoutRes: Int,
        crossinline onBind: VB.(CustomDialog) -> Unit
    ): CustomDialog = CustomDialog.show(object : OnBindView<CustomDialog>(layoutRes) {
        override fun onBind(dialog: CustomDialog, v: View) {
            // Reflective call to VB's static bind(View). layoutRes must be the layout VB was
            // generated for, otherwise bind throws.
            val binding = VB::class.java.getMethod("bind", View::class.java).invoke(null, v) as VB
            binding.onBind(dialog)
        }
    })
}

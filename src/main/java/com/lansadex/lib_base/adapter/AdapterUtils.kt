/*
 * Builds ready-made adapters from lambdas so callers need no subclass: a RecyclerView adapter over
 * BindingRvAdapter whose item binding is made by reflection, and a ViewPager2 adapter over a fixed
 * number of fragments.
 */
package com.lansadex.lib_base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter

object AdapterUtils {
    /**
     * An adapter of two types: items inflated through VB's static inflate and bound by bindItem,
     * and the empty view (setEmptyView) bound by bindEmpty.
     */
    inline fun <T, reified VB : ViewBinding> createMultiTypeRvAdapter(
        noinline bindEmpty: (View) -> Unit = {},
        noinline bindItem: (BaseBindingHolder<VB>, T) -> Unit
    ): BindingRvAdapter<T, VB> {
        // Looked up once per adapter, not once per row; getMethod throws NoSuchMethodException
        // here when VB has no public static inflate(LayoutInflater, ViewGroup, boolean).
        val inflate = VB::class.java.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        return object : BindingRvAdapter<T, VB>() {
            override fun onBind(holder: BaseBindingHolder<VB>, item: T) = bindItem(holder, item)

            // The static method is invoked with a null receiver and attachToParent false, because
            // RecyclerView attaches the row itself.
            override fun getItemBinding(parent: ViewGroup) =
                inflate.invoke(null, LayoutInflater.from(parent.context), parent, false) as VB

            override fun onBindEmpty(view: View) = bindEmpty(view)
        }
    }

    /**
     * count is captured at creation, so the page count cannot change without a new adapter.
     */
    fun createViewPagerAdapter(fragment: Fragment, count: Int, create: (Int) -> Fragment) =
        object : FragmentStateAdapter(fragment) {
            override fun getItemCount() = count

            override fun createFragment(position: Int) = create(position)
        }
}

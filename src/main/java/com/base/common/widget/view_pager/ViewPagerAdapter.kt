/*
 * Backs a FragmentStatePagerAdapter with two parallel lists that addFragment keeps the same
 * length, with index i giving page i and its title. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
 * only the visible page reaches RESUMED. Pages added while the pager is showing appear only after
 * notifyDataSetChanged.
 */
package com.base.common.widget.view_pager

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Pager adapter over a list of fragments with their tab titles, filled with addFragment.
 */
class ViewPagerAdapter(private val fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments = mutableListOf<Fragment>()
    private val titles = mutableListOf<String>()

    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }

    /**
     * Removes every page and the fragments the pager had added for them, so a new tab list can be
     * added to the same adapter.
     */
    fun clear(viewPager: ViewGroup) {
        if (fragments.isEmpty()) return
        val transaction = fragmentManager.beginTransaction()
        // Only fragments the manager holds are removed. commitNowAllowingStateLoss runs the
        // removal at once, before the lists are emptied, and also after state was saved, when a
        // plain commit would throw.
        fragments.forEach { if (it.isAdded) transaction.remove(it) }
        transaction.commitNowAllowingStateLoss()
        fragments.clear()
        titles.clear()
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    /**
     * POSITION_NONE makes the pager drop pages after clear and rebuild them from the new list.
     */
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE
}

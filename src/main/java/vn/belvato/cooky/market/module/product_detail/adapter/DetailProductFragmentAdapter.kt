/*
 * Keeps the pages of a ViewPager2 as a stack of fragments. addFragment pushes a page, and
 * popFragment or getOnBackPressed removes the top one. The pager reads the list through
 * getItemCount and createFragment.
 */
package vn.belvato.cooky.market.module.product_detail.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class DetailProductFragmentAdapter (fragmentManager: FragmentManager, lifecycle: Lifecycle):
    FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * The last entry is the top page, and the activity scrolls to its index after every push or
     * pop.
     */
    private val lstFragments: ArrayList<Fragment> = arrayListOf()


    override fun getItemCount(): Int {
       return lstFragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return lstFragments[position]
    }

    fun addFragment(fragment : Fragment) {
        lstFragments.add(fragment)
    }

    private fun getLastItem(): Fragment {
        return lstFragments.last()
    }

    fun getLastItemIndex(): Int {
        return lstFragments.lastIndex
    }

    /**
     * Removes the top page without notifying the pager, then returns the new last index, which is
     * -1 once the list is empty.
     */
    fun getOnBackPressed(): Int {
        lstFragments.removeAt(lstFragments.lastIndex)
        return getLastItemIndex()
    }

    /**
     * removeAt throws on an empty list, so the activity pops only while more than one page is
     * held.
     */
    fun popFragment() {
        lstFragments.removeAt(lstFragments.lastIndex)
        notifyDataSetChanged()
    }

}

/*
 * A pager adapter backed by two parallel lists. addFragment appends to both lists, so the fragment
 * and the title at any index belong to the same page, while the page count is taken from the
 * fragment list alone. Pages added after the adapter is attached show up only once the pager is
 * told that its data changed.
 */
package vn.belvato.cooky.cooky.module.shopping_list;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/**
 * Pages of the shopping list (buying, bought); fragments and titles stay in step by index.
 */
public class ShoppingListPagerFragment extends FragmentStatePagerAdapter {

    private ArrayList<Fragment> arrayFragmentList;
    private ArrayList<String> arrayListTitle;

    public ShoppingListPagerFragment(FragmentManager fm) {
        super(fm);
        arrayFragmentList = new ArrayList<>();
        arrayListTitle = new ArrayList<>();
    }

    @Override
    public Fragment getItem(int position) {
        // The position must be in 0..getCount()-1, otherwise ArrayList throws
        // IndexOutOfBoundsException.
        return arrayFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return arrayFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return arrayListTitle.get(position);
    }

    public void addFragment(Fragment fragment, String title) {
        arrayFragmentList.add(fragment);
        arrayListTitle.add(title);
    }

}

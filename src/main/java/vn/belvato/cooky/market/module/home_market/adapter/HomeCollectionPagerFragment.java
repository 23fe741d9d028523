/*
 * Feeds a ViewPager from two parallel lists: addFragment appends a fragment and its title at the
 * same index, so getItem and getPageTitle for one position return a matching pair, and the page
 * count is the number of fragments added.
 */
package vn.belvato.cooky.market.module.home_market.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class HomeCollectionPagerFragment extends FragmentStatePagerAdapter {
    private ArrayList<Fragment> arrayFragmentList = new ArrayList<>();
    private ArrayList<String> arrayListTitle = new ArrayList<>();

    public HomeCollectionPagerFragment(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return arrayFragmentList.get(position);

    }

    @Override
    public int getCount() {
        return arrayFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(final int position) {
        return arrayListTitle.get(position);
    }

    /**
     * Pages added after the pager has read the count appear only once notifyDataSetChanged is
     * called, as PagerAdapter requires.
     */
    public void addFragment(Fragment fragment, String title) {
        arrayFragmentList.add(fragment);
        arrayListTitle.add(title);

    }

}

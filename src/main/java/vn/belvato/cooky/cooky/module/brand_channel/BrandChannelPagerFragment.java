/*
 * Supplies pages and tab titles to a view pager from two parallel lists filled through
 * addFragment. Pages appear in the order they were added, and each title sits at the same index as
 * its fragment.
 */
package vn.belvato.cooky.cooky.module.brand_channel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class BrandChannelPagerFragment extends FragmentStatePagerAdapter {
    private ArrayList<Fragment> arrayFragmentList = new ArrayList<>();
    private ArrayList<String> arrayListTitle = new ArrayList<>();

    public BrandChannelPagerFragment(FragmentManager fm) {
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
    public CharSequence getPageTitle(int position) {
        return arrayListTitle.get(position);
    }

    /**
     * Both lists grow together here, so a position always maps to a matching fragment and title.
     */
    public void addFragment(Fragment fragment, String title) {
        arrayFragmentList.add(fragment);
        arrayListTitle.add(title);
    }
}

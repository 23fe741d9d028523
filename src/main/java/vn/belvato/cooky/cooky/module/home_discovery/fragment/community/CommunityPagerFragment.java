/*
 * Holds fragments and their tab titles in matching lists for a view pager. Pages exist only after
 * addFragment has been called.
 */
package vn.belvato.cooky.cooky.module.home_discovery.fragment.community;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class CommunityPagerFragment extends FragmentStatePagerAdapter {

    private ArrayList<Fragment> arrayFragmentList;
    private ArrayList<String> arrayListTitle;

    public CommunityPagerFragment(FragmentManager fm) {
        super(fm);
        arrayFragmentList = new ArrayList<>();
        arrayListTitle = new ArrayList<>();
    }

    @Override
    public Fragment getItem(int position) {
        return arrayFragmentList.get(position);
    }

    @Override
    public int getCount() {
        // The title list is not consulted, so a count mismatch can only arise if the two lists are
        // changed apart.
        return arrayFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return arrayListTitle.get(position);
    }

    /**
     * A fragment and its title go in at the same index, which keeps getPageTitle in step with
     * getItem.
     */
    public void addFragment(Fragment fragment, String title) {
        arrayFragmentList.add(fragment);
        arrayListTitle.add(title);
    }

}

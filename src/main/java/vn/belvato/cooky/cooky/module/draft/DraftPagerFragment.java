/*
 * Pager adapter backed by two parallel lists. addFragment appends a fragment and its title at the
 * same index, so getItem and getPageTitle return a matching pair for any position. getCount
 * reports only the fragment count.
 */
package vn.belvato.cooky.cooky.module.draft;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class DraftPagerFragment extends FragmentStatePagerAdapter {

    private ArrayList<Fragment> arrayFragmentList = new ArrayList<>();

    private ArrayList<String> arrayListTitle = new ArrayList<>();

    public DraftPagerFragment(FragmentManager fm) {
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
     * Adding through this method alone keeps both lists the same length, which getPageTitle relies
     * on for every valid position.
     */
    public void addFragment(Fragment fragment, String title) {
        this.arrayFragmentList.add(fragment);
        this.arrayListTitle.add(title);
    }
}

/*
 * Feeds a ViewPager from two parallel lists. addFragment appends a page and its title together, so
 * index i of each list belongs to the same page. getItem, getCount and getPageTitle all read the
 * lists by that index.
 */
package vn.belvato.cooky.cooky.module.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class ChangeLogPagerFragment extends FragmentStatePagerAdapter {
    private ArrayList<Fragment> arrayFragmentList = new ArrayList();
    private ArrayList<String> arrayListTitle = new ArrayList<String>();

    public ChangeLogPagerFragment(FragmentManager fm) {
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
     * chuyenMuc becomes the tab title that getPageTitle returns for the same position.
     */
    public void addFragment(Fragment fragment, String chuyenMuc) {
        arrayFragmentList.add(fragment);
        arrayListTitle.add(chuyenMuc);
    }

}

/*
 * Pager adapter that serves pages from two parallel lists, one of fragments and one of titles. The
 * page count comes from the fragment list.
 */
package vn.belvato.cooky.cooky.module.home_discovery;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class HomePagerFragment extends FragmentStatePagerAdapter {

    private ArrayList<Fragment> arrayFragmentList;
    private ArrayList<String> arrayListTitle;

    public HomePagerFragment(FragmentManager fm) {
        super(fm);
        arrayFragmentList = new ArrayList<>();
        arrayListTitle = new ArrayList<>();
    }

    @Override
    public Fragment getItem(int position) {
        // An index past the last added fragment throws IndexOutOfBoundsException.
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
     * Grows both lists together so index i names the same page in each. Call it before the pager
     * uses the adapter, or follow it with notifyDataSetChanged().
     */
    public void addFragment(Fragment fragment, String title) {
        arrayFragmentList.add(fragment);
        arrayListTitle.add(title);
    }

}

/*
 * A pager adapter that serves fragments and tab titles from two parallel lists filled through
 * addFragment.
 */
package vn.belvato.cooky.cooky.module.point_cp;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class PointPagerFragment extends FragmentStatePagerAdapter {

    /**
     * This list stays index-aligned with arrayListTitle, so position n gives both the fragment and
     * its title. getCount uses this list's size.
     */
    private ArrayList<Fragment> arrayFragmentList=new ArrayList<>();
    private ArrayList<String> arrayListTitle=new ArrayList<>();


    public PointPagerFragment(FragmentManager fm) {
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
     * Adding to both lists in one call keeps them the same length, and pages appear in the order
     * they are added.
     */
    public void addFragment(Fragment fragment, String title)
    {
        arrayFragmentList.add(fragment);
        arrayListTitle.add(title) ;
    }
}

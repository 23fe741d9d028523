/*
 * Pager adapter that serves fragments and their tab titles from two parallel lists filled through
 * addFragment.
 */
package vn.belvato.cooky.cooky.module.cooking_class;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class CookingClassPagerFragment extends FragmentStatePagerAdapter {

    private ArrayList<Fragment> arrayFragmentList = new ArrayList<>();
    private ArrayList<String> arrayListTitle = new ArrayList<>();

    public CookingClassPagerFragment(FragmentManager fm) {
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
     * Appending to both lists together keeps them the same length, so getPageTitle finds a title
     * at every index from 0 to getCount() - 1.
     */
    public void addFragment(Fragment fragment, String title) {
        arrayFragmentList.add(fragment);
        arrayListTitle.add(title);
    }
}

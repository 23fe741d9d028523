/*
 * Supplies a fixed, ordered set of pages and their titles to a ViewPager; pages are registered
 * through addFragment before the adapter is attached, and the pager reads them back by index.
 */
package vn.belvato.cooky.cooky.module.intro;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class IntroPagerFragment extends FragmentStatePagerAdapter {

    /**
     * Kept index-aligned with arrayListTitle, so entry i here is titled by entry i there;
     * addFragment is the only place both grow.
     */
    private ArrayList<Fragment> arrayFragmentList = new ArrayList<Fragment>();
    private ArrayList<String> arrayListTitle = new ArrayList<String>();

    public IntroPagerFragment(FragmentManager fm) {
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

    public void addFragment(Fragment fragment, String title) {
        arrayFragmentList.add(fragment);
        arrayListTitle.add(title);
    }
}

/*
 * Pager adapter backed by two lists that addFragment fills in step, so a fragment and its tab
 * title share an index; getCount follows the fragment list.
 */
package vn.belvato.cooky.cooky.module.notification;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class NotificationPagerFragment extends FragmentStatePagerAdapter {

    /**
     * Kept parallel with arrayListTitle; getItem and getPageTitle index both lists with the same
     * position.
     */
    private ArrayList<Fragment> arrayFragmentList;
    private ArrayList<String> arrayListTitle;

    public NotificationPagerFragment(FragmentManager fm) {
        super(fm);
        arrayFragmentList = new ArrayList<>();
        arrayListTitle = new ArrayList<>();
    }

    @Override
    public Fragment getItem(int i) {
        // Returns the same stored instance each time the adapter asks for this page.
        return arrayFragmentList.get(i);
    }

    @Override
    public int getCount() {
        return arrayFragmentList.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return arrayListTitle.get(position);
    }

    public void addFragment(Fragment fragment, String title) {
        arrayFragmentList.add(fragment);
        arrayListTitle.add(title);
    }
}

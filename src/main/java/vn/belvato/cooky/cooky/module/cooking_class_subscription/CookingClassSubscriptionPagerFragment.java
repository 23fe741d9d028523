/*
 * Backs a view pager with two parallel lists, one of fragments and one of tab titles, filled in
 * matching order by addFragment; the page count comes from the fragment list, so the page at
 * position i shows the i-th fragment added and the i-th title.
 */
package vn.belvato.cooky.cooky.module.cooking_class_subscription;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class CookingClassSubscriptionPagerFragment extends FragmentStatePagerAdapter {
    private ArrayList<Fragment> arrayFragmentList = new ArrayList<>();
    private ArrayList<String> arrayListTitle = new ArrayList<>();

    public CookingClassSubscriptionPagerFragment(FragmentManager fm) {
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
     * Appending to both lists in one call keeps them the same length, which getPageTitle relies on
     * when it indexes titles by the same page position as getItem.
     */
    public void addFragment(Fragment fragment, String title) {
        arrayFragmentList.add(fragment);
        arrayListTitle.add(title);
    }


}

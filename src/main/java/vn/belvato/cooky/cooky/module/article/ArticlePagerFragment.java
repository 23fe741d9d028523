/*
 * Pager adapter built on two parallel lists. addFragment appends a page and its title together, so
 * index i in one list always matches index i in the other, and getItem, getCount and getPageTitle
 * all read by that shared index.
 */
package vn.belvato.cooky.cooky.module.article;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class ArticlePagerFragment extends FragmentStatePagerAdapter {
    private ArrayList<Fragment> arrayFragmentList = new ArrayList<>();
    private ArrayList<String> arrayListTitle = new ArrayList<>();

    public ArticlePagerFragment(FragmentManager fm) {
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

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A position beyond the added pages throws IndexOutOfBoundsException from the list.
        return arrayListTitle.get(position);
    }

    /**
     * Pages added after the adapter is attached change getCount, which PagerAdapter expects to be
     * announced with notifyDataSetChanged.
     */
    public void addFragment(Fragment fragment, String title) {
        arrayFragmentList.add(fragment);
        arrayListTitle.add(title);
    }
}

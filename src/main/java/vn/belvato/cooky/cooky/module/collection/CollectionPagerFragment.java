/*
 * Supplies a view pager with pages from two parallel lists, one of fragments and one of titles,
 * filled together by addFragment so index i of each refers to the same page.
 */
package vn.belvato.cooky.cooky.module.collection;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class CollectionPagerFragment extends FragmentStatePagerAdapter {
    private ArrayList<Fragment> arrayFragmentList = new ArrayList<>();
    private ArrayList<String> arrayListTitle = new ArrayList<>();

    public CollectionPagerFragment(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int i) {
        return arrayFragmentList.get(i);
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
     * Both lists must grow in step, because getPageTitle reads titles by the same position that
     * getItem uses for fragments.
     */
    public void addFragment(Fragment fragment, String title) {
        arrayFragmentList.add(fragment);
        arrayListTitle.add(title);
    }
}

/*
 * Keeps the tab fragments and their titles in two lists that addFragment grows together, so each
 * index names one page and its title. The pager reads pages by position through these lists.
 */
package vn.belvato.cooky.new_cooky.module.recipe_home.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter over the tab fragments a screen adds with their titles, in tab order.
 */
public class ViewPagerFragment extends FragmentStatePagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public ViewPagerFragment(@NonNull FragmentManager fm) {
        // Only the page in view reaches the resumed state; the other pages stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    /**
     * Drops every tab; the caller notifies the pager before adding the new ones.
     */
    public void clearAll() {
        fragments.clear();
        titles.clear();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // A fragment no longer in the list is removed from the pager after notifyDataSetChanged.
        int index = fragments.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles share indices with fragments because addFragment appends to both.
        return titles.get(position);
    }
}

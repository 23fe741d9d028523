/*
 * Pager adapter backed by two parallel lists, filled through addFragment, that supply each page's
 * fragment and its tab title.
 */
package vn.belvato.cooky.cooky.module.profile_user;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class ProfileUserPagerFragment extends FragmentStatePagerAdapter {

    private ArrayList<Fragment> arrayFragmentList = new ArrayList<>();
    private ArrayList<String> arrayListTitle=new ArrayList<>();


    public ProfileUserPagerFragment(FragmentManager fm) {
        super(fm);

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
     * Appending to both lists together keeps the fragment at index i matched with its title. The
     * adapter never notifies the pager of changes, so add pages before setting it as the adapter.
     */
    public void addFragment(Fragment fragment, String title) {
        arrayFragmentList.add(fragment);
        arrayListTitle.add(title);
    }
}

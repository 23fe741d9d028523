/*
 * Despite its name, this is a FragmentStatePagerAdapter and not a fragment. It keeps two parallel
 * lists, pages and their titles, and a pager position indexes both.
 */
package vn.belvato.cooky.cooky.module.cook_challenge;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class ReCookChallengePagerFragment extends FragmentStatePagerAdapter {

    /**
     * Its size is the page count; the title list must stay the same length or getPageTitle will
     * throw.
     */
    private ArrayList<Fragment> arrayFragmentList = new ArrayList<>();
    private ArrayList<String> arrayListTitle = new ArrayList<>();


    public ReCookChallengePagerFragment(FragmentManager fm) {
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
     * Adds to both lists in one step so their indices stay aligned. Pages added after the adapter
     * is attached to a pager appear only once notifyDataSetChanged is called, which this method
     * does not do.
     */
    public void addFragment(Fragment fragment, String title) {
        arrayFragmentList.add(fragment);
        arrayListTitle.add(title);
    }
}

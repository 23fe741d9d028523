/*
 * Supplies a view pager's pages and titles from two parallel lists that addFragment fills in step,
 * so index i of one list matches index i of the other.
 */
package vn.belvato.cooky.cooky.module.create_recipe;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class SubmitRecipePagerFragment extends FragmentStatePagerAdapter {

    private ArrayList<Fragment> arrayFragmentList = new ArrayList<>();
    private ArrayList<String> arrayListTitle = new ArrayList<>();

    public SubmitRecipePagerFragment(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return arrayFragmentList.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from the fragment list alone. That is correct only because
        // addFragment always appends to both lists.
        return arrayFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return arrayListTitle.get(position);
    }

    /**
     * Pages appear in the order they were added. A position beyond the added pages makes
     * ArrayList.get throw IndexOutOfBoundsException.
     */
    public void addFragment(Fragment fragment, String title) {
        arrayFragmentList.add(fragment);
        arrayListTitle.add(title);
    }
}

/*
 * Supplies the saved screens' ViewPager with pages and tab titles held in two parallel lists.
 * addFragment appends to both lists at once, so index i in each list describes the same page.
 */
package vn.belvato.cooky.cooky.module.saved;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class SavedPagerFragment extends FragmentStatePagerAdapter {

    /**
     * addFragment is the only writer of either list, which keeps both lists the same length;
     * getCount trusts the fragment list alone.
     */
    private ArrayList<Fragment> arrayFragmentList = new ArrayList<>();
    private ArrayList<String> arrayListTitle = new ArrayList<>();

    public SavedPagerFragment(FragmentManager supportFragmentManager) {
        super(supportFragmentManager);
    }

    @Override
    public Fragment getItem(int i) {
        // Returns the stored instance, so the page shown is exactly the fragment passed to
        // addFragment.
        return arrayFragmentList.get(i);
    }

    @Override
    public int getCount() {
        return arrayFragmentList.size();
    }


    /**
     * An index past the last added title throws IndexOutOfBoundsException.
     */
    public CharSequence getPageTitle(int i) {
        return arrayListTitle.get(i);
    }

    public void addFragment(Fragment fragrment, String title) {
        this.arrayFragmentList.add(fragrment);
        this.arrayListTitle.add(title);
    }
}

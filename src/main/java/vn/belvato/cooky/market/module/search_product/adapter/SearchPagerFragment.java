/*
 * Feeds a ViewPager from two parallel lists, fragments and titles, filled together by addFragment,
 * so index i of one always matches index i of the other. destroyItem removes the page's fragment
 * through that fragment's own FragmentManager before passing it to the base class. clear tears
 * down every page from last to first while emptying both lists.
 */
package vn.belvato.cooky.market.module.search_product.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

public class SearchPagerFragment extends FragmentStatePagerAdapter {

    private ArrayList<Fragment> arrayFragmentList = new ArrayList<>();

    private ArrayList<String> arrayListTitle = new ArrayList<>();

    public SearchPagerFragment(FragmentManager fm) {
        super(fm);
    }

    public Fragment getItem(int i) {
        return arrayFragmentList.get(i);
    }

    public int getCount() {
        return arrayFragmentList.size();
    }

    public CharSequence getPageTitle(int i) {
        return arrayListTitle.get(i);
    }

    public void addFragment(Fragment fragment, String titleName) {
        arrayFragmentList.add(fragment);
        arrayListTitle.add(titleName);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

        // A position at or past the current count is ignored. Example: with 2 pages, a call for
        // position 2 returns at once.
        if (position >= getCount()) {
            return;
        }

        FragmentManager manager = ((Fragment) object).getFragmentManager();
        // A fragment with no manager skips both the removal and the base destroyItem.
        if (manager != null) {
            FragmentTransaction trans = manager.beginTransaction();
            trans.remove((Fragment) object);
            trans.commit();
            super.destroyItem(container, position, object);
        }

    }

    public void clear(ViewGroup view) {
        // Walks backwards so remove(i) never shifts an index still to be visited. destroyItem runs
        // before the removal, while i is still below getCount as its guard requires.
        for (int i = arrayFragmentList.size() - 1; i >= 0; i--) {
            destroyItem(view, i, arrayFragmentList.get(i));
            arrayFragmentList.remove(i);
            arrayListTitle.remove(i);
        }
    }
}

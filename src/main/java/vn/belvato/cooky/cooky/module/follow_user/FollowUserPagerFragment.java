/*
 * A pager adapter that serves fragments and tab titles from two lists filled side by side. The
 * page count comes from the fragment list. Each position indexes both lists, so the fragment and
 * title added together share an index.
 */
package vn.belvato.cooky.cooky.module.follow_user;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class FollowUserPagerFragment extends FragmentStatePagerAdapter {
	private ArrayList<Fragment> arrayFragmentList = new ArrayList<>();
	private ArrayList<String> arrayListTitle = new ArrayList<>();

	public FollowUserPagerFragment(FragmentManager fm) {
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
	 * Both lists are appended in the same call. This keeps index n of the titles matched to index
	 * n of the fragments, which getPageTitle relies on.
	 */
	public void addFragment(Fragment fragment, String title) {
		arrayFragmentList.add(fragment);
		arrayListTitle.add(title);
	}
}

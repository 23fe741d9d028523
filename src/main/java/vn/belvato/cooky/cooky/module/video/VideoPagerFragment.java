/*
 * Feeds a view pager from two parallel lists, fragments and their tab titles. Pages and titles are
 * matched by index, and the page count comes from the fragment list alone.
 */
package vn.belvato.cooky.cooky.module.video;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class VideoPagerFragment extends FragmentStatePagerAdapter {
	private ArrayList<Fragment> arrayFragmentList = new ArrayList<>();
	
	private ArrayList<String> arrayListTitle = new ArrayList<>();
	
	public VideoPagerFragment(FragmentManager fm) {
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
		// Works only while both lists have the same length; addFragment is the only place either
		// list grows, and it always grows both.
		return arrayListTitle.get(position);
	}
	
	/**
	 * Appends one page and its title together; pages appear in the order they are added.
	 */
	public void addFragment(Fragment fragment, String title) {
		this.arrayFragmentList.add(fragment);
		this.arrayListTitle.add(title);
	}
}

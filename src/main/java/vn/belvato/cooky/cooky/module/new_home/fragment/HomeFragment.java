/*
 * Acts as a holder for the home screen: it inflates a container layout and places a new
 * NewHomeFragment into its home_frame.
 */
package vn.belvato.cooky.cooky.module.new_home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.new_home.view.NewHomeFragment;

public class HomeFragment extends Fragment {
    private static final String TAG = "HomeFragment";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,  @Nullable ViewGroup container,  @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_fragment, container, false);
        // The cast requires the host activity to be a FragmentActivity. Using the activity's
        // manager, not getChildFragmentManager, attaches the inner fragment to the activity.
        FragmentManager fragmentManager = ((FragmentActivity)getActivity()).getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace swaps out whatever fragment is in home_frame, so each view creation installs a
        // fresh NewHomeFragment.
        fragmentTransaction.replace(R.id.home_frame, new NewHomeFragment());
        // commitAllowingStateLoss commits even after the activity has saved its state, accepting
        // that this change may be missing from a later restore.
        fragmentTransaction.commitAllowingStateLoss();
        return view;
    }
}

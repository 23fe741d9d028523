/*
 * Container fragment that inflates fragment_cooking_class_home and, while creating its view,
 * replaces fragment_cooking_class_main with a new CookingClassFragment.
 */
package vn.belvato.cooky.cooky.module.cooking_class.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import vn.belvato.cooky.R;

public class CookingClassFragmentHome extends Fragment {

    private static final String TAG = "UserFragment";

    public CookingClassFragmentHome() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_cooking_class_home,
                container, false);

        // The transaction uses the activity's fragment manager and is only committed, not
        // executed, before rootView is returned, so the container is looked up later. Each call of
        // onCreateView queues a fresh CookingClassFragment.
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_cooking_class_main, new CookingClassFragment());
        fragmentTransaction.commitAllowingStateLoss();

        return rootView;

    }
}

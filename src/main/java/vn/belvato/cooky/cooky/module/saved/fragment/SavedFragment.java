/*
 * Hosts one SavedRecipeFragment. onCreateView inflates saved_recipe_fragment and places that
 * fragment into saved_frame through this fragment's child fragment manager.
 */
package vn.belvato.cooky.cooky.module.saved.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.saved.SavedRecipeFragment;

public class SavedFragment extends Fragment {
    private static final String TAG = "SavedRecipeFragment";
    private SavedRecipeFragment savedRecipeFragment;


    public SavedFragment() {
        // Created once in the constructor, so every later onCreateView reuses this same instance
        // instead of making a new one.
        savedRecipeFragment = new SavedRecipeFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.saved_recipe_fragment, container, false);
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Uses replace rather than add, so running onCreateView again still leaves a single
        // fragment in saved_frame.
        ft.replace(R.id.saved_frame, savedRecipeFragment);
        // commitNow runs the transaction at once instead of queuing it, before the view is
        // returned.
        ft.commitNow();
        return view;
    }
}

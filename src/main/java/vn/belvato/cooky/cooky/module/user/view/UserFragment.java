/*
 * Hosts the account screen. onCreateView inflates a layout that provides user_frame, then puts a
 * UserAccountFragment into it through the child fragment manager. Because the child is nested, its
 * lifecycle follows this fragment's.
 */
package vn.belvato.cooky.cooky.module.user.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.module.account.UserAccountFragment;

public class UserFragment extends Fragment {
    private static final String TAG = "UserFragment";
    /**
     * Created once per UserFragment. The same child instance is placed again each time this
     * fragment's view is created.
     */
    private UserAccountFragment userHomeFragment = new UserAccountFragment();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.user_fragment_loged_in, container, false);
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.user_frame, userHomeFragment);
        // commitNow performs the replace synchronously, before the view is returned, instead of
        // queueing it for later.
        transaction.commitNow();
        return view;
    }
}

/*
 * Inflates fragment_notification and puts a new NotificationHomeFragment into notification_frame
 * through the host activity's fragment manager rather than a child manager.
 */
package vn.belvato.cooky.cooky.module.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.notification.fragment.NotificationHomeFragment;

public class NotificationFragment extends Fragment {
    private static final String TAG = "UserFragment";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notification, container, false);
        NotificationHomeFragment notificationFragment = new NotificationHomeFragment();
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.notification_frame, notificationFragment);
        // commitAllowingStateLoss lets the transaction go through even after the activity has
        // saved its state; such a change may be lost if the activity is later restored.
        ft.commitAllowingStateLoss();
        return view;
    }


}

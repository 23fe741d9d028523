/*
 * Gives typed access to the recook-challenge content area: a MyTabLayout and a ViewPager inside a
 * ConstraintLayout root. inflate builds the layout and always passes it to bind. bind looks up
 * both children by id and throws on the first that is missing. The root is reachable through
 * getRoot and through the public layoutContentRecookChallenge field, which hold the same object.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import vn.belvato.cooky.R;
import com.gun0912.tedpicker.util.MyTabLayout;

public final class LayoutContentRecookChallengeBinding implements ViewBinding {
    /**
     * Same object as layoutContentRecookChallenge.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Field names are camel case, while the ids they come from use snake case, such as
     * R.id.activity_recook_challenge_tb_tabs for this one.
     */
    @NonNull
    public final MyTabLayout activityRecookChallengeTbTabs;

    @NonNull
    public final ConstraintLayout layoutContentRecookChallenge;

    @NonNull
    public final ViewPager layoutContentRecookChallengeVpContent;

    private LayoutContentRecookChallengeBinding(@NonNull ConstraintLayout rootView,
            @NonNull MyTabLayout activityRecookChallengeTbTabs,
            @NonNull ConstraintLayout layoutContentRecookChallenge,
            @NonNull ViewPager layoutContentRecookChallengeVpContent) {
        this.rootView = rootView;
        this.activityRecookChallengeTbTabs = activityRecookChallengeTbTabs;
        this.layoutContentRecookChallenge = layoutContentRecookChallenge;
        this.layoutContentRecookChallengeVpContent = layoutContentRecookChallengeVpContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutContentRecookChallengeBinding inflate(@NonNull LayoutInflater inflater) {
        // The root gets no layout params from a container until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutContentRecookChallengeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the root, not the parent, is returned and handed to bind.
        View root = inflater.inflate(R.layout.layout_content_recook_challenge, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutContentRecookChallengeBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run tabs first, then the pager. If the tabs view is missing, the pager is never
        // looked up and the tabs id is reported.
        missingId: {
            id = R.id.activity_recook_challenge_tb_tabs;
            // The target type is inferred; a view of another class under this id throws
            // ClassCastException instead of being reported as missing.
            MyTabLayout activityRecookChallengeTbTabs = rootView.findViewById(id);
            if (activityRecookChallengeTbTabs == null) {
                break missingId;
            }

            // Taken from rootView directly, with no lookup and no null check. A root that is not a
            // ConstraintLayout throws ClassCastException here, after the tabs check has already
            // passed.
            ConstraintLayout layoutContentRecookChallenge = (ConstraintLayout) rootView;

            id = R.id.layout_content_recook_challenge_vp_content;
            ViewPager layoutContentRecookChallengeVpContent = rootView.findViewById(id);
            if (layoutContentRecookChallengeVpContent == null) {
                break missingId;
            }

            return new LayoutContentRecookChallengeBinding((ConstraintLayout) rootView,
                    activityRecookChallengeTbTabs, layoutContentRecookChallenge,
                    layoutContentRecookChallengeVpContent);
        }
        // Example: if the pager is absent, id holds
        // R.id.layout_content_recook_challenge_vp_content, and the message names that resource in
        // package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

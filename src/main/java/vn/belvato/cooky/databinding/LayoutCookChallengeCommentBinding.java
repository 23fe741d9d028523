/*
 * Gives typed access to the cook-challenge comment bar. It holds an input, a send label, and a
 * note row with a commenter name, a reply label and a close icon, placed in RelativeLayouts under
 * a LinearLayout root. inflate builds the layout and passes its root to bind. bind resolves seven
 * children by id in a fixed order and throws on the first one missing. The root is exposed twice,
 * through getRoot and through layoutBottomLlComment.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class LayoutCookChallengeCommentBinding implements ViewBinding {
    /**
     * Same object as layoutBottomLlComment; kept private and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etComment;

    @NonNull
    public final ImageView ivCloseNote;

    /**
     * Not looked up by id: bind assigns the root view itself here.
     */
    @NonNull
    public final LinearLayout layoutBottomLlComment;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final RelativeLayout rlNoteComment;

    @NonNull
    public final DynamicTextView tvNameUserComment;

    @NonNull
    public final DynamicTextView tvReply;

    @NonNull
    public final DynamicTextView tvSend;

    private LayoutCookChallengeCommentBinding(@NonNull LinearLayout rootView, @NonNull EditText etComment,
            @NonNull ImageView ivCloseNote, @NonNull LinearLayout layoutBottomLlComment,
            @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlNoteComment,
            @NonNull DynamicTextView tvNameUserComment, @NonNull DynamicTextView tvReply,
            @NonNull DynamicTextView tvSend) {
        this.rootView = rootView;
        this.etComment = etComment;
        this.ivCloseNote = ivCloseNote;
        this.layoutBottomLlComment = layoutBottomLlComment;
        this.rlContent = rlContent;
        this.rlNoteComment = rlNoteComment;
        this.tvNameUserComment = tvNameUserComment;
        this.tvReply = tvReply;
        this.tvSend = tvSend;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCookChallengeCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree with no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCookChallengeCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left out of inflate so that the returned view is this layout's root, which
        // bind needs for its lookups.
        View root = inflater.inflate(R.layout.layout_cook_challenge_comment, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCookChallengeCommentBinding bind(@NonNull View rootView) {
        int id;
        // The order of the checks below decides which id the exception names. Example: a layout
        // lacking both rlNoteComment and tvSend passes etComment, ivCloseNote and rlContent. It
        // breaks at rlNoteComment, so only that id is reported, and the later text views are never
        // looked up.
        missingId: {
            id = R.id.etComment;
            // The target type is inferred from the variable. A view of another class under this id
            // throws ClassCastException here instead of being reported as missing.
            EditText etComment = rootView.findViewById(id);
            if (etComment == null) {
                break missingId;
            }

            id = R.id.ivCloseNote;
            ImageView ivCloseNote = rootView.findViewById(id);
            if (ivCloseNote == null) {
                break missingId;
            }

            // This is rootView itself, so the cast throws ClassCastException if the root is not a
            // LinearLayout. It runs after the first two lookups have passed.
            LinearLayout layoutBottomLlComment = (LinearLayout) rootView;

            id = R.id.rlContent;
            // Both RelativeLayouts are children found by id, unlike the root.
            RelativeLayout rlContent = rootView.findViewById(id);
            if (rlContent == null) {
                break missingId;
            }

            id = R.id.rlNoteComment;
            RelativeLayout rlNoteComment = rootView.findViewById(id);
            if (rlNoteComment == null) {
                break missingId;
            }

            id = R.id.tvNameUserComment;
            DynamicTextView tvNameUserComment = rootView.findViewById(id);
            if (tvNameUserComment == null) {
                break missingId;
            }

            id = R.id.tvReply;
            DynamicTextView tvReply = rootView.findViewById(id);
            if (tvReply == null) {
                break missingId;
            }

            id = R.id.tvSend;
            DynamicTextView tvSend = rootView.findViewById(id);
            if (tvSend == null) {
                break missingId;
            }

            return new LayoutCookChallengeCommentBinding((LinearLayout) rootView, etComment, ivCloseNote,
                    layoutBottomLlComment, rlContent, rlNoteComment, tvNameUserComment, tvReply,
                    tvSend);
        }
        // Reached only through a break, with id still set to the id of the lookup that returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Lists the terms of a cooking class, each row having a title header and an HTML body shown in a
 * WebView. The item's display value decides how the body behaves. With value 0 the body is always
 * shown, with 1 and 2 the header toggles the body and turns the arrow between 0 and 90 degrees,
 * and with 3 header taps go to the Callback. expand and collapse are static helpers that animate a
 * view's height open or shut.
 */
package vn.belvato.cooky.cooky.module.detail_cooking_class.adapter;

import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.json.TermCookingClassModel;

public class TermCookingClassAdapter extends RecyclerView.Adapter<TermCookingClassAdapter.RecyclerViewHolder> {
    private List<TermCookingClassModel> listData;
    private Activity activity;

    public interface Callback {
        void onItemClick(int position);
    }

    private Callback callback;

    @Override
    public TermCookingClassAdapter.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_tip_list, parent, false);

        return new TermCookingClassAdapter.RecyclerViewHolder(view);
    }

    public TermCookingClassAdapter(Activity activity, List<TermCookingClassModel> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        TermCookingClassModel item = listData.get(position);
        try {
            // A one-element array lets the anonymous listeners flip the flag while the local
            // variable stays effectively final. The array is created on each bind, so a rebind
            // resets the open state to the default for the display value.
            final boolean[] isExpand = {false};

            holder.tvTitleTerm.setText(item.getName());

            holder.wvTerm.getSettings().setJavaScriptEnabled(true);
            // With a null base URL the page loads as about:blank, so relative links in the content
            // have no base to resolve against. The HTML is read as UTF-8.
            holder.wvTerm.loadDataWithBaseURL(null, item.getContent(), "text/html; charset=UTF-8", null, null);
            // View only has setNestedScrollingEnabled from API 21, hence the version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // let the list scroll instead of the web view
                holder.wvTerm.setNestedScrollingEnabled(false);
            }

            // Display 0 keeps the body visible and hides the arrow. A value outside 0 to 3 matches
            // no branch and leaves the holder as its previous item left it.
            if (item.getDisplay().getValue() == 0) {
                holder.ivIconRightBlue.setVisibility(View.GONE);
                holder.wvTerm.setVisibility(View.VISIBLE);
            } else if (item.getDisplay().getValue() == 1) {
                // Display 1 starts open, with the arrow at 90 degrees and the flag true, so the
                // first tap closes the body. Each tap changes the view at once, without animation.
                holder.ivIconRightBlue.setVisibility(View.VISIBLE);
                holder.wvTerm.setVisibility(View.VISIBLE);
                holder.ivIconRightBlue.setRotation(90f);
                isExpand[0] = true;
                holder.rlHeaderTerm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!isExpand[0]) {
                            holder.wvTerm.setVisibility(View.VISIBLE);
                            holder.ivIconRightBlue.setRotation(90f);

                            isExpand[0] = true;
                        } else {
                            holder.wvTerm.setVisibility(View.GONE);
                            holder.ivIconRightBlue.setRotation(0f);

                            isExpand[0] = false;
                        }
                    }
                });
            } else if (item.getDisplay().getValue() == 2) {
                // Display 2 starts closed with the flag false, so the first tap opens the body.
                holder.ivIconRightBlue.setVisibility(View.VISIBLE);
                holder.wvTerm.setVisibility(View.GONE);
                holder.ivIconRightBlue.setRotation(0f);
                holder.rlHeaderTerm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!isExpand[0]) {
                            holder.wvTerm.setVisibility(View.VISIBLE);
                            holder.ivIconRightBlue.setRotation(90f);

                            isExpand[0] = true;
                        } else {
                            holder.wvTerm.setVisibility(View.GONE);
                            holder.ivIconRightBlue.setRotation(0f);

                            isExpand[0] = false;
                        }
                    }
                });
            } else if (item.getDisplay().getValue() == 3) {
                // Display 3 keeps the body hidden and gives the header no toggle. A tap goes to
                // the callback with the bound position, and it is ignored if no callback is set.
                holder.ivIconRightBlue.setVisibility(View.VISIBLE);
                holder.wvTerm.setVisibility(View.GONE);
                holder.ivIconRightBlue.setRotation(0f);
                holder.rlHeaderTerm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (null != callback) {
                            callback.onItemClick(position);
                        }
                    }
                });
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitleTerm)
        TextView tvTitleTerm;
        @BindView(R.id.wvTerm)
        WebView wvTerm;
        @BindView(R.id.rlHeaderTerm)
        RelativeLayout rlHeaderTerm;
        @BindView(R.id.llTerm)
        LinearLayout llTerm;
        @BindView(R.id.ivIconRightBlue)
        ImageView ivIconRightBlue;

        public RecyclerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Measures v at its parent's exact width with unbounded height to get its natural height, then
     * grows it from 1 pixel to that height. v must have a View parent and layout params.
     */
    public static void expand(final View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();

        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation()
        {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The height follows the interpolated fraction, so a 300px target at 0.5 gives
                // 150px. At the end it switches to WRAP_CONTENT so that later content changes can
                // still resize v.
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int)(targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Expansion speed of 1dp/ms
        a.setDuration((int)(targetHeight / v.getContext().getResources().getDisplayMetrics().density));
        // The duration is the height in dp taken as milliseconds, so 300px at density 2 runs for
        // 150ms.
        v.startAnimation(a);
    }

    /**
     * Shrinks v from its last measured height and then hides it. It measures nothing itself, so v
     * must already have been laid out.
     */
    public static void collapse(final View v) {
        final int initialHeight = v.getMeasuredHeight();

        Animation a = new Animation()
        {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // On the last frame v becomes GONE instead of getting height 0, so its layout
                // params keep the last shrunk height. expand resets that height to 1 before it
                // starts.
                if(interpolatedTime == 1){
                    v.setVisibility(View.GONE);
                }else{
                    // For example, 200px at 0.25 gives 200 - 50 = 150px.
                    v.getLayoutParams().height = initialHeight - (int)(initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Collapse speed of 1dp/ms
        a.setDuration((int)(initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }
}

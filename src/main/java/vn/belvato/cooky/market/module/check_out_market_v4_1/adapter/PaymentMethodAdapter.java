/*
 * Lists payment methods for checkout. A method with sub-payments becomes an expandable row holding
 * a nested list of SubPaymentAdapter items; a method without them is a directly selectable row.
 * Selection stays single across the whole list because the fields parent and sub remember the
 * currently shown checkmark of a method row and of a sub-payment row. Each new choice hides those
 * before showing its own. Choices are reported through one of two Callback overloads: (method,
 * position) for plain rows, and (method position, sub position) for sub-payments. expandAction and
 * collapse animate the height of the sub-payment block.
 */
package vn.belvato.cooky.market.module.check_out_market_v4_1.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.common.utils.Utils;
import com.base.domain.model.PaymentMethodModel;

import java.util.List;

import vn.belvato.cooky.R;

public class PaymentMethodAdapter extends RecyclerView.Adapter<PaymentMethodAdapter.PaymentMethodViewHolder> {

    private List<PaymentMethodModel> items;
    private final Context context;
    private Callback callback;
    /**
     * Shared across all rows: parent is the method checkmark now visible and sub is the
     * sub-payment checkmark now visible. Both are null until the first selection.
     */
    private ImageView parent, sub;

    public PaymentMethodAdapter(List<PaymentMethodModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public PaymentMethodViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_market_payment_method, viewGroup, false);
        return new PaymentMethodViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentMethodViewHolder holder, int pos) {
        final PaymentMethodModel item = items.get(pos);
        // Expandable branch. Every piece of state that a recycled holder may carry from another
        // row is reset first: the block is visible, its height returns to WRAP_CONTENT, and the
        // arrow rotation returns to 0.
        if(item.getSubPayment() != null && item.getSubPayment().size() > 0){
            holder.llSubPayment.setVisibility(View.VISIBLE);
            holder.dividerNoSub.setVisibility(View.GONE);
            holder.ivMorePayment.setVisibility(View.VISIBLE);
            holder.ivSelectedPayment.setVisibility(View.GONE);
            // collapse leaves a small fixed height on the block, so without this reset a reused
            // row could show a clipped sub-list.
            holder.llSubPayment.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            holder.ivMorePayment.setRotation(0);
            // In this branch only the arrow and the content area toggle the block; a tap elsewhere
            // on the row does nothing.
            holder.itemView.setOnClickListener(null);
            SubPaymentAdapter adapter = new SubPaymentAdapter(item.getSubPayment(),context);
            holder.rvSubPayment.setAdapter(adapter);
            // Visibility decides the direction: GONE expands and turns the arrow to 90 degrees,
            // anything else collapses and turns it to 270. The content-area listener below does
            // exactly the same.
            holder.ivMorePayment.setOnClickListener(view -> {
                if(holder.llSubPayment.getVisibility() == View.GONE){
                    expandAction(holder.llSubPayment);
                    holder.dividerNoSub.setVisibility(View.GONE);
                    holder.ivMorePayment.animate().setDuration(200).rotation(90);
                } else {
                    collapse(holder.llSubPayment);
                    holder.dividerNoSub.setVisibility(View.VISIBLE);
                    holder.ivMorePayment.animate().setDuration(200).rotation(270);
                }
            });
            holder.llContentPayment.setOnClickListener(view -> {
                if(holder.llSubPayment.getVisibility() == View.GONE){
                    expandAction(holder.llSubPayment);
                    holder.dividerNoSub.setVisibility(View.GONE);
                    holder.ivMorePayment.animate().setDuration(200).rotation(90);
                } else {
                    collapse(holder.llSubPayment);
                    holder.dividerNoSub.setVisibility(View.VISIBLE);
                    holder.ivMorePayment.animate().setDuration(200).rotation(270);
                }
            });
            // A sub-payment tap hides the previously shown sub checkmark and shows the tapped one.
            // It does the same for the method checkmark, so the owning method row is also marked,
            // and then reports both positions.
            adapter.setCallback((iv, pos2) -> {
                if(sub == null){
                    sub = iv;
                }else {
                    sub.setVisibility(View.GONE);
                }
                sub = iv;
                sub.setVisibility(View.VISIBLE);

                if(parent == null)
                    parent = holder.ivSelectedPayment;
                else
                    parent.setVisibility(View.GONE);
                holder.ivSelectedPayment.setVisibility(View.VISIBLE);
                parent = holder.ivSelectedPayment;
                if(callback != null)
                    callback.onItemChoose(pos, pos2);
            });
        }else {
            // Plain row: no sub-list, the arrow keeps its space but is invisible, and the content
            // area is made unclickable so that taps reach itemView.
            holder.llSubPayment.setVisibility(View.GONE);
            holder.dividerNoSub.setVisibility(View.VISIBLE);
            holder.ivMorePayment.setVisibility(View.INVISIBLE);
            holder.llContentPayment.setOnClickListener(null);
            holder.llContentPayment.setClickable(false);
            // A model already marked selected takes over the shared checkmark during binding,
            // hiding any method or sub-payment check shown before.
            if(item.isSelected()){
                if(parent == null){
                    parent = holder.ivSelectedPayment;
                }else {
                    parent.setVisibility(View.GONE);
                }
                if(sub != null)
                    sub.setVisibility(View.GONE);
                holder.ivSelectedPayment.setVisibility(View.VISIBLE);
                parent = holder.ivSelectedPayment;
            } else {
                holder.ivSelectedPayment.setVisibility(View.GONE);
            }
            // A tap repeats the same handover as above and reports the model with its bind-time
            // position. The model's selected flag is not changed here.
            holder.itemView.setOnClickListener(view -> {
                if(parent == null){
                    parent = holder.ivSelectedPayment;
                }else {
                    parent.setVisibility(View.GONE);
                }
                if(sub != null)
                    sub.setVisibility(View.GONE);
                holder.ivSelectedPayment.setVisibility(View.VISIBLE);
                parent = holder.ivSelectedPayment;
                if(callback != null)
                    callback.onItemChoose(item,pos);
            });
        }

        // The icon is set only for a positive resource id; otherwise the image already in the view
        // is kept.
        if(item.getResId() != null && item.getResId() > 0)
            holder.ivPaymentMethod.setImageResource(item.getResId());
        holder.tvPaymentMethodName.setText(item.getName());
        if(item.getDescription() != null && !item.getDescription().isEmpty()){
            holder.tvPaymentMethodDes.setVisibility(View.VISIBLE);
            holder.tvPaymentMethodDes.setText(item.getDescription());
        }else {
            holder.tvPaymentMethodDes.setVisibility(View.GONE);
        }
        // The note is parsed as HTML after passing through Utils.replaceRGBColorsWithHex. Version
        // N and later use the framework call with compact mode; older versions use HtmlCompat in
        // legacy mode.
        if(item.getNote() != null && !item.getNote().isEmpty()){
            holder.tvPaymentNote.setVisibility(View.VISIBLE);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                holder.tvPaymentNote.setText(Html.fromHtml(Utils.replaceRGBColorsWithHex(item.getNote()), Html.FROM_HTML_MODE_COMPACT), TextView.BufferType.SPANNABLE);
            }else {
                holder.tvPaymentNote.setText(HtmlCompat.fromHtml(Utils.replaceRGBColorsWithHex(item.getNote()), HtmlCompat.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE);
            }
        }else {
            holder.tvPaymentNote.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Uses the last measured height as the target, which is why a view that was never measured
     * gives a height of 0 and a zero-length animation. The height starts at 0 and grows linearly,
     * then switches to WRAP_CONTENT on the last frame so that later content changes can resize the
     * block. Duration is one millisecond per dp: 300 px at density 2 gives 150 ms. The returned
     * Animation is ignored by the callers in this adapter.
     */
    private static Animation expandAction(View view) {
        int actualheight = view.getMeasuredHeight();
        view.getLayoutParams().height = 0;
        view.setVisibility(View.VISIBLE);
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {

                view.getLayoutParams().height = interpolatedTime == 1f ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (actualheight * interpolatedTime);
                view.requestLayout();
            }
        };
        animation.setDuration((long) (actualheight / view.getContext().getResources().getDisplayMetrics().density));
        view.startAnimation(animation);
        return animation;
    }

    /**
     * Shrinks the view from its measured height towards 0 over one millisecond per dp. On the last
     * frame the view is set to GONE instead of receiving a final height, so the height from the
     * frame before remains in its layout params.
     */
    public static void collapse(final View v) {
        final int initialHeight = v.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1f) {
                    v.setVisibility(View.GONE);
                } else {
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

        };

        a.setDuration((long) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    public Callback getCallback() {
        return callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onItemChoose(PaymentMethodModel type, int position);
        /**
         * Used for sub-payment choices: the position of the method row, then the position inside
         * its sub-list.
         */
        void onItemChoose(int pos1, int pos2);
    }

    public class PaymentMethodViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivPaymentMethod)
        ImageView ivPaymentMethod;
        @BindView(R.id.tvPaymentMethodName)
        TextView tvPaymentMethodName;
        @BindView(R.id.tvPaymentMethodDes)
        TextView tvPaymentMethodDes;
        @BindView(R.id.tvPaymentNote)
        TextView tvPaymentNote;
        @BindView(R.id.llContentPayment)
        LinearLayout llContentPayment;
        @BindView(R.id.ivSelectedPayment)
        ImageView ivSelectedPayment;
        @BindView(R.id.ivMorePayment)
        ImageView ivMorePayment;
        @BindView(R.id.rlSelection)
        LinearLayoutCompat rlSelection;
        @BindView(R.id.dividerSubOne)
        View dividerSubOne;
        @BindView(R.id.rvSubPayment)
        RecyclerView rvSubPayment;
        @BindView(R.id.dividerSubTwo)
        View dividerSubTwo;
        @BindView(R.id.llSubPayment)
        LinearLayoutCompat llSubPayment;
        @BindView(R.id.dividerNoSub)
        View dividerNoSub;

        public PaymentMethodViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through the matching ViewBinding class.
            ButterKnife.bind(this, itemView);
        }
    }
}

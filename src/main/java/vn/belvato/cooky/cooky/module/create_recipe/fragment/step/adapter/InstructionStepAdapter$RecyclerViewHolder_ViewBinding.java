/*
 * Holds the view lookups for one row holder of the instruction-step list: the constructor finds
 * each required child view in the row layout by its resource id and stores it, cast to the
 * expected widget type, in the matching field of the holder. unbind later clears those same fields
 * and the held reference, and it may run only once.
 */
package vn.belvato.cooky.cooky.module.create_recipe.fragment.step.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class InstructionStepAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields get filled; set to null by unbind, which also marks the binding as
     * cleared.
     */
    private InstructionStepAdapter.RecyclerViewHolder target;

    /**
     * Utils.findRequiredViewAsType fails with an exception naming the field if the id is missing
     * from source or the view has the wrong type, so a layout change that drops one of these ids
     * breaks row creation at once.
     */
    public InstructionStepAdapter$RecyclerViewHolder_ViewBinding(InstructionStepAdapter.RecyclerViewHolder target, View source) {
        this.target = target;

        target.ivTrashCan = Utils.findRequiredViewAsType(source, R.id.ivTrashCan, "field 'ivTrashCan'", ImageView.class);
        target.tvNumberStep = Utils.findRequiredViewAsType(source, R.id.tvNumberStep, "field 'tvNumberStep'", TextView.class);
        target.sRepair = Utils.findRequiredViewAsType(source, R.id.sRepair, "field 'sRepair'", Switch.class);
        target.etDesc = Utils.findRequiredViewAsType(source, R.id.etDesc, "field 'etDesc'", EditText.class);
        target.rvImageStep = Utils.findRequiredViewAsType(source, R.id.rvImageStep, "field 'rvImageStep'", RecyclerView.class);
        target.llMoreInfo = Utils.findRequiredViewAsType(source, R.id.llMoreInfo, "field 'llMoreInfo'", LinearLayout.class);
        target.etNameStep = Utils.findRequiredViewAsType(source, R.id.etNameStep, "field 'etNameStep'", EditText.class);
        target.etTip = Utils.findRequiredViewAsType(source, R.id.etTip, "field 'etTip'", EditText.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
        target.rlMoreInfo = Utils.findRequiredViewAsType(source, R.id.rlMoreInfo, "field 'rlMoreInfo'", RelativeLayout.class);
        target.rlTime = Utils.findRequiredViewAsType(source, R.id.rlTime, "field 'rlTime'", RelativeLayout.class);
        target.rvImageDraft = Utils.findRequiredViewAsType(source, R.id.rvImageDraft, "field 'rvImageDraft'", RecyclerView.class);
        target.rlAddImage = Utils.findRequiredViewAsType(source, R.id.rlAddImage, "field 'rlAddImage'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        InstructionStepAdapter.RecyclerViewHolder target = this.target;
        // A second unbind finds target already null and throws, so callers must unbind at most
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the holder's references to the row's views; the holder must not
        // touch them after this.
        target.ivTrashCan = null;
        target.tvNumberStep = null;
        target.sRepair = null;
        target.etDesc = null;
        target.rvImageStep = null;
        target.llMoreInfo = null;
        target.etNameStep = null;
        target.etTip = null;
        target.tvTime = null;
        target.rlMoreInfo = null;
        target.rlTime = null;
        target.rvImageDraft = null;
        target.rlAddImage = null;
    }
}

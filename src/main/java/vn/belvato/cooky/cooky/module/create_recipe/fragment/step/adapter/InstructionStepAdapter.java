/*
 * Shows an editable list of recipe instruction steps, where row i is backed by the StepRequest at
 * index i of listData and the Uri list at index i of listUriList. onBindViewHolder fills in
 * defaults for the step's null fields, numbers the step, picks its Add or Update action and fills
 * the row. Edits flow back through per-holder text watchers and a switch listener, which write
 * into listData at the position they were last given. Image adds, image deletes and step deletes
 * go to an external Callback, along with the nested image adapter and the add-image view, so the
 * host can change the lists. Text, switch, time and step-delete changes set the shared static flag
 * AppConstants.isChangeDataStepSubmitRecipe to true.
 */
package vn.belvato.cooky.cooky.module.create_recipe.fragment.step.adapter;

import android.app.Activity;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.ArrayList;
import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.PhotoModel;
import vn.belvato.cooky.cooky.data.request.StepRequest;
import vn.belvato.cooky.cooky.data.request.TimeRequest;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.localization.Localization;

public class InstructionStepAdapter extends RecyclerView.Adapter<InstructionStepAdapter.RecyclerViewHolder> {
    /**
     * Used as the context for nested image adapters and layout managers, and for its fragment
     * manager when showing the time picker.
     */
    private Activity activity;
    /**
     * Steps shown and edited in place; row position equals list index.
     */
    private List<StepRequest> listData;
    /**
     * Per-step lists of picked image Uris, indexed in parallel with listData, so both lists must
     * keep the same length and order.
     */
    private List<List<Uri>> listUriList;
    /**
     * May be null; every forwarding site checks it, and without it clicks on delete and add-image
     * do nothing.
     */
    private Callback callback;

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_instruction_step_list, parent, false);
        return new RecyclerViewHolder(view, new MyCustomEditTextDescListener(), new MyCustomEditTextNameListener(), new MyCustomEditTextTipListener(), new MyCustomSwitchListener());
    }

    public InstructionStepAdapter(Activity activity, List<StepRequest> datas, List<List<Uri>> listUriList) {
        this.activity = activity;
        this.listData = datas;
        this.listUriList = listUriList;
    }


    /**
     * Can be set or replaced at any time, because the click handlers read the field when clicked
     * rather than at bind time.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {
        final StepRequest stepRequest = listData.get(holder.getAdapterPosition());

        // One-element array so the click listener below can flip the expanded state. It is reset
        // on every bind.
        final Boolean[] isExpand = new Boolean[1];
        // Shows a 1-based step label; for example, index 0 becomes the localized step word
        // followed by 1.
        holder.tvNumberStep.setText(String.format("%s %s", Localization.Factory.getString(R.string.step), holder.getAdapterPosition() + 1));

        // Order is derived from the current position, so it stays 1-based and contiguous for rows
        // that have been bound.
        stepRequest.setOrder(holder.getAdapterPosition() + 1);

        // A null type defaults to 1, which is shown as the switch off; the listener maps on back
        // to 0 and off back to 1.
        if (stepRequest.getType() == null) {
            stepRequest.setType(1);
        }

        // The position must be updated before setChecked, because setChecked may fire the
        // listener, which writes into listData at its stored position. A recycled holder would
        // otherwise write into the step it showed before.
        holder.myCustomSwitchListener.updatePosition(holder.getAdapterPosition());

        if (stepRequest.getType() == 1) {
            holder.sRepair.setChecked(false);
        } else {
            holder.sRepair.setChecked(true);
        }


        // Empty-string defaults let the isEmpty checks below run without null checks.
        if (stepRequest.getDesc() == null) {
            stepRequest.setDesc("");
        }

        // Updated before setText for the same reason as the switch: setText fires onTextChanged,
        // which writes into listData at this position.
        holder.myCustomEditTextDescListener.updatePosition(holder.getAdapterPosition());

        holder.etDesc.setText(listData.get(holder.getAdapterPosition()).getDesc());


        if (stepRequest.getName() == null) {
            stepRequest.setName("");
        }

        holder.myCustomEditTextNameListener.updatePosition(holder.getAdapterPosition());

        holder.etNameStep.setText(listData.get(holder.getAdapterPosition()).getName());


        if (stepRequest.getTip() == null) {
            stepRequest.setTip("");
        }

        holder.myCustomEditTextTipListener.updatePosition(holder.getAdapterPosition());

        holder.etTip.setText(listData.get(holder.getAdapterPosition()).getTip());


        // A missing time, or one whose minute count is null, becomes 0 minutes, which the check
        // below treats as unset.
        if (stepRequest.getTime() == null) {
            stepRequest.setTime(new TimeRequest("m", 0));
        }

        if (stepRequest.getTime().getText() == null) {
            stepRequest.setTime(new TimeRequest("m", 0));
        }

        // Starts collapsed with a blank time. This clears state left over from a recycled row
        // before the checks below decide whether to expand.
        holder.llMoreInfo.setVisibility(View.GONE);
        isExpand[0] = false;
        holder.tvTime.setText("");

        // The extra section opens if the step has a name, a tip or a non-zero time. For example, a
        // step with only a tip and time 0 opens with the tip filled in and the time left blank.
        if (!stepRequest.getName().isEmpty() || !stepRequest.getTip().isEmpty() || stepRequest.getTime().getText() != 0) {

            if (!stepRequest.getName().isEmpty()) {
                holder.llMoreInfo.setVisibility(View.VISIBLE);
                holder.etNameStep.setText(stepRequest.getName());
                isExpand[0] = true;
            }

            if (!stepRequest.getTip().isEmpty()) {
                holder.llMoreInfo.setVisibility(View.VISIBLE);
                holder.etTip.setText(stepRequest.getTip());
                isExpand[0] = true;
            }

            if (stepRequest.getTime().getText() != 0) {
                holder.llMoreInfo.setVisibility(View.VISIBLE);
                holder.tvTime.setText(TimeHelper.corvertTimeRecipe(stepRequest.getTime().getUnit(), stepRequest.getTime().getText()));
                isExpand[0] = true;
            }
        }

        // A non-zero id is an existing step and becomes Update. A null or zero id becomes Add, and
        // a null id is also set to 0 so later code sees a number.
        if (stepRequest.getId() != null) {
            if (stepRequest.getId() != 0) {
                stepRequest.setAction("Update");
            } else {
                stepRequest.setAction("Add");
            }
        } else {
            stepRequest.setAction("Add");
            stepRequest.setId(0);
        }


        // Images picked this session for this step. The same list instance goes to the nested
        // adapter and to every callback, so changes the host makes there show in the row.
        final List<Uri> uriList = listUriList.get(holder.getAdapterPosition());

        // A new nested adapter is built on every bind, so the callbacks below always refer to the
        // adapter currently attached to this row.
        final ImageStepAdapter imageStepAdapter = new ImageStepAdapter(activity, uriList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        holder.rvImageStep.setLayoutManager(linearLayoutManager);
        holder.rvImageStep.setAdapter(imageStepAdapter);


        // Already-saved images for the step are shown in a second horizontal list. The add-image
        // view is hidden when there are exactly 4 of them, and shown whenever there are none.
        if (stepRequest.getPhotosModel() != null) {
            if (stepRequest.getPhotosModel().getImg() != null) {

                if (stepRequest.getPhotosModel().getImg().size() == 4) {
                    holder.rlAddImage.setVisibility(View.GONE);
                } else {
                    holder.rlAddImage.setVisibility(View.VISIBLE);
                }

                holder.rvImageDraft.setVisibility(View.VISIBLE);
                final ImageDraftStepAdapter imageStepDraftAdapter = new ImageDraftStepAdapter(activity, stepRequest.getPhotosModel().getImg());
                LinearLayoutManager linearLayoutManagerDraft = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                holder.rvImageDraft.setLayoutManager(linearLayoutManagerDraft);
                holder.rvImageDraft.setAdapter(imageStepDraftAdapter);

                // The draft adapter and the saved image list are passed on deletion, so the host
                // can remove the item and show rlAddImage again.
                imageStepDraftAdapter.setCallback(new ImageDraftStepAdapter.Callback() {
                    @Override
                    public void onItemClick(int position) {

                    }

                    @Override
                    public void onIconDeleteClick(int position) {
                        if (callback != null) {
                            callback.onIconDraftDeleteClick(imageStepDraftAdapter, uriList, stepRequest.getPhotosModel().getImg(), position, holder.rlAddImage);
                        }
                    }
                });
            } else {
                holder.rlAddImage.setVisibility(View.VISIBLE);
                holder.rvImageDraft.setVisibility(View.GONE);
            }
        } else {
            holder.rlAddImage.setVisibility(View.VISIBLE);
            holder.rvImageDraft.setVisibility(View.GONE);
        }


        // If the step has no saved image list, a new empty list is passed instead. The host then
        // always receives a non-null list, but changes it makes to that list are not kept on the
        // step.
        imageStepAdapter.setCallback(new ImageStepAdapter.Callback() {
            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onIconDeleteClick(int position) {
                if (callback != null) {
                    if (stepRequest.getPhotosModel() != null) {
                        if (stepRequest.getPhotosModel().getImg() != null) {
                            callback.onIconDeleteClick(imageStepAdapter, uriList, stepRequest.getPhotosModel().getImg(), position, holder.rlAddImage);
                        } else {
                            List<PhotoModel> list = new ArrayList<>();
                            callback.onIconDeleteClick(imageStepAdapter, uriList, list, position, holder.rlAddImage);
                        }
                    } else {
                        List<PhotoModel> list = new ArrayList<>();
                        callback.onIconDeleteClick(imageStepAdapter, uriList, list, position, holder.rlAddImage);
                    }
                }
            }
        });

        // Toggles the extra section using the flag set during binding, so the first tap on a row
        // that has extra data collapses it.
        holder.rlMoreInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isExpand[0]) {
                    isExpand[0] = false;
                    holder.llMoreInfo.setVisibility(View.GONE);
                } else {
                    isExpand[0] = true;
                    holder.llMoreInfo.setVisibility(View.VISIBLE);
                }
            }
        });


        // Reset to 0 on each bind, so the picker always opens at 00:00 rather than at the step's
        // stored time.
        final Integer[] hourDo = new Integer[]{0};
        final Integer[] minuteDo = new Integer[]{0};

        holder.rlTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last two arguments pass 0 seconds and request 24-hour mode.
                TimePickerDialog tpd = TimePickerDialog.newInstance(new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute, int second) {
                        AppConstants.isChangeDataStepSubmitRecipe = true;
                        hourDo[0] = hourOfDay;
                        minuteDo[0] = minute;
                        // Hours are shown only when non-zero. For example, 1 and 5 give "01h05ph",
                        // and 0 and 45 give "45ph".
                        if (hourOfDay > 0) {
                            holder.tvTime.setText(String.format("%02dh%02dph", hourOfDay, minute));
                        } else {
                            holder.tvTime.setText(String.format("%02dph", minute));
                        }

                        // Time is stored as total minutes under unit "m"; for example, 1 hour 30
                        // minutes is stored as 90.
                        stepRequest.setTime(new TimeRequest("m", (hourDo[0] * 60) + minuteDo[0]));
                    }
                }, hourDo[0], minuteDo[0], 0, true);
                // Uses the platform fragment manager of the activity, not a support one.
                tpd.show(activity.getFragmentManager(), "CookTimePicker");
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Passes the position at click time, not bind time, so it still points at the right step
        // after earlier rows have been removed.
        holder.ivTrashCan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    AppConstants.isChangeDataStepSubmitRecipe = true;
                    callback.onDeleteClick(holder.getAdapterPosition());
                }
            }
        });

        // Passes the current position along with the lists and rlAddImage, so the host can add the
        // picked image for this step and hide the button when the limit is reached.
        holder.rlAddImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    if (stepRequest.getPhotosModel() != null) {
                        if (stepRequest.getPhotosModel().getImg() != null) {
                            callback.onAddImageStep(imageStepAdapter, uriList, stepRequest.getPhotosModel().getImg(), holder.rlAddImage, holder.getAdapterPosition());
                        } else {
                            List<PhotoModel> list = new ArrayList<>();
                            callback.onAddImageStep(imageStepAdapter, uriList, list, holder.rlAddImage, holder.getAdapterPosition());
                        }
                    } else {
                        List<PhotoModel> list = new ArrayList<>();
                        callback.onAddImageStep(imageStepAdapter, uriList, list, holder.rlAddImage, holder.getAdapterPosition());
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * Holds the row's views and the four listeners attached once at creation; binding only
     * retargets those listeners through updatePosition.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivTrashCan)
        ImageView ivTrashCan;
        @BindView(R.id.tvNumberStep)
        TextView tvNumberStep;
        @BindView(R.id.sRepair)
        Switch sRepair;
        @BindView(R.id.etDesc)
        EditText etDesc;
        @BindView(R.id.rvImageStep)
        RecyclerView rvImageStep;
        @BindView(R.id.llMoreInfo)
        LinearLayout llMoreInfo;
        @BindView(R.id.etNameStep)
        EditText etNameStep;
        @BindView(R.id.etTip)
        EditText etTip;
        @BindView(R.id.tvTime)
        TextView tvTime;
        @BindView(R.id.rlMoreInfo)
        RelativeLayout rlMoreInfo;
        @BindView(R.id.rlTime)
        RelativeLayout rlTime;
        @BindView(R.id.rvImageDraft)
        RecyclerView rvImageDraft;
        @BindView(R.id.rlAddImage)
        RelativeLayout rlAddImage;

        /**
         * One listener per field per holder, reused across binds; each remembers only the last
         * position it was given.
         */
        public MyCustomEditTextDescListener myCustomEditTextDescListener;
        public MyCustomEditTextNameListener myCustomEditTextNameListener;
        public MyCustomEditTextTipListener myCustomEditTextTipListener;
        public MyCustomSwitchListener myCustomSwitchListener;

        public RecyclerViewHolder(View view, MyCustomEditTextDescListener myCustomEditTextDescListener, MyCustomEditTextNameListener myCustomEditTextNameListener, MyCustomEditTextTipListener myCustomEditTextTipListener, MyCustomSwitchListener myCustomSwitchListener) {
            super(view);
            // Must run before the listeners are attached, because it fills the view fields that
            // the calls below use.
            ButterKnife.bind(this, view);
            this.myCustomEditTextDescListener = myCustomEditTextDescListener;
            etDesc.addTextChangedListener(myCustomEditTextDescListener);

            this.myCustomEditTextNameListener = myCustomEditTextNameListener;
            etNameStep.addTextChangedListener(myCustomEditTextNameListener);

            this.myCustomEditTextTipListener = myCustomEditTextTipListener;
            etTip.addTextChangedListener(myCustomEditTextTipListener);

            this.myCustomSwitchListener = myCustomSwitchListener;
            sRepair.setOnCheckedChangeListener(myCustomSwitchListener);
        }
    }

    /**
     * Copies every change to the description field into the step at the stored position. That
     * includes changes made by setText during binding, which rewrite the same value.
     */
    private class MyCustomEditTextDescListener implements TextWatcher {
        private int position;

        public void updatePosition(int position) {
            this.position = position;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            AppConstants.isChangeDataStepSubmitRecipe = true;
            listData.get(position).setDesc(s.toString());
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Keeps the step name in sync the same way as the description listener, using its own stored
     * position.
     */
    private class MyCustomEditTextNameListener implements TextWatcher {
        private int position;

        public void updatePosition(int position) {
            this.position = position;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            AppConstants.isChangeDataStepSubmitRecipe = true;
            listData.get(position).setName(s.toString());
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Keeps the step tip in sync the same way as the description listener, using its own stored
     * position.
     */
    private class MyCustomEditTextTipListener implements TextWatcher {
        private int position;

        public void updatePosition(int position) {
            this.position = position;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            AppConstants.isChangeDataStepSubmitRecipe = true;
            listData.get(position).setTip(s.toString());
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Writes the switch state back as the step type: on gives 0 and off gives 1, the reverse of
     * how binding sets the switch from the type.
     */
    private class MyCustomSwitchListener implements CompoundButton.OnCheckedChangeListener {
        private int position;

        public void updatePosition(int position) {
            this.position = position;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            AppConstants.isChangeDataStepSubmitRecipe = true;

            if (isChecked) {
                listData.get(position).setType(0);
            } else {
                listData.get(position).setType(1);
            }
        }
    }

    /**
     * Implemented by the host to act on row events. The image methods receive the live nested
     * adapter, Uri list, saved image list and add-image view so they can update them directly.
     * onItemClick is declared but never called by this adapter.
     */
    public interface Callback {
        void onAddImageStep(ImageStepAdapter adapter, List<Uri> uriList, List<PhotoModel> listImageDraf, RelativeLayout rlAddImage, int position);

        void onIconDeleteClick(ImageStepAdapter adapter, List<Uri> uriList, List<PhotoModel> listImageDraf, int positionImage, RelativeLayout rlAddImage);

        void onIconDraftDeleteClick(ImageDraftStepAdapter adapter, List<Uri> uriList, List<PhotoModel> listImageDraf, int positionImage, RelativeLayout rlAddImage);

        void onDeleteClick(int position);

        void onItemClick(int position);
    }
}

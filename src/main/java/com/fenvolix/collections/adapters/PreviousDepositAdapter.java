/*
 * Lists previous bank deposits in a RecyclerView, one row per Deposit in the list given to the
 * constructor or to updateData. Each bound row shows the deposit reference number, verification
 * label, comment, date and time, and a coloured circle picked from the verification state. Tapping
 * the row's details link opens an AlertDialog that loads the deposit document image through Glide,
 * or shows a toast when the deposit has no document URL. The last dialog created is kept in a
 * field so that the dialog's own button can dismiss it.
 */
package com.fenvolix.collections.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fenvolix.collections.R;
import com.fenvolix.collections.response.PreviousDepositNewResponse;
import com.fenvolix.collections.utils.ToastUtils;
import com.fenvolix.collections.views.ViewImageDialog;

import java.util.List;

public class PreviousDepositAdapter extends RecyclerView.Adapter<PreviousDepositAdapter.MyViewHolder> {
    /**
     * Set by showImageDialog to the dialog it creates and read by that dialog's button; opening a
     * second dialog replaces the reference.
     */
    private AlertDialog alertDialog;
    private Context context;

    private List<PreviousDepositNewResponse.Data.Deposit> model;
    private ViewGroup view;
    private ViewImageDialog viewUploadedImageDialog;


    /**
     * Leaves context and model unset; getItemCount and onBindViewHolder read both fields.
     */
    public PreviousDepositAdapter() {

    }

    public PreviousDepositAdapter(Context context, List<PreviousDepositNewResponse.Data.Deposit> models) {
        this.context = context;
        this.model = models;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_previous_deposit, parent, false);
        this.view = parent;
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // The label resource and the reference number are joined with a newline, so they display
        // on two lines.
        holder.tvRefNo.setText(context.getString(R.string.deposit_ref_no) + "\n" + model.get(position).getBankDepositReferenceNumber());

        holder.status.setText(model.get(position).isVerifiedLabel());

        // A null or empty comment shows as a single dash; otherwise the comment label, ":- " and
        // the comment are shown together.
        if (!TextUtils.isEmpty(model.get(position).getComment())) {
            holder.comment.setText(context.getString(R.string.comment) + ":- " + model.get(position).getComment());
        } else {
            holder.comment.setText("-");
        }

        // Every space becomes a newline, so a value with one space between its date and time parts
        // prints the date on one line and the time on the next.
        holder.tvDateTime.setText(model.get(position).getDepositDatetime().replace(" ", "\n"));

        // The listener captures this bind's position and reads the list when tapped, so it uses
        // whatever list model holds at click time.
        holder.Link.setOnClickListener((view) -> {

            if (!TextUtils.isEmpty(model.get(position).getDepositDocUrl())) {
                showImageDialog(model.get(position).getDepositDocUrl());

            } else {
                ToastUtils.Companion.showToast(context, "Image not available");
            }
        });


        // isVerified is tested for null before being compared to 1, because the comparison unboxes
        // the value: null shows blue, 1 shows green, and any other value, such as 0, shows red.
        if (model.get(position).isVerified() == null) {
            holder.ivCircle.setImageResource(R.drawable.blue_circle);
        } else if (model.get(position).isVerified() == 1) {
            holder.ivCircle.setImageResource(R.drawable.green_circle);
        } else {
            holder.ivCircle.setImageResource(R.drawable.red_circle);
        }


    }

    @Override
    public int getItemCount() {
        // Counts the current list, so replacing it through updateData changes the count on the
        // next layout.
        return model.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private AppCompatTextView tvRefNo, status, comment, Link;
        private AppCompatTextView tvDateTime;
        private ImageView ivCircle;


        public MyViewHolder(View view) {
            super(view);
            ivCircle = view.findViewById(R.id.ivCircle);
            tvRefNo = view.findViewById(R.id.tvDepositReferenceNumber);
            status = view.findViewById(R.id.tvStatus);
            comment = view.findViewById(R.id.tvComment);
            Link = view.findViewById(R.id.tvViewDetails);
            tvDateTime = view.findViewById(R.id.tvDate);
        }
    }

    private void showImageDialog(String imageUrl) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Inflated with a null parent because the dialog builder supplies the window that will
        // hold the view.
        final View view = LayoutInflater.from(context).inflate(R.layout.layout_imageview, null, false);
        builder.setView(view);
        ImageView view1 = view.findViewById(R.id.iv_dialog);
        Button verify = view.findViewById(R.id.btn_verify);
        // The same mipmap is used for the loading and the failed state, and both the disk and
        // memory caches are bypassed, so each open of the dialog loads the image from the URL
        // again.
        Glide.with(context).load(imageUrl).placeholder(R.mipmap.file_loading).
                error(R.mipmap.file_loading).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into
                (view1);
        verify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This reads the alertDialog field at click time; the field is assigned below
                // before show, and a click can only happen after the dialog is shown, so the
                // reference is set by then.
                alertDialog.dismiss();
            }
        });
        alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Swaps in the new list reference and redraws every row; notifyDataSetChanged carries no item
     * positions, so RecyclerView rebinds all visible rows.
     */
    public void updateData(List<PreviousDepositNewResponse.Data.Deposit> models) {
        this.model = models;
        notifyDataSetChanged();
    }
}

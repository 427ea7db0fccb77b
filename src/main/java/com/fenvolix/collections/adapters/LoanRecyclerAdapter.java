/*
 * Shows a single loan's foreclosure figures in a one-row RecyclerView and wires that row's two
 * actions. onBindViewHolder writes the loan id, pending EMI count and the money fields, each money
 * value prefixed with the rs string resource. The foreclose action asks CommonApiRequest whether
 * an invoice can be generated and hands a Runnable that calls confirmForeclosure on the hosting
 * ForeclosureDetailsActivity. The send action opens the payment dialog from Util with the loan's
 * reference number, its foreclosure amount and the email and mobile given to the constructor.
 */
package com.fenvolix.collections.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolix.collections.R;
import com.fenvolix.collections.activity.ForeclosureDetailsActivity;
import com.fenvolix.collections.response.ForeclosureDetailResponse;
import com.fenvolix.collections.utils.CommonApiRequest;
import com.fenvolix.collections.utils.Util;

public class LoanRecyclerAdapter extends RecyclerView.Adapter<LoanRecyclerAdapter.LoanViewHolder> {
    private final Context context;
    /**
     * Holds the same LoanBean reference as loan; both are set from the one constructor argument.
     */
    private final ForeclosureDetailResponse.DataBean.LoanBean loanBean;
    private ForeclosureDetailResponse.DataBean.LoanBean loan;
    /**
     * Passed through unchanged to Util.openPaymentDialog when the send action is tapped.
     */
    private String email, mobile;

    public LoanRecyclerAdapter(Context context, ForeclosureDetailResponse.DataBean.LoanBean loan, String email, String mobile) {
        this.context = context;
        this.loanBean = loan;
        this.loan = loan;
        this.email = email;
        this.mobile = mobile;
    }

    @NonNull
    @Override
    public LoanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_loans_recyclerview_row, parent, false);

        return new LoanViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LoanViewHolder holder, int position) {
        // Concatenating with an empty string turns the loan id into text for setText, whatever its
        // type; a null id shows as "null".
        holder.loan_id_tv.setText(loan.getLoanId() + "");
        // Each money field is formatted as the rs string, one space, then the value: with an rs
        // string of "Rs" and an amount of 5000 the view reads "Rs 5000".
        holder.loan_amount_tv.setText(context.getString(R.string.rs) + " " + loan.getLoanAmount());
        holder.emi_pending_tv.setText(loan.getNoOfEmiPending() + "");
        holder.principal_amount_tv.setText(context.getString(R.string.rs) + " " + loan.getForeclosurePrincipalAmount());
        holder.interest_amount_tv.setText(context.getString(R.string.rs) + " " + loan.getForeclosureInterestAmount());
        holder.dues_amount_tv.setText(context.getString(R.string.rs) + " " + loan.getForeclosurePendingDues());
        holder.total_amount_tv.setText(context.getString(R.string.rs) + " " + loan.getForeclosureAmount());
        holder.total_payment_tv.setText(context.getString(R.string.rs) + " " + loan.getForeclosurePaymentAmount());

        // The saving view is hidden on every bind and never given text here.
        holder.saving_tv.setVisibility(View.GONE);

        // Callers get no foreclose action; the view is only hidden here and there is no branch
        // that makes it visible again.
        if (Util.isCaller())
            holder.foreclose_tv.setVisibility(View.GONE);

        holder.foreclose_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The button is disabled before the request is started and re-enabled right after
                // getCanGenerateInvoice returns, independent of whether or when the Runnable later
                // runs.
                holder.foreclose_tv.setEnabled(false);

                // The Runnable casts context to ForeclosureDetailsActivity, so this adapter must
                // be built with that activity as its context or the cast throws ClassCastException
                // when confirmForeclosure is reached.
                CommonApiRequest.Companion.getCanGenerateInvoice(context, "", context.getString(R.string.loading), new Runnable() {
                    @Override
                    public void run() {

                        ((ForeclosureDetailsActivity) context).confirmForeclosure(loan);
                    }
                });

                holder.foreclose_tv.setEnabled(true);
            }
        });

        holder.send_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The foreclosure amount is converted with String.valueOf, so the dialog receives
                // it as text, for example 12500.5 becomes "12500.5".
                Util.openPaymentDialog(context,
                        loan.getLoanReferenceNumber(),
                        String.valueOf(loan.getForeclosureAmount()), email, mobile);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Returns 1 regardless of the loan, so onBindViewHolder runs for position 0 only and the
        // position argument is not used.
        return 1;
    }

    public class LoanViewHolder extends RecyclerView.ViewHolder {
        TextView loan_id_tv;
        TextView loan_amount_tv;
        TextView instalment_amount_tv;
        TextView emi_pending_tv;
        TextView principal_amount_tv;
        TextView interest_amount_tv;
        TextView dues_amount_tv;
        TextView total_amount_tv;
        TextView total_payment_tv;
        TextView saving_tv;
        TextView foreclose_tv;
        TextView send_tv;

        /**
         * Looks up every row view once when the holder is created so later binds only set text,
         * visibility and listeners.
         */
        public LoanViewHolder(@NonNull View itemView) {
            super(itemView);
            loan_id_tv = itemView.findViewById(R.id.loan_id_tv);
            loan_amount_tv = itemView.findViewById(R.id.loan_amount_tv);
            instalment_amount_tv = itemView.findViewById(R.id.instalment_amount_tv);
            emi_pending_tv = itemView.findViewById(R.id.emi_pending_tv);
            principal_amount_tv = itemView.findViewById(R.id.principal_amount_tv);
            interest_amount_tv = itemView.findViewById(R.id.interest_amount_tv);
            dues_amount_tv = itemView.findViewById(R.id.dues_amount_tv);
            total_amount_tv = itemView.findViewById(R.id.total_amount_tv);
            total_payment_tv = itemView.findViewById(R.id.total_payment_tv);
            saving_tv = itemView.findViewById(R.id.saving_tv);
            foreclose_tv = itemView.findViewById(R.id.foreclose_tv);
            send_tv = itemView.findViewById(R.id.send_tv);

        }
    }
}

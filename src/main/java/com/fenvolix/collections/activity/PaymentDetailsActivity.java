/*
 * Shows one loan's reference number and two instalment lists, repayments and dues, taken from the
 * Intent that started the screen. onCreate inflates activity_payment_details and then calls
 * initView, which reads the optional "from", "loan_data" and "data" extras and binds an
 * OutStandingEmiAdapter to each of two RecyclerViews. Exceptions during setup are caught and
 * printed, so a failure leaves the screen partly filled instead of closing it. Choosing any
 * options menu item finishes the activity.
 */
package com.fenvolix.collections.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolix.collections.R;
import com.fenvolix.collections.adapters.OutStandingEmiAdapter;
import com.fenvolix.collections.response.RetrieveLoanResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class PaymentDetailsActivity extends ParentActionBarActivity {
    /**
     * Loans from the "loan_data" extra. This stays null when the extra is missing, and then no
     * text or adapters are set.
     */
    private ArrayList<RetrieveLoanResponse.RetrieveData.Loan> loanData;
    private String from ="";
    private String data;
    private JSONArray loansJsonArray;
    private LinearLayout main_ll;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_payment_details);
            // The layout has to be in place before this call, because initView looks up its views
            // with findViewById.
            initView();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void initView() {
        try {
        setToolbarTitle(getResources().getString(R.string.title_payment));

        if (getIntent().hasExtra("from")) {
            // If the extra is absent, the field keeps its default empty string.
            from = getIntent().getStringExtra("from");
        }
        if (getIntent() != null) {
            if (getIntent().getParcelableArrayListExtra("loan_data") != null) {
                loanData = getIntent().getParcelableArrayListExtra("loan_data");
            }
        }
        if (getIntent() != null) {
            if (getIntent().getStringExtra("data") != null) {
                data = getIntent().getStringExtra("data");
                Log.e("DATA IS ",data);
                // Malformed JSON throws here. The catch at the end of initView then skips all of
                // the loan binding below, even when loan_data was supplied.
                loansJsonArray = new JSONArray(data);
            }
        }
        LinearLayoutCompat.LayoutParams linearLayoutParams = new LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
        );
        linearLayoutParams.setMargins(20, 10, 0, 0);

        LinearLayoutCompat.LayoutParams marginlessParams = new LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
        );
        marginlessParams.setMargins(10,0,0,0);
        if (loanData != null) {
            // Every pass writes to the same TextView and the same two RecyclerViews. With loans A
            // and B, the screen ends up showing only B's reference number and lists.
            for (int i = 0; i < loanData.size(); i++) {
                RetrieveLoanResponse.RetrieveData.Loan loan = loanData.get(i); // ith loan
                String loanRefNum = loan.getLoanReferenceNumber();
                if (loanRefNum != null) {
                    if (loanRefNum.equals("null")){
                    }
                }
                TextView refNumber = findViewById(R.id.tv_loan_ref_num);
                // A null reference number is appended as the literal text "null".
                refNumber.setText(getString(R.string.loan_ref_num)+" "+loan.getLoanReferenceNumber());
                ArrayList<RetrieveLoanResponse.RetrieveData.Loan.Repayment> repaymentArrayList = loan.getRepayments();
                List duesArrayList = loan.getDues();
                RecyclerView normalDues = findViewById(R.id.recyclerView);
                RecyclerView overDuesRecyclerView = findViewById(R.id.rvDues);
                // The boolean tells the adapter which list it holds: false for the repayments
                // here, true for the dues below.
                OutStandingEmiAdapter adapterRepayments = new OutStandingEmiAdapter(repaymentArrayList,false);
                OutStandingEmiAdapter adapterOverdues = new OutStandingEmiAdapter(duesArrayList,true);
                normalDues.setAdapter(adapterRepayments);
                overDuesRecyclerView.setAdapter(adapterOverdues);
                if (duesArrayList != null) {
                    int duesCount = duesArrayList.size();
                }
            }
        }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any selected item, not just the toolbar's up arrow, closes the screen.
        finish();
        return super.onOptionsItemSelected(item);
    }
}

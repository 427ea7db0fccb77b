/*
 * Static helpers that the app's screens call directly. They cover connectivity checks, expiry
 * checks on the stored token, date and time conversions, message and progress dialogs, parsing
 * list records to open a detail screen, photo compression, and placing calls while recording them
 * in a call log. Some state is shared between helpers: one message dialog, one progress dialog,
 * and the real mobile and email values plus edit flags used by the payment-link dialogs. saveToken
 * must run before shouldRefreshToken or isTokenValid, because those two read back the expiry
 * string it stores. The seven-argument dialNumberFromPhone saves the last-dialed details, which
 * the OK button of showAddDispoDialog later passes to the disposition screen.
 */
package com.fenvolix.collections.utils;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.bugsnag.android.Bugsnag;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;
import com.fenvolix.collections.R;
import com.fenvolix.collections.activity.CallingAddDispositionActivity;
import com.fenvolix.collections.activity.ForeclosureDetailsActivity;
import com.fenvolix.collections.activity.MyListDetailActivity;
import com.fenvolix.collections.activity.ParentActionBarActivity;
import com.fenvolix.collections.activity.VisitInfoLocationActivity;
import com.fenvolix.collections.application.ApplicationLoader;
import com.fenvolix.collections.base.BaseModel;
import com.fenvolix.collections.base.BaseResponse;
import com.fenvolix.collections.base.NewBaseModel;
import com.fenvolix.collections.db.CollectionDb;
import com.fenvolix.collections.listener.CallStateListener;
import com.fenvolix.collections.models.MyListModel;
import com.fenvolix.collections.models.SnoozeCalculationResponse;
import com.fenvolix.collections.models.SnoozeModel;
import com.fenvolix.collections.preference.PreferencesHelper;
import com.fenvolix.collections.request.CallLogDataRequest;
import com.fenvolix.collections.response.AllMyListResponse;
import com.fenvolix.collections.response.CampaignResponse;
import com.fenvolix.collections.session.CacheUtil;
import com.tordaza.TordaZa;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public class Util {
    /**
     * These messages are read from the application's string resources once, when the class is
     * first loaded. The application instance must therefore exist before Util is first touched,
     * and a later locale change does not update them.
     */
    public static final String NO_INTERNET_CONNECTION = ApplicationLoader.Companion.getInstance().getString(R.string.check_internet);
    public static final String SERVER_ERROR = ApplicationLoader.Companion.getInstance().getString(R.string.server_err);
    public static final String NETWORK_ERROR = ApplicationLoader.Companion.getInstance().getString(R.string.check_internet);
    public static final String UNKNOWN_ERROR = ApplicationLoader.Companion.getInstance().getString(R.string.unknown_error);
    public static final String CONNECTION_TIME_OUT = ApplicationLoader.Companion.getInstance().getString(R.string.connection_timeout);

    public static final int NETWORK_SPEED_3G = 0x20000;

    private static final String TAG = "Util";

    /**
     * Public mutable flag for callers to set and read; no method in this class changes it.
     */
    public static boolean slowInternetAlertShown = false;
    public static final String USER_REF = "user_ref";
    public static final String IS_AD = "isAD";
    private static String COLLECTION = "COLLECTION";
    private static String ANSWER = "ANSWER";

    public static final String CS = "cs";
    public static final String EVENT = "state";


    public static final String DEVICE = "DEVICE";
    public static final String OFFLINE = "OFFLINE";
    public static final String CLOUD = "CLOUD";
    /**
     * One message dialog shared by showAddDispoDialog, the four- and five-argument showErrorDialog
     * and showErrorDialogAndCloseApp. Holding it statically lets distroyDialog close whichever one
     * is up. It also lets those helpers skip creating a second dialog while one is showing.
     */
    private static Dialog dialog = null;
    /**
     * Reused across calls until dismissProgressDialog clears it, so the context from the first
     * showProgressDialog call stays attached until then.
     */
    private static ProgressDialog progressDialog;
    private static CampaignResponse response;
    /**
     * Real, unmasked values for the payment-link dialogs. The dialogs display masked copies and
     * send these values, which are replaced only when the user edits the matching field.
     */
    private static String emailString = "";
    private static String mobileString = "";
    /**
     * Set when the user taps an edit icon, or in openSnoozActivateDialog when no number was
     * passed. Each dialog resets them on open, and the send handlers use them to choose typed text
     * over the stored values.
     */
    private static boolean isMobile = false;
    private static boolean isEmail = false;


    public static final String CALL_DISCONNECTED = "CALL-DISCONNECTED";
    public static final String ON_CALL = "ON-CALL";
    public static final String ONLINE = "ONLINE";

    public static final String _EXP = "_exp";

    /**
     * The title colour is set first, outside the try. The toolbar's private title view is then
     * read by reflection so the caller can style it. Any failure, such as the field not existing,
     * returns null, so callers must check for null.
     */
    public static TextView styleToolbarTextView(AppCompatActivity appCompatActivity, Toolbar mToolBar) {
        mToolBar.setTitleTextColor(appCompatActivity.getResources().getColor(R.color.text_primary));
        try {
            // getDeclaredField looks only at the exact runtime class, so a Toolbar subclass would
            // not declare this field and the lookup would land in the null branch.
            final Field f = mToolBar.getClass().getDeclaredField("mTitleTextView");
            f.setAccessible(true);
            return (TextView) f.get(mToolBar);

        } catch (final NoSuchFieldException e) {
            e.printStackTrace();
            return null; // give up
        } catch (final IllegalAccessException e) {
            e.printStackTrace();
            return null; // give up
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * Returns true when any reported network whose type name is WIFI or MOBILE is connected. Other
     * types, such as ethernet, do not count. Any exception, including a missing service, gives
     * false.
     */
    public static boolean isConnected(Context mContext) {
        try {
            ConnectivityManager cm = (ConnectivityManager) mContext
                    .getSystemService(Context.CONNECTIVITY_SERVICE);

            // Every network the system reports is scanned, not just the active one, so a connected
            // mobile network counts even while another network is the default.
            NetworkInfo[] info = cm.getAllNetworkInfo();
            boolean wifi = false;
            boolean mobile = false;
            for (NetworkInfo ni : info) {
                if (ni.getTypeName().equalsIgnoreCase("WIFI"))
                    if (ni.isConnected())
                        wifi = true;
                if (ni.getTypeName().equalsIgnoreCase("MOBILE"))
                    if (ni.isConnected())
                        mobile = true;

            }

            // Either transport alone is enough; both false, including an empty network list, falls
            // through to false.
            if (wifi || mobile) {
                return true;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;

    }

    /**
     * Returns the active network's estimated downstream bandwidth in kbps. It returns 0 when there
     * is no connectivity service or no capabilities for the active network.
     */
    public static int checkInterNetSpeed(Context context) {
        int speed = 0;
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivityManager != null) {
            // With no active network, getActiveNetwork gives null, so no capabilities come back
            // and the result stays 0.
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (networkCapabilities != null)
                speed = networkCapabilities.getLinkDownstreamBandwidthKbps();
        }
        return speed;
    }


    /**
     * Returns false when no token is stored or when the stored expiry cannot be parsed. The expiry
     * string is the one saveToken writes, in the same yyyy-MM-dd HH:mm:ss pattern.
     */
    public static boolean shouldRefreshToken(Context context) {
        try {

            // An empty token skips the check and returns false, so a signed-out state never asks
            // for a refresh.
            if (!PreferencesHelper.getToken().equalsIgnoreCase("")) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = simpleDateFormat.parse(PreferencesHelper.getTokenExpDate());
                Date currentDate = new Date();

                long diffHrs = diffInHours(currentDate, date);

                // diffInHours returns the whole hours left, e.g. 26 with 26 hours left, so this is
                // true only within the last hour before expiry; a negative value (already
                // expired) also counts as due.
                if (diffHrs <= 1) {
                    Log.d("refereshtoken", "true");
                    return true;
                } else {
                    Log.d("refereshtoken", "false");
                    return false;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }


    /**
     * The token counts as valid only while at least one whole day remains before the stored
     * expiry. diffInDays truncates toward zero: 36 hours left gives 1 and true, while 23 hours
     * left gives 0 and false. An expired token and an empty one also give false.
     */
    public static boolean isTokenValid(Context context) {
        try {

            if (!PreferencesHelper.getToken().equalsIgnoreCase("")) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = simpleDateFormat.parse(PreferencesHelper.getTokenExpDate());
                Date currentDate = new Date();

                // Current time comes first and the expiry second, so time remaining is positive
                // and time already passed is negative.
                long diffdays = diffInDays(currentDate, date);

                if (diffdays > 0) {
                    return true;
                } else {
                    return false;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }



    /**
     * Arguments are ordered now-then-target, so a positive result means d2 is still ahead of d1.
     * Division truncates toward zero, so 30 minutes past expiry gives 0 rather than -1.
     */
    private static  long diffInHours(Date d1, Date d2) {
        Log.d("D1 ", " " + d1);

        Log.d("D2 ", " " + d2);

        long diff = d2.getTime() - d1.getTime();

        long diffSeconds = diff / 1000 % 60;
        long diffMinutes = diff / (60 * 1000) % 60;
        // The whole hours, e.g. 90,000,000 ms is 25 h and gives 25. The seconds, minutes and days
        // values are computed but not returned.
        long diffHours = diff / (60 * 60 * 1000);
        long diffDays = diff / (24 * 60 * 60 * 1000);

        Log.d("diff is ", "" + diffHours);

        return diffHours;
    }

    /**
     * Whole days from d1 to d2, truncated toward zero: 36 hours gives 1 and minus 36 hours gives
     * -1. Only the days value is returned.
     */
    public static  long diffInDays(Date d1, Date d2) {
        Log.d("D1 ", " " + d1);

        Log.d("D2 ", " " + d2);

        long diff = d2.getTime() - d1.getTime();

        long diffSeconds = diff / 1000 % 60;
        long diffMinutes = diff / (60 * 1000) % 60;
        long diffHours = diff / (60 * 60 * 1000) % 24;
        long diffDays = diff / (24 * 60 * 60 * 1000);

        Log.d("diff is ", "" + diffDays);

        return diffDays;
    }

    /**
     * The expiry comes from the token's second dot-separated segment, Base64-decoded and parsed as
     * JSON, as in a JWT payload. Its exp field holds seconds since the epoch.
     */
    public static boolean saveToken(Context context, String token) {
        try {
            Log.d("TOKEN SAVED ", "" + token.length());
            String[] arr = token.split("\\.");
            Log.d("arr size ", "" + arr.length);
            // A token with fewer than two segments throws here, and a missing or non-numeric exp
            // throws below. Any such error is caught and returns false without changing the stored
            // expiry.
            byte[] decoded = Base64.decode(arr[1], Base64.DEFAULT);


            String s1 = new String(decoded, StandardCharsets.UTF_8);
            Log.d("part  decoded ", " " + s1);


            JSONObject jsonObject = new JSONObject(s1);
            jsonObject.getString("exp");
            long seconds = jsonObject.getLong("exp");
            Date expdate = new Date(seconds * 1000L);

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // The stored string is written in the GMT-4 zone, in the yyyy-MM-dd HH:mm:ss pattern
            // that shouldRefreshToken and isTokenValid parse back.
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT-4"));

            PreferencesHelper.setTokenExpDate(simpleDateFormat.format(expdate));

            return true;

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns a value from min inclusive to max exclusive; min 5 and max 8 gives 5, 6 or 7. When
     * max is not above min, nextInt rejects the bound and the method returns 0.
     */
    public static int getRandomNo(Context context, int min, int max) {
        try {
            int x = new Random().nextInt(max - min);
            return min + x;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * Closes the soft keyboard for the activity's window; any error is only logged.
     */
    public static void hideKeyboard(AppCompatActivity activity) {
        // Check if no view has focus:

        try {
            InputMethodManager inputManager = (InputMethodManager)
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE);

            // The focused view's window token tells the input method which window's keyboard to
            // close. With nothing focused, a fresh view is created so there is still a view to
            // read a token from.
            View v = activity.getCurrentFocus();

            if (v == null) {
                v = new View(activity);
            }

            // Flags of 0 request an unconditional hide rather than one limited to keyboards that
            // were opened implicitly.
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds a random # plus six hex digits from a 24-bit value, writing the lowest digit first,
     * so 0x123456 yields "#654321". The digits come out reversed, but each 24-bit value still maps
     * to a different string.
     */
    public static String generateColor() {
        Random random = new Random();
        char[] hex = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        int value = random.nextInt(16777216);
        char[] result = new char[7];
        result[0] = '#';
        for (int i = 1; i < 7; ++i) {
            // Masking with 0xf takes the low four bits as one hex digit, and the shift moves on to
            // the next digit; six passes consume all 24 bits.
            result[i] = hex[value & 0xf];
            value >>= 4;
        }
        return new String(result);
    }

    /**
     * Formats today in the device's default time zone with English digits; the catch path returns
     * an empty string.
     */
    public static String getTodaysDate() {
        try {
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            return df.format(new Date());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Uses the default time zone and locale, so the same milliseconds can print differently on
     * devices set to other zones.
     */
    public static String getDate(long milliSeconds, String dateFormat) {
        // Create a DateFormatter object for displaying date in specified format.
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);

        // Create a calendar object that will convert the date and time value in milliseconds to date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    /**
     * Shows the ERROR_DESCRIPTION text if it is present and non-empty, otherwise the info text,
     * with the done icon. With neither field, or on any JSON error, nothing is shown.
     */
    public static void showResponseSuccessDialog(Context context, JSONObject loginResponse, Boolean finishActivity) {
        try {
            if (!loginResponse.isNull("ERROR_DESCRIPTION") && !TextUtils.isEmpty(loginResponse.getString("ERROR_DESCRIPTION"))) {
                showErrorDialog(context, loginResponse.getString("ERROR_DESCRIPTION"), R.drawable.done, finishActivity);
            } else if (!loginResponse.isNull("info") && !TextUtils.isEmpty(loginResponse.getString("info"))) {
                showErrorDialog(context, loginResponse.getString("info"), R.drawable.done, finishActivity);
            }
        } catch (Exception e) {
        }
    }

    /**
     * The shared dialog is created only when none is showing, so a second call while one is open
     * does nothing. The context must be an Activity, because the buttons finish or start
     * activities from it.
     */
    public static void showAddDispoDialog(final Context context, String msg, int res, final boolean finishAct) {
        try {
            // The null check and the not-showing check together let a dismissed but uncleared
            // dialog, such as one closed by OK, be replaced.
            if (dialog == null || (dialog != null && !dialog.isShowing())) {
                dialog = new Dialog(context);
                dialog.setContentView(R.layout.layout_add_disposition_dialog);
                dialog.setCancelable(false);
                ImageView ivClose = dialog.findViewById(R.id.iv_close);
                ImageView ivIcon = dialog.findViewById(R.id.iv_success_error);
                TextView tv = dialog.findViewById(R.id.msg_tv);
                TextView tvOk = dialog.findViewById(R.id.ok_tv);

                ivIcon.setImageResource(res);
                tv.setText(msg);
                // The close icon clears the shared field so the next call builds a fresh dialog.
                ivClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (finishAct) {
                            dialog.dismiss();
                            ((Activity) context).finish();
                        } else
                            dialog.dismiss();
                        dialog = null;
                    }
                });

                tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            Intent intent;

                            // Users with a caller role, as decided by isCaller, go to the calling
                            // disposition screen; everyone else goes to the visit location screen.
                            if (isCaller())
                                intent = new Intent(context, CallingAddDispositionActivity.class);
                            else
                                intent = new Intent(context, VisitInfoLocationActivity.class);


                            // These extras are read back from preferences that the seven-argument
                            // dialNumberFromPhone writes through setLastDialedNo and
                            // setLastDisposition. The disposition screen therefore gets the most
                            // recently dialed customer's details.
                            intent.putExtra("mobileNumber", PreferencesHelper.getLastDialedNo());
                            intent.putExtra("from", PreferencesHelper.getLastDispoFrom());
                            intent.putExtra("name", PreferencesHelper.getLastDispoName());
                            intent.putExtra("user_ref_no", PreferencesHelper.getLastDispoUserRef());
                            intent.putExtra("user_id", PreferencesHelper.getLastDispoUserId());
                            intent.putExtra("collection_ref_no", PreferencesHelper.getLastDispoCollRef());
                            ((Activity) context).startActivity(intent);
                            // OK dismisses without clearing the field. The next call still goes
                            // ahead, because the guard also accepts a dialog that is no longer
                            // showing.
                            dialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Any message dialog already on screen is dismissed first, so a new message replaces the old
     * one instead of being ignored as in showAddDispoDialog.
     */
    public static void showErrorDialog(final Context context, String msg, int res, final boolean finishAct) {
        try {

            // Dismissing first makes the not-showing condition below true in normal use, so a new
            // dialog is built on each call.
            distroyDialog();
            if (dialog == null || (dialog != null && !dialog.isShowing())) {
                dialog = new Dialog(context);
                dialog.setContentView(R.layout.layout_error_dialog);
                dialog.setCancelable(false);
                TextView tvOk = dialog.findViewById(R.id.ok_tv);
                TextView tv = dialog.findViewById(R.id.msg_tv);
                ImageView ivIcon = dialog.findViewById(R.id.iv_success_error);
                tv.setText(msg);
                ivIcon.setImageResource(res);
                // With finishAct the host activity is finished after the dialog closes, so in that
                // case the context must be an Activity.
                tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (finishAct) {
                            dialog.dismiss();
                            ((Activity) context).finish();
                        } else
                            dialog.dismiss();
                        dialog = null;
                    }
                });
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same layout as showErrorDialog, but OK calls finishAffinity. That finishes this
     * activity and those below it in the same task.
     */
    public static void showErrorDialogAndCloseApp(Context context, String msg, int res) {
        try {

            distroyDialog();
            if (dialog == null || (dialog != null && !dialog.isShowing())) {
                dialog = new Dialog(context);
                dialog.setContentView(R.layout.layout_error_dialog);
                dialog.setCancelable(false);
                TextView tvOk = dialog.findViewById(R.id.ok_tv);
                TextView tv = dialog.findViewById(R.id.msg_tv);
                ImageView ivIcon = dialog.findViewById(R.id.iv_success_error);
                tv.setText(msg);
                ivIcon.setImageResource(res);
                // The shared field is cleared before the activities finish, so no reference to
                // this dialog is kept afterwards.
                tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        dialog = null;
                        ((Activity) context).finishAffinity();
                    }
                });
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like the four-argument showErrorDialog, but when the activity is not finished, the
     * optional runnable runs after the dialog closes. With finishAct true the runnable is never
     * run.
     */
    public static void showErrorDialog(final Context context, String msg, int res, final boolean finishAct, Runnable runnable) {
        try {

            distroyDialog();
            if (dialog == null || (dialog != null && !dialog.isShowing())) {
                dialog = new Dialog(context);
                dialog.setContentView(R.layout.layout_error_dialog);
                dialog.setCancelable(false);
                TextView tvOk = dialog.findViewById(R.id.ok_tv);
                TextView tv = dialog.findViewById(R.id.msg_tv);
                ImageView ivIcon = dialog.findViewById(R.id.iv_success_error);
                tv.setText(msg);
                ivIcon.setImageResource(res);
                tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (finishAct) {
                            dialog.dismiss();
                            ((Activity) context).finish();
                        } else {
                            dialog.dismiss();
                            // A null runnable is allowed and simply means OK only dismisses.
                            if (runnable != null) {
                                runnable.run();
                            }
                        }
                        dialog = null;
                    }
                });
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismisses the shared dialog if it is showing but leaves the field set. Exceptions from
     * dismissing, such as when the window is already gone, are only logged.
     */
    public static void distroyDialog() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses its own local dialog instead of the shared field, so distroyDialog cannot close it and
     * repeated calls stack dialogs. It takes a Drawable rather than a resource id for the icon.
     */
    public static void showSuccessDialog(final Context context, String msg, Drawable res, final boolean finishAct) {
        try {

            Dialog dialog = new Dialog(context);
            dialog.setContentView(R.layout.layout_error_dialog);
            dialog.setCancelable(false);
            TextView tvOk = dialog.findViewById(R.id.ok_tv);
            TextView tv = dialog.findViewById(R.id.msg_tv);
            ImageView ivIcon = dialog.findViewById(R.id.iv_success_error);
            tv.setText(msg);
            ivIcon.setImageDrawable(res);
            tvOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (finishAct) {
                        dialog.dismiss();
                        ((Activity) context).finish();
                    } else
                        dialog.dismiss();

                }
            });
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the geocoder for at most one match and returns its first address line, trimmed. No
     * match, or an IOException, gives an empty string.
     */
    public static String getAddressFromLatLong(Context context, Double lat, Double lng) {
        String addressTxt = "";
        Config.e("getAddressFromLatLong: ", lat + " " + lng);
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        try {
            // The last argument caps the result list at one address.
            List<Address> addresses = geocoder.getFromLocation(lat, lng, 1);
            if (addresses != null && addresses.size() > 0) {
                Address address = addresses.get(0);
                addressTxt = address.getAddressLine(0);

                String addressStr = address.getLocality();
                String state = address.getAdminArea();
                String country = address.getCountryName();
                String postalCode = address.getPostalCode();
                String knownName = address.getFeatureName(); // Only if available else return NULL

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return addressTxt.trim();
    }

    /**
     * Uses the platform's built-in email pattern, and the whole string must match, not just part
     * of it.
     */
    public static boolean isValidEmailId(String email) {

        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isValidMail(String email) {
        String emailId = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";

        return Pattern.compile(emailId).matcher(email).matches();
    }

    /**
     * Appends each entry as key=value, with ? before the first and & before the rest, in the map's
     * iteration order and without URL encoding. For example "/list" with {a=1, b=2} gives
     * "/list?a=1&b=2", and an empty map returns the url unchanged.
     */
    public static String getUrlWithParameters(String url, Map<String, String> mParams) {

        StringBuilder urlWithParams = new StringBuilder("");
        Iterator<Map.Entry<String, String>> iterator = mParams.entrySet().iterator();
        int count = 1;

        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();

            // The counter marks the first entry, which is the only one given the ? separator.
            if (count == 1) {
                urlWithParams.append("?" + entry.getKey() + "=" + entry.getValue());
            } else {
                urlWithParams.append("&" + entry.getKey() + "=" + entry.getValue());
            }
            // Each entry is removed as it is read, so the caller's map is empty when the method
            // returns.
            iterator.remove();
            count++;
        }

        return url + urlWithParams.toString();
    }

    /**
     * Prefers ERROR_DESCRIPTION over info and uses the warning icon; nothing is shown if both are
     * null or empty.
     */
    public static void showResponseErrorDialog(Context context, BaseModel createInvoiceResponse, Boolean finishActivity) {
        if (createInvoiceResponse.getERRORDESCRIPTION() != null && !TextUtils.isEmpty(createInvoiceResponse.getERRORDESCRIPTION())) {
            showErrorDialog(context, createInvoiceResponse.getERRORDESCRIPTION(), R.drawable.warning, finishActivity);
        } else if (createInvoiceResponse.getInfo() != null && !TextUtils.isEmpty(createInvoiceResponse.getInfo())) {
            showErrorDialog(context, createInvoiceResponse.getInfo(), R.drawable.warning, finishActivity);
        }
    }

    /**
     * Always uses ERROR_DESCRIPTION as the message with the done icon; unlike the error form, it
     * never falls back to info.
     */
    public static void showResponseSuccessDialog(Context context, BaseModel createInvoiceResponse, Boolean finishActivity) {
        showErrorDialog(context, createInvoiceResponse.getERRORDESCRIPTION(), R.drawable.done, finishActivity);
    }

    /**
     * Reads the fields in the same order as the JSONObject showResponseSuccessDialog, but uses the
     * warning icon; JSON errors are swallowed.
     */
    public static void showErrorDialog(Context context, JSONObject loginResponse, Boolean finishActivity) {
        try {
            if (!loginResponse.isNull("ERROR_DESCRIPTION") && !TextUtils.isEmpty(loginResponse.getString("ERROR_DESCRIPTION"))) {
                showErrorDialog(context, loginResponse.getString("ERROR_DESCRIPTION"), R.drawable.warning, finishActivity);
            } else if (!loginResponse.isNull("info") && !TextUtils.isEmpty(loginResponse.getString("info"))) {
                showErrorDialog(context, loginResponse.getString("info"), R.drawable.warning, finishActivity);
            }
        } catch (Exception e) {
        }
    }

    /**
     * A null model or empty info falls back to the generic server error string, so some message is
     * always shown.
     */
    public static void showErrorDialog(Context context, BaseModel baseModel, Boolean finishActivity) {
        if (baseModel != null && !TextUtils.isEmpty(baseModel.getInfo())) {
            showErrorDialog(context, baseModel.getInfo(), R.drawable.warning, finishActivity);
        } else {
            showErrorDialog(context, context.getResources().getString(R.string.server_error), R.drawable.warning, finishActivity);
        }
    }

    /**
     * Same fallback rule, but NewBaseModel carries its text in getMessage rather than getInfo.
     */
    public static void showErrorDialog(Context context, NewBaseModel baseModel, Boolean finishActivity) {
        if (baseModel != null && !TextUtils.isEmpty(baseModel.getMessage())) {
            showErrorDialog(context, baseModel.getMessage(), R.drawable.warning, finishActivity);
        } else {
            showErrorDialog(context, context.getResources().getString(R.string.server_error), R.drawable.warning, finishActivity);
        }
    }

    /**
     * Two-argument form: finishAct is false, so OK only dismisses the dialog. The NewBaseModel and
     * BaseResponse forms below do the same.
     */
    public static void showErrorDialog(Context context, BaseModel baseModel) {
        if (baseModel != null && !TextUtils.isEmpty(baseModel.getInfo())) {
            showErrorDialog(context, baseModel.getInfo(), R.drawable.warning, false);
        } else {
            showErrorDialog(context, context.getResources().getString(R.string.server_error), R.drawable.warning, false);
        }
    }

    public static void showErrorDialog(Context context, NewBaseModel baseModel) {
        if (baseModel != null && !TextUtils.isEmpty(baseModel.getMessage())) {
            showErrorDialog(context, baseModel.getMessage(), R.drawable.warning, false);
        } else {
            showErrorDialog(context, context.getResources().getString(R.string.server_error), R.drawable.warning, false);
        }
    }

    public static void showErrorDialog(Context context, BaseResponse baseModel) {
        if (baseModel != null && !TextUtils.isEmpty(baseModel.getInfo())) {
            showErrorDialog(context, baseModel.getInfo(), R.drawable.warning, false);
        } else {
            showErrorDialog(context, context.getResources().getString(R.string.server_error), R.drawable.warning, false);
        }
    }


    /**
     * Parses the raw JSON list. data.meta and data.collections must exist, and each record must
     * carry every key read with get*, or the whole parse stops and no screen opens. Keys read with
     * opt* may be missing and become empty strings or 0. Only the first parsed record is passed to
     * the detail screen.
     */
    public static void parseMyListResponse(Context context, JSONObject response) {
        try {
            JSONObject meta = response.getJSONObject("data").getJSONObject("meta");
            JSONArray array = response.getJSONObject("data").getJSONArray("collections");
            Log.d("arraystring", "" + array.toString());
            Log.d("array", String.valueOf(array.length()));
            List<MyListModel> myListModels = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                MyListModel myListModel = new MyListModel();

                // A record with no address object, or no present entry, throws here and aborts the
                // whole list, not just this record.
                myListModel.setAddress(object.getJSONObject("address").getString("present"));
                myListModel.setMobile(object.getString("mobile"));
                myListModel.setName(object.getString("customer_name"));
                myListModel.setAmount(object.getString("total_outstanding"));
                myListModel.setUserReferenceNumber(object.getString("user_reference_number"));
                try {
                    // Status mapping: -2 is PAID, -1 is DUE, 0 is "0+", 1 is "30+", 2 is "60+", 3
                    // is "90+" and anything above 3 is NPA. A value below -2, or a non-numeric
                    // value, gives an empty range.
                    switch (Integer.parseInt(object.getString("delinquency_status"))) {
                        case -2:
                            myListModel.setRange("PAID");
                            break;
                        case -1:
                            myListModel.setRange("DUE");
                            break;
                        case 0:
                            myListModel.setRange("0+");
                            break;
                        case 1:
                            myListModel.setRange("30+");
                            break;
                        case 2:
                            myListModel.setRange("60+");
                            break;
                        case 3:
                            myListModel.setRange("90+");
                            break;
                        default:
                            if (Integer.parseInt(object.getString("delinquency_status")) > 3) {
                                myListModel.setRange("NPA");
                            } else {
                                myListModel.setRange("");
                            }
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    myListModel.setRange("");
                }
                myListModel.setUser_id(object.getString("user_id"));
                myListModel.setLoan_collection_reference_number(object.getString("collection_reference_number"));
                myListModel.setCommentId(object.getString("comment_id"));
                myListModel.setPtpDate(object.optString("ptp_datetime"));
                myListModel.setPenalty_due(object.optString("total_penalty_amount_due"));
                myListModel.setOther_charges(object.optString("other_charges"));
                // getJSONObject("address") above already required this object, so optJSONObject
                // returns it here rather than null.
                myListModel.setPresent_add_tv(object.optJSONObject("address").optString("present"));
                myListModel.setOff_add_tv(object.optJSONObject("address").optString("office"));
                myListModel.setPer_add_tv(object.optJSONObject("address").optString("permanent"));
                myListModel.setIs_purple_merchant(object.getString("is_koino_merchant"));
                myListModel.setTotalEmiDueAmount(object.optString("total_emi_amount_due"));
                myListModel.setTotalPaidAmount(object.optString("total_paid_amount"));
                myListModel.setCity(object.optString("city"));
                myListModel.setPreferredLanguage(object.getString("language_preference"));
                myListModel.setEmail(object.getString("email"));
                myListModel.setLast_disposition(object.optString("last_disposition"));
                myListModel.setSource(object.optString("source_app"));
                myListModel.setCalling_status(object.optString("calling_status"));
                myListModel.setDisallowDuesWaiver(object.optInt("disallow_dues_waiver"));
                myListModel.setCityCallingRiskLevel(object.optString("city_calling_risk_level"));
                myListModel.setStateCallingRiskLevel(object.optString("state_calling_risk_level"));
                myListModel.setIsPurpleRepeat(object.optInt("is_purple_repeat"));
                // An empty "postpay_data" array is skipped, so the record keeps no postpay model.
                if (!object.isNull("postpay_data") && object.getJSONArray("postpay_data").length() > 0 && object.getJSONArray("postpay_data").get(0) != null) {
                    // The first postpay element is turned back into text and mapped onto
                    // SnoozeModel by Gson using its field names.
                    myListModel.setPostpayModel(new Gson().fromJson(object.getJSONArray("postpay_data").get(0).toString(), SnoozeModel.class));
                }
                myListModels.add(myListModel);

            }
            // Every record is parsed, but only the first is passed on; an empty collections array
            // opens nothing.
            if (myListModels.size() > 0) {
                Intent intent = new Intent(context, MyListDetailActivity.class);
                intent.putExtra("from", "MYLIST");
                intent.putExtra("MY_LIST_MODEL", myListModels.get(0));
                context.startActivity(intent);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Typed counterpart of parseMyListResponse. Numbers become strings through String.valueOf, and
     * fields this response lacks (address, comment id, city and the three address texts) are set
     * to empty strings. Only the first record is opened, and any exception aborts without opening
     * a screen.
     */
    public static void parsemylistresponse(Context context, AllMyListResponse response) {
        try {
            List<MyListModel> myListModels = new ArrayList<>();
            for (int i = 0; i < response.getData().getCollection().size(); i++) {
                AllMyListResponse.DataBean.CollectionBean object = response.getData().getCollection().get(i);
                MyListModel myListModel = new MyListModel();

                myListModel.setAddress("");
                myListModel.setMobile(object.getMobile());
                myListModel.setName(object.getCustomerName());
                myListModel.setAmount(String.valueOf(object.getTotal_outstanding()));
                myListModel.setUserReferenceNumber(object.getUser_reference_number());
                myListModel.setShortUserReferenceNumber(object.getShort_user_reference_number());
                myListModel.setProduct(object.getProduct());
                myListModel.setProductType(object.getProduct_type());
                try {
                    // Same status mapping as parseMyListResponse. A null or non-numeric status
                    // throws NumberFormatException, which is reported to Bugsnag and leaves the
                    // range empty.
                    switch (Integer.parseInt(object.getCurrent_delinquency_status())) {
                        case -2:
                            myListModel.setRange("PAID");
                            break;
                        case -1:
                            myListModel.setRange("DUE");
                            break;
                        case 0:
                            myListModel.setRange("0+");
                            break;
                        case 1:
                            myListModel.setRange("30+");
                            break;
                        case 2:
                            myListModel.setRange("60+");
                            break;
                        case 3:
                            myListModel.setRange("90+");
                            break;
                        default:
                            if (Integer.parseInt(object.getCurrent_delinquency_status()) > 3) {
                                myListModel.setRange("NPA");
                            } else {
                                myListModel.setRange("");
                            }
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Bugsnag.notify(e);
                    myListModel.setRange("");
                }
                myListModel.setUser_id(String.valueOf(object.getUser_id()));
                myListModel.setLoan_collection_reference_number(object.getCollection_reference_number());
                myListModel.setCommentId("");
                // setPtpDate and setFollowup_date both take the same follow-up date value.
                myListModel.setPtpDate(object.getFollowup_date());
                myListModel.setFollowup_date(object.getFollowup_date());
                myListModel.setPenalty_due(String.valueOf(object.getTotal_penalty_amount_due()));
                myListModel.setOther_charges(String.valueOf(object.getOther_charges()));
                myListModel.setPresent_add_tv("");
                myListModel.setOff_add_tv("");
                myListModel.setPer_add_tv("");
                myListModel.setIs_purple_merchant(String.valueOf(object.getIs_purple_merchant()));
                myListModel.setTotalEmiDueAmount(String.valueOf(object.getTotal_emi_amount_due()));
                myListModel.setTotalPaidAmount(String.valueOf(object.getTotal_paid_amount()));
                myListModel.setCity("");
                myListModel.setPreferredLanguage(object.getLanguage_preference());
                myListModel.setEmail(object.getEmail());
                myListModel.setLast_disposition(object.getLast_disposition());
                myListModel.setCalling_status(object.getCalling_status());
                myListModel.setSource(object.getSource_app());
                myListModel.setDisallowDuesWaiver(object.getDisallow_dues_waiver());
                myListModel.setStateCallingRiskLevel(object.getState_calling_risk_level());
                myListModel.setCityCallingRiskLevel(object.getCity_calling_risk_level());
                myListModel.setIsPurpleRepeat(object.getIs_purple_repeat());

                // postpay_data is already typed here, so its first element is used directly
                // without Gson.
                if (object.getPostpay_data() != null && object.getPostpay_data().size() > 0 && object.getPostpay_data().get(0) != null) {
                    myListModel.setPostpayModel(object.getPostpay_data().get(0));
                }
                myListModels.add(myListModel);

            }
            if (myListModels.size() > 0) {
                Intent intent = new Intent(context, MyListDetailActivity.class);
                intent.putExtra("from", "MYLIST");
                intent.putExtra("MY_LIST_MODEL", myListModels.get(0));
                context.startActivity(intent);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Check the location permission grant or not to use application
     */
    public static boolean checkLocationPermission(ParentActionBarActivity activity) {
        // A null activity, or an error, counts as allowed. false means a request is now pending,
        // and its result arrives with request code LOCATION_PERMISSION_ID.
        if (activity == null) {
            return true;
        }
        try {
            // Below API 23, permissions are granted at install time, so no runtime check is made.
            if (useRunTimePermission()) {
                boolean isAllow = ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
                if (isAllow) {
                    return true;
                }
                String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
                // Any activity handling the permission result must check for this same request
                // code, LOCATION_PERMISSION_ID.
                ActivityCompat.requestPermissions(activity, permissions,
                        Constants.LOCATION_PERMISSION_ID);
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }

    }

    /**
     * Return true if android SDK version is equal or more that {@link Build.VERSION_CODES#M}
     */
    public static boolean useRunTimePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return true;
        }
        return false;
    }

    /**
     * Deletes the whole cache directory tree, including the cache directory itself; errors are
     * only logged.
     */
    public static void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Works depth-first: children are deleted before their parent, so the parent is empty when its
     * own delete runs. A null or non-existent path returns false.
     */
    private static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            // The first child that fails to delete stops the walk and returns false, leaving its
            // remaining siblings and the parent in place.
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            // Deleting a directory succeeds only once it is empty, which the loop above ensures
            // when every child succeeded.
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    /**
     * Reuses the single static dialog and updates its message, so repeated calls change the text
     * rather than stacking spinners. The dialog cannot be cancelled, so it stays until
     * dismissProgressDialog runs.
     */
    public static void showProgressDialog(Context context, String message) {

        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context, R.style.CustomDialog);
        }
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        // The transparent window background lets only the styled dialog content show.
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        progressDialog.show();
    }

    /**
     * The field is cleared only when the dialog was showing; a dialog created but not shown is
     * kept for reuse.
     */
    public static void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Returns the device id. It returns an empty string without READ_PHONE_STATE, when the id is
     * null, or on any exception, such as the SecurityException that recent Android versions raise
     * for ordinary apps.
     */
    public static String getImei(Context context) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED)
                return "";
            String imeiNumber = telephonyManager.getDeviceId();
            if (imeiNumber != null) {
                return imeiNumber;
            }
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Shows masked contact details and sends a foreclosure payment link. The real values go into
     * the shared emailString and mobileString. The edit icons clear a field and mark it as
     * user-entered, so on send the typed value replaces the stored one.
     */
    public static void openPaymentDialog(Context context, String refNo, String foreclosureAmt, String emailid, String mobile) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.layout_send_payment_dialog);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The flags are reset on each open so an edit made in an earlier dialog does not carry
        // over.
        isEmail = false;
        isMobile = false;

        EditText mobileEt = dialog.findViewById(R.id.mobile_et);
        EditText email_id_et = dialog.findViewById(R.id.email_id_et);
        ImageView mobEdit = dialog.findViewById(R.id.mobEdit);
        ImageView emailEdit = dialog.findViewById(R.id.emailEdit);
        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        TextView sendEt = dialog.findViewById(R.id.send_et);
        tvTitle.setText(context.getString(R.string.send_forclose_link));

        String maskedEmail = emailid.replaceAll("(?<=.{0}).(?=[^@]*?@)", "*");
        String maskedMobile = maskMobileNumber(mobile);

        // the real values are kept for sending, only the masked ones are shown
        emailString = emailid;
        mobileString = mobile;
        if (!TextUtils.isEmpty(maskedEmail)) {
            email_id_et.setText(maskedEmail);
        }
        if (!TextUtils.isEmpty(maskedMobile)) {
            mobileEt.setText(maskedMobile);
        }

        mobEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mobileEt.setText("");
                mobileEt.setEnabled(true);
                isMobile = true;
            }
        });

        emailEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                email_id_et.setText("");
                email_id_et.setEnabled(true);
                isEmail = true;
            }
        });

        sendEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // By operator precedence this reads as (isMobile and empty) or shorter than 10. A
                // number under 10 characters is therefore rejected even when not edited, while a
                // masked 10-digit value such as "XXXXXX6789" passes.
                if (isMobile && mobileEt.getText().toString().isEmpty() || mobileEt.getText().toString().length() < 10) {
                    mobileEt.requestFocus();
                    mobileEt.setError(context.getString(R.string.val_phoneno));
                    return;
                }
                // An empty email field, edited or not, is opened for editing and counted as
                // user-entered.
                if (email_id_et.getText().toString().isEmpty()) {
                    email_id_et.setEnabled(true);
                    isEmail = true;
                    email_id_et.requestFocus();
                    email_id_et.setError(context.getString(R.string.val_email_id));
                    return;
                }
                // The email format is checked only for an address the user typed; the masked text
                // shown by default is never validated.
                if (isEmail && (email_id_et.getText().toString().isEmpty() || !isValidEmailId(email_id_et.getText().toString()))) {
                    email_id_et.requestFocus();
                    email_id_et.setError(context.getString(R.string.enter_valid_email));
                    return;
                }

                // Typed values replace the stored real ones only for fields the user edited;
                // untouched fields send the original values.
                if (isEmail) {
                    emailString = email_id_et.getText().toString();
                }
                if (isMobile) {
                    mobileString = mobileEt.getText().toString();
                }
                dialog.dismiss();
                // The link is sent only from ForeclosureDetailsActivity and only with a non-empty
                // reference number; anywhere else, Send just closes the dialog.
                if (context instanceof ForeclosureDetailsActivity) {
                    if (!TextUtils.isEmpty(refNo))
                        ((ForeclosureDetailsActivity) context).sendPaymentLink(refNo, foreclosureAmt, mobileString, emailString);
                }
            }
        });
        dialog.show();
    }


    /**
     * Writes the bitmap at full JPEG quality to a new picture file. If the file is 1024 KB or
     * more, it is rescaled to fit 1200 by 1600; otherwise it is kept as it is. The returned path
     * points to the resulting file. The bitmap is recycled in finally, so callers cannot use it
     * afterwards, and any failure returns an empty string.
     */
    public static String imageProcessingAndUploadDoc(Context context, Bitmap photo) {
        String depositerPhotoPath = "";
        try {
            File f = createImageFile(context);
            String filename = f.getAbsolutePath();
            FileOutputStream out = new FileOutputStream(f);
            // Quality 100 keeps the most detail at this first write; the size check below decides
            // whether the image is rescaled.
            photo.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();

            if (f != null) {
                long folderSize = getFolderSize(f);
                // Integer division: 1,500,000 bytes gives 1464 KB, which is at least 1024. That
                // takes the rescaling path and prints as "1 Mb".
                long kbSize = folderSize / 1024;

                Log.e(TAG, "Your File size earlier 569--->" + kbSize);

                String fileSize;
                if (kbSize >= 1024) { //if size > 1 MB
                    fileSize = kbSize / 1024 + " Mb";
                } else {
                    fileSize = kbSize + " Kb";
                }
                Log.e(TAG, "Your File size is 573--->" + fileSize);

                if (kbSize >= 1024) {// if >1mb
                    try {
                        // On this path the returned path is the one from decodeFile, which may be
                        // the original file if rescaling failed there.
                        depositerPhotoPath = decodeFile(filename, 1200, 1600, context);
                        File file = new File(depositerPhotoPath);
                        int fileSizeKB = Integer.parseInt(String.valueOf(file.length() / 1024));
                        Log.e(TAG, "Your Converted File size is 582--->" + fileSizeKB);

                        String tag = "VisitInfoLocationConfirmDepositAfterCompressingFileSize" + fileSizeKB;
                        // The compressed size in KB becomes part of a custom tag name.
                        TordaZa.setCustomTag(tag, "TAG");

                    } catch (Exception e) {
                        e.printStackTrace();
                        return "";
                    }
                } else {
                    depositerPhotoPath = filename;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        } finally {
            // Runs on every path, including the early empty-string returns, so the caller's bitmap
            // is always recycled once this method ends.
            photo.recycle();
        }

        return depositerPhotoPath;
    }

    /**
     * Returns a file's length, or for a directory the recursive sum of everything inside it.
     */
    private static long getFolderSize(File f) {
        long size = 0;
        if (f.isDirectory()) {
            for (File file : f.listFiles()) {
                size += getFolderSize(file);
            }
        } else {
            size = f.length();
        }
        return size;
    }


    /**
     * Creates a new empty .jpg file in the app's external Pictures directory, named IMG_ plus the
     * day in ddMMyyyy plus a unique suffix from createTempFile. Returns null on failure.
     */
    private static File createImageFile(Context context) {

        String pathDirectory = Environment.DIRECTORY_PICTURES;
        String imageFileName = "IMG_";
        File f = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyy");
            Date d = new Date();
            String currentDateStr = sdf.format(d);
            f = File.createTempFile(imageFileName + currentDateStr, ".jpg", context.getExternalFilesDir(
                    pathDirectory));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return f;
    }


    /**
     * Decodes and scales the image through ScalingUtilities with the FIT option, writes it at JPEG
     * quality 95 to a new file and returns that path. Every Throwable is swallowed. If the new
     * path was never set, the original path is returned so the caller still has an image.
     */
    private static String decodeFile(String filePath, int DESIREDWIDTH, int DESIREDHEIGHT, Context context) {

        String strMyImagePath = null;
        Bitmap scaledBitmap = null;

        try {
            // Part 1: Decode image
            Bitmap unscaledBitmap = ScalingUtilities.decodeFile(filePath, DESIREDWIDTH, DESIREDHEIGHT, ScalingUtilities.ScalingLogic.FIT);

            // Part 2: Scale image
            scaledBitmap = ScalingUtilities.createScaledBitmap(unscaledBitmap, DESIREDWIDTH, DESIREDHEIGHT, ScalingUtilities.ScalingLogic.FIT);

            // Store to tmp file

            File f = createImageFile(context);

            strMyImagePath = f.getAbsolutePath();
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(f);

                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 95, fos);

                fos.flush();
                fos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }

            scaledBitmap.recycle();
        } catch (Throwable e) {
        }

        // strMyImagePath is set only after decoding, scaling and file creation have all succeeded,
        // so null means an earlier step failed.
        if (strMyImagePath == null) {
            return filePath;
        }
        return strMyImagePath;

    }

    /**
     * Records an outgoing call before placing it. The call-log row gets COLLECTION as source,
     * ANSWER as status and DEVICE as mode, is marked not pushed, is handed to CallStateListener's
     * static fields and is inserted into the local database. The last-dialed details are then
     * saved for showAddDispoDialog, even when CALL_PHONE is missing and no call is placed.
     */
    public static void dialNumberFromPhone(String mobile, Context context, String source_ref_number, String customer_ref_number, String customer_name, String user_id, String from) {

        Log.e("mobile ", mobile);
        Log.e("source_ref_number ", source_ref_number);
        Log.e("customer_ref_number ", customer_ref_number);
        Log.e("customer_name ", customer_name);
        Log.e("user_ref_num ", CacheUtil.getCurrentUser().getData().getSubuser().getSubuserReferenceNumber());
        Log.e("user_id ", user_id);
        Log.e("from ", from);

        Constants.isCalledFromApp = true;
        CallLogDataRequest callLogDataRequest = new CallLogDataRequest();
        callLogDataRequest.setCustomerName(customer_name);
        callLogDataRequest.setCustomerNumber(mobile);
        callLogDataRequest.setSource(COLLECTION);
        callLogDataRequest.setSourceReferenceNumber(source_ref_number);
        callLogDataRequest.setSubuserReferenceNumber(CacheUtil.getCurrentUser().getData().getSubuser().getSubuserReferenceNumber());
        callLogDataRequest.setUserReferenceNumber(customer_ref_number);
        PreferencesHelper.setStringPreference("URN", customer_ref_number);
        callLogDataRequest.setCallStatus(ANSWER);
        callLogDataRequest.setCallingMode(DEVICE);
        callLogDataRequest.setPushedToServer(false);

        // These static fields are set before the call intent is sent, so they are in place before
        // any call-state change.
        CallStateListener.callLogDataRequest = callLogDataRequest;
        CallStateListener.numToCallOutgoing = mobile;

        addDataToRoomDb(context, callLogDataRequest);

        PreferencesHelper.setLastDialedNo(mobile);
        PreferencesHelper.setLastDisposition(mobile, customer_name, source_ref_number, customer_ref_number, user_id, from);

        // ACTION_CALL places the call directly and needs CALL_PHONE; Uri.parse keeps the number
        // exactly as given.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + mobile));
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(context, "No Permission grated to make call. Please allow Call Permissions", Toast.LENGTH_SHORT).show();
        } else {
            context.startActivity(intent);
        }
    }

    /**
     * Stores the row id returned by the insert in CallStateListener.id. Any failure is swallowed
     * and leaves that id unchanged.
     */
    private static void addDataToRoomDb(Context context, CallLogDataRequest callLogDataRequest) {

        try {
            CallStateListener.id = CollectionDb.getDatabase(context).callLogDao().insert(callLogDataRequest);
        } catch (Exception e) {
        }
    }

    /**
     * Method to call from number from phone
     */
    public static void dialNumberFromPhone(String mobile, Context context) {
        CallStateListener.numToCallOutgoing = mobile;
        PreferencesHelper.setLastDialedNo(mobile);
        // Uri.fromParts encodes the number as the scheme-specific part, so characters such as #
        // are escaped rather than read as a fragment.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.fromParts("tel", mobile, null));
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(context, "No Permission grated to make call. Please allow Call Permissions", Toast.LENGTH_SHORT).show();
        } else {
            context.startActivity(intent);
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, yet this still requires
     * CALL_PHONE before launching.
     */
    public static void dialFromPhone(String mobile, Context context) {


        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", mobile, null));
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(context, "No Permission grated to make call. Please allow Call Permissions", Toast.LENGTH_SHORT).show();
        } else {
            context.startActivity(intent);
        }
    }

    /**
     * True only for a signed-in user whose role equals FOS_CALLER_ID or FOS_CALLER_TL.
     */
    public static boolean isCaller() {
        if (CacheUtil.getCurrentUser() != null && ((Constants.FOS_CALLER_ID == CacheUtil.getCurrentUser().getData().getSubuser().getRole()) || Constants.FOS_CALLER_TL == CacheUtil.getCurrentUser().getData().getSubuser().getRole()))
            return true;

        return false;
    }

    /**
     * Converts yyyy-MM-dd to dd-MMM-yyyy with English month abbreviations. On any parse error,
     * including null input, the input is returned unchanged.
     */
    public static String getDate(String ptpDate) {
        try {
            SimpleDateFormat df_original = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            Date date = df_original.parse(ptpDate);
            SimpleDateFormat df_date = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
            ptpDate = df_date.format(date);
        } catch (Exception e) {
        }
        return ptpDate;
    }

    /**
     * Check if at most a minute has passed since the given time
     *
     * @param timePtp time in milliseconds
     * @return true if the elapsed time is 60 seconds or less, else false
     */
    public static boolean isDifferenceLessThanAMinute(long timePtp) {
        int diff;
        try {
            // Elapsed whole seconds, truncated. A time in the future gives a negative value and
            // therefore returns true.
            diff = (int) ((new Date().getTime() - timePtp) / 1000);
            Log.e("Diff in Secs ", "" + diff);
            if (diff <= 60) {
                return true;
            } else {
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Check if at most an hour has passed since the given time
     *
     * @param timePtp time in yyyy-MM-dd HH:mm:ss format
     * @return true if the elapsed time is 3600 seconds or less, else false
     */
    public static boolean isDifferenceLessThanAnHour(String timePtp) {
        int diff;
        try {

            // Parsed in the device's default time zone. As in the other overload, a future time
            // counts as within the hour, and unparsable text returns false.
            Long callEndTimeStamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(timePtp).getTime();
            diff = (int) ((new Date().getTime() - callEndTimeStamp) / 1000);
            Log.e("Diff in Secs ", "" + diff);
            if (diff <= 60 * 60) {
                return true;
            } else {
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Check if at most an hour has passed since the given time
     *
     * @param timePtp time in milliseconds
     * @return true if the elapsed time is 3600 seconds or less, else false
     */
    public static boolean isDifferenceLessThanAnHour(long timePtp) {
        int diff;
        try {
            diff = (int) ((new Date().getTime() - timePtp) / 1000);
            Log.e("Diff in Secs ", "" + diff);
            if (diff <= 60 * 60) {
                return true;
            } else {
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Check if endTime is past time compared to startTime
     *
     * @param endTime   String in HH:mm format
     * @param startTime String in HH:mm format
     * @return true if endTime is past time compared to startTime else false
     */
    public static boolean isPastTime(String endTime, String startTime) {
        // Both times are parsed onto the same base day, so only clock time is compared. "09:30"
        // against "10:00" is true, equal times are false, and unparsable input gives false.
        boolean result = false;
        try {
            SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
            Date date1 = timeFormat.parse(endTime);
            Date date2 = timeFormat.parse(startTime);
            result = date1.before(date2);
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * @param tag tag of the work to check
     * @return true if the last work with this tag is enqueued or running, else false
     */
    public static boolean isWorkScheduled(String tag) {
        // Blocks the calling thread until WorkManager returns the list; an empty list gives false.
        WorkManager instance = WorkManager.getInstance();
        ListenableFuture<List<WorkInfo>> statuses = instance.getWorkInfosByTag(tag);
        boolean running = false;
        try {
            List<WorkInfo> workInfoList = statuses.get();
            for (WorkInfo workInfo : workInfoList) {
                WorkInfo.State state = workInfo.getState();
                running = state == WorkInfo.State.RUNNING | state == WorkInfo.State.ENQUEUED;
            }
        } catch (ExecutionException e) {
            e.printStackTrace();
            return false;
        } catch (InterruptedException e) {
            e.printStackTrace();
            return false;
        }
        return running;
    }

    /**
     * Uses the same pattern that the token and call-time helpers parse, in the default time zone;
     * the catch path returns an empty string.
     */
    public static String getCurrentDateTime() {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Parses with English names but formats in the default locale. Any failure, including a
     * pattern that does not fit the input, returns an empty string.
     */
    public static String getFormattedDate(String originalFormat, String destinationFormat, String OriginalDate) {
        String formattedDate = "";
        try {
            DateFormat dateFormat = new SimpleDateFormat(originalFormat, Locale.ENGLISH);
            Date date = dateFormat.parse(OriginalDate);
            DateFormat targetFormat = new SimpleDateFormat(destinationFormat);
            formattedDate = targetFormat.format(date);
        } catch (Exception e) {
            Log.d("Exception", "" + e.getStackTrace());
        }

        return formattedDate;
    }

    /**
     * True only when the date lies strictly in the future; a parse failure counts as not in the
     * future.
     */
    private static boolean compareDateWithToday(String compareDate) {
        boolean result;
        try {
            Date currentDate = new Date();
            SimpleDateFormat compareSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date compareDateFormat = compareSdf.parse(compareDate);
            result = currentDate.before(compareDateFormat);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        if (result) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Only records with outstanding above 0 can be skipped, and isSelectAll turns on every rule.
     * PTP, FPTP, CB and POSTPAY_PTP are skipped only while their follow-up date is still ahead.
     * CP, RTP, POSTPAY_PAID and NC are skipped whenever their flag is set.
     */
    public static boolean isSkipRecord(AllMyListResponse.DataBean.CollectionBean collectionBean, Bundle bundle) {
        boolean selectAllFlow = bundle.getBoolean("isSelectAll", false);
        if (collectionBean.getTotal_outstanding() > 0) {
            if (bundle.getBoolean("isSkipFuturePTPDates", false) || selectAllFlow) {
                if (collectionBean.getLast_disposition().equalsIgnoreCase("PTP")) {
                    // For example, outstanding 500, last disposition "ptp" (case is ignored),
                    // follow-up an hour ahead and isSkipFuturePTPDates true returns true; once
                    // that time passes, the record is kept.
                    if (compareDateWithToday(collectionBean.getFollowup_date())) {
                        return true;
                    }
                }
            }
            // The FPTP rule is switched on by the isSkipFTPT key; like every flag here, it
            // defaults to false when absent.
            if (bundle.getBoolean("isSkipFTPT") || selectAllFlow) {
                if (collectionBean.getLast_disposition().equalsIgnoreCase("FPTP")) {
                    if (compareDateWithToday(collectionBean.getFollowup_date())) {
                        return true;

                    }
                }
            }
            if (bundle.getBoolean("isSkipFutureCBTimes", false) || selectAllFlow) {
                if (collectionBean.getLast_disposition().equalsIgnoreCase("CB")) {
                    if (compareDateWithToday(collectionBean.getFollowup_date())) {
                        return true;
                    }
                }
            }

            // These dispositions have no date test: with the flag or isSelectAll set, the record
            // is skipped regardless of the follow-up time.
            if (bundle.getBoolean("isSkipCP") || selectAllFlow) {
                if (collectionBean.getLast_disposition().equalsIgnoreCase("CP")) {
                    return true;
                }
            }
            if (bundle.getBoolean("isSkipRTP", false) || selectAllFlow) {
                if (collectionBean.getLast_disposition().equalsIgnoreCase("RTP")) {
                    return true;
                }
            }
            if (bundle.getBoolean("postpay_ptp", false) || selectAllFlow) {
                if (collectionBean.getLast_disposition().equalsIgnoreCase("POSTPAY_PTP")) {
                    if (compareDateWithToday(collectionBean.getFollowup_date())) {
                        return true;
                    }
                }
            }
            if (bundle.getBoolean("postpay_paid", false) || selectAllFlow) {
                if (collectionBean.getLast_disposition().equalsIgnoreCase("POSTPAY_PAID")) {
                    return true;
                }
            }
            if (bundle.getBoolean("isSkipNC", false) || selectAllFlow) {
                if (collectionBean.getLast_disposition().equalsIgnoreCase("NC")) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Adds addsec seconds and rolls minutes, hours and days over: 23:59:50 plus 15 becomes
     * 00:00:05 on the next day. A negative count subtracts, and unparsable input is returned
     * unchanged.
     */
    public static String addSecondsToDate(String date, int addsec) {
        try {

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date d = sdf.parse(date);
            Date date1 = sdf.parse(date);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date1);
            cal.add(Calendar.SECOND, addsec);
            return sdf.format(cal.getTime());
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return date;
    }

    /**
     * Treats null, empty and the literal text "null" the same way and clears the view; a null view
     * is logged and ignored.
     */
    public static void isValidToSetText(TextView tv, String valueToCheck) {

        if (tv == null) {
            Log.e("Util", "text view not initiallize");
            return;
        }
        if (valueToCheck == null || valueToCheck.equals("null") || valueToCheck.equals(""))// value is null or empty
            tv.setText("");
        else
            tv.setText("" + valueToCheck);
    }

    /**
     * Sends a payment link to the real number, or to the one typed after tapping edit. The real
     * number is stored in the shared mobileString and shown masked, and the success text appears
     * only when clicked is true.
     */
    public static void openSnoozPaymentDialog(Context context, String mobile, String userName, String userRefNumber, String loanRefNumber, boolean clicked) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.layout_send_postpay_link_dialog);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        isMobile = false;


        EditText mobileEt = dialog.findViewById(R.id.mobile_et);
        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        TextView sendEt = dialog.findViewById(R.id.send_et);
        TextView successTv = dialog.findViewById(R.id.success_tv);

        ImageView mobEdit = dialog.findViewById(R.id.mobEdit);
        ImageView closeIv = dialog.findViewById(R.id.close_iv);

        mobileString = mobile;
        mobile = maskMobileNumber(mobile);


        if (!TextUtils.isEmpty(mobile)) {
            mobileEt.setText(mobile);
        }

        mobEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mobileEt.setText("");
                mobileEt.setEnabled(true);
                isMobile = true;
            }
        });

        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // GONE, unlike INVISIBLE, removes the success text from the layout so it takes no space.
        if (clicked) {
            successTv.setVisibility(View.VISIBLE);
        } else {
            successTv.setVisibility(View.GONE);
        }

        sendEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same check as in openPaymentDialog: anything under 10 characters fails whether
                // or not it was edited.
                if (isMobile && mobileEt.getText().toString().isEmpty() || mobileEt.getText().toString().length() < 10) {
                    mobileEt.requestFocus();
                    mobileEt.setError(context.getString(R.string.val_phoneno));
                    return;
                }

                if (isMobile) {
                    mobileString = mobileEt.getText().toString();
                }

                // The request is started before the dialog closes, with the stored real number
                // unless the user typed a new one.
                CommonApiRequest.Companion.sendSnoozPaymentLink(context, mobileString, loanRefNumber);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Shows a long toast; any error, such as one from a context that can no longer show it, is
     * only logged.
     */
    public static void showToast(Context context, String msg) {
        try {
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Bottom sheet that shows the amounts and activates the product for the given reference. When
     * a number is passed, the field is locked and masked; the edit icon unlocks and clears it. The
     * typed number is sent whenever isMobile is set.
     */
    public static void openSnoozActivateDialog(Context context, String userRefNumber, String mobile, SnoozeCalculationResponse snoozeCalculationResponse) {

        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.bottomSheetDialogTheme);
        dialog.setContentView(R.layout.bottom_sheet_post_pay);
        isMobile = false;

        EditText mobileEt = dialog.findViewById(R.id.etmobilenumber);
        TextView lateFeesTv = dialog.findViewById(R.id.tv_late_payment_charges);
        TextView postpayAmtTv = dialog.findViewById(R.id.tv_postpay_amt);
        TextView payAmtTv = dialog.findViewById(R.id.tv_total_payable_amount);
        Button activatePostpay = dialog.findViewById(R.id.btnActivatePostPay);
        ImageView mobEdit = dialog.findViewById(R.id.ivEdit);

        // When no number is passed, the field stays editable and the typed number is sent.
        if (!TextUtils.isEmpty(mobile)) {
            mobileEt.setEnabled(false);
            mobileString = mobile;
            mobile = maskMobileNumber(mobile);
            mobileEt.setText(mobile);
        } else {
            isMobile = true;
        }

        mobEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mobileEt.setText("");
                mobileEt.setEnabled(true);
                isMobile = true;
            }
        });
        // Each amount is shown exactly as returned, prefixed with the rupee sign.
        lateFeesTv.setText("₹" + snoozeCalculationResponse.getData().getSnoozeCalculation().getDuesAmount());
        postpayAmtTv.setText("₹" + snoozeCalculationResponse.getData().getSnoozeCalculation().getAmount());
        payAmtTv.setText("₹" + snoozeCalculationResponse.getData().getSnoozeCalculation().getTotalAmount());


        activatePostpay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (isMobile && mobileEt.getText().toString().isEmpty() || mobileEt.getText().toString().length() < 10) {
                    mobileEt.requestFocus();
                    mobileEt.setError(context.getString(R.string.val_phoneno));
                    return;
                }
                Config.e("isMobile", "" + isMobile);
                if (isMobile) {
                    mobileString = mobileEt.getText().toString();
                }

                CommonApiRequest.Companion.activatePostpay(context, userRefNumber, mobileString);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Splits minutes into zero-padded hours and minutes. 125 gives "02:05", and 1500 gives "25:00"
     * because hours do not wrap at a day.
     */
    public static String minuteToTime(int minute) {
        int hours = minute / 60; //since both are ints, you get an int
        int minutes = minute % 60;
        return (hours < 10 ? "0" + hours : hours) + ":" + (minutes < 10 ? "0" + minutes : minutes);
    }

    /**
     * Replaces every character except the last four with X, so "0123456789" gives "XXXXXX6789"; a
     * string of four or fewer characters is returned unchanged.
     */
    public static String maskMobileNumber(String txtMobileNumber) {
        StringBuilder maskedNumber = new StringBuilder();
        for (int i = 0; i < txtMobileNumber.length(); i++) {
            if ((txtMobileNumber.length() - i) > 4) {
                maskedNumber.append("X");
            } else {
                maskedNumber.append(txtMobileNumber.charAt(i));
            }
        }
        return maskedNumber.toString();
    }

    /**
     * Maps an address source key to a label. Three known keys get their own labels, any other
     * non-empty key gets the cibil label, and null or empty gets the plain address label.
     */
    public static void addressLabel(Context context, String source, TextView address_tv) {
        if (!TextUtils.isEmpty(source)) {
            switch (source) {
                case "present_address":
                    address_tv.setText(context.getString(R.string.present_address));
                    break;
                case "alternate_address":
                    address_tv.setText(context.getString(R.string.alternate_address));
                    break;
                case "aadhaar_address":
                    address_tv.setText(context.getString(R.string.aadhaar_address));
                    break;
                default:
                    address_tv.setText(context.getString(R.string.cibil_address));
                    break;
            }
        } else {
            address_tv.setText(context.getString(R.string.address));
        }
    }

    /**
     * Whole days from the given time to now, truncated. 50 hours ago gives 2, a future time gives
     * a negative count, and null, empty or unparsable input gives 0.
     */
    public static int getDateDiff(String date) {
        long diffInDays = 0;
        if (date != null && !date.equalsIgnoreCase("")) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

                Date assignedDate = sdf.parse(date);
                // Formatting now through the pattern and parsing it back drops the milliseconds,
                // so both values are whole seconds.
                String currentDate = sdf.format(new Date());
                Date todayDate = sdf.parse(currentDate);

                long diffInMillis = todayDate.getTime() - assignedDate.getTime();

                diffInDays = TimeUnit.DAYS.convert(diffInMillis, TimeUnit.MILLISECONDS);

            } catch (ParseException e) {
                Config.e("Exception", "" + e.getStackTrace());
            }
        }
        return (int) diffInDays;
    }

    /**
     * Returns 1 when date2 is later than date1, -1 when it is the same or earlier, and 0 when
     * either string fails to parse.
     */
    public static int getDateDiff(String date1, String date2) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);


            Date date1Obj = simpleDateFormat.parse(date1);
            Date date2Obj = simpleDateFormat.parse(date2);


            // Equal times fall through to -1, so only a strictly later date2 returns 1.
            if (date2Obj.after(date1Obj))
                return 1;


            return -1;
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Keeps only the yyyy-MM-dd part of a yyyy-MM-dd HH:mm:ss string; unparsable input, including
     * null, comes back unchanged.
     */
    public static String getDatePart(String ptpDate) {
        try {
            SimpleDateFormat df_original = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            Date date = df_original.parse(ptpDate);
            SimpleDateFormat df_date = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            ptpDate = df_date.format(date);
        } catch (Exception e) {
        }
        return ptpDate;
    }
}

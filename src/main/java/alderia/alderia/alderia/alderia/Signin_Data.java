/*
 * Login screen that checks the mobile number and password fields and posts them to the admin
 * signin endpoint. On success it stores the returned user fields in PSharedPreferrence and opens
 * Dashboard_Page. The reply is read first as a standard account. If any required field is missing,
 * the same text is read again with the plumber field names. A rejected login, an unreadable reply
 * and a failed request each end in their own error dialog. The progress dialog is shown when the
 * request starts and dismissed first in both callbacks.
 */
package alderia.alderia.alderia.alderia;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import alderia.alderia.alderia.alderia.LocalDirectory.PSharedPreferrence;
import alderia.alderia.alderia.alderia.LocalDirectory.Psharedpreferencetext;
import alderia.alderia.alderia.alderia.NetworkingInternet.ServiceGenerator;
import alderia.alderia.alderia.alderia.NetworkingInternet.URLs;
import alderia.alderia.alderia.alderia.Utils_files.StartAnotherActivity;
import alderia.alderia.alderia.alderia.Utils_files.Utils;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Signin_Data extends AppCompatActivity {

    @BindView(R.id.contact_number)
    EditText contact_number;
    @BindView(R.id.password)
    EditText password;

    Context context = this;
    ProgressDialog progressDialog;
    String value="";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_page);
        // The dialog is created here once and reused by every signin call.
        progressDialog = Utils.progress_dailog(context);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.menus, R.id.submit, R.id.signup_open})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.menus:
                finish();
                break;
            case R.id.submit:
                // The checks short-circuit, so the password is checked only once the number
                // passes.
                if (Utils.validEdittext(contact_number, context) &&
                        Utils.validEdittext(password, context)) {
                    // With no connection nothing is sent and the dialog never appears.
                    if (Utils.isNetworkConnected(context)) {
                        signin();
                    }
                }
                break;
            case R.id.signup_open:
                // The signup screen is opened on top, and this screen stays in the back stack.
                new StartAnotherActivity(context, new Intent(getApplicationContext(), Signup_Data.class), false);
                break;
        }
    }

    public void signin() {
        // The static base URL is set before the generator is built and asked for the API. This
        // sends the request to the admin server.
        ServiceGenerator.baseurl = URLs.Base_Url_admin;
        progressDialog.show();
        new ServiceGenerator();
        // The field text is sent exactly as typed, with no trimming.
        Call<ResponseBody> call = ServiceGenerator.requestApi().signin(contact_number.getText().toString(), password.getText().toString());
        // enqueue runs the request in the background. Retrofit on Android delivers these callbacks
        // on the main thread, so the dialogs and activity starts below can run directly.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                progressDialog.dismiss();
                String data_l = null;
                try {
                    // For a non-2xx response body() is null. The exception reaches the outer
                    // catch, which shows the server error.
                    data_l = response.body().string();
                    if (data_l != null) {
                        try {
                            JSONObject data_value = new JSONObject(data_l);
                            // getString turns a JSON boolean into text, so both "status":"true"
                            // and "status":true pass. Any other value, such as "false", shows the
                            // invalid login dialog.
                            if (data_value.getString("status").equals("true")) {
                                JSONObject json_login = data_value.getJSONObject("data");
                                // If a later field such as role is missing, getString throws after
                                // the earlier values are saved. Control then moves to the plumber
                                // parse, which writes the same keys again.
                                PSharedPreferrence.with(context).setdata(Psharedpreferencetext.id, json_login.getString("id"));
                                PSharedPreferrence.with(context).setdata(Psharedpreferencetext.dealer_id, json_login.getString("dealer_id"));
                                PSharedPreferrence.with(context).setdata(Psharedpreferencetext.firstname, json_login.getString("fname"));
                                PSharedPreferrence.with(context).setdata(Psharedpreferencetext.lastname, json_login.getString("lname"));
                                PSharedPreferrence.with(context).setdata(Psharedpreferencetext.mobile, json_login.getString("mobile"));
                                PSharedPreferrence.with(context).setdata(Psharedpreferencetext.role, json_login.getString("role"));
                                // Email is optional for this account shape: a missing email leaves
                                // that key unset and login still goes on.
                                try {
                                    PSharedPreferrence.with(context).setdata(Psharedpreferencetext.email, json_login.getString("email"));
                                }catch (Exception e){}
                                new StartAnotherActivity(context, new Intent(getApplicationContext(), Dashboard_Page.class), false);
                                // Finishing after starting the dashboard keeps Back from returning
                                // to the login form.
                                finish();
                            } else {
                                Utils.showSingleDialog(context,getString(R.string.error),getString(R.string.invalid_login),"OK",null,true);
                            }
                        } catch (Exception e) {
                            // Retry with the plumber account field names
                            try {
                                // This branch is reached only through an exception in the first
                                // parse. Here email is required, unlike the first shape. If this
                                // parse fails too, the server error is shown.
                                JSONObject data_value = new JSONObject(data_l);
                                if (data_value.getString("status").equals("true")) {
                                    JSONObject json_login = data_value.getJSONObject("data");
                                    PSharedPreferrence.with(context).setdata(Psharedpreferencetext.id, json_login.getString("p_id"));
                                    PSharedPreferrence.with(context).setdata(Psharedpreferencetext.dealer_id, json_login.getString("dealer_id"));
                                    PSharedPreferrence.with(context).setdata(Psharedpreferencetext.firstname, json_login.getString("plumber_fname"));
                                    PSharedPreferrence.with(context).setdata(Psharedpreferencetext.lastname, json_login.getString("plumber_lname"));
                                    PSharedPreferrence.with(context).setdata(Psharedpreferencetext.mobile, json_login.getString("plumber_mobile"));
                                    PSharedPreferrence.with(context).setdata(Psharedpreferencetext.role, json_login.getString("role"));
                                    PSharedPreferrence.with(context).setdata(Psharedpreferencetext.email, json_login.getString("plumber_email"));
                                    new StartAnotherActivity(context, new Intent(getApplicationContext(), Dashboard_Page.class), false);
                                    finish();
                                } else {
                                    Utils.showSingleDialog(context,getString(R.string.error),getString(R.string.invalid_login),"OK",null,true);
                                }
                            } catch (Exception e1) {
                                Utils.showSingleDialog(context,getString(R.string.error),getString(R.string.server_error),"OK",null,true);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Also reached for a null or unreadable body, so every non-network failure
                    // ends in this dialog.
                    Utils.showSingleDialog(context,getString(R.string.error),getString(R.string.server_error),"OK",null,true);
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progressDialog.dismiss();
                // Reached only when the request could not be completed, for example with no
                // connection, never for an HTTP error code.
                Utils.showSingleDialog(context,getString(R.string.error),getString(R.string.internet_not_connected),"OK",null,true);

            }
        });
    }
}

/*
 * Registration screen that checks the form, confirms the two passwords match and posts the user's
 * details to the admin signup endpoint. A reply whose status is true sends the user to Signin_Data
 * with a success toast and closes this screen. Any other status is shown as an already-registered
 * error. A failed request shows a connection error, and an unreadable reply shows a server error.
 * The progress dialog brackets each request.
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

import alderia.alderia.alderia.alderia.NetworkingInternet.ServiceGenerator;
import alderia.alderia.alderia.alderia.NetworkingInternet.URLs;
import alderia.alderia.alderia.alderia.Utils_files.StartAnotherActivity;
import alderia.alderia.alderia.alderia.Utils_files.Utils;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Signup_Data extends AppCompatActivity {
    @BindView(R.id.first_name)
    EditText first_name;
    @BindView(R.id.last_name)
    EditText last_name;
    @BindView(R.id.contact_number)
    EditText contact_number;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.conform_pwd)
    EditText conform_pwd;
    @BindView(R.id.company)
    EditText company;

    Context context = this;

    ProgressDialog progressDialog;
    String value="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_page);
        ButterKnife.bind(this);
        progressDialog = Utils.progress_dailog(context);
    }

    @OnClick({R.id.menus, R.id.submit, R.id.signin_open})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.menus:
                finish();
                break;
            case R.id.submit:
                // Only five fields are required. The company field is never checked, so it may be
                // sent empty.
                if (Utils.validEdittext(first_name, context) &&
                        Utils.validEdittext(last_name, context) &&
                        Utils.validEdittext(contact_number, context) &&
                        Utils.validEdittext(password, context) &&
                        Utils.validEdittext(conform_pwd, context)) {
                    // Plain string equality, so "Abc1" and "abc1" count as a mismatch, as does a
                    // trailing space in only one field.
                    if (password.getText().toString().equals(conform_pwd.getText().toString())) {
                        signup();
                    } else {
                        Utils.showToast(context,"Password missmatch");
                    }
                }
                break;
            case R.id.signin_open:
                // Opens the login screen over this one without finishing it.
                new StartAnotherActivity(context, new Intent(getApplicationContext(), Signin_Data.class), false);
                break;
        }
    }

    /**
     * Sends the signup request with five fields.
     */
    public void signup() {
        // The static base URL must be set before the generator is built, so the call goes to the
        // admin server.
        ServiceGenerator.baseurl = URLs.Base_Url_admin;
        progressDialog.show();
        new ServiceGenerator();
        // The argument order is first name, last name, contact number, password, company. The
        // confirm field is not sent.
        Call<ResponseBody> call = ServiceGenerator.requestApi().signup(first_name.getText().toString(),
                last_name.getText().toString(),
                contact_number.getText().toString(),
                password.getText().toString(),
                company.getText().toString());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Dismissed before the body is read, so the dialog closes on every outcome.
                progressDialog.dismiss();
                // A null body or malformed JSON shows the server error, leaving the form as it was.
                try {
                    String data_l = response.body().string();
                    if (data_l != null) {
                            JSONObject data_value = new JSONObject(data_l);
                            // getString turns a boolean status into text as well, so true and
                            // "true" both count as success.
                            if (data_value.getString("status").equals("true")) {
                                // The login screen is started before this one finishes, so the
                                // user lands there.
                                new StartAnotherActivity(context, new Intent(getApplicationContext(), Signin_Data.class), false);
                                Utils.showToast(context,"Account register successfully. Please login your account.");
                                finish();
                            } else {
                                // Every status other than true is shown as an already-registered
                                // account, whatever the server's reason.
                                Utils.showSingleDialog(context,getString(R.string.error),getString(R.string.already_register),"OK",null,true);
                            }
                        }
                } catch (Exception e) {
                    Utils.showSingleDialog(context,getString(R.string.error),getString(R.string.server_error),"OK",null,true);
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progressDialog.dismiss();
                // Only a request that never got a reply, such as with no connection, comes here.
                Utils.showSingleDialog(context,getString(R.string.error),getString(R.string.internet_not_connected),"OK",null,true);

            }
        });
    }
}

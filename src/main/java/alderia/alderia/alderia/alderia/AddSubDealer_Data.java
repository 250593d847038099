/*
 * Form screen that registers either a plumber or a sub dealer under the logged-in dealer. onCreate
 * fills a hidden dealer_id field from the stored user id. onClick checks the required fields and
 * that the passwords match, then addSubDealer picks the endpoint from the plumber radio button and
 * sends every field. The response callback reads a JSON "status", shows a toast and closes the
 * screen on "true", and otherwise reports the number as already registered. One progress dialog,
 * created in onCreate, is shown before the call and dismissed in both callbacks.
 */
package alderia.alderia.alderia.alderia;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import alderia.alderia.alderia.alderia.LocalDirectory.PSharedPreferrence;
import alderia.alderia.alderia.alderia.LocalDirectory.Psharedpreferencetext;
import alderia.alderia.alderia.alderia.NetworkingInternet.ServiceGenerator;
import alderia.alderia.alderia.alderia.NetworkingInternet.URLs;
import alderia.alderia.alderia.alderia.Utils_files.Utils;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddSubDealer_Data extends AppCompatActivity {

    @BindView(R.id.name)
    EditText name;

    @BindView(R.id.lname)
    EditText lname;

    @BindView(R.id.contact_number)
    EditText contact_number;

    @BindView(R.id.password)
    EditText password;

    @BindView(R.id.conform_pwd)
    EditText conform_pwd;

    @BindView(R.id.emailid)
    EditText emailid;

    @BindView(R.id.company)
    EditText company;

    @BindView(R.id.dealer_id)
    EditText dealer_id;

    @BindView(R.id.country)
    EditText country;

    @BindView(R.id.city)
    EditText city;

    @BindView(R.id.state)
    EditText state;

    @BindView(R.id.address)
    EditText address;

    @BindView(R.id.male)
    RadioButton male;

    @BindView(R.id.female)
    RadioButton female;

    @BindView(R.id.subdealer)
    RadioButton subdealer;

    @BindView(R.id.plumber)
    RadioButton plumber;


    Context context =this;
    ProgressDialog progressDialog ;
    String value  = "" ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_sub_dealer_page);
        // The progress dialog is created once here and reused by every submit.
        progressDialog = Utils.progress_dailog(context);
        ButterKnife.bind(this);
        // dealer_id is hidden but still validated in onClick, so an empty stored id blocks
        // submission.
        dealer_id.setVisibility(View.GONE);
        dealer_id.setText(PSharedPreferrence.with(context).getString(Psharedpreferencetext.id));
    }

    @OnClick({R.id.menus,R.id.submit})
    public void onClick(View view) {
        switch (view.getId())
        {

            case R.id.menus : finish();
                break;

            // validEdittext is called in order, and the nesting stops at the first field it
            // rejects. lname, emailid, company, country, state, city and address are never
            // checked, so they may be sent empty.
            case R.id.submit : if(Utils.validEdittext(dealer_id,context))
            {
                if(Utils.validEdittext(name,context))
                {
                    if(Utils.validEdittext(contact_number,context))
                    {
                        if(Utils.validEdittext(password,context))
                        {
                            if(Utils.validEdittext(conform_pwd,context))
                            {
                                // Passwords are compared as exact strings, so "abc" and "abc "
                                // differ and produce the mismatch toast.
                                if(password.getText().toString().equals(conform_pwd.getText().toString()))
                                {
                                    addSubDealer();
                                }else Utils.showToast(context,"Password missmatch");
                            }
                        }
                    }
                }
            }
            break;

            default:     break;
        }
    }


    public void addSubDealer()
    {
        // Gender is sent as "1" when male is checked and "0" otherwise, so leaving both buttons
        // unchecked also yields "0".
        String gendd = "0" ;
        if(male.isChecked())
        {
            gendd = "1" ;
        }
        else gendd = "0";
        // Points the static base URL at the admin base before requestApi builds the client.
        ServiceGenerator.baseurl = URLs.Base_Url_admin ;
        progressDialog.show();
        Call<ResponseBody> call;
        // Only the plumber radio button picks addplumber. Any other state, including subdealer
        // checked or nothing checked, goes to addSubDealer with the same twelve arguments in the
        // same order.
        if(plumber.isChecked())
        {
            new ServiceGenerator();
            call = ServiceGenerator.requestApi().addplumber(dealer_id.getText().toString(), name.getText().toString(), lname.getText().toString(), contact_number.getText().toString(), password.getText().toString(),
                    emailid.getText().toString(),
                    country.getText().toString(), state.getText().toString(), city.getText().toString(), address.getText().toString(), gendd, company.getText().toString());

        }
        else {
            new ServiceGenerator();
            call = ServiceGenerator.requestApi().addSubDealer(dealer_id.getText().toString(), name.getText().toString(), lname.getText().toString(), contact_number.getText().toString(), password.getText().toString(),
                    emailid.getText().toString(),
                    country.getText().toString(), state.getText().toString(), city.getText().toString(), address.getText().toString(), gendd, company.getText().toString());
        }
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(final Call<ResponseBody> call, Response<ResponseBody> response) {
                // Dismissing before parsing removes the spinner on every path through this
                // callback.
                progressDialog.dismiss();
                try {
                    String data_l = response.body().string();
                    if (data_l != null) {
                        JSONObject data_value = new JSONObject(data_l);
                        // getString also turns a JSON boolean into text, so both true and "true"
                        // pass. Any other status is reported with the already-registered message.
                        if (data_value.getString("status").equals("true")) {

                            // plumber.isChecked is read when the reply arrives, so the toast
                            // follows the radio state at that moment, not at send time.
                            if(plumber.isChecked())
                            {
                                Utils.showToast(context,"Plumber add successfully.");
                            }
                            else {    Utils.showToast(context,"Sub Dealer add successfully.");
                            }

                            finish();

                        }
                        else
                        {

                            Utils.showSingleDialog(context,getString(R.string.error),getString(R.string.already_register),"OK",null,true);
                        }
                    }
                } catch (Exception e) {
                    // Reached for a null body, a non-JSON reply or a missing "status" key.
                    Utils.showSingleDialog(context,getString(R.string.error),getString(R.string.server_error),"OK",null,true);
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // onFailure covers transport errors; it dismisses the spinner and always shows the
                // no-connection message.
                progressDialog.dismiss(); Utils.showSingleDialog(context,getString(R.string.error),getString(R.string.internet_not_connected),"OK",null,true);

            }
        });
    }
}

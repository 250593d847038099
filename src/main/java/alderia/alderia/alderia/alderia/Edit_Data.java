/*
 * Lets the signed-in user change profile details or password. onCreate fills the form from values
 * saved in shared preferences. onClick validates either the detail fields or the three password
 * fields and calls edit_detail with "detail" or "password". edit_detail maps the stored role to a
 * numeric type code and sends the matching request to the admin base URL. On a "true" status it
 * stores the new details locally, in the detail case only, and closes. A progress dialog shown
 * before the request is dismissed in both callbacks.
 */
package alderia.alderia.alderia.alderia;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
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
import alderia.alderia.alderia.alderia.Utils_files.Utils;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Edit_Data extends AppCompatActivity {

    @BindView(R.id.name)
    EditText name;

    @BindView(R.id.lname)
    EditText lname;

    @BindView(R.id.contact_number)
    EditText contact_number;

    @BindView(R.id.password)
    EditText password;

    @BindView(R.id.new_pwd)
    EditText new_pwd;

    @BindView(R.id.conform_pwd)
    EditText conform_pwd;

    @BindView(R.id.emailid)
    EditText emailid;


    Context context =this;
    ProgressDialog progressDialog ;
    String value  = "" ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.editdetails);
        progressDialog = Utils.progress_dailog(context);
        ButterKnife.bind(this);
        // Prefilling from preferences means unchanged fields are sent back with their stored
        // values.
        name.setText(PSharedPreferrence.with(context).getString(Psharedpreferencetext.firstname));
        lname.setText(PSharedPreferrence.with(context).getString(Psharedpreferencetext.lastname));
        emailid.setText(PSharedPreferrence.with(context).getString(Psharedpreferencetext.email));
        contact_number.setText(PSharedPreferrence.with(context).getString(Psharedpreferencetext.mobile));
    }

    @OnClick({R.id.menus,R.id.submit,R.id.chg_pwd})
    public void onClick(View view) {
        switch (view.getId())
        {

            case R.id.menus : finish();
                break;

            // Only name and contact number are required for a detail edit; lname and emailid may
            // be sent empty.
            case R.id.submit : if(Utils.validEdittext(name,context))
            {
                if(Utils.validEdittext(contact_number,context))
                {
                    edit_detail("detail");
                 }
            }
            break;

            // All three password fields must be filled and the new one must equal the confirmation
            // exactly. The current password is not compared locally, only sent to the server.
            case R.id.chg_pwd : if(Utils.validEdittext(password,context)) {
                if (Utils.validEdittext(new_pwd, context)) {
                    if (Utils.validEdittext(conform_pwd, context)) {
                        if (new_pwd.getText().toString().equals(conform_pwd.getText().toString())) {
                            edit_detail("password");
                        } else {
                            Utils.showToast(context, "Password missmatch");
                        }
                    }
                }
            }
                break;

            default:     break;
        }
    }



    public void edit_detail(final String type)
    {
        ServiceGenerator.baseurl = URLs.Base_Url_admin ;
        progressDialog.show();
        // Maps role to type code: "subdealer" gives "2", "plumber" gives "1", and any other stored
        // role, including an empty one, gives "3". The initial "2" is always overwritten.
        String cuurrent_id = "2" ;
        if(PSharedPreferrence.with(context).getString(Psharedpreferencetext.role).equals("subdealer")) {

            cuurrent_id = "2" ;
        }
        else if(PSharedPreferrence.with(context).getString(Psharedpreferencetext.role).equals("plumber"))
        {
            cuurrent_id = "1" ;
        }
        else cuurrent_id = "3" ;
        Call<ResponseBody> call;
        // user input is encoded so that characters like '&' or '#' stay inside their parameter
        if(type.equals("password"))
        {
            new ServiceGenerator();
             // The password request passes the stored user id, current password, new password and
             // type code as separate arguments.
             call = ServiceGenerator.requestApi().change_password(PSharedPreferrence.with(context).getString(Psharedpreferencetext.id), password.getText().toString(), new_pwd.getText().toString(), cuurrent_id);
        }
        else {
            new ServiceGenerator();
             // Detail edits reuse change_password with a full relative path built here. user_id
             // comes from preferences and type from the code above; only the four form fields go
             // through Uri.encode.
             call = ServiceGenerator.requestApi().change_password("edit_detail.php?user_id="+ PSharedPreferrence.with(context).getString(Psharedpreferencetext.id)+"&fname="+Uri.encode(name.getText().toString())+"&lname="+Uri.encode(lname.getText().toString())+"&email="+Uri.encode(emailid.getText().toString())+"&contact="+Uri.encode(contact_number.getText().toString())+"&type="+cuurrent_id);
        }
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(final Call<ResponseBody> call, Response<ResponseBody> response) {
                progressDialog.dismiss();
                try {
                    String data_l = response.body().string();
                    if (data_l != null) {
                        JSONObject data_value = new JSONObject(data_l);
                        // getString also turns a JSON boolean into text, so both true and "true"
                        // count as success.
                        if (data_value.getString("status").equals("true")) {


                            // Local copies change only for detail edits and only after the server
                            // accepts them, so a rejected edit leaves the stored profile as it
                            // was.
                            if(!type.equals("password")) {
                                PSharedPreferrence.with(context).setdata(Psharedpreferencetext.firstname, name.getText().toString());
                                PSharedPreferrence.with(context).setdata(Psharedpreferencetext.lastname, lname.getText().toString());
                                PSharedPreferrence.with(context).setdata(Psharedpreferencetext.email, emailid.getText().toString());
                                PSharedPreferrence.with(context).setdata(Psharedpreferencetext.mobile, contact_number.getText().toString());
                            }
                            // The same toast is shown for both detail and password changes.
                            Utils.showToast(context,"Edit Detail Successfully.");
                                finish();

                        }
                        else Utils.showSingleDialog(context,getString(R.string.error),data_value.getString("mesg"),"OK",null,true);

                    }
                } catch (Exception e) {
                    // Also reached when a failed reply lacks a "mesg" key, because getString
                    // throws for a missing key.
                    Utils.showSingleDialog(context,getString(R.string.error),getString(R.string.server_error),"OK",null,true);
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failures dismiss the spinner and always show the no-connection
                // message.
                progressDialog.dismiss(); Utils.showSingleDialog(context,getString(R.string.error),getString(R.string.internet_not_connected),"OK",null,true);

            }
        });
    }
}

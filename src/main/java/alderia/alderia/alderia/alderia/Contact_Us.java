/*
 * Contact form that sends name, email, phone and message to the server and confirms receipt.
 * onClick checks the four fields in order. submit builds a relative URL with encoded query
 * parameters and sends it through productsall. The callback shows a dialog whose button closes the
 * screen. The progress dialog made in onCreate is shown before the request and dismissed in both
 * callbacks.
 */
package alderia.alderia.alderia.alderia;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import alderia.alderia.alderia.alderia.NetworkingInternet.ServiceGenerator;
import alderia.alderia.alderia.alderia.NetworkingInternet.URLs;
import alderia.alderia.alderia.alderia.Utils_files.Utils;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Contact_Us extends AppCompatActivity {

    @BindView(R.id.name)
    EditText name;

    @BindView(R.id.contact_number)
    EditText contact_number;

    @BindView(R.id.email_id)
    EditText email_id;

    @BindView(R.id.message)
    EditText message;

    Context context = this;
    ProgressDialog progressDialog ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contact_us);
        getSupportActionBar().hide();
        ButterKnife.bind(this);
        // Created after binding and reused by each submit call.
        progressDialog = Utils.progress_dailog(context);
    }

    @OnClick({R.id.menus,R.id.submit})
    public void onClick(View view) {
        switch (view.getId())
        {

            case R.id.menus : finish();
                break;

            // Fields are checked as name, email, contact number, then message; the nesting stops
            // at the first rejected one, so submit runs only when all four pass.
            case R.id.submit : if(Utils.validEdittext(name,context))
            {
                if(Utils.validEdittext(email_id,context))
                {
                    if(Utils.validEdittext(contact_number,context))
                    {
                        if(Utils.validEdittext(message,context))
                        {
                             submit();
                         }
                    }
                }
            }
            break;

            default:     break;
        }
    }


    public void submit()
    {
        progressDialog.show();
        // The "contact.php?..." path is resolved against Base_Url, so the base set here decides
        // the host. For example, a name of "Tom & Jo" is sent as name=Tom%20%26%20Jo.
        ServiceGenerator.baseurl = URLs.Base_Url ;
        new ServiceGenerator();
        // user input is encoded so that characters like '&' or '#' stay inside their parameter
        Call<ResponseBody> call = ServiceGenerator.requestApi().productsall("contact.php?name="+Uri.encode(name.getText().toString())+"&email="+Uri.encode(email_id.getText().toString())+"&phone="+Uri.encode(contact_number.getText().toString())+"&comment="+Uri.encode(message.getText().toString()));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(final Call<ResponseBody> call, Response<ResponseBody> response) {
                progressDialog.dismiss();
                try {
                    String data_l = response.body().string();
                    // The reply text is not parsed; any readable body leads to the confirmation
                    // dialog.
                    if(data_l!=null)
                    {
                        // The listener finishes the activity when OK is pressed, so the form
                        // closes only after the user acknowledges the message.
                        Utils.showSingleDialog(context, getString(R.string.error), getString(R.string.weconnectsoon), "OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                 finish();
                                dialog.dismiss();
                            }
                        }, false);
                    }
                } catch (Exception e) {
                    // A null body makes string() throw here, so that case also shows the server
                    // error dialog.
                    Utils.showSingleDialog(context, getString(R.string.error), getString(R.string.server_error), "OK", null, true);
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failures dismiss the spinner and always show the no-connection
                // message.
                progressDialog.dismiss();Utils.showSingleDialog(context,getString(R.string.error),getString(R.string.internet_not_connected),"OK",null,true);

            }
        });
    }
}

/*
 * Shows one product's name and images and lets the user send an enquiry about it. onCreate parses
 * the "image" extra as a JSON object and puts item_name in the heading. It feeds the object's
 * image array to a ViewPager with a CircleIndicator, switching to a single ImageView when there is
 * exactly one image. The enquiry button opens a dialog, and its submit button validates the form
 * and calls data. data sends the fields as an encoded query path through ServiceGenerator and
 * reports the outcome with a toast or dialog.
 */
package alderia.alderia.alderia.alderia;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import alderia.alderia.alderia.alderia.Adapter.ProductPagerAdapter;
import alderia.alderia.alderia.alderia.NetworkingInternet.ServiceGenerator;
import alderia.alderia.alderia.alderia.NetworkingInternet.URLs;
import alderia.alderia.alderia.alderia.Utils_files.Utils;

import me.relex.circleindicator.CircleIndicator;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class Product_Detail_Class extends AppCompatActivity {
    @BindView(R.id.viewPager)
    ViewPager viewpager;
    @BindView(R.id.indicator)
    CircleIndicator indicator;
    /**
     * JSON text of the whole product, as received in the "image" extra.
     */
    String value = "";
    Context context = this;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.single_image)
    ImageView single_image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product__detail__class);
        // The action bar is hidden here. Closing is handled by the layout's menus view in onClick.
        getSupportActionBar().hide();
        ButterKnife.bind(this);
        // All setup sits in one try. If the extras are missing or item_name or image is absent,
        // the exception is swallowed and the remaining steps are skipped, leaving the screen
        // partly filled.
        try {
            Bundle data = getIntent().getExtras();
            value = data.getString("image");
            JSONObject jsonObject = new JSONObject(value);
            name.setText(jsonObject.getString("item_name"));
           viewpager.setAdapter(new ProductPagerAdapter(context, jsonObject.getJSONArray("image")));
           // With exactly one URL, the static ImageView loads index 0, with R.drawable.black_logo
           // passed alongside, and the dots are hidden. With zero or two or more URLs, only the
           // pager shows them.
           if(jsonObject.getJSONArray("image").length()==1){
                single_image.setVisibility(View.VISIBLE);
                indicator.setVisibility(View.GONE);
                Utils.loadImage(context,single_image,R.drawable.black_logo,jsonObject.getJSONArray("image").getString(0));
            }else {
                single_image.setVisibility(View.GONE);
            }
             // Runs after the pager has its adapter, since the indicator reads its page count from
             // it. It also runs in the single-image case, where the indicator is already gone.
             indicator.setViewPager(viewpager);
        } catch (Exception e) {

        }


    }


    @OnClick({R.id.menus,R.id.enqiryy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.enqiryy:
                enquirypopup();
                break;
            case R.id.menus:
                finish();
                break;

        }
    }

    /**
     * Builds the enquiry form from R.layout.enquiery_us. Every field is looked up on the dialog
     * itself, not on the activity.
     */
    void enquirypopup() {
        Dialog dialog = Utils.customizedialog(context, R.layout.enquiery_us);
        Button submit = (Button) dialog.findViewById(R.id.submit);
        ImageView menus_d = (ImageView) dialog.findViewById(R.id.menus);
        EditText message = (EditText) dialog.findViewById(R.id.message);
        EditText contact = (EditText) dialog.findViewById(R.id.contacts);
        EditText edit_sender = (EditText) dialog.findViewById(R.id.email);
        EditText name = (EditText) dialog.findViewById(R.id.name);
        menus_d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks run left to right and stop at the first false. The four fields each pass
                // through Utils.validEdittext, then the email text through Utils.emailValid, and
                // the network check comes last. Nothing is sent unless all six pass.
                if (Utils.validEdittext(name, context) &&
                        Utils.validEdittext(edit_sender, context) &&
                        Utils.validEdittext(contact, context) &&
                        Utils.validEdittext(message, context) && Utils.emailValid(context,edit_sender.getText().toString()) &&
                        Utils.isNetworkConnected(context)) {
                    // The product name is read from the activity's TextView through
                    // Product_Detail_Class.this. The dialog's local "name" field shadows it.
                    // user input is encoded so that characters like '&' or '#' stay inside their parameter
                    data("contact.php?name="+Uri.encode(name.getText().toString())+"&email="+Uri.encode(edit_sender.getText().toString())
                            +"&phone="+Uri.encode(contact.getText().toString())+"&comment="+Uri.encode(message.getText().toString())+"&product_name="+Uri.encode(Product_Detail_Class.this.name.getText().toString()));
                    // The dialog closes as soon as the request is queued, before any reply. The
                    // callbacks in data report the result on the activity instead.
                    dialog.dismiss();


                }

            }
        });

        dialog.show();
    }
    /**
     * Sends the given relative path through productsall. The thank-you toast shows once a reply
     * body is read; an error reply shows the server error and a transport failure the not-connected
     * message.
     */
    public void data(String url) {

        // The base URL is a static field on ServiceGenerator. It is assigned before the generator
        // is created and requestApi is called.
        ServiceGenerator.baseurl = URLs.Base_Url;
        new ServiceGenerator();
        Call<ResponseBody> call = ServiceGenerator.requestApi().productsall(url);

        // enqueue runs the request in the background. On Android, Retrofit delivers onResponse or
        // onFailure on the main thread, so the toast and dialogs can be shown directly.
        call.enqueue(new retrofit2.Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // For a non-success HTTP status, Retrofit's body() is null, so this line
                    // throws and the catch takes over.
                    String data =response.body().string();
                    Utils.showToast(context,"Thanks For Enquirey. We will contact soon.");
                    Log.e("onResponse: ",data );
                } catch (Exception e) {
                    Utils.showSingleDialog(context, getString(R.string.error), getString(R.string.server_error), "OK", null, true);
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Utils.showSingleDialog(context, getString(R.string.error), getString(R.string.internet_not_connected), "OK", null, true);

            }
        });
    }


}

package alderia.alderia.alderia.alderia.NetworkingInternet;

import alderia.alderia.alderia.alderia.Pojo_Class.Cashback_Data.Cashback_Pojo;
import alderia.alderia.alderia.alderia.Pojo_Class.Notification_Data.Notification_Pojo;
import alderia.alderia.alderia.alderia.Pojo_Class.Offers_Data.Offers_Pojo;
import alderia.alderia.alderia.alderia.Pojo_Class.PlumberRp_Data.PlumberRp_Pojo;
import alderia.alderia.alderia.alderia.Pojo_Class.Plumber_Data.Plumber_Pojo;
import alderia.alderia.alderia.alderia.Pojo_Class.PurchaseCashback_Data.PurchaseCashback_Pojo;
import alderia.alderia.alderia.alderia.Pojo_Class.Purchased_Data.Purchased_Pojo;
import alderia.alderia.alderia.alderia.Pojo_Class.Rp_Data.Rp_Pojo;
import alderia.alderia.alderia.alderia.Pojo_Class.Subdealerrp_Data.Subdealerrp_Pojo;
import alderia.alderia.alderia.alderia.Pojo_Class.Subdealers_Data.Subdealers_Pojo;
import alderia.alderia.alderia.alderia.Pojo_Class.UnRp_Data.UnRp_Pojo;
import alderia.alderia.alderia.alderia.Pojo_Class.gift_Data.Gift_Pojo;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface ServiceInter {

    @Multipart
    @POST("upload_image.php?")
    Call<ResponseBody> uploads(@Part MultipartBody.Part file, @Part("userid") RequestBody d1, @Part("type") RequestBody d2); // uploading file to server


    @FormUrlEncoded
    @POST("register.php")
    Call<ResponseBody> signup(@Field("fname") String firstname,
                              @Field("lname") String lastname,
                              @Field("mobile") String mobile,
                              @Field("password") String password,
                              @Field("company") String company);// SIGNUP WITHOUT PHOTO UPLOADING

    @FormUrlEncoded
    @POST("login.php")
    Call<ResponseBody> signin(@Field("username") String email,
                              @Field("password") String password);  //SIGN IN WITHOUT PHOTO UPLOADING

    @GET("faucets.php")
    Call<ResponseBody> products();

   @GET
   Call<ResponseBody> productsall(@Url String url);// this url is used to get datas from  off url String

   @GET("about.php")
   Call<ResponseBody> aboutus();
   @GET("accesory.php")
   Call<ResponseBody> accesory();
    @GET
    Call<Plumber_Pojo> plumberdata(@Url String url);// this is used to get plumber datas
    @GET
    Call<Gift_Pojo> gifts(@Url String url);// this is used to get gifts datas
    @GET
    Call<Purchased_Pojo> purchasedgifts(@Url String url);// this is used to get purchased gifts datas
    @GET
    Call<Offers_Pojo> giftsdata(@Url String url);// this is used to get offers gifts datas

    @GET
    Call<Subdealers_Pojo> subdealer(@Url String url);// this is used to get sub dealer datas
    @GET
    Call<ResponseBody> addplumberrp(@Url String url);// this is used for addinf plumber rp datas

    @GET
    Call<Cashback_Pojo> cashback(@Url String url);// this is used to get cashback data of each dealer
    @GET
    Call<PurchaseCashback_Pojo> pcashback(@Url String url);// this is used to get cashback data of purchased gift for each user
    @GET
    Call<Rp_Pojo> viewrpdata(@Url String url);// this is used to get used ,addeded total rp of dealer rp
    @GET
    Call<UnRp_Pojo> viewunrpdata(@Url String url);// this is used to get used ,addeded total rp of dealer unclear rp
    @GET
    Call<PlumberRp_Pojo> viewplumberrpdata(@Url String url);// this is used to get used ,addeded total rp of dealer plumber rp
    @GET
    Call<Subdealerrp_Pojo> viewsubdealerrpdata(@Url String url);// this is used to get used ,addeded total rp of dealer subdealer rp
    @GET
    Call<Notification_Pojo> notificationdata(@Url String url);// this is used to get notification data
    @GET
    Call<ResponseBody> change_password(@Url String url);// this is used to change_password
    @FormUrlEncoded
    @POST("change_password.php")
    Call<ResponseBody> change_password(@Field("user_id") String user_id,
                                       @Field("old_pass") String old_pass,
                                       @Field("new_pass") String new_pass,
                                       @Field("type") String type);// this is used to change_password, with the passwords in the request body


    @FormUrlEncoded
    @POST("addRp.php?")
    Call<ResponseBody> add_rp(@Field("rppoint") String rppoint,
                              @Field("tbl_id") String tbl_id,
                              @Field("dealerid") String pmobile,
                              @Field("subdealerid") String subdealerid);// this is used to add rp
    @FormUrlEncoded
    @POST("addSubDealer.php")
    Call<ResponseBody> addSubDealer(@Field("dealerid") String dealerid,
                                    @Field("fname") String fname,
                                    @Field("lname") String lname,
                                    @Field("mobile") String mobile,
                                    @Field("password") String password,
                                    @Field("email") String email,
                                    @Field("country") String country,
                                    @Field("state") String state,
                                    @Field("city") String city,
                                    @Field("address") String address,
                                    @Field("gender") String gender,
                                    @Field("company") String company);// this is used to add sub dealer



    @FormUrlEncoded
    @POST("add_plumber.php?")
    Call<ResponseBody> addplumber(@Field("dealerid") String dealerid,
                                  @Field("fname") String fname,
                                  @Field("lname") String lname,
                                  @Field("mobile") String mobile,
                                  @Field("password") String password,
                                  @Field("email") String email,
                                  @Field("country") String country,
                                  @Field("state") String state,
                                  @Field("city") String city,
                                  @Field("address") String address,
                                  @Field("gender") String gender,
                                  @Field("company") String company);// this is used to add plumber dealer




}

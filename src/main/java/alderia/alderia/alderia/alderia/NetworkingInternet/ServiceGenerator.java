package alderia.alderia.alderia.alderia.NetworkingInternet;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Building an instance makes the Retrofit client for the baseurl set at that moment;
 * requestApi() hands out that client's ServiceInter.
 */
public class ServiceGenerator {

    public static String baseurl = URLs.Base_Url;
    static ServiceInter serviceInter;

    public ServiceGenerator() {
        serviceInter = new Retrofit.Builder()
                .baseUrl(baseurl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ServiceInter.class);
    }

    public static ServiceInter requestApi() {
        return serviceInter;
    }
}

/*
 * Wraps the private preferences file "DataValues" with string-only write, read and wipe calls; the
 * constructor and with(context) both open that same file, so a value written through one instance
 * is seen by any other.
 */
package alderia.alderia.alderia.alderia.LocalDirectory;

import android.content.Context;
import android.content.SharedPreferences;

public class PSharedPreferrence {
    SharedPreferences sharedPreferences;
    Context context;


    public PSharedPreferrence(Context context) {
        this.context = context;
        sharedPreferences = context.getSharedPreferences("DataValues", Context.MODE_PRIVATE);
    }


    PSharedPreferrence psharedPreferrence;

    public static PSharedPreferrence with(Context context) {

        return new PSharedPreferrence(context);

    }

    // CLASS FOR SHAREDPREFFERENCE DATAS
    public void setdata(String Key, String value) {

        // apply() updates memory at once and writes to disk in the background, so a following
        // getString already sees the new value.
        sharedPreferences.edit().putString(Key, value).apply();
    }

    public String getString(String key) {

        // A missing key returns "", which cannot be told apart from a stored empty string.
        return sharedPreferences.getString(key, "");
    }

    public void clearall() {
        sharedPreferences.edit().clear().apply();
    }
}

/*
 * Stateless static helpers, each taking a Context. The checking helpers both give feedback and
 * return a boolean, so a caller only needs to test the result: isNetworkConnected shows a dialog,
 * validEdittext sets a field error and emailValid shows a toast. progress_dailog and
 * customizedialog return dialogs the caller still has to show, while the other dialog helpers show
 * theirs at once.
 */
package alderia.alderia.alderia.alderia.Utils_files;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Patterns;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

import alderia.alderia.alderia.alderia.R;

/**
 * Helpers shared by the screens: window mode, connectivity, field checks, toasts, dialogs and
 * image loading.
 */
public class Utils {

    /** Hides the title and the status bar; call before setContentView. */
    public static void fullScreen(Context context) {
        // Throws ClassCastException unless the context is an AppCompatActivity.
        AppCompatActivity activity = (AppCompatActivity) context;
        activity.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /** Offline it shows the not-connected dialog and answers false. */
    public static boolean isNetworkConnected(Context context) {
        // The same check as below, plus the alert when it fails.
        if (isNetworkConnectedWithoutAlert(context)) {
            return true;
        }
        // Cancelable, with only an OK button and no listener, so the dialog just informs and the
        // caller continues with false.
        showSingleDialog(context, context.getString(R.string.error),
                context.getString(R.string.internet_not_connected), "OK", null, true);
        return false;
    }

    public static boolean isNetworkConnectedWithoutAlert(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, which is why the null check
        // comes before isConnected().
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** An empty field gets an error and answers false. */
    public static boolean validEdittext(EditText editText, Context context) {
        // The trim makes a whitespace-only entry count as empty, e.g. "   " fails as well.
        if (editText.getText().toString().trim().isEmpty()) {
            editText.setError("Required");
            // Moving focus to the failing field puts its error message in view.
            editText.requestFocus();
            return false;
        }
        return true;
    }

    public static boolean emailValid(Context context, String email) {
        if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return true;
        }
        showToast(context, "Please enter a valid email");
        return false;
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showSingleDialog(Context context, String title, String message, String button,
                                        DialogInterface.OnClickListener listener, boolean cancelable) {
        // A null listener just closes the dialog when the button is pressed.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(button, listener)
                .setCancelable(cancelable)
                .show();
    }

    /** A confirm dialog; the neutral button shows only when its text is not empty. */
    public static void showDialog(Context context, String message, String title,
                                  String positive, DialogInterface.OnClickListener positiveListener,
                                  DialogInterface.OnClickListener negativeListener, String negative,
                                  String neutral, DialogInterface.OnClickListener neutralListener,
                                  boolean cancelable) {
        // The argument order differs from showSingleDialog: message comes before title, and the
        // negative listener before its label.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive, positiveListener)
                .setNegativeButton(negative, negativeListener)
                .setCancelable(cancelable);
        // neutral must not be null: an empty string leaves the button out, and null would throw
        // NullPointerException.
        if (!neutral.isEmpty()) {
            builder.setNeutralButton(neutral, neutralListener);
        }
        builder.show();
    }

    public static ProgressDialog progress_dailog(Context context) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        // Back press cannot dismiss it, so callers dismiss it themselves in their network
        // callbacks; it is returned unshown.
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Wait.....");
        return progressDialog;
    }

    /** A dialog without a title showing the given layout. */
    public static Dialog customizedialog(Context context, int layout) {
        Dialog dialog = new Dialog(context);
        // The no-title feature has to be requested before setContentView on the dialog.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        return dialog;
    }

    public static void loadImage(Context context, ImageView imageView, int placeholder, String url) {
        // Picasso shows the placeholder resource until the image from the URL is ready, then puts
        // the image into the view.
        Picasso.with(context).load(url).placeholder(placeholder).into(imageView);
    }

    /**
     * The overload is chosen by the type of the last argument: an int loads a drawable resource
     * instead of a URL.
     */
    public static void loadImage(Context context, ImageView imageView, int placeholder, int drawable) {
        Picasso.with(context).load(drawable).placeholder(placeholder).into(imageView);
    }
}

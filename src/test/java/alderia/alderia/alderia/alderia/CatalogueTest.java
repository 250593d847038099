/*
 * Tests the public catalogue screens reached from Home_Page. These are the catalogue stored in
 * preferences under "version", "productdata" and "access", the faucet and accessory drill-downs to
 * Product_Detail_Class, search, the detail image pager, the enquiry form, About us and Contact us.
 * Each test begins with start(), which waits until "version" is stored, and reads rows through
 * row() so the RecyclerView has laid them out first. Offline cases combine offline(), which clears
 * the active network, with api.stop(), which makes requests fail. Messages the app sends are read
 * back from api.messages.
 */
package alderia.alderia.alderia.alderia;

import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import alderia.alderia.alderia.alderia.NetworkingInternet.URLs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CatalogueTest extends AppTest {

    /** Home, Search_Page, the text and Done, then the first result's detail. */
    static Product_Detail_Class searchAndOpen(String text) {
        Home_Page home = start();
        click(view(home, R.id.search));
        Search_Page search = next(home, Search_Page.class);
        EditText types = view(search, R.id.types);
        types.setText(text);
        // Runs the field's editor action as the keyboard's Done key would; this starts the search,
        // and row 0 is then the first match.
        types.onEditorAction(EditorInfo.IME_ACTION_DONE);
        click(row(view(search, R.id.data_set), 0).findViewById(R.id.p_image));
        return next(search, Product_Detail_Class.class);
    }

    @Test
    public void homeLoadsTheCatalogueOnceAndProductDataShowsItOffline() {
        Home_Page home = start();
        // After start() the raw catalogue JSON for products and accessories is kept in
        // preferences.
        assertTrue(prefs().getString("productdata").contains("Aqua Series"));
        assertTrue(prefs().getString("access").contains("Towel Rails"));

        // version is kept offline, so the stored catalogue is what the app shows
        offline();
        // Both the network and the server are gone, so anything the new Home_Page shows must come
        // from what was stored.
        api.stop();
        // Counting dialogs before building Home_Page makes any new dialog, such as not-connected,
        // fail the equality below.
        int dialogs = ShadowDialog.getShownDialogs().size();
        home = Robolectric.buildActivity(Home_Page.class).setup().get();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        click(view(home, R.id.bath_faucets));
        Product_Data faucets = next(home, Product_Data.class);
        RecyclerView grid = view(faucets, R.id.data_set);
        assertEquals("Aqua Series", ((TextView) row(grid, 0).findViewById(R.id.name)).getText().toString());
        // The faucet grid is built from the stored data and holds the two series.
        assertEquals(2, grid.getAdapter().getItemCount());
    }

    @Test
    public void homeOfflineWithoutCatalogueShowsNotConnected() {
        offline();
        Robolectric.buildActivity(Home_Page.class).setup();
        assertEquals("Internet not connected. Please check your connection.", latestDialogText());
        // With no network and nothing stored, the version key stays empty and the not-connected
        // dialog appears.
        assertEquals("", prefs().getString("version"));
    }

    @Test
    public void faucetsFromSeriesToProductDetail() {
        Home_Page home = start();
        click(view(home, R.id.bath_faucets));
        Product_Data faucets = next(home, Product_Data.class);
        assertEquals("Bath Faucets", ((TextView) view(faucets, R.id.types)).getText().toString());
        // Each level is opened by tapping a row's p_image, and each screen's title shows the name
        // of the row tapped.
        click(row(view(faucets, R.id.data_set), 0).findViewById(R.id.p_image));

        Product_Data_Sub series = next(faucets, Product_Data_Sub.class);
        assertEquals("Aqua Series", ((TextView) view(series, R.id.types)).getText().toString());
        RecyclerView subs = view(series, R.id.data_set);
        assertEquals("Shower Sets", ((TextView) row(subs, 1).findViewById(R.id.name)).getText().toString());
        click(row(subs, 0).findViewById(R.id.p_image));

        Products_Class products = next(series, Products_Class.class);
        RecyclerView items = view(products, R.id.data_set);
        assertEquals("Aqua Basin Mixer", ((TextView) row(items, 0).findViewById(R.id.name)).getText().toString());
        assertEquals(2, items.getAdapter().getItemCount());
        click(row(items, 0).findViewById(R.id.p_image));

        Product_Detail_Class detail = next(products, Product_Detail_Class.class);
        assertEquals("Aqua Basin Mixer", ((TextView) view(detail, R.id.name)).getText().toString());
    }

    @Test
    public void accessoriesFromCategoryToProductDetail() {
        Home_Page home = start();
        click(view(home, R.id.bath_accessories));
        Product_Data accessories = next(home, Product_Data.class);
        assertEquals("Bath Accessories", ((TextView) view(accessories, R.id.types)).getText().toString());
        // Row 1 of the accessories grid is Soap Dishes; accessories open Products_Class directly,
        // with no Product_Data_Sub level.
        click(row(view(accessories, R.id.data_set), 1).findViewById(R.id.p_image));

        Products_Class products = next(accessories, Products_Class.class);
        assertEquals("Soap Dishes", ((TextView) view(products, R.id.types)).getText().toString());
        click(row(view(products, R.id.data_set), 0).findViewById(R.id.p_image));
        Product_Detail_Class detail = next(products, Product_Detail_Class.class);
        assertEquals("Glass Soap Dish", ((TextView) view(detail, R.id.name)).getText().toString());
    }

    @Test
    public void anEntryWithoutBannerOrImagesShowsAndOpensItself() {
        // The category is added to api.db before start() loads the catalogue; it has only a name
        // and an id, no other fields.
        api.db.getAsJsonArray("accessories").add(new JsonParser().parse("{name: 'Towel Rings', id: '23'}"));
        // A product in the new category 23 with an empty image list, to check that it still lists
        // and opens.
        api.db.getAsJsonArray("products").add(new JsonParser().parse(
                "{item_id: '103', category: '23', item_name: 'Brass Towel Ring', image: []}"));
        Home_Page home = start();
        click(view(home, R.id.bath_accessories));
        Product_Data accessories = next(home, Product_Data.class);
        // The two existing categories take positions 0 and 1, so the added one is row 2.
        View rings = row(view(accessories, R.id.data_set), 2);
        assertEquals("Towel Rings", ((TextView) rings.findViewById(R.id.name)).getText().toString());
        click(rings.findViewById(R.id.p_image));

        Products_Class products = next(accessories, Products_Class.class);
        View ring = row(view(products, R.id.data_set), 0);
        assertEquals("Brass Towel Ring", ((TextView) ring.findViewById(R.id.name)).getText().toString());
        click(ring.findViewById(R.id.p_image));
        assertEquals("Brass Towel Ring", ((TextView) view(next(products, Product_Detail_Class.class), R.id.name)).getText().toString());
    }

    @Test
    public void accessoryOpensNothingOffline() {
        Home_Page home = start();
        click(view(home, R.id.bath_accessories));
        Product_Data accessories = next(home, Product_Data.class);
        View image = row(view(accessories, R.id.data_set), 0).findViewById(R.id.p_image);
        // The grid is already shown, so only the tap runs with no network; it must start nothing
        // and show the dialog.
        offline();
        click(image);
        assertNull(shadowOf(accessories).getNextStartedActivity());
        assertEquals("Internet not connected. Please check your connection.", latestDialogText());
    }

    @Test
    public void productsShowNotConnectedWhenTheRequestFails() {
        Home_Page home = start();
        click(view(home, R.id.bath_accessories));
        Product_Data accessories = next(home, Product_Data.class);
        View image = row(view(accessories, R.id.data_set), 0).findViewById(R.id.p_image);
        // Unlike the offline case, the network is still present, so Products_Class opens and then
        // reports the failed request.
        api.stop();
        click(image);
        next(accessories, Products_Class.class);
        assertEquals("Internet not connected. Please check your connection.", latestDialogText());
    }

    @Test
    public void searchShowsMatchesAndOpensTheDetail() {
        Home_Page home = start();
        click(view(home, R.id.search));
        Search_Page search = next(home, Search_Page.class);
        EditText types = view(search, R.id.types);
        // The lower-case "shower" still finds "Aqua Rain Shower", and the count below requires it
        // to be the only match.
        types.setText("shower");
        types.onEditorAction(EditorInfo.IME_ACTION_DONE);
        RecyclerView results = view(search, R.id.data_set);
        assertEquals("Aqua Rain Shower", ((TextView) row(results, 0).findViewById(R.id.name)).getText().toString());
        assertEquals(1, results.getAdapter().getItemCount());
        click(row(results, 0).findViewById(R.id.p_image));
        assertEquals("Aqua Rain Shower", ((TextView) view(next(search, Product_Detail_Class.class), R.id.name)).getText().toString());
    }

    @Test
    public void detailPagesSeveralImagesWithDots() {
        Product_Detail_Class detail = searchAndOpen("Aqua Basin");
        ViewPager pager = view(detail, R.id.viewPager);
        // This product has three images, so the pager holds 3 pages, the dots show and the single
        // image is hidden.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(View.VISIBLE, view(detail, R.id.indicator).getVisibility());
        assertEquals(View.GONE, view(detail, R.id.single_image).getVisibility());
    }

    @Test
    public void detailShowsOneImageAloneWithoutDots() {
        // With one image the single view shows and the dot indicator is hidden.
        Product_Detail_Class detail = searchAndOpen("Pillar");
        assertEquals(View.VISIBLE, view(detail, R.id.single_image).getVisibility());
        assertEquals(View.GONE, view(detail, R.id.indicator).getVisibility());
    }

    @Test
    public void enquiryStopsAtAnEmptyFieldOrBadEmailAndSendsTheWholeMessage() {
        Product_Detail_Class detail = searchAndOpen("Pillar");
        click(view(detail, R.id.enqiryy));
        Dialog dialog = ShadowDialog.getLatestDialog();
        View form = dialog.findViewById(R.id.submit).getRootView();
        type(form, R.id.email, "ravi@example.com");
        type(form, R.id.contacts, "9876543210");
        // The name stays empty on this first submit; the message carries & and # to check it
        // arrives unchanged.
        type(form, R.id.message, "Need 5 taps & fittings #2");
        click(dialog.findViewById(R.id.submit));
        assertTrue(dialog.isShowing());
        assertTrue(((EditText) dialog.findViewById(R.id.name)).getError() != null);

        type(form, R.id.name, "Ravi");
        // Name is now filled but the email has no @, so the dialog stays open and a toast asks for
        // a valid one.
        type(form, R.id.email, "ravi.example.com");
        click(dialog.findViewById(R.id.submit));
        assertTrue(dialog.isShowing());
        assertEquals("Please enter a valid email", ShadowToast.getTextOfLatestToast());

        type(form, R.id.email, "ravi@example.com");
        click(dialog.findViewById(R.id.submit));
        // A valid form closes the dialog at once; the server records the message when the request
        // arrives.
        assertFalse(dialog.isShowing());
        waitFor(() -> api.messages.size() == 1);
        JsonObject message = api.messages.get(0).getAsJsonObject();
        assertEquals("Need 5 taps & fittings #2", message.get("comment").getAsString());
        // The product name comes from the open detail, not from the form.
        assertEquals("Classic Pillar Tap", message.get("product_name").getAsString());
        assertEquals("ravi@example.com", message.get("email").getAsString());
        waitFor(() -> "Thanks For Enquirey. We will contact soon.".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Opens the enquiry form, fills every field and submits it. */
    static void sendEnquiry(Product_Detail_Class detail) {
        click(view(detail, R.id.enqiryy));
        Dialog dialog = ShadowDialog.getLatestDialog();
        View form = dialog.findViewById(R.id.submit).getRootView();
        type(form, R.id.name, "Ravi");
        type(form, R.id.email, "ravi@example.com");
        type(form, R.id.contacts, "9876543210");
        type(form, R.id.message, "Price please");
        // Does not wait for the reply, so callers read the outcome with latestDialogText.
        click(dialog.findViewById(R.id.submit));
    }

    @Test
    public void enquiryReportsAnErrorReplyAndAFailedSend() {
        Product_Detail_Class detail = searchAndOpen("Pillar");
        // Enquiries now go to a path under api.root that answers with an error, which the app
        // shows as R.string.server_error with no thank-you toast.
        URLs.Base_Url = api.root + "gone/";
        sendEnquiry(detail);
        assertEquals(detail.getString(R.string.server_error), latestDialogText());
        assertNull(ShadowToast.getTextOfLatestToast());
        confirm();

        // With the server stopped, the send fails outright and the not-connected message appears
        // instead.
        api.stop();
        sendEnquiry(detail);
        assertEquals("Internet not connected. Please check your connection.", latestDialogText());
    }

    @Test
    public void aboutUsShowsTheHtmlAndKeepsItForTheNextOpen() {
        Home_Page home = start();
        click(view(home, R.id.about_us));
        AboutUS_Class about = next(home, AboutUS_Class.class);
        WebView web = view(about, R.id.about_us);
        // The WebView's HTML arrives asynchronously, so the test polls the last loadData call for
        // the page text.
        waitFor(() -> shadowOf(web).getLastLoadData() != null && shadowOf(web).getLastLoadData().data.contains("About us"));

        // The second open has no server, so the HTML it shows must be what the first open stored.
        api.stop();
        click(view(home, R.id.about_us));
        WebView again = view(next(home, AboutUS_Class.class), R.id.about_us);
        assertTrue(shadowOf(again).getLastLoadData().data.contains("We make faucets"));
    }

    @Test
    public void contactUsChecksEachFieldThenSendsAndClosesOnOk() {
        Home_Page home = start();
        click(view(home, R.id.contact_us));
        Contact_Us contact = next(home, Contact_Us.class);
        View root = view(contact, R.id.submit).getRootView();
        int[] fields = {R.id.name, R.id.email_id, R.id.contact_number, R.id.message};
        String[] values = {"Ravi", "ravi@example.com", "9876543210", "Price list & dealers #7"};
        // Each submit must flag the next empty field in the order name, email, contact number,
        // message, and then that field is filled.
        for (int i = 0; i < fields.length; i++) {
            click(view(contact, R.id.submit));
            assertTrue(((EditText) view(contact, fields[i])).getError() != null);
            type(root, fields[i], values[i]);
        }
        // No message reaches the server until every field is valid.
        assertEquals(0, api.messages.size());
        click(view(contact, R.id.submit));
        assertEquals("Thank you. We connect soon.", latestDialogText());
        assertEquals("Price list & dealers #7", api.messages.get(0).getAsJsonObject().get("comment").getAsString());
        confirm();
        // The confirmation dialog's OK closes Contact_Us.
        assertTrue(contact.isFinishing());
    }
}

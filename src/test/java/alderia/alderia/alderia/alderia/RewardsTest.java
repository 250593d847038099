/*
 * Tests the reward point flows behind the dashboard: giving RP to sub dealers and plumbers, clear
 * and unclear RP histories, gift and cashback redemption, notifications, offers, places and the
 * image popup's pinch zoom. Each list is a List_Datas opened by open(), from a dashboard tile or
 * from a menu entry position, and rows are read with row() once the adapter is set. Tests log in
 * as existing users and depend on their balances, such as the dealer's 500 clear RP and the
 * plumber's 80. Error replies come from pointing URLs.Base_Url_admin at "gone/" under api.root,
 * and it is set back to "api/" before the next list is opened.
 */
package alderia.alderia.alderia.alderia;

import android.app.Dialog;
import android.graphics.Matrix;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import alderia.alderia.alderia.alderia.LocalDirectory.Psharedpreferencetext;
import alderia.alderia.alderia.alderia.NetworkingInternet.URLs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class RewardsTest extends AppTest {

    /** List_Datas as the dashboard's tile or menu entry opens it, once its list is filled. */
    static RecyclerView open(Dashboard_Page dashboard, int tile, int menuEntry) {
        // A tile id of 0 means open through the menu instead: entry 0 plumbers, 2 purchased gifts,
        // 3 cashback offers, 4 redeemed cashback, 5 notifications, 6 offers, 7 places.
        if (tile != 0) {
            click(view(dashboard, tile));
        } else {
            menu(dashboard, menuEntry);
        }
        List_Datas list = next(dashboard, List_Datas.class);
        RecyclerView rows = view(list, R.id.list_layout);
        // The adapter is set only when the list's reply arrives, so the wait is for the adapter,
        // not for any rows.
        waitFor(() -> rows.getAdapter() != null);
        return rows;
    }

    static TextView text(View row, int id) {
        return row.findViewById(id);
    }

    static String points(RecyclerView rows) {
        // The summary text sits in the list's parent layout, not in a row.
        return ((TextView) ((View) rows.getParent()).findViewById(R.id.points)).getText().toString();
    }

    static int color(int id) {
        // Resolves the colour resource to an int so it can be compared with getCurrentTextColor.
        return RuntimeEnvironment.getApplication().getResources().getColor(id);
    }

    /** Taps the row's rp_value, enters the RP in the add_rp dialog and submits it. */
    static void giveRp(RecyclerView rows, int position, String rp) {
        click(row(rows, position).findViewById(R.id.rp_value));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The add_rp field lives in the dialog's window, so it is found from the submit button's
        // root view.
        type(dialog.findViewById(R.id.submit).getRootView(), R.id.add_rp, rp);
        click(dialog.findViewById(R.id.submit));
    }

    @Test
    public void dealerGivesRpToASubDealerAndCannotGiveMoreThanHeHolds() {
        Dashboard_Page dashboard = login("9000000001", "dealer123");
        RecyclerView rows = open(dashboard, R.id.total_sub, 0);
        assertEquals("Vikram", text(row(rows, 0), R.id.name_sub_dealer).getText().toString());
        assertEquals("100", text(row(rows, 0), R.id.total_rp).getText().toString());

        // Vikram has 100 RP, so giving 50 must bring the row to 150.
        giveRp(rows, 0, "50");
        assertEquals("RP added successfully.", latestDialogText());
        // The row is refreshed after the dialog appears, so its total is polled.
        waitFor(() -> text(row(rows, 0), R.id.total_rp).getText().toString().equals("150"));
        // Dismissing the success dialog first means the next latestDialogText reads the new
        // dialog, not this one.
        confirm();

        // 1000 is more than the dealer's 500 clear RP, so the server refuses it and the row keeps
        // 150.
        giveRp(rows, 0, "1000");
        assertEquals("You have not enough RP", latestDialogText());
        assertEquals("150", text(row(rows, 0), R.id.total_rp).getText().toString());
    }

    @Test
    public void dealerGivesRpToAPlumberAndSubrpIsStored() {
        // A second plumber under dealer 1 with no RP, so it lists as row 1 showing 0.
        api.db.getAsJsonArray("users").add(new JsonParser().parse(
                "{id: '4', role: 'plumber', addby: '1', fname: 'Mohan', lname: 'Das', mobile: '9000000004'}"));
        Dashboard_Page dashboard = login("9000000001", "dealer123");
        RecyclerView rows = open(dashboard, 0, 0);
        assertEquals("RameshKumar", text(row(rows, 0), R.id.name_sub_dealer).getText().toString());
        assertEquals("80", text(row(rows, 0), R.id.total_rp).getText().toString());
        assertEquals("0", text(row(rows, 1), R.id.total_rp).getText().toString());
        // Opening the plumbers list stores the dealer's 500 as subrp.
        assertEquals("500", prefs().getString(Psharedpreferencetext.subrp));

        giveRp(rows, 0, "20");
        assertEquals("RP added successfully.", latestDialogText());
        waitFor(() -> text(row(rows, 0), R.id.total_rp).getText().toString().equals("100"));
        // Giving 20 takes plumber Ramesh from 80 to 100 and subrp from 500 to 480.
        assertEquals("480", prefs().getString(Psharedpreferencetext.subrp));
    }

    @Test
    public void givingRpRedeemingAGiftAndCashbackReportAnErrorReply() {
        String serverError = RuntimeEnvironment.getApplication().getString(R.string.server_error);
        Dashboard_Page dashboard = login("9000000001", "dealer123");
        RecyclerView rows = open(dashboard, R.id.total_sub, 0);
        URLs.Base_Url_admin = api.root + "gone/";
        giveRp(rows, 0, "5");
        assertEquals(serverError, latestDialogText());
        confirm();

        URLs.Base_Url_admin = api.root + "api/";
        RecyclerView gifts = open(dashboard, R.id.gift_dash, 0);
        URLs.Base_Url_admin = api.root + "gone/";
        // Redeeming first asks for confirmation; the request that fails is sent only after
        // confirm().
        click(row(gifts, 0).findViewById(R.id.rp_value));
        confirm();
        assertEquals(serverError, latestDialogText());
        confirm();

        URLs.Base_Url_admin = api.root + "api/";
        // Menu entry 3 is the cashback list; row 1 is used because the dealer has enough points
        // for it in the later test.
        RecyclerView offers = open(dashboard, 0, 3);
        URLs.Base_Url_admin = api.root + "gone/";
        click(row(offers, 1).findViewById(R.id.rp_value));
        confirm();
        assertEquals(serverError, latestDialogText());
    }

    @Test
    public void dealerClearRpShowsCreditsDebitsAndCashback() {
        Dashboard_Page dashboard = login("9000000001", "dealer123");
        RecyclerView rows = open(dashboard, R.id.clearrpdashboard, 0);
        assertEquals(3, rows.getAdapter().getItemCount());
        TextView credit = text(row(rows, 0), R.id.rp_value);
        // Credits show with a plus sign in green, debits with a minus in grey.
        assertEquals("+400", credit.getText().toString());
        assertEquals(color(R.color.greenn), credit.getCurrentTextColor());
        TextView debit = text(row(rows, 2), R.id.rp_value);
        assertEquals("-100", debit.getText().toString());
        assertEquals(color(R.color.grey), debit.getCurrentTextColor());
        // A cashback debit row also notes the cashback amount.
        assertEquals("+Cashback 150", text(row(rows, 2), R.id.rp_datas).getText().toString());
        // The summary is written after the rows, so it is polled; cashback adds a second line.
        waitFor(() -> points(rows).equals("Net Total Clear RP 500\nCashBack 150"));
    }

    @Test
    public void subDealerClearRpMarksDebitsByAMissingCredit() {
        Dashboard_Page dashboard = login("9000000002", "sub123");
        RecyclerView rows = open(dashboard, R.id.clearrpdashboard, 0);
        assertEquals("+120", text(row(rows, 0), R.id.rp_value).getText().toString());
        TextView debit = text(row(rows, 1), R.id.rp_value);
        assertEquals("-20", debit.getText().toString());
        assertEquals(color(R.color.grey), debit.getCurrentTextColor());
        // 120 credited minus 20 debited gives the net 100, the same as this user's subrp at login.
        assertEquals("Net Total Clear RP 100", points(rows));
    }

    @Test
    public void plumberClearRpShowsDeletedRpAsADebit() {
        Dashboard_Page dashboard = login("9000000003", "plumb123");
        RecyclerView rows = open(dashboard, R.id.clearrpdashboard, 0);
        assertEquals("+90", text(row(rows, 0), R.id.rp_value).getText().toString());
        assertEquals("-10", text(row(rows, 1), R.id.rp_value).getText().toString());
        // 90 minus 10 gives 80, matching the plumber's subrp.
        assertEquals("Net Total Clear RP 80", points(rows));
    }

    @Test
    public void unclearRpShowsAddedAndDeducted() {
        Dashboard_Page dashboard = login("9000000001", "dealer123");
        RecyclerView rows = open(dashboard, R.id.unclear_lay, 0);
        assertEquals("Invoice 1044", text(row(rows, 0), R.id.name_data).getText().toString());
        assertEquals("+150", text(row(rows, 0), R.id.rp_value).getText().toString());
        assertEquals("-30", text(row(rows, 1), R.id.rp_value).getText().toString());
        // 150 added minus 30 deducted gives 120, the unclear count the dashboard shows.
        assertEquals("Net Total Un Clear RP 120", points(rows));
    }

    @Test
    public void plumberRedeemsAGiftAfterConfirmingAndItShowsPending() {
        Dashboard_Page dashboard = login("9000000003", "plumb123");
        RecyclerView gifts = open(dashboard, R.id.gift_dash, 0);
        // Gift row 0 needs 20 points and the plumber holds 80, so the redemption goes through.
        assertEquals("Gift Points :20", text(row(gifts, 0), R.id.giftrp).getText().toString());
        click(row(gifts, 0).findViewById(R.id.rp_value));
        confirm();
        assertEquals("You have successfully redeemed your gift", latestDialogText());

        RecyclerView purchased = open(dashboard, 0, 2);
        assertEquals("Wall Clock", text(row(purchased, 0), R.id.gift_name).getText().toString());
        // A newly redeemed gift shows pending and hides complete.
        assertEquals(View.VISIBLE, row(purchased, 0).findViewById(R.id.pending).getVisibility());
        assertEquals(View.GONE, row(purchased, 0).findViewById(R.id.complete).getVisibility());
    }

    @Test
    public void giftNeedsEnoughPointsAndRedeemedGiftsShowComplete() {
        Dashboard_Page dashboard = login("9000000002", "sub123");
        RecyclerView gifts = open(dashboard, R.id.gift_dash, 0);
        // Row 2's gift is refused for this user's 100 points.
        click(row(gifts, 2).findViewById(R.id.rp_value));
        confirm();
        assertEquals("You have not enough RP for this gift", latestDialogText());

        RecyclerView purchased = open(dashboard, 0, 2);
        // The purchased list keeps only the one gift already completed; the refused gift adds
        // nothing.
        assertEquals(1, purchased.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, row(purchased, 0).findViewById(R.id.complete).getVisibility());
    }

    @Test
    public void dealerRedeemsCashbackAndItShowsPending() {
        Dashboard_Page dashboard = login("9000000001", "dealer123");
        RecyclerView offers = open(dashboard, 0, 3);
        assertEquals("Cashback: \u20b9500", text(row(offers, 1), R.id.gift_name).getText().toString());
        // Row 1 asks for 300 points and the dealer holds 500 clear RP.
        assertEquals("Point Required: 300", text(row(offers, 1), R.id.giftrp).getText().toString());
        click(row(offers, 1).findViewById(R.id.rp_value));
        confirm();
        assertEquals("You have successfully redeemed your cashback.", latestDialogText());

        RecyclerView redeemed = open(dashboard, 0, 4);
        // The earlier completed cashback stays at row 0 and the new pending one follows at row 1.
        assertEquals(2, redeemed.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, row(redeemed, 0).findViewById(R.id.complete).getVisibility());
        assertEquals("Cashback: \u20b9500", text(row(redeemed, 1), R.id.gift_name).getText().toString());
        assertEquals(View.VISIBLE, row(redeemed, 1).findViewById(R.id.pending).getVisibility());
    }

    @Test
    public void plumberCashbackNeedsEnoughPoints() {
        Dashboard_Page dashboard = login("9000000003", "plumb123");
        RecyclerView offers = open(dashboard, 0, 3);
        click(row(offers, 0).findViewById(R.id.rp_value));
        confirm();
        assertEquals("You have not enough RP for this cashback", latestDialogText());
        // The refused cashback leaves the redeemed list empty.
        assertEquals(0, open(dashboard, 0, 4).getAdapter().getItemCount());
    }

    @Test
    public void readingANotificationShowsItAndHidesTheMarkerForGood() {
        Dashboard_Page dashboard = login("9000000001", "dealer123");
        RecyclerView rows = open(dashboard, 0, 5);
        assertEquals(2, rows.getAdapter().getItemCount());
        // rp_lay is the unread marker; row 1 is unread at first.
        assertEquals(View.VISIBLE, row(rows, 1).findViewById(R.id.rp_lay).getVisibility());
        click(row(rows, 1).findViewById(R.id.name_sub_dealer));
        assertEquals("Your unclear RP for Invoice 1044 is under review.", latestDialogText());
        // Opening the message hides the marker at once as INVISIBLE, so the row keeps its layout.
        assertEquals(View.INVISIBLE, row(rows, 1).findViewById(R.id.rp_lay).getVisibility());
        // The read is stored on the server as one reader on notification 1.
        waitFor(() -> api.db.getAsJsonArray("notifications").get(1).getAsJsonObject().getAsJsonArray("readers").size() == 1);

        RecyclerView again = open(dashboard, 0, 5);
        // The reopened list still hides row 1's marker, so read state comes from the server, while
        // row 0 stays unread.
        assertEquals(View.INVISIBLE, row(again, 1).findViewById(R.id.rp_lay).getVisibility());
        assertEquals(View.VISIBLE, row(again, 0).findViewById(R.id.rp_lay).getVisibility());
    }

    @Test
    public void plumberSeesThePlumberNotificationsAndOffers() {
        Dashboard_Page dashboard = login("9000000003", "plumb123");
        // Users see notifications and offers for their own role; the plumber gets one offer only.
        RecyclerView notifications = open(dashboard, 0, 5);
        assertEquals("Fitter meet on Saturday at the Jaipur showroom.",
                text(row(notifications, 1), R.id.name_sub_dealer).getText().toString());
        RecyclerView offers = open(dashboard, 0, 6);
        assertEquals(1, offers.getAdapter().getItemCount());
        assertEquals("Fitter bonus", text(row(offers, 0), R.id.gift_name).getText().toString());
    }

    @Test
    public void dealerOffersAndPresence() {
        Dashboard_Page dashboard = login("9000000001", "dealer123");
        RecyclerView offers = open(dashboard, 0, 6);
        assertEquals("Winter scheme", text(row(offers, 0), R.id.gift_name).getText().toString());
        assertEquals("Double RP on every mixer bought this month.", text(row(offers, 0), R.id.giftrp).getText().toString());

        RecyclerView places = open(dashboard, 0, 7);
        assertEquals(5, places.getAdapter().getItemCount());
        // Places rows use android.R.id.text1, the text view of the platform's simple list item
        // layouts.
        assertEquals("Delhi", ((TextView) row(places, 0).findViewById(android.R.id.text1)).getText().toString());
    }

    /** Opens the thumbnail's popup, pinches its image wider and closes it. */
    static void pinchPopup(View thumbnail) {
        click(thumbnail);
        Dialog popup = ShadowDialog.getLatestDialog();
        ImageView image = popup.findViewById(R.id.image);
        // Every event shares one timestamp, so only finger positions change across the gesture.
        long now = SystemClock.uptimeMillis();
        image.dispatchTouchEvent(twoFingers(now, MotionEvent.ACTION_DOWN, 100, 100));
        // The second finger goes down as pointer index 1, shifted into the action bits; the
        // fingers start 50 apart (100 and 150).
        image.dispatchTouchEvent(twoFingers(now, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 150));
        float before = scale(image.getImageMatrix());
        // Moving to 75 and 175 makes them 100 apart, twice 50, so the image scale must double.
        image.dispatchTouchEvent(twoFingers(now, MotionEvent.ACTION_MOVE, 75, 175));
        assertEquals(2 * before, scale(image.getImageMatrix()), 0.01);
        click(popup.findViewById(R.id.close));
        assertFalse(popup.isShowing());
    }

    static float scale(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        // MSCALE_X is the horizontal scale entry of the 3x3 matrix's nine values.
        return values[Matrix.MSCALE_X];
    }

    static MotionEvent twoFingers(long time, int action, float top, float bottom) {
        // ACTION_DOWN carries only the first finger; every later event carries both.
        int count = action == MotionEvent.ACTION_DOWN ? 1 : 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            // Both fingers share x = 100, so their distance is just bottom minus top.
            coords[i].x = 100;
            coords[i].y = i == 0 ? top : bottom;
        }
        // After the pointer arrays come metaState and buttonState, then x and y precision of 1,
        // then deviceId, edgeFlags, source and flags, all 0.
        return MotionEvent.obtain(time, time, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void giftOfferAndNotificationImagesOpenInAPinchZoomPopup() {
        Dashboard_Page dashboard = login("9000000001", "dealer123");
        // In gift, offer and notification rows the add_rp view is the thumbnail that opens the
        // popup.
        pinchPopup(row(open(dashboard, R.id.gift_dash, 0), 0).findViewById(R.id.add_rp));
        pinchPopup(row(open(dashboard, 0, 6), 0).findViewById(R.id.add_rp));
        pinchPopup(row(open(dashboard, 0, 5), 0).findViewById(R.id.add_rp));
    }
}

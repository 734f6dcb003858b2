/*
 * Runs DetailsActivity under Robolectric against a fresh local BackendStandIn server and checks a
 * film (id "1") and a series (id "4"): their detail fields, season and episode lists, play
 * chooser, gated download, and comment and reply posting. setUp repoints the static
 * Config.SERVER_URL at the new server before each test, so anything a test posts stays within that
 * test. open starts the screen and waits until the details answer is bound. signIn stores an
 * account in PreferenceUtils before the actions that need one. nextStarted reads back launched
 * intents one at a time, in launch order.
 */
package com.tortaren.flix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tortaren.flix.activities.DetailsActivity;
import com.tortaren.flix.activities.LoginActivity;
import com.tortaren.flix.activities.PurchaseActivity;
import com.tortaren.flix.backend.BackendStandIn;
import com.tortaren.flix.models.UserModel;
import com.tortaren.flix.network.Config;
import com.tortaren.flix.utils.PreferenceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J7 to J11: a poster's details, seasons and episodes, play, download, comments and replies. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w800dp-h3000dp")
public class DetailsTest {
    /**
     * Replaced in every setUp and stopped in tearDown, so comments and replies posted by one test
     * never show up in another.
     */
    private BackendStandIn backend;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn(0);
        // Config.SERVER_URL is static, so every request the screen makes goes to this server under
        // its api/ path.
        Config.SERVER_URL = backend.root() + "api/";
        TestSupport.setupPicasso();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Starts the activity with the poster id as the "id" extra, then waits until text_name is
     * non-empty; that text is the sign the details answer arrived and was bound, so callers can
     * assert on the layout right away.
     */
    private DetailsActivity open(String id) {
        DetailsActivity activity = Robolectric.buildActivity(DetailsActivity.class,
                new Intent(context, DetailsActivity.class).putExtra("id", id)).setup().get();
        TestSupport.waitFor(() -> text(activity, R.id.text_name).length() > 0);
        return activity;
    }

    private void signIn() {
        // The user is parsed from JSON, as a server answer would be, with its image on the same
        // backend; the name given here is the author name later expected on a posted comment.
        UserModel user = new Gson().fromJson("{\"id\":2,\"name\":\"رضا\",\"mobile\":\"09120000002\",\"image\":\""
                + backend.root() + "img/user2.png\"}", UserModel.class);
        // Both the user and the logged-in flag are stored, so a screen that checks either one sees
        // a signed-in account.
        PreferenceUtils.setUser(context, user);
        PreferenceUtils.setLoggin(context, true);
    }

    /**
     * Looks the id up under a row View, a Dialog or otherwise the activity; any other root type,
     * or a view that is not a TextView, fails with ClassCastException.
     */
    private static String text(Object root, int id) {
        View view = root instanceof View ? ((View) root).findViewById(id)
                : root instanceof Dialog ? ((Dialog) root).findViewById(id) : ((DetailsActivity) root).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    /**
     * Each call consumes one recorded intent and returns null when none is pending, so assertions
     * must read intents in the order they were launched.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void filmShowsDetailsAndItsOwnSources() {
        DetailsActivity activity = open("1");
        // Id 1 is expected to be a film: the detail texts fill in, the download container shows
        // and the series layout stays gone.
        assertEquals("درباره الی", text(activity, R.id.text_name));
        assertEquals("درام", text(activity, R.id.genre_tv));
        assertEquals("2009", text(activity, R.id.release_date));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.downloadBt_container).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.series_layout).getVisibility());
        assertFalse(activity.findViewById(R.id.season_spinner).isShown());
        assertTrue(TestSupport.onScreen(activity.findViewById(R.id.watch_now_bt)));
        assertTrue(TestSupport.onScreen(activity.findViewById(R.id.download_bt)));
    }

    @Test
    public void seriesListsSeasonsAndTheirEpisodes() {
        DetailsActivity activity = open("4");
        // Id 4 is a series, so the film-only download and watch buttons are hidden and the season
        // picker is used instead.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.series_layout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.downloadBt_container).getVisibility());
        assertFalse(activity.findViewById(R.id.watch_now_bt).isShown());
        assertFalse(activity.findViewById(R.id.download_bt).isShown());
        RecyclerView episodes = activity.findViewById(R.id.rv_server_list);
        // The first season is expected to list two episode rows before the picker is touched.
        TestSupport.waitFor(() -> episodes.getAdapter() != null && episodes.getChildCount() == 2);
        Spinner seasons = activity.findViewById(R.id.season_spinner);
        assertEquals("فصل دوم", seasons.getItemAtPosition(1));
        // Picking the second season must reload the list; the wait below passes only once the
        // adapter has shrunk to a single episode.
        seasons.setSelection(1);
        TestSupport.waitFor(() -> episodes.getAdapter().getItemCount() == 1);
        assertEquals("قسمت ۱", text(episodes.getChildAt(0), R.id.name));
    }

    @Test
    public void playPicksVlcOnlyWhenInstalled() {
        DetailsActivity activity = open("1");
        activity.findViewById(R.id.watch_now_bt).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(TestSupport.onScreen(dialog.findViewById(R.id.btn_iran)));
        assertTrue(TestSupport.onScreen(dialog.findViewById(R.id.btn_vlc)));
        assertEquals("VLC", text(dialog, R.id.textView7));
        dialog.findViewById(R.id.btn_vlc).performClick();
        Intent other = nextStarted();
        assertEquals(Intent.ACTION_VIEW, other.getAction());
        assertEquals("https://media.example/films/1-1080.mp4", other.getDataString());
        assertNull(other.getPackage());
        // Choosing a player closes the chooser dialog.
        assertFalse(dialog.isShowing());

        // Registers a VLC package, with an enabled ApplicationInfo, in the shadow package manager;
        // after that the same button must address the intent to that package directly.
        PackageInfo vlc = new PackageInfo();
        vlc.packageName = "org.videolan.vlc";
        vlc.applicationInfo = new android.content.pm.ApplicationInfo();
        vlc.applicationInfo.packageName = vlc.packageName;
        vlc.applicationInfo.enabled = true;
        shadowOf(context.getPackageManager()).installPackage(vlc);
        activity.findViewById(R.id.watch_now_bt).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_vlc).performClick();
        assertEquals("org.videolan.vlc", nextStarted().getPackage());
    }

    @Test
    public void episodePlayOpensThePlayerAndMarksTheRow() {
        DetailsActivity activity = open("4");
        RecyclerView episodes = activity.findViewById(R.id.rv_server_list);
        TestSupport.waitFor(() -> episodes.getAdapter() != null && episodes.getChildCount() == 2);
        // Row index 1 is the second episode of the first season's list; its play button goes
        // through the same player chooser as the film.
        View row = episodes.getChildAt(1);
        row.findViewById(R.id.btn_play).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_iran).performClick();
        assertEquals("https://media.example/series/4/1/2.mp4", nextStarted().getDataString());
        // After the player starts, the tapped row itself shows the "Playing" status.
        assertEquals("Playing", text(row, R.id.play_status_tv));
        assertEquals(View.VISIBLE, row.findViewById(R.id.play_status_tv).getVisibility());
    }

    @Test
    public void downloadNeedsAnActiveSubscription() {
        DetailsActivity activity = open("1");
        activity.findViewById(R.id.download_bt).performClick();
        AlertDialog purchase = (AlertDialog) ShadowDialog.getLatestDialog();
        purchase.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The next activity is started through the main looper, so it is idled before the intent
        // is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // Signed out, the positive button leads to login and nothing reaches DownloadManager.
        assertEquals(0, shadowOf(manager).getRequestCount());
        signIn();
        activity.findViewById(R.id.download_bt).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Signed in but not subscribed, the negative button leads to purchase, and still no
        // download is queued.
        assertEquals(PurchaseActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(0, shadowOf(manager).getRequestCount());

        // the subscription is turned on here, by the test alone
        PreferenceUtils.setActive(context, true);
        activity.findViewById(R.id.download_bt).performClick();
        Dialog download = ShadowDialog.getLatestDialog();
        RecyclerView sources = download.findViewById(R.id.internal_download_rv);
        // The download dialog fetches the film's sources itself; two source rows are expected, and
        // the second must be 720p.
        TestSupport.waitFor(() -> sources.getChildCount() == 2);
        assertEquals("720p", text(sources.getChildAt(1), R.id.txt_resolution));
        sources.getChildAt(1).performClick();
        // Tapping a source queues exactly one DownloadManager request, with that source's URL.
        assertEquals(1, shadowOf(manager).getRequestCount());
        assertEquals("https://media.example/films/1-720.mp4",
                shadowOf(shadowOf(manager).getRequest(0)).getUri().toString());
    }

    @Test
    public void commentsShowDecodedAndAnAddedOneJoins() {
        // Signed in before opening, so the comment dialog posts as the stored user.
        signIn();
        DetailsActivity activity = open("1");
        RecyclerView comments = activity.findViewById(R.id.recyclerView_comment);
        // Waiting on the reply label text as well as the row count ensures the single comment row
        // is fully bound before its text is read.
        TestSupport.waitFor(() -> comments.getChildCount() == 1 && text(comments.getChildAt(0), R.id.tv_replay).equals("1 پاسخ "));
        assertEquals("فیلم خیلی خوبی", text(comments.getChildAt(0), R.id.comments));

        activity.findViewById(R.id.btn_comment).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(TestSupport.onScreen(dialog.findViewById(R.id.img_close)));
        ((EditText) dialog.findViewById(R.id.txt_comment)).setText("دیدنی بود");
        dialog.findViewById(R.id.btn_send).performClick();
        // A sent comment is appended after the existing one, carrying the signed-in user's name.
        TestSupport.waitFor(() -> comments.getChildCount() == 2);
        assertEquals("دیدنی بود", text(comments.getChildAt(1), R.id.comments));
        assertEquals("رضا", text(comments.getChildAt(1), R.id.name));

        // A second activity reloads from the server, which shows the comment was stored there, not
        // only added to the adapter.
        RecyclerView reloaded = open("1").findViewById(R.id.recyclerView_comment);
        TestSupport.waitFor(() -> reloaded.getChildCount() == 2);
        assertEquals("دیدنی بود", text(reloaded.getChildAt(1), R.id.comments));
    }

    /**
     * Assumes the poster has exactly one comment; taps its reply label and returns the newest
     * dialog once the reply list has at least one row.
     */
    private Dialog openReplies(DetailsActivity activity) {
        RecyclerView comments = activity.findViewById(R.id.recyclerView_comment);
        TestSupport.waitFor(() -> comments.getChildCount() == 1);
        comments.getChildAt(0).findViewById(R.id.tv_replay).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView replies = dialog.findViewById(R.id.rec_reply);
        TestSupport.waitFor(() -> replies.getChildCount() > 0);
        return dialog;
    }

    @Test
    public void repliesListAndSignedInUserPostsOne() {
        signIn();
        Dialog dialog = openReplies(open("1"));
        RecyclerView replies = dialog.findViewById(R.id.rec_reply);
        assertEquals("موافقم", text(replies.getChildAt(0), R.id.text_view_content_item_comment));

        assertTrue(TestSupport.onScreen(dialog.findViewById(R.id.btn_send)));
        assertTrue(TestSupport.onScreen(dialog.findViewById(R.id.img_close)));
        // empty text sends nothing: the dialog stays, and the stand-in ends with one new reply only
        dialog.findViewById(R.id.btn_send).performClick();
        // Sending empty text neither posts nor closes the dialog.
        assertEquals(true, dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.txt_reply)).setText("من هم");
        dialog.findViewById(R.id.btn_send).performClick();
        // A successful reply closes the dialog and shows a confirmation toast.
        TestSupport.waitFor(() -> !dialog.isShowing());
        assertEquals("پاسخ شما ثبت شد", ShadowToast.getTextOfLatestToast());

        // Reopening from a new activity must show exactly two replies: the seeded one and the
        // reply just sent.
        RecyclerView again = openReplies(open("1")).findViewById(R.id.rec_reply);
        TestSupport.waitFor(() -> again.getChildCount() >= 2);
        assertEquals(2, again.getAdapter().getItemCount());
        assertEquals("من هم", text(again.getChildAt(1), R.id.text_view_content_item_comment));
    }

    @Test
    public void refusedCommentAndReplyAreNotShownAsPosted() {
        signIn();
        DetailsActivity activity = open("1");
        Dialog reply = openReplies(activity);
        activity.findViewById(R.id.btn_comment).performClick();
        Dialog comment = ShadowDialog.getLatestDialog();
        // from here the server answers every request with 404
        Config.SERVER_URL = backend.root() + "gone/";

        ((EditText) comment.findViewById(R.id.txt_comment)).setText("دیدنی بود");
        comment.findViewById(R.id.btn_send).performClick();
        // The progress bar going back to GONE marks that the refused request has finished.
        TestSupport.waitFor(() -> comment.findViewById(R.id.progressBar3).getVisibility() == View.GONE);
        assertTrue(comment.isShowing());

        ((EditText) reply.findViewById(R.id.txt_reply)).setText("من هم");
        reply.findViewById(R.id.btn_send).performClick();
        TestSupport.waitFor(() -> reply.findViewById(R.id.progress_comment).getVisibility() == View.GONE);
        assertTrue(reply.isShowing());
        assertEquals("پاسخ شما ثبت نشد", ShadowToast.getTextOfLatestToast());
        // A refused reply keeps the typed text in the field, so it is not lost.
        assertEquals("من هم", ((EditText) reply.findViewById(R.id.txt_reply)).getText().toString());
    }

    @Test
    public void signedOutReplyShowsError() {
        Dialog dialog = openReplies(open("1"));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_login).getVisibility());
        assertTrue(TestSupport.onScreen(dialog.findViewById(R.id.btn_login)));
        assertFalse(dialog.findViewById(R.id.btn_send).isShown());
        dialog.findViewById(R.id.btn_send).performClick();
        assertEquals("برای پاسخ دادن باید ثبت نام کنید", ShadowToast.getTextOfLatestToast());
    }
}

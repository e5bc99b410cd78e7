/*
 * Robolectric tests that drive the app screen by screen, each built from the intent the screen
 * before it started. start builds and resumes an activity, tapRow clicks a list row and returns
 * the intent that click launched, and openBirthday and openBirthdayWish chain these to reach the
 * message list and share screen. The tests check list contents, icons, wrapping, sharing, the ad
 * banner, the store and mail intents, and that the back control finishes each screen. The shared
 * context and resources supply the expected strings and arrays.
 */
package com.obvario.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.obvario.icons.IconResolver;
import com.obvario.smsbook.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each screen is built with the intent that the screen before it sends, and driven by its views. */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
    /**
     * Message at index 1 of the Birthday array, unwrapped, as carried in the "message" extra.
     */
    private static final String BIRTHDAY_WISH =
            "May this year bring you more cake than candles and more joy than you can carry.";
    /**
     * The same words broken after every sixth word (6, 6 and 4 words), with a leading and a
     * trailing newline, as the row and the edit box show it.
     */
    private static final String BIRTHDAY_WRAPPED =
            "\nMay this year bring you more\ncake than candles and more joy\nthan you can carry.\n";

    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources res = context.getResources();

    /**
     * setup() runs the lifecycle up to resumed, so views and click listeners exist before a test
     * touches them; the first screen gets a null intent.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Returns null when no activity was started, which the whitespace test relies on.
     */
    private static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Icons are compared by the drawable resource the view's background was created from, not by
     * pixels.
     */
    private static int iconOf(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /**
     * The row view is built fresh from the adapter and the position is passed as the id too, so
     * the listener sees the same item the row shows.
     */
    private static Intent tapRow(Activity activity, ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        return started(activity);
    }

    /**
     * Row 2 of the category list is Birthday, as the first test asserts.
     */
    private SubCategoriesActivity openBirthday() {
        MainCategoriesActivity main = start(MainCategoriesActivity.class, null);
        return start(SubCategoriesActivity.class, tapRow(main, main.listView, 2));
    }

    /**
     * Row 1 of the Birthday list holds BIRTHDAY_WISH.
     */
    private ShareActivity openBirthdayWish() {
        SubCategoriesActivity messages = openBirthday();
        return start(ShareActivity.class, tapRow(messages, messages.listView, 1));
    }

    @Test
    public void categoryListShowsEachCategoryAndOpensItsMessages() {
        MainCategoriesActivity main = start(MainCategoriesActivity.class, null);
        ListView list = main.listView;
        String[] names = res.getStringArray(R.array.main_categories);
        assertEquals(names.length, list.getAdapter().getCount());
        for (int i = 0; i < names.length; i++) {
            View row = list.getAdapter().getView(i, null, list);
            // A category's message count is the length of the string array whose resource name
            // equals the category name.
            int messages = res.getStringArray(res.getIdentifier(names[i], "array", context.getPackageName())).length;
            assertEquals(names[i], text(row, R.id.txtName));
            assertEquals("(" + messages + ")", text(row, R.id.txtCount));
            // Only the Teachers_Day row shows the "new" label; every other row hides it with GONE.
            assertEquals(names[i].equals("Teachers_Day") ? View.VISIBLE : View.GONE,
                    row.findViewById(R.id.txtNew).getVisibility());
        }
        assertEquals(R.drawable.love, iconOf(list.getAdapter().getView(0, null, list).findViewById(R.id.icon)));

        Intent intent = tapRow(main, list, 2);
        assertEquals(SubCategoriesActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Birthday", intent.getStringExtra("MAIN_CATEGORY_NAME"));
    }

    @Test
    public void unknownIconNameFallsBackToDefault() {
        // Unknown names and a null context both fall back to the launcher drawable instead of
        // failing.
        assertEquals(R.drawable.love, IconResolver.getDrawableId(context, "love"));
        assertEquals(R.drawable.ic_launcher_funbook, IconResolver.getDrawableId(context, "no_such_icon"));
        assertEquals(R.drawable.ic_launcher_funbook, IconResolver.getDrawableId(null, "love"));
    }

    @Test
    public void bannerIsHiddenOnlyOffline() {
        // Visibility is decided when the screen is created, so a fresh screen is started after the
        // active network is cleared.
        assertEquals(View.VISIBLE, start(MainCategoriesActivity.class, null).findViewById(R.id.adView).getVisibility());
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals(View.GONE, start(MainCategoriesActivity.class, null).findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void messagesAreWrappedSixWordsALineAndOpenTheShareScreen() {
        SubCategoriesActivity messages = openBirthday();
        // The title is read from the decor view because it sits in the activity's own layout, not
        // in a row.
        assertEquals("Birthday", text(messages.getWindow().getDecorView(), R.id.txtTitle));
        assertEquals(R.drawable.birthday, iconOf(messages.findViewById(R.id.imgIcon)));
        assertEquals(res.getStringArray(R.array.Birthday).length, messages.listView.getAdapter().getCount());
        View row = messages.listView.getAdapter().getView(1, null, messages.listView);
        assertEquals(BIRTHDAY_WRAPPED, text(row, R.id.txtName));
        // The index column is one-based: position 1 shows "2".
        assertEquals("2", text(row, R.id.txtIndex));

        Intent intent = tapRow(messages, messages.listView, 1);
        assertEquals(ShareActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Birthday", intent.getStringExtra("MAIN_CATEGORY_NAME"));
        // The extra carries the unwrapped message; wrapping is only for display.
        assertEquals(BIRTHDAY_WISH, intent.getStringExtra("message"));
    }

    @Test
    public void shareOffersTheEditedText() {
        ShareActivity share = openBirthdayWish();
        assertEquals("Birthday", text(share.getWindow().getDecorView(), R.id.txtTitle));
        assertEquals(R.drawable.birthday, iconOf(share.findViewById(R.id.imgIcon)));
        assertEquals(BIRTHDAY_WRAPPED, share.msgEditText.getText().toString());
        // The cursor is placed just before the final newline, at length minus one.
        assertEquals(BIRTHDAY_WRAPPED.length() - 1, share.msgEditText.getSelectionStart());

        // What is shared is whatever the edit box holds at click time, not the message that opened
        // the screen.
        share.msgEditText.setText("Happy birthday, Sam!");
        share.findViewById(R.id.share).performClick();
        Intent chooser = started(share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Happy birthday, Sam!", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void whitespaceOnlyTextSharesNothing() {
        // An empty message still shows "\n\n" because the wrapping adds the leading and trailing
        // newline around nothing.
        Intent emptyMessage = new Intent(context, ShareActivity.class)
                .putExtra("MAIN_CATEGORY_NAME", "Love").putExtra("message", "");
        ShareActivity share = start(ShareActivity.class, emptyMessage);
        assertEquals("\n\n", share.msgEditText.getText().toString());
        share.findViewById(R.id.share).performClick();
        // With only newlines in the box, no chooser is started.
        assertNull(started(share));

        // Spaces, tabs and newlines together count as empty as well.
        share.msgEditText.setText(" \t\n ");
        share.findViewById(R.id.share).performClick();
        assertNull(started(share));
    }

    @Test
    public void moreAppsListsTheAppsAndOpensStoreAndMail() {
        MainCategoriesActivity main = start(MainCategoriesActivity.class, null);
        main.findViewById(R.id.moreappslayout).performClick();
        MoreAppsActivity moreApps = start(MoreAppsActivity.class, started(main));
        ListView list = moreApps.findViewById(R.id.listview);
        // The list holds six apps; position 3 is the fourth, whose name, subtitle, icon and
        // package are checked.
        assertEquals(6, list.getAdapter().getCount());
        View row = list.getAdapter().getView(3, null, list);
        assertEquals(res.getString(R.string.appname4), text(row, R.id.txtAppName));
        assertEquals(res.getString(R.string.appname4_subtitle), text(row, R.id.txtAppSubTitle));
        assertEquals(R.drawable.ic_launcher_qibla, iconOf(row.findViewById(R.id.icon)));

        Intent store = tapRow(moreApps, list, 3);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store URI is built from that row's package name.
        assertEquals("market://details?id=com.obvario.qibla", store.getDataString());

        moreApps.findViewById(R.id.txtContactUs).performClick();
        Intent mail = started(moreApps);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + res.getString(R.string.contact_email), mail.getDataString());
    }

    @Test
    public void backClosesEachScreen() {
        MainCategoriesActivity main = start(MainCategoriesActivity.class, null);
        main.findViewById(R.id.moreappslayout).performClick();
        Activity[] screens = {main, openBirthday(), openBirthdayWish(), start(MoreAppsActivity.class, started(main))};
        for (Activity screen : screens) {
            screen.findViewById(R.id.backLayout).performClick();
            // The simple class name labels whichever screen fails to finish.
            assertTrue(screen.getClass().getSimpleName(), screen.isFinishing());
        }
    }
}

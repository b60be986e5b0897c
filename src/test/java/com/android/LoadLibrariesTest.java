/*
 * Drives MainActivity and a boot broadcast under Robolectric, and checks which ads start by
 * reading the log lines the stub ad classes write. Every launch starts the three Airpush ads at
 * once. The Leadbolt AdController ads wait for the stored "leadbolt" preference, which only the
 * EULA dialog's positive button sets. The "preferences" file is what links the dialog, a relaunch
 * and the boot receiver.
 */
package com.android;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoadLibrariesTest {
	/**
	 * assertEquals compares lists in order, so these are the three Leadbolt calls in the exact
	 * order they must be logged.
	 */
	static final List<String> LEADBOLT = List.of("loadNotification LEADBOLT_ONDEMAND_ID",
			"loadNotification LEADBOLT_RECURRENT_ID", "loadIcon LEADBOLT_ICON_ID");

	Context app = RuntimeEnvironment.getApplication();
	SharedPreferences prefs = app.getSharedPreferences("preferences", 0);

	static List<String> logs(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList();
	}

	/**
	 * Clears the log first so each launch is checked against only its own lines; it returns null
	 * when no dialog was shown, as when consent is already stored.
	 */
	static AlertDialog launch() {
		ShadowLog.clear();
		Robolectric.buildActivity(MainActivity.class).setup();
		assertEquals(List.of("startPushNotification false", "startIconAd", "startSmartWallAd"), logs("Airpush"));
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/**
	 * Runs queued main-looper tasks, so work posted by a button click or a broadcast finishes
	 * before the logs are read.
	 */
	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void firstLaunchAsksBeforeLeadbolt() {
		AlertDialog dialog = launch();
		assertFalse(shadowOf(dialog).isCancelable());
		assertEquals("App EULA", shadowOf(dialog).getTitle());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(prefs.contains("leadbolt"));
		assertEquals(List.of(), logs("AdController"));

		// The dialog shows again on this launch because declining stored nothing; accepting writes
		// leadbolt=true and loads all three Leadbolt ads.
		launch().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(prefs.getBoolean("leadbolt", false));
		assertEquals(LEADBOLT, logs("AdController"));
	}

	@Test
	public void launchWithConsentLoadsLeadbolt() {
		// commit writes synchronously, so the flag is in place before launch reads it.
		prefs.edit().putBoolean("leadbolt", true).commit();
		assertNull(launch());
		assertEquals(LEADBOLT, logs("AdController"));
	}

	@Test
	public void bootReloadsRecurrentOnlyWithConsent() {
		// Without consent the boot broadcast loads nothing; with consent it reloads only the
		// recurrent notification, not the on-demand notification or the icon.
		Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
		app.sendBroadcast(boot);
		idle();
		assertEquals(List.of(), logs("AdController"));
		prefs.edit().putBoolean("leadbolt", true).commit();
		app.sendBroadcast(boot);
		idle();
		assertEquals(List.of("loadNotification LEADBOLT_RECURRENT_ID"), logs("AdController"));
	}
}

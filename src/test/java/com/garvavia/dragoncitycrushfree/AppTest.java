/*
 * Robolectric tests that check the app's manifest label and theme, that the video-play layout
 * contains the mute speaker view, and that resource ids resolve back to their R field names.
 */
package com.garvavia.dragoncitycrushfree;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void appIsProgramWithItsTheme() {
		// The label id is resolved through getString, so the assertion checks the displayed text
		// rather than the id.
		assertEquals("Program", app.getString(app.getApplicationInfo().labelRes));
		assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
	}

	@Test
	public void videoPlayIncludesAudioToggle() {
		// findViewById returns null when the id is absent from the inflated tree, which fails the
		// assertion.
		assertNotNull(LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null).findViewById(R.id.unityAdsMuteButtonSpeakerX));
	}

	@Test
	public void everyIdOfRNamesItsResource() throws Exception {
		// Each nested class of R, such as layout or id, is walked, and every static field's int
		// value must map back to an entry named like the field.
		for (Class<?> type : R.class.getClasses())
			for (Field field : type.getFields())
				assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)));
	}
}

/*
 * Robolectric tests for the static helpers in DorletiaNative: vibration, flash detection, torch
 * control, locale codes and resource ids. Before each test, setUp builds a fresh activity and
 * hands it to Init, and the tests then check effects through that same activity's shadows. The
 * torch test reads the private static field mCam by reflection to see when a camera is held and
 * released.
 */
package com.dorletia.lib;

import static android.content.pm.PackageManager.FEATURE_CAMERA_FLASH;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.Camera;
import android.os.Vibrator;

import com.prisator.cityrush.R;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DorletiaNativeTest
{
	private Activity activity;

	@Before
	public void setUp()
	{
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		DorletiaNative.Init(activity);
	}

	private void setFlash(boolean has)
	{
		// Flips the shadow package manager's camera-flash feature, which HasFlashlight and
		// FlashlightOn are expected to follow.
		shadowOf(activity.getPackageManager()).setSystemFeature(FEATURE_CAMERA_FLASH, has);
	}

	@Test
	public void buzzVibratesForTheGivenTime()
	{
		DorletiaNative.Buzz(250);
		assertEquals(250, shadowOf(activity.getSystemService(Vibrator.class)).getMilliseconds());
	}

	@Test
	public void hasFlashlightFollowsTheFeature()
	{
		setFlash(false);
		assertFalse(DorletiaNative.HasFlashlight());
		setFlash(true);
		assertTrue(DorletiaNative.HasFlashlight());
	}

	@Test
	public void flashlightTurnsTorchOnAndOff() throws Exception
	{
		// mCam is static, so it is read with a null instance.
		Field cam = DorletiaNative.class.getDeclaredField("mCam");
		cam.setAccessible(true);
		// Without the flash feature, FlashlightOn must not open a camera.
		setFlash(false);
		DorletiaNative.FlashlightOn();
		assertNull(cam.get(null));

		setFlash(true);
		DorletiaNative.FlashlightOn();
		Camera camera = (Camera) cam.get(null);
		assertEquals("torch", camera.getParameters().getFlashMode());
		assertTrue(shadowOf(camera).isPreviewing());
		// A second FlashlightOn must keep the already open camera instead of opening another.
		DorletiaNative.FlashlightOn();
		assertSame(camera, cam.get(null));
		DorletiaNative.FlashlightOff();
		assertFalse(shadowOf(camera).isPreviewing());
		assertTrue(shadowOf(camera).isReleased());
		assertNull(cam.get(null));
		// With mCam already null, a second FlashlightOff must not throw.
		DorletiaNative.FlashlightOff();
	}

	@Test
	@Config(qualifiers = "fr-rCA")
	public void localeCodesComeFromTheDevice()
	{
		assertEquals("fr", DorletiaNative.GetLanguageCode());
		assertEquals("CA", DorletiaNative.GetCountryCode());
	}

	@Test
	public void resourcesMatchTheIdTables()
	{
		var res = activity.getResources();
		assertEquals("Game", res.getString(R.string.app_name));
		// Both R classes must resolve to the same string value.
		assertEquals("Game", res.getString(com.prisator.cityrush.resources.R.string.app_name));
		assertEquals("unitySurfaceView", res.getResourceEntryName(R.id.unitySurfaceView));
		assertEquals("app_icon_round", res.getResourceEntryName(R.mipmap.app_icon_round));
		assertEquals("UnityThemeSelector.Translucent", res.getResourceEntryName(R.style.UnityThemeSelector_Translucent));
	}
}

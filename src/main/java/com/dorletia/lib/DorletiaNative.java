/*
 * Gives a host static calls to vibrate, run the camera flash as a torch, and read the default
 * locale's codes. Init must run first, since Buzz and the flash calls use the activity and
 * vibrator it stores. One opened camera is kept in a static field between FlashlightOn and
 * FlashlightOff.
 */
package com.dorletia.lib;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Vibrator;

import java.util.Locale;

public final class DorletiaNative
{
	private DorletiaNative() {}

	private static final String TAG = "DorletiaNative-JavaPlugin";

	private static Activity mActivity;
	private static Vibrator mVibrator;
	private static Camera   mCam;

	public static void Init(Activity activity)
	{
		mActivity = activity;
		mVibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
	}

	public static void Buzz(int time)
	{
		mVibrator.vibrate(time);
	}

	public static boolean HasFlashlight()
	{
		PackageManager pm = mActivity.getPackageManager();
		return pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
	}

	public static void FlashlightOn()
	{
		PackageManager pm = mActivity.getPackageManager();
		if (!pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH))
			return;
		// A held camera means the torch is already on, so a second call does nothing.
		if (mCam != null)
			return;

		mCam = Camera.open();
		if (mCam == null)
			return;

		Camera.Parameters p = mCam.getParameters();
		p.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
		try
		{
			mCam.setParameters(p);
		}
		catch (RuntimeException e)
		{
			// Releasing and clearing before rethrowing lets a later call open the camera again.
			mCam.release();
			mCam = null;
			throw e;
		}
		mCam.startPreview();
	}

	public static void FlashlightOff()
	{
		PackageManager pm = mActivity.getPackageManager();
		if (!pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH))
			return;

		if (mCam == null)
			return;

		mCam.stopPreview();
		mCam.release();
		mCam = null;
	}

	public static String GetLanguageCode() {
		return Locale.getDefault().getLanguage();
	}

	public static String GetCountryCode() {
		return Locale.getDefault().getCountry();
	}

}

package com.prisator.cityrush;

/**
 * Android resource IDs for the app.
 */
public final class R {
	private R() {}

	/**
	* GENERIC DRAWABLE RESOURCES
	*/
	public static final class drawable
	{
		private drawable() {}

		public static final int unity_static_splash = 2130771968;
	}

	/**
	* GENERIC ID RESOURCES
	*/
	public static final class id
	{
		private id() {}

		public static final int unitySurfaceView = 2130837504;
	}

	/**
	* APP ICON RESOURCES
	*/
	public static final class mipmap
	{
		private mipmap() {}

		public static final int app_icon = 2130903040;
		public static final int app_icon_round = 2130903041;
		public static final int ic_launcher_background = 2130903042;
		public static final int ic_launcher_foreground = 2130903043;
	}

	/**
	* STRING RESOURCES
	*/
	public static final class string
	{
		private string() {}

		public static final int app_name = 2130968576;
		public static final int game_view_content_description = 2130968577;
	}

	/**
	* STYLE RESOURCES
	*/
	public static final class style
	{
		private style() {}

		public static final int BaseUnityTheme = 2131034112;
		public static final int UnityThemeSelector = 2131034113;
		public static final int UnityThemeSelector_Translucent = 2131034114;
	}
}

package com.prisator.cityrush.resources;

/**
* Android resource IDs for the resources package.
*/
public final class R {
	private R() {}

	public static final class string {
		private string() {}

		public static final int app_name = 2130968576;
	}
}

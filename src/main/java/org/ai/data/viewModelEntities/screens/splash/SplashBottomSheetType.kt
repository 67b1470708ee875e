package org.ai.data.viewModelEntities.screens.splash

/**
 * The sheet the splash screen shows instead of moving on: a required or an offered update, or
 * server maintenance.
 */
enum class SplashBottomSheetType {
	/**
	 * The same names as AppVersionStatus except UNKNOWN, which has no sheet here.
	 */
	FORCE_UPDATE,
	SUGGEST_UPDATE,
	MAINTENANCE,
}

package com.ralvotor.util

/**
 * App-wide keys. @JvmStatic lets the Java code call Constants.getX() the way Kotlin reads Constants.X.
 */
object Constants {
    /** SharedPreferences flag: the user accepted the privacy terms on the splash screen. */
    @JvmStatic
    val HAS_AGREE_PRIVACY = "has_agree_privacy"

    /** Intent extra for PrivacyPolicyActivity: true shows the user agreement, false the privacy policy. */
    @JvmStatic
    val INTENT_KEY_IS_USER_NOTICE = "is_user_notice"

    /** SharedPreferences key: the day ("yyyy-MM-dd") the home screen last explained the permissions. */
    @JvmStatic
    val SP_HOME_DAY_HAS_NOTIFY_PERMISSION = "home_day_has_notify_permission"
}

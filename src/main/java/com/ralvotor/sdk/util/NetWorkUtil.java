/*
 * Answers connectivity questions from the Android ConnectivityManager, reached through a Context
 * that init stores in a static field and both queries read. isNetworkAvailable reports whether any
 * WiFi or mobile network is connected. getNetworkState names the current connection with a Chinese
 * label for no connection, WiFi, or 2G, 3G or 4G mobile.
 */
package com.ralvotor.sdk.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public class NetWorkUtil {
	/**
	 * Set by init. isNetworkAvailable returns false while it is null, whereas getNetworkState
	 * dereferences it directly, so init must run first.
	 */
	private static Context mContext;

	public static void init(Context context){
		mContext = context;
	}
	
	/**
	 * 判断当前网络是否可用
	 * 
	 * @return true--当前http网络可用
	 */
	public static boolean isNetworkAvailable(){
		if(mContext==null) return false;
		ConnectivityManager cm = (ConnectivityManager) mContext
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo[] nets = cm.getAllNetworkInfo();

		boolean isMobile = false;
		boolean isWifi = false;
		// Scans every network the manager reports rather than only the active one, so any
		// connected WiFi or mobile interface counts.
		for (NetworkInfo net : nets) {
			String type = net.getTypeName();
			if (type.equalsIgnoreCase("WIFI") && net.isConnected()) {
				isWifi = true;
			}
			if (type.equalsIgnoreCase("MOBILE") && net.isConnected()) {
				isMobile = true;
			}
		}

		if (isWifi || isMobile) {
			return true;
		}
		return false;
	}

	public static String getNetworkState() {
		ConnectivityManager connManager = (ConnectivityManager) mContext
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connManager == null) { // 为空则认为无网络
			return "没有网络连接";
		}

		// 获取网络连接管理的对象
		NetworkInfo info = connManager.getActiveNetworkInfo();
		if ((info == null) || (!info.isAvailable())) {
			return "没有网络连接";
		}

		// 判断当前网络是否是WIFI
		NetworkInfo wifiNetworkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		if (wifiNetworkInfo != null) {
			NetworkInfo.State state = wifiNetworkInfo.getState();
			// WiFi is checked before mobile, and CONNECTING counts the same as CONNECTED.
			if ((state != null) && (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING)) {
				return "WIFI连接";
			}
		}

		// 判断当前网络是否是手机网络
		NetworkInfo mNetworkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		if (mNetworkInfo != null) {
			NetworkInfo.State state = mNetworkInfo.getState();
			String subName = mNetworkInfo.getSubtypeName();
			if ((state != null) && (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING)) {
				// The generation comes from the active network's subtype, not from the mobile info
				// fetched above; e.g. NETWORK_TYPE_LTE gives the 4G label and NETWORK_TYPE_EDGE
				// the 2G label.
				switch (info.getSubtype()) {
				case TelephonyManager.NETWORK_TYPE_1xRTT:
					return "2G连接";
				case TelephonyManager.NETWORK_TYPE_CDMA:
					return "2G连接";
				case TelephonyManager.NETWORK_TYPE_EDGE:
					return "2G连接";
				case TelephonyManager.NETWORK_TYPE_EHRPD:
					return "3G连接";
				case TelephonyManager.NETWORK_TYPE_EVDO_0:
					return "3G连接";
				case TelephonyManager.NETWORK_TYPE_EVDO_A:
					return "3G连接";
				case TelephonyManager.NETWORK_TYPE_EVDO_B:
					return "3G连接";
				case TelephonyManager.NETWORK_TYPE_GPRS:
					return "2G连接";
				case TelephonyManager.NETWORK_TYPE_HSDPA:
					return "3G连接";
				case TelephonyManager.NETWORK_TYPE_HSPA:
					return "3G连接";
				case TelephonyManager.NETWORK_TYPE_HSPAP:
					return "3G连接";
				case TelephonyManager.NETWORK_TYPE_HSUPA:
					return "3G连接";
				case TelephonyManager.NETWORK_TYPE_IDEN:
					return "2G连接";
				case TelephonyManager.NETWORK_TYPE_LTE:
					return "4G连接";
				case TelephonyManager.NETWORK_TYPE_UMTS:
					return "3G连接";
				default:
					// 部分手机返回不了准确网络，TD-SCDMA、WCDMA 、CDMA2000 都属于3G以上网络
					if (subName.equalsIgnoreCase("TD-SCDMA")
							|| subName.equalsIgnoreCase("WCDMA")
							|| subName.equalsIgnoreCase("CDMA2000")) {
						return "3G连接";
					}
					// Unrecognised subtypes without one of these subtype names yield an empty
					// string rather than the no-connection label.
					return "";
				}
			}
		}
		return "没有网络连接";
	}

}

/*
 * Process-wide holder for the app's AppKeys bundle, created lazily by getInstance with
 * double-checked locking on the volatile instance field. Callers install keys through setSecretKey
 * or the public field, and each getter forwards to the bundle, returning null until keys are set.
 */
package com.ralvotor.sdk.util;

import com.ralvotor.sdk.common.secret.AppKeys;

public class SecretKeyUtil {
	private static final String tag = SecretKeyUtil.class.getSimpleName();
	/**
	 * volatile, so a thread that sees a non-null instance outside the lock also sees it fully
	 * constructed.
	 */
	private static volatile SecretKeyUtil instance = null;
	public AppKeys appKeys;

	public static SecretKeyUtil getInstance() {
		if(instance==null){
			synchronized (SecretKeyUtil.class) {
				if(instance==null){
					instance = new SecretKeyUtil();
				}
			}
		}
		return instance;
	}
	
	public void setSecretKey(AppKeys appKeys){
		// A later call replaces the whole bundle; passing null returns every getter to null.
		this.appKeys = appKeys;
	}
	
	public String getWeichatAppkey(){
		if(null != appKeys){
			return appKeys.getWeiChatKey();
		}else{
			return null;
		}
	}
	
	public String getWeichatAppSecret(){
		if(null != appKeys){
			return appKeys.getWeiChatSecret();
		}else{
			return null;
		}
	}
	
	public String getQQAppKey(){
		if(null != appKeys){
			return appKeys.getQQKey();
		}else{
			return null;
		}
	}
	
	public String getQQSecret(){
		if(null != appKeys){
			return appKeys.getQQSecret();
		}else{
			return null;
		}
	}
	
	public String getSinaAppKey(){
		if(null != appKeys){
			return appKeys.getSinaKey();
		}else{
			return null;
		}
	}
	
	public String getSinaAppSecret(){
		if(null != appKeys){
			return appKeys.getSinaSecret();
		}else{
			return null;
		}
	}
	
	public String getRsaPrivateKey(){
		if(null != appKeys){
			return appKeys.getRsaPrivateKey();
		}else{
			return null;
		}
		
	}
	
	public String getRsaPublicKey(){
		if(null != appKeys){
			return appKeys.getRsaPublicKey();
		}else{
			return null;
		}
		
	}
	
	public byte[] getAESRawKey(){
		if(null != appKeys){
			// The key is held as a string in the bundle and converted by AESUtil.toBytes on each
			// call.
			return AESUtil.toBytes(appKeys.getAESRawKey());
		}else{
			return null;
		}
	}
	
	public String getAppKey(){
		if(null != appKeys){
			return appKeys.getAppKey();
		}else{
			return null;
		}
	}
	
	public String getAppSecret(){
		if(null != appKeys){
			return appKeys.getAppSecret();
		}else{
			return null;
		}
	}
	
	public String getWeiChatAppId(){
		if(null != appKeys){
			return appKeys.getWeiChatAppId();
		}else{
			return null;
		}
	}
	
	public String getQqAppId(){
		if(null != appKeys){
			return appKeys.getQqAppId();
		}else{
			return null;
		}
	}
	
	public String getQqAppKey(){
		if(null != appKeys){
			return appKeys.getQqAppKey();
		}else{
			return null;
		}
	}
}

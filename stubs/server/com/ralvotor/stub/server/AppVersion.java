// Stands in for the app's REST backend: an app version the stand-in server offers through
// apps/upgrade. Tests fill it and store it with BackendServer.addAppVersion; it is sent as UpdateDTO.
package com.ralvotor.stub.server;

public class AppVersion {
    /** Set by the server. */
    public long id;
    /** 1 Android, 2 iOS. */
    public long platform = 1;
    public long versionCode;
    public String versionName;
    public String memo;
    public boolean force, recommend, hotfix;
    /** Set by the server from the stored file. */
    public String url, md5;
}

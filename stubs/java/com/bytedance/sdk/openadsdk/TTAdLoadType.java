// Stand-in for the splash-ad SDK's load type (com.bytedance.sdk.openadsdk.TTAdLoadType), which no
// registry serves.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    PRELOAD
}

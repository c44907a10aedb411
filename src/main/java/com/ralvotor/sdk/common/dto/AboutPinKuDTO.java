/*
 * Serializable bean holding a privacy policy link and a user agreement link, both with built-in
 * defaults, plus a description and a phone number, each with a plain getter and setter.
 */
package com.ralvotor.sdk.common.dto;

import java.io.Serializable;

public class AboutPinKuDTO implements Serializable
{
    private static final String TAG = AboutPinKuDTO.class.getSimpleName();
    /**
     * Both link fields start with default values, so they stay non-null unless a setter or
     * deserialization replaces them with null.
     */
    public String userPrivacyPolicyUrl = "https://static.app.example/policy/privacy-policy.html";

    public String userAgreementUrl = "https://static.app.example/policy/user-agreement.html";

    /**
     * desc and shopGuidePhone have no default and are null until set.
     */
    public String desc;

    public String shopGuidePhone;

    public String getUserPrivacyPolicyUrl()
    {
        return userPrivacyPolicyUrl;
    }

    public void setUserPrivacyPolicyUrl(String userPrivacyPolicyUrl)
    {
        this.userPrivacyPolicyUrl = userPrivacyPolicyUrl;
    }

    public String getUserAgreementUrl()
    {
        return userAgreementUrl;
    }

    public void setUserAgreementUrl(String userAgreementUrl)
    {
        this.userAgreementUrl = userAgreementUrl;
    }

    public String getDesc()
    {
        return desc;
    }

    public void setDesc(String desc)
    {
        this.desc = desc;
    }

    public String getShopGuidePhone()
    {
        return shopGuidePhone;
    }

    public void setShopGuidePhone(String shopGuidePhone)
    {
        this.shopGuidePhone = shopGuidePhone;
    }
}

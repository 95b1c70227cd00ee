package com.yaoyue.release.model;

/**
 * Stand-in for the YouXiFan channel SDK's signed-in account.
 */
public class UserInfoModel {
    public String sessionId;
    public String appId;
    public String pid;
}
